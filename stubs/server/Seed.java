/*
 * Part of the stand-in for the app's backend server: the data it starts from, read from its plain
 * text seed file (the format is described at the top of stubs/server/seed.txt).
 */
package server;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Seed {

    static final class City { int cid; String name; double lat, lng; }
    static final class Brand { String id, name, py, logo; boolean hot; }
    static final class Shop { String sid, cardid, name, address, phone; int cid; double lat, lng; }
    static final class Group { int id; String name, icon; final List<Map<String, String>> benefits = new ArrayList<>(); }
    static final class Kind {
        String cardid, qrid; Brand brand; int cardType; boolean subscribe;
        final Map<String, String> fields = new LinkedHashMap<>();
        final List<Map<String, String>> benefits = new ArrayList<>();
        final List<Group> groups = new ArrayList<>();
        final List<String[]> mores = new ArrayList<>();
        final List<String> logoWall = new ArrayList<>();
    }
    /** A message; owner null = every holder of the card sees it, else only that account (wxid). */
    static final class Msg {
        String id, cardid, owner; int created, type = 1, messageType;
        final List<Map<String, String>> parts = new ArrayList<>();
    }

    final String base;
    int version, minVersion, lastMsgId;
    String downloadUrl, templateVer;
    final List<Map<String, String>> templates = new ArrayList<>();
    final Map<Integer, City> cities = new LinkedHashMap<>();
    final Map<String, Brand> brands = new LinkedHashMap<>();
    final Map<String, Kind> kinds = new LinkedHashMap<>();
    final List<Shop> shops = new ArrayList<>();
    final List<String[]> held = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();

    Seed(String file, String base, int now) throws IOException {
        this.base = base;
        Msg msg = null;
        for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] f = line.split("\\|");
            switch (f[0]) {
            case "version":
                version = Integer.parseInt(f[1]); minVersion = Integer.parseInt(f[2]); downloadUrl = ex(f[3]);
                break;
            case "templates": templateVer = f[1]; break;
            case "template":
                Map<String, String> t = new LinkedHashMap<>();
                t.put("tid", f[1]);
                for (String size : new String[] {"240", "320", "480", "640"}) {
                    t.put("bgImageUrl" + size, ex("img:tpl" + f[1] + "_bg" + size));
                    t.put("cardHeaderBgImageUrl" + size, ex("img:tpl" + f[1] + "_head" + size));
                }
                t.putAll(kv(f, 2));
                templates.add(t);
                break;
            case "city":
                City c = new City();
                c.cid = Integer.parseInt(f[1]); c.name = f[2]; c.lat = Double.parseDouble(f[3]); c.lng = Double.parseDouble(f[4]);
                cities.put(c.cid, c);
                break;
            case "brand":
                Brand b = new Brand();
                b.id = f[1]; b.name = f[2]; b.py = f[3]; b.hot = "1".equals(f[4]); b.logo = ex("img:" + f[1]);
                brands.put(b.id, b);
                break;
            case "card":
                Kind k = new Kind();
                k.cardid = f[1]; k.brand = brands.get(f[2]);
                k.fields.put("cardid", k.cardid);
                k.fields.put("brandName", k.brand.name);
                k.fields.put("brandPy", k.brand.py);
                for (String logo : new String[] {"cardLogo", "mobileLogo", "bigLogo", "reverseLogo", "shareLogo"}) {
                    k.fields.put(logo, ex("img:" + k.cardid + "_" + logo.substring(0, logo.length() - 4).toLowerCase()));
                }
                k.fields.putAll(kv(f, 3));
                String wall = k.fields.remove("logowall");
                if (wall != null) {
                    for (String id : wall.split(";")) k.logoWall.add(brands.get(id).logo);
                }
                k.qrid = k.fields.get("qrid");
                k.cardType = Integer.parseInt(k.fields.get("cardType"));
                k.subscribe = "true".equals(k.fields.get("subscribe"));
                kinds.put(k.cardid, k);
                break;
            case "benefit":
                Map<String, String> m = kv(f, 2);
                String g = m.remove("group");
                (g == null ? kinds.get(f[1]).benefits : group(kinds.get(f[1]), Integer.parseInt(g)).benefits).add(m);
                break;
            case "group":
                Group gr = new Group();
                gr.id = Integer.parseInt(f[2]); gr.name = f[3]; gr.icon = ex(f[4]);
                kinds.get(f[1]).groups.add(gr);
                break;
            case "more": kinds.get(f[1]).mores.add(new String[] {f[2], f[3], ex(f[4])}); break;
            case "shop":
                Shop s = new Shop();
                s.sid = f[1]; s.cardid = f[2]; s.cid = Integer.parseInt(f[3]);
                s.lat = Double.parseDouble(f[4]); s.lng = Double.parseDouble(f[5]);
                s.name = f[6]; s.address = f[7]; s.phone = f[8];
                shops.add(s);
                break;
            case "held": held.add(new String[] {f[1], f[2]}); break;
            case "msg":
                msg = new Msg();
                msg.id = "m" + (++lastMsgId); msg.cardid = f[1];
                msg.created = now - Integer.parseInt(f[2]) * 60; msg.messageType = Integer.parseInt(f[3]);
                msgs.add(msg);
                break;
            case "part": msg.parts.add(kv(f, 1)); break;
            default: throw new IOException("bad seed line: " + line);
            }
        }
        Collections.sort(msgs, Comparator.comparingInt(x -> x.created));
    }

    private static Group group(Kind k, int id) {
        for (Group g : k.groups) if (g.id == id) return g;
        throw new IllegalArgumentException("no group " + id + " in " + k.cardid);
    }

    private Map<String, String> kv(String[] f, int from) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String s : Arrays.asList(f).subList(from, f.length)) {
            int e = s.indexOf('=');
            m.put(s.substring(0, e), ex(s.substring(e + 1)));
        }
        return m;
    }

    /** Expands "img:NAME" and "@/PATH" to URLs of this server. */
    String ex(String v) {
        return v.startsWith("img:") ? base + "/img/" + v.substring(4) + ".png" : v.startsWith("@/") ? base + v.substring(1) : v;
    }

    /** Sets each key=value on a protobuf builder by field name (repeated strings split by ";"). */
    static <B> B fill(B builder, Map<String, String> fields) {
        try {
            for (Map.Entry<String, String> e : fields.entrySet()) {
                if (!set(builder, e.getKey(), e.getValue())) {
                    throw new IllegalArgumentException("no field " + e.getKey() + " in " + builder.getClass().getName());
                }
            }
            return builder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean set(Object b, String key, String v) throws ReflectiveOperationException {
        for (Method m : b.getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (p.length != 1) continue;
            if (m.getName().equalsIgnoreCase("add" + key) && p[0] == String.class) {
                for (String s : v.split(";")) m.invoke(b, s);
                return true;
            }
            if (m.getName().equalsIgnoreCase("set" + key)) {
                Object o = p[0] == String.class ? v : p[0] == int.class ? Integer.valueOf(v)
                        : p[0] == long.class ? Long.valueOf(v) : p[0] == boolean.class ? Boolean.valueOf(v) : null;
                if (o != null) {
                    m.invoke(b, o);
                    return true;
                }
            }
        }
        return false;
    }
}
