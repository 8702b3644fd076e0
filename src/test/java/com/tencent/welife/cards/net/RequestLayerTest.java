/*
 * Sends real requests through RequestQueueImpl and records which of the four RequestListener
 * callbacks fires. The server is either a WelifeServer from Device or a bare JDK HttpServer bound
 * to the app's server port. send builds a RequestWrapper, queues it on a fresh queue and polls
 * until the Listener has a kind, then checks that the callback ran on the main looper. The tests
 * cover memory caching and its removal, and server codes turned into custom-error Bundles with
 * their side effects on AccountHelper and ConfigHelper. They also cover an unparsable body as a
 * data error and one successful round trip per request type. stopServer stops whatever server a
 * test left in the field.
 */
package com.tencent.welife.cards.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpServer;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.helper.AccountHelper;
import com.tencent.welife.cards.helper.ConfigHelper;
import com.tencent.welife.cards.net.pb.*;
import com.tencent.welife.cards.net.request.RequestManager;
import com.tencent.welife.cards.net.request.RequestQueueImpl;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;
import com.tencent.welife.cards.util.WelifeConstants;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import server.WelifeServer;

/** Issue 5: requests through RequestQueueImpl to the server replacement and back to their listeners. */
@RunWith(AppTestRunner.class)
public class RequestLayerTest {

    /**
     * Set by tests that start a server; set to null when a test stops it itself, so stopServer
     * skips it.
     */
    private WelifeServer server;

    /** Records the one callback a request gets, and whether it came on the main thread. */
    static class Listener implements RequestManager.RequestListener {
        String kind;
        Bundle data;
        boolean onMain;

        /**
         * Keeps the callback name, its Bundle (null for the two error kinds), and whether the
         * calling thread's looper is the main looper.
         */
        private void got(String k, Bundle b) {
            kind = k;
            data = b;
            onMain = Looper.myLooper() == Looper.getMainLooper();
        }

        public void onRequestFinished(RequestWrapper r, Bundle b) { got("finished", b); }
        /**
         * The status code is dropped; the tests only compare the kind.
         */
        public void onRequestConnectionError(RequestWrapper r, int s) { got("connection", null); }
        public void onRequestDataError(RequestWrapper r) { got("data", null); }
        public void onRequestCustomError(RequestWrapper r, Bundle b) { got("custom", b); }
    }

    /** Sends a request of the given type through a new queue and waits for its callback. */
    static Listener send(int type, MessageLite msg, boolean cache) throws Exception {
        final Listener l = new Listener();
        // The wrapper is keyed by the request id resource, and addRequest pairs the message with
        // the listener that receives its result.
        RequestWrapper w = new RequestWrapper(type);
        w.addRequest(msg, l);
        // With the memory cache on, a repeated identical request can be answered without the
        // server, which checkUpdateAnsweredThenServedFromMemory relies on.
        w.setMemoryCacheEnabled(cache);
        // Each call uses a fresh queue, so a cached answer seen by a later call is held outside
        // any one queue instance.
        RequestQueueImpl queue = new RequestQueueImpl();
        queue.addRequest(w);
        // containsRequest is checked right after addRequest, before any reply can arrive.
        assertTrue(queue.containsRequest(w));
        // Polls until one callback has landed; Device.waitFor decides how long that may take.
        Device.waitFor(new Callable<Boolean>() {
            public Boolean call() { return l.kind != null; }
        });
        assertTrue("callback on the main thread", l.onMain);
        return l;
    }

