/*
 * Stands in for the app's backend server. A small HTTP server (JDK com.sun.net.httpserver): an HTTP
 * POST of a net.pb.Request.MultiRequest to the URL in system property "welife.server" (default
 * http://localhost:8960/welife) gets a Response.MultiResponse with one Result per sub-request,
 * computed from the request and the server's in-memory state. The state starts, on every start, from
 * the data file in system property "welife.server.data" (default stubs/server/seed.txt). GET
 * <url>/img/NAME.png (or NAME.png/SIZE, as the app asks for avatars) answers a small solid-colour PNG
 * for the image URLs it hands out.
 * Tests: WelifeServer.start(port) ... stop(); by hand: main (see README).
 */
package server;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.welife.cards.net.pb.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class WelifeServer {

    private static final String DEFAULT_URL = "http://localhost:8960/welife";
    private static final Set<String> METHODS = new HashSet<>(Arrays.asList("card.listtemplates", "card.listbywxid",
            "card.listbylocation", "card.listmessages", "card.unreadmessagecount", "card.sendchatmessage",
            "config.checkupdate", "config.getcidbyname", "card.get", "card.activate", "card.listbrands",
            "card.mallchooseshop", "card.deletemycard", "card.listapplicable", "card.changelocation", "config.cardcity",
            "card.usecoupon", "card.getprofile", "card.oauth", "feedback.post", "card.listshops", "card.log"));
    /** Methods answered without a ticket the server issued. */
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("card.oauth", "card.getprofile", "config.checkupdate"));

    private ExecutorService pool;
    private HttpServer http;
    private final Backend backend;
    private final List<String> received = new ArrayList<>();
    private final String path;
    private final int port;

    private WelifeServer(int port) throws IOException {
        URI url = URI.create(System.getProperty("welife.server", DEFAULT_URL));
        path = url.getPath().replaceAll("/+$", "");
        int now = (int) (System.currentTimeMillis() / 1000);
        Seed seed = new Seed(System.getProperty("welife.server.data", "stubs/server/seed.txt"),
                "http://" + url.getHost() + ":" + port + path, now);
        backend = new Backend(seed, now);
        this.port = port;
        listen();
    }

    /** Answers on its port; after stop() this restarts the server with the state it had. */
    public void listen() throws IOException {
        pool = Executors.newCachedThreadPool();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext(path.isEmpty() ? "/" : path, this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server with fresh state on port. */
    public static WelifeServer start(int port) throws IOException {
        return new WelifeServer(port);
    }

    /** Starts a server on the port of the configured URL. */
    public static WelifeServer start() throws IOException {
        int port = URI.create(System.getProperty("welife.server", DEFAULT_URL)).getPort();
        return start(port < 0 ? 80 : port);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("welife server at " + System.getProperty("welife.server", DEFAULT_URL));
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String p = ex.getRequestURI().getPath();
            byte[] out;
            if ("POST".equals(ex.getRequestMethod()) && (p.equals(path) || p.equals(path + "/"))) {
                out = answer(Request.MultiRequest.parseFrom(read(ex.getRequestBody()))).toByteArray();
            } else if ("GET".equals(ex.getRequestMethod()) && p.startsWith(path + "/img/") && p.matches(".*\\.png(/\\d+)?")) {
                out = png(p.substring(path.length() + 5, p.lastIndexOf(".png")));
                ex.getResponseHeaders().set("Content-Type", "image/png");
            } else {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        } catch (InvalidProtocolBufferException e) {
            ex.sendResponseHeaders(400, -1);
        } finally {
            ex.close();
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** 999 with the download URL when clientVer is below the minimum, else one Result per sub-request. */
    Response.MultiResponse answer(Request.MultiRequest env) {
        Response.MultiResponse.Builder out = Response.MultiResponse.newBuilder();
        synchronized (backend) {
            for (Request.SubRequest sub : env.getRequestList()) received.add(sub.getMethod().toLowerCase(Locale.ROOT));
            if (env.hasClientVer() && env.getClientVer() < backend.seed.minVersion) {
                out.setErrCode(999);
                for (int i = 0; i < Math.max(1, env.getRequestCount()); i++) {
                    out.addResult(Response.Result.newBuilder().setErrCode(999).setErrMessage("此版本需要强制升级")
                            .setResult(ByteString.copyFromUtf8(backend.seed.downloadUrl)));
                }
                return out.build();
            }
            Backend.Account named = backend.find(env.getWxid()), a = backend.tickets.get(env.getWticket());
            for (Request.SubRequest sub : env.getRequestList()) {
                out.addResult(call(sub.getMethod(), sub.getBody(), a == null ? null : named != null ? named : a));
            }
        }
        return out.build();
    }

    /** a: the envelope's account, null when its wticket is not one this server issued. */
    private Response.Result call(String method, ByteString body, Backend.Account a) {
        String m = method.toLowerCase(Locale.ROOT);
        Backend b = backend;
        if (!METHODS.contains(m)) return Backend.fail(404, "未知方法：" + method, null);
        if (a == null && !OPEN.contains(m)) return Backend.fail(3001, "E3001:登录已失效，请重新登录", null);
        try {
            switch (m) {
            case "card.listtemplates": return b.listTemplates(CardListtemplatesRequest.Card_ListTemplates_Request.parseFrom(body));
            case "card.listbywxid": return b.listByWxid(a, CardListbywxidRequest.Card_ListByWxid_Request.parseFrom(body));
            case "card.listbylocation": return b.listByLocation(a, CardListbylocationRequest.Card_ListByLocation_Request.parseFrom(body));
            case "card.listmessages": return b.listMessages(a, CardListmessagesRequest.Card_ListMessages_Request.parseFrom(body));
            case "card.unreadmessagecount":
                return b.unreadMessageCount(a, CardUnreadmessagecountRequest.Card_UnreadMessageCount_Request.parseFrom(body));
            case "card.sendchatmessage":
                return b.sendChatMessage(a, CardSendchatmessageRequest.Card_SendChatMessage_Request.parseFrom(body));
            case "config.checkupdate": return b.checkUpdate(ConfigCheckupdateRequest.Config_CheckUpdate_Request.parseFrom(body));
            case "config.getcidbyname": return b.getCidByName(ConfigGetcidbynameRequest.Config_GetCidByName_Request.parseFrom(body));
            case "card.get": return b.get(a, CardGetRequest.Card_Get_Request.parseFrom(body));
            case "card.activate": return b.activate(a, CardActivateRequest.Card_Activate_Request.parseFrom(body));
            case "card.listbrands": return b.listBrands(CardListbrandsRequest.Card_ListBrands_Request.parseFrom(body));
            case "card.mallchooseshop": return b.mallChooseShop(CardMallchooseshopRequest.Card_MallChooseShop_Request.parseFrom(body));
            case "card.deletemycard": return b.deleteMyCard(a, CardDeletemycardRequest.Card_DeleteMyCard_Request.parseFrom(body));
            case "card.listapplicable": return b.listApplicable(CardListapplicableRequest.Card_ListApplicable_Request.parseFrom(body));
            case "card.changelocation": return b.changeLocation(a, CardChangelocationRequest.Card_ChangeLocation_Request.parseFrom(body));
            case "config.cardcity": return b.cardCity();
            case "card.usecoupon": return b.useCoupon(a, CardUsecouponRequest.Card_UseCoupon_Request.parseFrom(body));
            case "card.getprofile": return b.getProfile(CardGetprofileRequest.Card_GetProfile_Request.parseFrom(body));
            case "card.oauth": return b.oauth(CardOauthRequest.Card_Oauth_Request.parseFrom(body));
            case "feedback.post": return b.feedbackPost(FeedbackPostRequest.Feedback_Post_Request.parseFrom(body));
            case "card.listshops":
                return b.listShops(CardListapplicableRequest.Card_ListApplicable_Request.newBuilder().mergeFrom(body).buildPartial());
            default: return b.log(CardLogRequest.Card_Log_Request.parseFrom(body));
            }
        } catch (InvalidProtocolBufferException e) {
            return Backend.fail(400, "请求数据错误：" + e.getMessage(), null);
        } catch (RuntimeException e) {
            return Backend.fail(500, "服务器错误：" + e, null);
        }
    }

    /** A PNG of one colour derived from name, 64x64 or WxH for a name ending in _WxH. */
    static byte[] png(String name) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(".*_(\\d+)x(\\d+)").matcher(name);
        boolean sized = m.matches();
        int w = sized ? Integer.parseInt(m.group(1)) : 64, h = sized ? Integer.parseInt(m.group(2)) : 64, c = name.hashCode() | 0x404040;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int i = 0; i < raw.length; i++) {
            int x = i % (1 + w * 3);
            raw[i] = x == 0 ? 0 : (byte) (c >> (8 * (2 - (x - 1) % 3)));
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(d, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(d, "IDAT", z.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    // For tests: what the server was sent and what it holds.

    public List<String> feedback() {
        synchronized (backend) { return new ArrayList<>(backend.feedback); }
    }

    /** Methods of the requests received, refused ones too, in lower case, oldest first. */
    public List<String> received() {
        synchronized (backend) { return new ArrayList<>(received); }
    }

    public int logCount() {
        synchronized (backend) { return backend.logs.size(); }
    }

    /** The card logs received, as "operCmd:cardid". */
    public List<String> logs() {
        List<String> out = new ArrayList<>();
        synchronized (backend) {
            for (CardLogRequest.Card_Log_Request_Data d : backend.logs) out.add(d.getOperCmd() + ":" + d.getCardid());
        }
        return out;
    }

    /** The users' chat messages, as "cardid:content". */
    public List<String> chats() {
        List<String> out = new ArrayList<>();
        synchronized (backend) {
            for (Seed.Msg m : backend.seed.msgs) if (m.type == 100) out.add(m.cardid + ":" + m.parts.get(0).get("content"));
        }
        return out;
    }

    /** Status of the card held by the account with this wxid or account; 0 when not held. */
    public int cardStatus(String wxid, String cardid) {
        synchronized (backend) {
            Backend.Account a = backend.find(wxid);
            Backend.Holding h = a == null ? null : a.cards.get(cardid);
            return h == null ? 0 : h.status;
        }
    }

    /** Remaining count of a counted benefit of a held card; -1 when there is none. */
    public int benefitNum(String wxid, String cardid, String bid) {
        synchronized (backend) {
            Backend.Account a = backend.find(wxid);
            Backend.Holding h = a == null ? null : a.cards.get(cardid);
            Integer n = h == null ? null : h.nums.get(bid);
            return n == null ? -1 : n;
        }
    }

    /** Replaces the data file's current and minimum version codes. */
    public void setVersion(int current, int minimum) {
        synchronized (backend) {
            backend.seed.version = current;
            backend.seed.minVersion = minimum;
        }
    }
}
