/*
 * Part of the stand-in for the app's backend server: its state (accounts, tickets, held cards,
 * messages, feedback, card logs), started from the seed data, and one method per request method
 * that computes the answer from the request and that state.
 */
package server;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.tencent.welife.cards.net.pb.*;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps users and their cards in memory and answers each card, config, feedback and log request
 * from that state together with the seed's kinds, shops, cities and messages. Accounts are created
 * only by getProfile and oauth, which also issue a wticket that maps back to the account in
 * tickets; the other user methods receive an Account as a parameter. Most card views go through
 * card(), which merges a kind's seed fields, the caller's Holding, shops sorted by distance, and
 * benefits with their remaining counts. Chat messages are appended to the seed's own message list,
 * so the seed object is changed as well as read. Every method returns through ok or fail, which
 * put the serialized payload into a Response.Result.
 */
final class Backend {

    /**
     * A signed-in user: userType 0 gives a "wxid_" id, any other value a "q" id. cards maps cardid
     * to Holding.
     */
    static final class Account {
        String wxid, account, nick, avatar; int userType;
        final Map<String, Holding> cards = new LinkedHashMap<>();
    }
    /** A card an account holds; the map's order is the posIndex order. */
    static final class Holding {
        /**
         * ucno is the card number, also sent as the bar code and used as the prefix of coupon ids;
         * sid is the chosen store of a store mall card; status is 2 once activated, otherwise the
         * seed's value; nums holds the remaining uses per benefit id.
         */
        String cardid, ucno, sid; int status, cid; long created;
        final Map<String, Integer> nums = new HashMap<>();
    }

    final Seed seed;
    /**
     * Keyed by openid, not by wxid, so find has to scan the values.
     */
    final Map<String, Account> accounts = new LinkedHashMap<>();
    /**
     * wticket to account; each getProfile or oauth call adds one entry.
     */
    final Map<String, Account> tickets = new HashMap<>();
    final List<String> feedback = new ArrayList<>();
    final List<CardLogRequest.Card_Log_Request_Data> logs = new ArrayList<>();
    /**
     * lastTime is the newest message time handed out by tick; lastUcno counts issued cards, so the
     * first ucno is "620000000001".
     */
    private int lastTime, lastUcno;

    /**
     * now is the lower bound for message times: the first tick returns at least now + 1.
     */
    Backend(Seed seed, int now) {
        this.seed = seed;
        lastTime = now;
    }

    /**
     * The payload travels with the error, e.g. deleteMyCard sends delResult false. A null payload
     * gives empty result bytes.
     */
    static Response.Result fail(int code, String msg, MessageLite payload) {
        return Response.Result.newBuilder().setErrCode(code).setErrMessage(msg)
                .setResult(payload == null ? ByteString.EMPTY : payload.toByteString()).build();
    }

    /**
     * The error code is left at its protobuf default.
     */
    static Response.Result ok(MessageLite payload) {
        return Response.Result.newBuilder().setResult(payload == null ? ByteString.EMPTY : payload.toByteString()).build();
    }

    /** The account whose wxid or account (QQ number, also with the "q" prefix) is id. */
    Account find(String id) {
        for (Account a : accounts.values()) {
            if (id.equals(a.wxid) || id.equals(a.account) || id.equals("q" + a.account)) return a;
        }
        return null;
    }

    /**
     * Returns the existing account for the openid, otherwise builds one whose number comes from
     * the openid's hash. Two different openids can get the same number. A new account receives
     * every seed.held card, with the seed's status and city 0, so hold picks its first city.
     */
    private Account account(String openid, int userType) {
        Account a = accounts.get(openid);
        if (a != null) return a;
        a = new Account();
        a.userType = userType;
        // Always 8 digits. For a hash of 123456789: 123456789 % 90000000 = 33456789, plus 10000000
        // gives "43456789".
        a.account = String.valueOf(10000000L + (openid.hashCode() & 0x7fffffffL) % 90000000L);
        a.wxid = userType == 0 ? "wxid_" + a.account : "q" + a.account;
        // The nick ends with the last four digits, e.g. "6789".
        a.nick = (userType == 0 ? "微信用户" : "QQ用户") + a.account.substring(4);
        a.avatar = seed.ex("img:avatar_" + a.account);
        for (String[] h : seed.held) hold(a, seed.kinds.get(h[0]), Integer.parseInt(h[1]), 0);
        accounts.put(openid, a);
        return a;
    }