    private static Listener checkUpdate(boolean cache) throws Exception {
        // The client version is the app's own version code as a string, so the server's answer
        // depends only on the values passed to setVersion.
        return send(R.id.s_config_checkupdate, ConfigCheckupdateRequest.Config_CheckUpdate_Request.newBuilder()
                .setClientVer(String.valueOf(WelifeConstants.APP_VERSION_CODE)).build(), cache);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** A check for updates answered by the server; a cached answer outlives the server until removeCache. */
    @Test
    public void checkUpdateAnsweredThenServedFromMemory() throws Exception {
        server = Device.startServer();
        // The first value is one above the app's version and the second equals it, so the
        // assertions below expect a normal update, not a forced one.
        server.setVersion(WelifeConstants.APP_VERSION_CODE + 1, WelifeConstants.APP_VERSION_CODE);
        Listener l = checkUpdate(true);
        assertEquals("finished", l.kind);
        assertTrue(l.data.getBoolean("Check_update"));
        ConfigHelper config = WelifeApplication.getInstance().getConfigHelper();
        assertTrue(config.hasUpdate() && config.isNormalUpdate() && !config.isForceUpdate());
        assertTrue(config.getUpdateUrl(), config.getUpdateUrl().endsWith("/download/welife.apk"));

        // From here on the server is down, so any "finished" answer must come from the memory
        // cache.
        server.stop();
        server = null;
        assertTrue(checkUpdate(true).data.getBoolean("Check_update"));
        // With the cache off, the same request goes to the network and fails, which shows the
        // previous answer was cached.
        l = checkUpdate(false);
        assertEquals("no server, no cache", "connection", l.kind);
        // removeCache gets a separate wrapper with the same id, an equal message and no listener,
        // so the entry is found by request content, not by wrapper identity.
        RequestWrapper same = new RequestWrapper(R.id.s_config_checkupdate);
        same.addRequest(ConfigCheckupdateRequest.Config_CheckUpdate_Request.newBuilder()
                .setClientVer(String.valueOf(WelifeConstants.APP_VERSION_CODE)).build(), null);
        new RequestQueueImpl().removeCache(same);
        // Once the entry is removed, even a cache-enabled request reaches the missing server and
        // fails.
        assertEquals("connection", checkUpdate(true).kind);
    }

    /** 999 from the server is a forced update; 3001 (a ticket the server never issued) logs the account out. */
    @Test
    public void serverCodesBecomeCustomErrors() throws Exception {
        server = Device.startServer();
        AccountHelper account = WelifeApplication.getInstance().getAccountHelper();
        // Sets up a QQ login whose ticket the server never issued, so the card list request is
        // answered with 3001.
        account.setQQNum("10001");
        account.setWticket("stale-ticket");
        account.setLoginStatus(AccountHelper.USER_TYPE_QQ, true);
        Listener l = send(R.id.s_card_listByWxid, CardListbywxidRequest.Card_ListByWxid_Request.newBuilder()
                .setWxid("10001").build(), false);
        // The expired ticket comes back as a custom error flagged key_token_expired; by then the
        // account is logged out and its ticket is empty.
        assertEquals("custom", l.kind);
        assertTrue(l.data.getBoolean("key_token_expired"));
        assertFalse(account.getLoginStatus());
        assertEquals("", account.getWticket());

        // With both values above the app's version, the check becomes a forced update, delivered
        // as a custom error: the token flag is false, and the first entry of "key_force_udpate" is
        // the download URL.
        server.setVersion(WelifeConstants.APP_VERSION_CODE + 2, WelifeConstants.APP_VERSION_CODE + 1);
        l = checkUpdate(false);
        assertEquals("custom", l.kind);
        assertFalse(l.data.getBoolean("key_token_expired"));
        assertTrue(l.data.getStringArrayList("key_force_udpate").get(0).endsWith("/download/welife.apk"));
    }

    /** A reply that is not a MultiResponse is a data error. */
    @Test
    public void unparsableReplyIsDataError() throws Exception {
        // Binds a plain JDK HTTP server to the port of the app's configured server URL, so the
        // app's request reaches it unchanged.
        HttpServer http = HttpServer.create(new InetSocketAddress(URI.create(WelifeConstants.getServerUrl()).getPort()), 0);
        http.createContext("/", ex -> {
            // An HTML body with status 200 succeeds as transport but cannot be parsed as a
            // MultiResponse.
            byte[] page = "<html>服务器维护中</html>".getBytes("UTF-8");
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        http.start();
        try {
            assertEquals("data", checkUpdate(false).kind);
        } finally {
            http.stop(0);
        }
    }

    /** Every request type the app sends, built as its sender builds it, succeeds with what its reader reads. */
    @Test
    public void everyRequestTypeAnswered() throws Exception {
        server = Device.startServer();
        // Most request types need a signed-in user, and getLoginWxId supplies the wxid they send.
        Device.signInWithQQ();
        String w = WelifeApplication.getInstance().getLoginWxId();
        // Each row holds the request id, the Bundle key its reader must fill (null where only a
        // non-null Bundle is required), and an unbuilt message builder.
        Object[][] all = {
            {R.id.s_card_listTemplates, "card_list_template", CardListtemplatesRequest.Card_ListTemplates_Request.newBuilder().setWxid(" ").setTemplateVer("1.0")},
            {R.id.s_card_listByWxid, "card_list", CardListbywxidRequest.Card_ListByWxid_Request.newBuilder().setWxid(w)},
            {R.id.s_card_listByLocation, "shop_list", CardListbylocationRequest.Card_ListByLocation_Request.newBuilder().setPage(1).setPerPage(15).setWxid(w)
                    .setConditions(CardListbylocationRequest.Card_ListByLocation_Request_Conditions.newBuilder().setCid(110000).setDs(200).setLat("39.9088").setLng("116.4605"))},
            {R.id.s_card_SendChatMessage, "messageId", CardSendchatmessageRequest.Card_SendChatMessage_Request.newBuilder().setUuid("u1").setWxid(w).setCardid("c1002").setContent("你好")},
            {R.id.s_card_listMessages, null, CardListmessagesRequest.Card_ListMessages_Request.newBuilder().setPage(1).setPerPage(Integer.MAX_VALUE).setLastTime(1).setWxid(w)},
            {R.id.s_card_UnreadMessageCount, "key_unread_count", CardUnreadmessagecountRequest.Card_UnreadMessageCount_Request.newBuilder().setWxid(w).setLastTime(1)},
            {R.id.s_config_getCidByName, "config_getcidbyname", ConfigGetcidbynameRequest.Config_GetCidByName_Request.newBuilder().setWxid(w).setLat("31.2").setLng("121.4").setCityName("上海市").setAddress("南京西路")},
            {R.id.s_card_get, "key_result", CardGetRequest.Card_Get_Request.newBuilder().setCardCode("c1002").setType(1).setWxid(w)},
            {R.id.s_card_activate, "IS_ACTIVATE", CardActivateRequest.Card_Activate_Request.newBuilder().setCardCode("c1004").setType(1).setWxid(w)},
            {R.id.s_card_listBrands, "card_listBrands_total", CardListbrandsRequest.Card_ListBrands_Request.newBuilder().setCid(110000).setPerPage(15).setPage(1).setWxid(w)},
            {R.id.s_card_mallchooseshop, "MallChooseShop", CardMallchooseshopRequest.Card_MallChooseShop_Request.newBuilder().setWxid(w).setCardid("c2001").setCid(110000)},
            {R.id.s_card_listapplicable, "applicableStore", CardListapplicableRequest.Card_ListApplicable_Request.newBuilder().setWxid(w).setCardid("c1002")},
            {R.id.s_card_changelocation, "ChangeLocation", CardChangelocationRequest.Card_ChangeLocation_Request.newBuilder().setCardid("c2001").setCode("s52").setWxid(w).setCardType(3)},
            {R.id.s_card_listcity, "card_listCity", ConfigCardcityRequest.Config_CardCity_Request.newBuilder().setWxid(w)},
            {R.id.s_card_usecoupon, "Use_Coupon", CardUsecouponRequest.Card_UseCoupon_Request.newBuilder().setBid("bm11").setCardid("c2001").setWxid(w).setC2UId("")},
            {R.id.s_card_get_profile, "key_wticket", CardGetprofileRequest.Card_GetProfile_Request.newBuilder().setUserType(1).setOpenid("o").setAccessToken("t")},
            {R.id.s_card_oauth, "key_oauth", CardOauthRequest.Card_Oauth_Request.newBuilder().setCode("code1")},
            {R.id.s_feedback_post, "Feedback_Post", FeedbackPostRequest.Feedback_Post_Request.newBuilder().setType(1).setWxid(w).setPlatform("android").setVersion("1.0").setContent("好用").setTitle("")},
            {R.id.s_card_log, "CODE", CardLogRequest.Card_Log_Request.newBuilder().addData(CardLogRequest.Card_Log_Request_Data.newBuilder().setCardid("c1002").setOperCmd(1))},
            {R.id.s_card_deletemycard, "key_result", CardDeletemycardRequest.Card_DeleteMyCard_Request.newBuilder().setCardid("c1004").setWxid(w)},
        };
        for (Object[] row : all) {
            // Storing builders lets one table mix message types; each is built here just before
            // sending.
            MessageLite msg = ((MessageLite.Builder) row[2]).build();
            Listener l = send((Integer) row[0], msg, false);
            assertEquals(msg.getClass().getSimpleName(), "finished", l.kind);
            // A key counts as present only if its value is not Boolean.FALSE, so a flag such as
            // "IS_ACTIVATE" must be true or non-boolean; the message's class name labels a failing
            // row.
            assertTrue(msg.getClass().getSimpleName(), row[1] == null ? l.data != null
                    : l.data.containsKey((String) row[1]) && !Boolean.FALSE.equals(l.data.get((String) row[1])));
        }
    }
}