    /**
     * 32 random hex characters, stored so that later requests can resolve the account.
     */
    private String ticket(Account a) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tickets.put(t, a);
        return t;
    }

    /**
     * Adds the holding under the kind's cardid, replacing any earlier one.
     */
    private Holding hold(Account a, Seed.Kind k, int status, int cid) {
        Holding h = new Holding();
        h.cardid = k.cardid;
        h.status = status;
        h.created = System.currentTimeMillis() / 1000;
        // A counter shared by all accounts, so each card issued by this Backend gets a distinct
        // number, e.g. the third is "620000000003".
        h.ucno = String.format("62%010d", ++lastUcno);
        List<Integer> cids = cities(k);
        // Keeps cid when the card has shops there or has no shops at all. Otherwise it takes the
        // first city in shop order: cid 0 for a card with shops in cities 5 and 7 gives 5.
        h.cid = cids.contains(cid) || cids.isEmpty() ? cid : cids.get(0);
        if (isStoreMall(k)) {
            // The first shop in that city becomes the store; sid stays null when there is none.
            for (Seed.Shop s : shops(k, h.cid)) { h.sid = s.sid; break; }
        }
        // Only benefits with a benefitNum get a counter. Benefits without one are shown with no
        // count and cannot be used through useCoupon.
        for (Map<String, String> b : benefits(k)) {
            if (b.containsKey("benefitNum")) h.nums.put(b.get("bid"), Integer.valueOf(b.get("benefitNum")));
        }
        a.cards.put(k.cardid, h);
        return h;
    }

    /** Seconds, strictly increasing over the messages made, so lastTime never skips one. */
    private int tick() {
        lastTime = Math.max((int) (System.currentTimeMillis() / 1000), lastTime + 1);
        return lastTime;
    }

    /**
     * Card types 3 and 6 tie a holding to one store (sid), not only to a city.
     */
    private static boolean isStoreMall(Seed.Kind k) {
        return k.cardType == 3 || k.cardType == 6;
    }

    /**
     * Null, blank or non-integer text gives 0: " 12 " gives 12, "1.2" gives 0.
     */
    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Matches the cardid first, then scans for a kind whose qrid equals the code, so a scanned QR
     * id also finds its card.
     */
    private Seed.Kind kind(String code) {
        Seed.Kind k = seed.kinds.get(code);
        if (k == null) {
            for (Seed.Kind x : seed.kinds.values()) if (code.equals(x.qrid)) return x;
        }
        return k;
    }

    /**
     * Top-level benefits first, then each group's benefits in group order.
     */
    private List<Map<String, String>> benefits(Seed.Kind k) {
        List<Map<String, String>> all = new ArrayList<>(k.benefits);
        for (Seed.Group g : k.groups) all.addAll(g.benefits);
        return all;
    }

    /** The card's shops in city cid (all cities for 0). */
    private List<Seed.Shop> shops(Seed.Kind k, int cid) {
        List<Seed.Shop> out = new ArrayList<>();
        for (Seed.Shop s : seed.shops) if (s.cardid.equals(k.cardid) && (cid == 0 || s.cid == cid)) out.add(s);
        return out;
    }

    /**
     * Distinct city ids in seed shop order; empty when the card has no shops.
     */
    private List<Integer> cities(Seed.Kind k) {
        LinkedHashSet<Integer> cids = new LinkedHashSet<>();
        for (Seed.Shop s : shops(k, 0)) cids.add(s.cid);
        return new ArrayList<>(cids);
    }

    /**
     * An unknown cid gives an empty name.
     */
    private String cityName(int cid) {
        Seed.City c = seed.cities.get(cid);
        return c == null ? "" : c.name;
    }

    /** Metres from lat/lng to the shop; 0 when no position is given. */
    static int dist(Seed.Shop s, String lat, String lng) {
        double la, ln;
        try {
            la = Double.parseDouble(lat);
            ln = Double.parseDouble(lng);
        } catch (RuntimeException e) {
            return 0;
        }
        double r = Math.PI / 180, dLat = (s.lat - la) * r, dLng = (s.lng - ln) * r;
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(la * r) * Math.cos(s.lat * r) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    /**
     * Sorts a copy. The sort is stable, so shops at equal distance, e.g. all 0 when no position is
     * given, keep seed order.
     */
    private static List<Seed.Shop> sorted(List<Seed.Shop> shops, String lat, String lng) {
        List<Seed.Shop> out = new ArrayList<>(shops);
        Collections.sort(out, Comparator.comparingInt(s -> dist(s, lat, lng)));
        return out;
    }

    /** Page (1-based) of perPage items; perPage 0 means all. */
    private static <T> List<T> page(List<T> all, int page, int perPage) {
        if (perPage <= 0) return all;
        long from = Math.max(0, (long) (Math.max(page, 1) - 1) * perPage);
        return all.subList((int) Math.min(all.size(), from), (int) Math.min(all.size(), from + perPage));
    }

    /** The card as account a sees it (status 1 when a does not hold it), in city wantCid if it has shops there. */
    private CardGetResponse.Card_Get card(Seed.Kind k, Account a, int wantCid, String lat, String lng) {
        Holding h = a == null ? null : a.cards.get(k.cardid);
        CardGetResponse.Card_Get.Builder b = Seed.fill(CardGetResponse.Card_Get.newBuilder(), k.fields);
        List<Integer> cids = cities(k);
        for (int c : cids) b.addCities(CardGetResponse.Card_Get_Item_Cities.newBuilder().setCid(c).setCityName(cityName(c)));
        int cid = h != null ? h.cid : cids.contains(wantCid) || cids.isEmpty() ? wantCid : cids.get(0);
        Seed.Shop store = null;
        for (Seed.Shop s : sorted(shops(k, cid), lat, lng)) {
            // The nearest shop in that city is the default. A holder's own store replaces it when
            // that store is in the city.
            if (store == null || h != null && s.sid.equals(h.sid)) store = s;
        }
        // shopsNum counts shops in all cities. The default locationName, the city name, is
        // computed even when the seed supplies one.
        b.setCid(cid).setLocationName(k.fields.getOrDefault("locationName", cityName(cid))).setShopsNum(shops(k, 0).size()).setStatus(h == null ? 1 : h.status);
        if (store != null) {
            // Store mall cards show the chosen store's name as the location, with its sid.
            if (isStoreMall(k)) b.setLocationName(store.name).setLocation(store.sid);
            b.setCardAddress(store.address).setContactPhone(store.phone);
        }
        if (h != null) b.setUcno(h.ucno).setBarCode(h.ucno).setCreated(h.created);
        // Every shop of the card, in all cities, nearest first.
        for (Seed.Shop s : sorted(shops(k, 0), lat, lng)) {
            b.addApplyShop(CardGetResponse.Card_Get_Item_ApplyShop.newBuilder().setCid(String.valueOf(s.cid))
                    .setCityName(cityName(s.cid)).setAddress(s.address).setPhone(s.phone).setShopName(s.name)
                    .setDistance(dist(s, lat, lng)));
        }
        for (Map<String, String> m : k.benefits) {
            CardGetResponse.Card_Get_Item_Benefits x = benefit(m, h);
            if (x != null) b.addBenefits(x);
        }
        for (Seed.Group g : k.groups) {
            CardGetResponse.Card_Get_Item_MallBenefits.Builder mb = CardGetResponse.Card_Get_Item_MallBenefits.newBuilder()
                    .setGroupId(g.id).setGroupName(g.name).setGroupIcon(g.icon);
            for (Map<String, String> m : g.benefits) {
                CardGetResponse.Card_Get_Item_Benefits x = benefit(m, h);
                if (x != null) mb.addBenefits(x);
            }
            b.addMallBenefits(mb);
        }
        for (String[] m : k.mores) b.addMoreInfo(CardGetResponse.Card_Get_Item_Mores.newBuilder().setTitle(m[0]).setVal(m[1]).setLink(m[2]));
        for (String logo : k.logoWall) b.addMallLogoWall(CardGetResponse.Card_Get_Item_MallLogoWall.newBuilder().setLogoUrl(logo));
        return b.build();
    }

    /** The benefit with the holder's remaining count and coupon id; null once a counted one is used up. */
    private CardGetResponse.Card_Get_Item_Benefits benefit(Map<String, String> m, Holding h) {
        CardGetResponse.Card_Get_Item_Benefits.Builder x = Seed.fill(CardGetResponse.Card_Get_Item_Benefits.newBuilder(), m);
        Integer n = h == null ? null : h.nums.get(m.get("bid"));
        if (n != null) {
            if (n <= 0) return null;
            x.setBenefitNum(n);
        }
        if (h != null && "1".equals(m.get("benefitType"))) x.setC2UId(h.ucno + "-" + m.get("bid"));
        return x.build();
    }

    /**
     * The template list is sent only when the client's version differs; a matching version gets
     * the version fields alone.
     */
    Response.Result listTemplates(CardListtemplatesRequest.Card_ListTemplates_Request r) {
        CardListtemplatesResponse.Card_ListTemplates.Builder b = CardListtemplatesResponse.Card_ListTemplates.newBuilder()
                .setVersion(seed.templateVer).setTemplateVer(seed.templateVer);
        if (!seed.templateVer.equals(r.getTemplateVer())) {
            for (Map<String, String> t : seed.templates) {
                b.addTemplates(Seed.fill(CardListtemplatesResponse.Card_ListTemplates_Items.newBuilder(), t).build());
            }
        }
        return ok(b.build());
    }

    /**
     * total counts all held cards before paging; each page entry is the full card view in the
     * holder's own city.
     */
    Response.Result listByWxid(Account a, CardListbywxidRequest.Card_ListByWxid_Request r) throws InvalidProtocolBufferException {
        List<Holding> all = new ArrayList<>(a.cards.values());
        CardListbywxidResponse.Card_ListByWxid.Builder b = CardListbywxidResponse.Card_ListByWxid.newBuilder().setTotal(all.size());
        for (Holding h : page(all, r.getPage(), r.getPerPage())) {
            // Card_ListByWxid_Item_Result has the same fields and numbers as Card_Get.
            CardGetResponse.Card_Get c = card(seed.kinds.get(h.cardid), a, r.getCid(), r.getConditions().getLat(), r.getConditions().getLng());
            b.addResult(CardListbywxidResponse.Card_ListByWxid_Item_Result.parseFrom(c.toByteString()));
        }
        return ok(b.build());
    }

    /**
     * One entry per shop, not per card, so a card with two shops in the city appears twice,
     * nearest first. userCardStatus is 0 when not held, while card() uses 1.
     */
    Response.Result listByLocation(Account a, CardListbylocationRequest.Card_ListByLocation_Request r) {
        CardListbylocationRequest.Card_ListByLocation_Request_Conditions c = r.getConditions();
        List<Seed.Shop> in = new ArrayList<>();
        for (Seed.Shop s : seed.shops) if (s.cid == c.getCid()) in.add(s);
        in = sorted(in, c.getLat(), c.getLng());
        CardListbylocationResponse.Card_ListByLocation.Builder b = CardListbylocationResponse.Card_ListByLocation.newBuilder().setTotal(in.size());
        for (Seed.Shop s : page(in, r.getPage(), r.getPerPage())) {
            Seed.Kind k = seed.kinds.get(s.cardid);
            Holding h = a.cards.get(k.cardid);
            String gift = k.fields.get("shareGift");
            b.addResult(CardListbylocationResponse.Card_ListByLocation_Item_Result.newBuilder().setCardid(k.cardid)
                    .setBrandName(k.brand.name).setNearByLogo(k.brand.logo).setDistance(dist(s, c.getLat(), c.getLng()))
                    .setExtraMsg(gift == null ? s.name : gift).setUserCardStatus(h == null ? 0 : h.status));
        }
        return ok(b.build());
    }

    /** Messages for a newer than after: shop messages of its cards and the replies to it. */
    private List<Seed.Msg> inbox(Account a, int after) {
        List<Seed.Msg> out = new ArrayList<>();
        for (Seed.Msg m : seed.msgs) {
            if (m.type != 100 && m.created > after && (m.owner == null ? a.cards.containsKey(m.cardid) : m.owner.equals(a.wxid))) out.add(m);
        }
        return out;
    }

    /**
     * The returned lastTime is the newest created time on this page, or the request's value when
     * the page is empty. E.g. from 0 with messages at 1001 and 1003 it returns 1003, and passing
     * that back returns only newer ones.
     */
    Response.Result listMessages(Account a, CardListmessagesRequest.Card_ListMessages_Request r) {
        List<Seed.Msg> all = inbox(a, r.getLastTime());
        CardListmessagesResponse.Card_ListMessages.Builder b = CardListmessagesResponse.Card_ListMessages.newBuilder().setTotal(all.size());
        int last = r.getLastTime();
        for (Seed.Msg m : page(all, r.getPage(), r.getPerPage())) {
            Seed.Kind k = seed.kinds.get(m.cardid);
            CardListmessagesResponse.Card_ListMessages_Items.Builder it = CardListmessagesResponse.Card_ListMessages_Items.newBuilder()
                    .setCardid(m.cardid).setCreated(m.created).setTalkLogo(k.brand.logo).setMessageType(m.messageType)
                    .setType(m.type).setMessageId(m.id).setBrandName(k.brand.name).setHeadLogo(k.brand.logo);
            for (Map<String, String> p : m.parts) it.addMessages(Seed.fill(CardListmessagesResponse.Card_ListMessages_Group.newBuilder(), p));
            b.addResult(it);
            last = Math.max(last, m.created);
        }
        return ok(b.setLastTime(last).build());
    }

    /**
     * Counts the same set as listMessages, without paging.
     */
    Response.Result unreadMessageCount(Account a, CardUnreadmessagecountRequest.Card_UnreadMessageCount_Request r) {
        return ok(CardUnreadmessagecountResponse.Card_UnreadMessageCount.newBuilder().setCount(inbox(a, r.getLastTime()).size()).build());
    }

    /**
     * The id bumps the seed's counter, e.g. 41 gives "m42". Adding to seed.msgs makes the message
     * visible to inbox.
     */
    private Seed.Msg message(Account a, String cardid, int type, int messageType, String content) {
        Seed.Msg m = new Seed.Msg();
        m.id = "m" + (++seed.lastMsgId);
        m.cardid = cardid;
        m.owner = a.wxid;
        m.type = type;
        m.messageType = messageType;
        m.created = tick();
        m.parts.add(Collections.singletonMap("content", content));
        seed.msgs.add(m);
        return m;
    }

    /** Stores the user's message (type 100) and the shop's reply (type 101) that the next listMessages brings. */
    Response.Result sendChatMessage(Account a, CardSendchatmessageRequest.Card_SendChatMessage_Request r) {
        Seed.Kind k = seed.kinds.get(r.getCardid());
        if (k == null) return fail(1, "E02:卡不存在", null);
        Seed.Msg mine = message(a, k.cardid, 100, 0, r.getContent());
        message(a, k.cardid, 101, 1, k.brand.name + "已收到您的消息：“" + r.getContent() + "”，店员会尽快回复您。");
        return ok(CardSendchatmessageResponse.Card_SendChatMessage.newBuilder().setUuid(r.getUuid()).setMessageId(mine.id)
                .setTime(mine.created).build());
    }

    /**
     * Example with minVersion 5 and version 8: "4" gives 2, "6" gives 1, "8" gives 0. An
     * unparsable version counts as 0, so it is below any positive minVersion.
     */
    Response.Result checkUpdate(ConfigCheckupdateRequest.Config_CheckUpdate_Request r) {
        int v = num(r.getClientVer());
        int type = v < seed.minVersion ? 2 : v < seed.version ? 1 : 0;
        ConfigCheckupdateResponse.Config_CheckUpdate.Builder b = ConfigCheckupdateResponse.Config_CheckUpdate.newBuilder().setUpdateType(type);
        if (type != 0) b.setUrl(seed.downloadUrl);
        return ok(b.build());
    }

    Response.Result getCidByName(ConfigGetcidbynameRequest.Config_GetCidByName_Request r) {
        ConfigGetcidbynameResponse.Config_GetCidByName.Builder b = ConfigGetcidbynameResponse.Config_GetCidByName.newBuilder();
        // Prefix match on the trimmed name: "X City" matches city "X". If several cities match,
        // the last in seed.cities order wins; with no match cid stays 0.
        for (Seed.City c : seed.cities.values()) if (r.getCityName().trim().startsWith(c.name)) b.setCid(c.cid);
        return ok(b.build());
    }

    /**
     * The code may be a cardid or a qrid. A caller that does not hold the card sees status 1.
     */
    Response.Result get(Account a, CardGetRequest.Card_Get_Request r) {
        Seed.Kind k = kind(r.getCardCode());
        if (k == null) return fail(1, "E02:卡不存在", null);
        return ok(card(k, a, r.getCid(), r.getConditions().getLat(), r.getConditions().getLng()));
    }

    /**
     * Creates a holding at status 2 if there is none. A seed holding with another status is raised
     * to 2 and keeps its ucno; one already at 2 is rejected.
     */
    Response.Result activate(Account a, CardActivateRequest.Card_Activate_Request r) {
        Seed.Kind k = kind(r.getCardCode());
        if (k == null) return fail(1, "E02:卡不存在", null);
        Holding h = a.cards.get(k.cardid);
        if (h != null && h.status == 2) return fail(1, "E01:卡已激活", null);
        if (h == null) h = hold(a, k, 2, r.getCid());
        h.status = 2;
        return ok(CardActivateResponse.Card_Activate.newBuilder().setCardid(k.cardid).setUcno(h.ucno).build());
    }

    /**
     * Hot brands whose card has a shop in the requested city. Only the listed keys are copied, and
     * total counts the brands before paging.
     */
    Response.Result listBrands(CardListbrandsRequest.Card_ListBrands_Request r) {
        List<Seed.Kind> hot = new ArrayList<>();
        for (Seed.Kind k : seed.kinds.values()) if (k.brand.hot && cities(k).contains(r.getCid())) hot.add(k);
        CardListbrandsResponse.Card_ListBrands.Builder b = CardListbrandsResponse.Card_ListBrands.newBuilder().setTotal(hot.size());
        for (Seed.Kind k : page(hot, r.getPage(), r.getPerPage())) {
            Map<String, String> f = new LinkedHashMap<>();
            for (String key : new String[] {"cardid", "brandName", "cardType", "appCardStyle", "cardLogo", "bigLogo", "shareLogo", "mobileLogo"}) {
                if (k.fields.containsKey(key)) f.put(key, k.fields.get(key));
            }
            b.addResult(Seed.fill(CardListbrandsResponse.Card_ListBrands_Items.newBuilder(), f).setHotshopLogo(k.brand.logo));
        }
        return ok(b.build());
    }

    /**
     * Shops in the requested city, or in all cities for 0, nearest first; no paging.
     */
    Response.Result mallChooseShop(CardMallchooseshopRequest.Card_MallChooseShop_Request r) {
        Seed.Kind k = seed.kinds.get(r.getCardid());
        if (k == null) return fail(1, "E02:卡不存在", null);
        List<Seed.Shop> in = sorted(shops(k, r.getCid()), r.getLat(), r.getLng());
        CardMallchooseshopResponse.Card_MallChooseShop_Result.Builder c = CardMallchooseshopResponse.Card_MallChooseShop_Result.newBuilder()
                .setCid(String.valueOf(r.getCid())).setCityName(cityName(r.getCid()));
        for (Seed.Shop s : in) {
            c.addShops(CardMallchooseshopResponse.Card_MallChooseShop_Shops.newBuilder().setSid(s.sid).setAddress(s.address)
                    .setShopName(s.name).setDistance(dist(s, r.getLat(), r.getLng())).setPhone(s.phone).build());
        }
        return ok(CardMallchooseshopResponse.Card_MallChooseShop.newBuilder().setTotal(in.size()).setResult(c.build()).build());
    }

    /**
     * Fails when the card is not held or the kind is subscribed. Removal drops the counters and
     * ucno, so a later activate issues a new number.
     */
    Response.Result deleteMyCard(Account a, CardDeletemycardRequest.Card_DeleteMyCard_Request r) {
        Seed.Kind k = seed.kinds.get(r.getCardid());
        CardDeletemycardResponse.Card_DeleteMyCard no = CardDeletemycardResponse.Card_DeleteMyCard.newBuilder().setDelResult(false).build();
        if (k == null || !a.cards.containsKey(k.cardid)) return fail(1, "E03:您没有这张卡", no);
        if (k.subscribe) return fail(1, "E04:已关注的卡不能删除", no);
        a.cards.remove(k.cardid);
        return ok(CardDeletemycardResponse.Card_DeleteMyCard.newBuilder().setDelResult(true).build());
    }

    /**
     * Shops from all cities, nearest first, unpaged.
     */
    Response.Result listApplicable(CardListapplicableRequest.Card_ListApplicable_Request r) {
        Seed.Kind k = seed.kinds.get(r.getCardid());
        if (k == null) return fail(1, "E02:卡不存在", null);
        List<Seed.Shop> in = sorted(shops(k, 0), r.getLat(), r.getLng());
        CardListapplicableResponse.Card_ListApplicable.Builder b = CardListapplicableResponse.Card_ListApplicable.newBuilder().setTotal(in.size());
        for (Seed.Shop s : in) {
            b.addResult(CardListapplicableResponse.Card_ListApplicable_Result.newBuilder().setSid(s.sid).setShopName(s.name)
                    .setCid(String.valueOf(s.cid)).setCityName(cityName(s.cid)).setAddress(s.address)
                    .setDistance(dist(s, r.getLat(), r.getLng())).setPhone(s.phone).build());
        }
        return ok(b.build());
    }

    /** The card's shops as Card_ListShops; the body is read as a Card_ListApplicable_Request (cardid, lat, lng). */
    Response.Result listShops(CardListapplicableRequest.Card_ListApplicable_Request r) {
        Seed.Kind k = seed.kinds.get(r.getCardid());
        if (k == null) return fail(1, "E02:卡不存在", null);
        List<Seed.Shop> in = sorted(shops(k, 0), r.getLat(), r.getLng());
        CardListshopsResponse.Card_ListShops.Builder b = CardListshopsResponse.Card_ListShops.newBuilder().setTotal(in.size());
        for (Seed.Shop s : in) {
            b.addResult(CardListshopsResponse.Card_ListShops_Items.newBuilder().setSid(s.sid).setShopName(s.name)
                    .setShopSubName(s.address).setCid(s.cid).setQrid(k.qrid).setDistance(String.valueOf(dist(s, r.getLat(), r.getLng())))
                    .setAddress(s.address).setShopLogoUrl(k.brand.logo).setCardStyle(num(k.fields.get("appCardStyle"))).build());
        }
        return ok(b.build());
    }

    /** code is a store sid for store mall cards (types 3, 6), else a city id. */
    Response.Result changeLocation(Account a, CardChangelocationRequest.Card_ChangeLocation_Request r) {
        Seed.Kind k = seed.kinds.get(r.getCardid());
        Holding h = k == null ? null : a.cards.get(k.cardid);
        boolean done = false;
        if (h != null && isStoreMall(k)) {
            for (Seed.Shop s : shops(k, 0)) {
                if (s.sid.equals(r.getCode())) { h.sid = s.sid; h.cid = s.cid; done = true; }
            }
        } else if (h != null && cities(k).contains(num(r.getCode()))) {
            h.cid = num(r.getCode());
            done = true;
        }
        CardChangelocationResponse.Card_ChangeLocation res = CardChangelocationResponse.Card_ChangeLocation.newBuilder().setResult(done).build();
        return done ? ok(res) : fail(1, "E05:无法切换到该位置", res);
    }

    /**
     * Every seed city in the map's iteration order.
     */
    Response.Result cardCity() {
        ConfigCardcityResponse.Config_CardCity.Builder b = ConfigCardcityResponse.Config_CardCity.newBuilder();
        for (Seed.City c : seed.cities.values()) {
            b.addResult(ConfigCardcityResponse.Config_CardCity_Items.newBuilder().setCid(c.cid).setCityName(c.name).build());
        }
        return ok(b.build());
    }

    /**
     * Needs a counter above 0. A non-empty c2UId must equal ucno-bid; an empty one skips that
     * check. Each call takes one use: a count of 1 becomes 0, the benefit then drops out of card
     * views, and the next call returns E06.
     */
    Response.Result useCoupon(Account a, CardUsecouponRequest.Card_UseCoupon_Request r) {
        Holding h = a.cards.get(r.getCardid());
        Integer n = h == null ? null : h.nums.get(r.getBid());
        if (n == null || n <= 0 || !r.getC2UId().isEmpty() && !r.getC2UId().equals(h.ucno + "-" + r.getBid())) {
            return fail(1, "E06:优惠券已用完或不可用", null);
        }
        h.nums.put(r.getBid(), n - 1);
        return ok(null);
    }

    /**
     * The access token only has to be non-empty; its value is not checked. The same openid always
     * returns the same account, whose userType was fixed at creation, and each call issues a new
     * wticket.
     */
    Response.Result getProfile(CardGetprofileRequest.Card_GetProfile_Request r) {
        if (r.getOpenid().isEmpty() || r.getAccessToken().isEmpty()) return fail(1, "E07:授权信息无效", null);
        Account a = account(r.getOpenid(), r.getUserType());
        return ok(CardGetprofileResponse.Card_GetProfile.newBuilder().setUserType(a.userType).setAccount(a.account)
                .setAvatar(a.avatar).setWticket(ticket(a)).setNickName(a.nick).setWxid(a.wxid).build());
    }

    /** A WeChat code stands for one WeChat user; an empty code gets an empty wticket. */
    Response.Result oauth(CardOauthRequest.Card_Oauth_Request r) {
        if (r.getCode().isEmpty()) return ok(CardOauthResponse.Card_Oauth.newBuilder().setWticket("").build());
        String openid = "o" + UUID.nameUUIDFromBytes(r.getCode().getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        Account a = account(openid, 0);
        return ok(CardOauthResponse.Card_Oauth.newBuilder().setWticket(ticket(a)).setUserType(0).setAccount(a.account)
                .setAvatar(a.avatar).setNickName(a.nick).setWxid(a.wxid).setAccessToken(UUID.randomUUID().toString())
                .setExpiresIn(7200).setOpenid(openid).setRefreshToken(UUID.randomUUID().toString()).setScope("snsapi_userinfo").build());
    }

    /**
     * Stored in arrival order; the answer has an empty payload.
     */
    Response.Result feedbackPost(FeedbackPostRequest.Feedback_Post_Request r) {
        feedback.add(r.getContent());
        return ok(null);
    }

    /**
     * All entries of the request are appended in order.
     */
    Response.Result log(CardLogRequest.Card_Log_Request r) {
        logs.addAll(r.getDataList());
        return ok(null);
    }
}
