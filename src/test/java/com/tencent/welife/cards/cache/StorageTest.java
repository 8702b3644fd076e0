/*
 * Checks the device storage layer under Robolectric. Cards copied from protobuf are stored with
 * their child lists through DatabaseManagerImpl. Message lists are fed through
 * CardListMessageOperation and read back through MessageDBService and MsgShopDBService. Account
 * fields are kept in Preferences, and templates through SpCardTemplateHelper. Test data is built
 * with the benefit and item helpers and pushed through the app's own entry points, then checked
 * both as objects read back and as raw row counts from rows.
 */
package com.tencent.welife.cards.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.tencent.welife.cards.Preferences;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.cache.db.service.MessageDBService;
import com.tencent.welife.cards.cache.db.service.MsgShopDBService;
import com.tencent.welife.cards.helper.AccountHelper;
import com.tencent.welife.cards.helper.CardTemplateHelper;
import com.tencent.welife.cards.helper.SpCardTemplateHelper;
import com.tencent.welife.cards.model.Benefit;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.Message;
import com.tencent.welife.cards.model.WXLogin;
import com.tencent.welife.cards.net.operation.CardListMessageOperation;
import com.tencent.welife.cards.net.pb.CardGetResponse.Card_Get;
import com.tencent.welife.cards.net.pb.CardGetResponse.Card_Get_Item_ApplyShop;
import com.tencent.welife.cards.net.pb.CardGetResponse.Card_Get_Item_Benefits;
import com.tencent.welife.cards.net.pb.CardGetResponse.Card_Get_Item_Cities;
import com.tencent.welife.cards.net.pb.CardGetResponse.Card_Get_Item_MallBenefits;
import com.tencent.welife.cards.net.pb.CardGetResponse.Card_Get_Item_MallLogoWall;
import com.tencent.welife.cards.net.pb.CardGetResponse.Card_Get_Item_Mores;
import com.tencent.welife.cards.net.pb.CardListmessagesResponse.Card_ListMessages;
import com.tencent.welife.cards.net.pb.CardListmessagesResponse.Card_ListMessages_Group;
import com.tencent.welife.cards.net.pb.CardListmessagesResponse.Card_ListMessages_Items;
import com.tencent.welife.cards.net.pb.Response;
import com.tencent.welife.cards.net.request.RequestQueueImpl;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import server.WelifeServer;

/** Issue 4: cards, messages, unread counts, account and templates kept on the device. */
@RunWith(AppTestRunner.class)
public class StorageTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Counts rows by table name straight from SQLite, bypassing the model classes. The manager is
     * created only to reach the database.
     */
    private long rows(String table) {
        SQLiteDatabase db = new DatabaseManagerImpl<Card>(DatabaseHelper.getInstance(app), Card.class).getSqLiteDatabase();
        return DatabaseUtils.queryNumEntries(db, table);
    }

    /**
     * Each benefit carries two detail lines and one supporting shop, so the lists nested inside a
     * benefit are also checked after storage.
     */
    private static Card_Get_Item_Benefits.Builder benefit(String bid, int num) {
        return Card_Get_Item_Benefits.newBuilder().setBid(bid).setTitle("券" + bid).setBenefitNum(num)
                .setTimeEnd(1924905600L).addDetail("每次限用一张").addDetail("限堂食").addSupportShops("国贸店");
    }

    /** A card as s_card_get delivers it: copied from pb, stored, read back, replaced, used, deleted. */
    @Test
    public void cardFromPbStoredWithItsLists() throws Exception {
        // Every nested list of the card is filled, some with two entries, so reading it back shows
        // that each child table keeps its rows and their order.
        Card card = Card.getCardData(Card_Get.newBuilder().setCardid("c1").setBrandName("品牌甲").setCardType(3)
                .setCreated(1400000000123L).setSubscribe(true).setBarCode("8800").setCid(110000)
                .addBenefits(benefit("b1", 2)).addBenefits(benefit("b2", 1))
                .addMallBenefits(Card_Get_Item_MallBenefits.newBuilder().setGroupId(1).setGroupName("餐饮")
                        .addBenefits(benefit("m1", 4)).addBenefits(benefit("m2", 1)))
                .addMoreInfo(Card_Get_Item_Mores.newBuilder().setTitle("等级").setVal("金卡").setLink("http://m"))
                .addCities(Card_Get_Item_Cities.newBuilder().setCid(110000).setCityName("北京"))
                .addCities(Card_Get_Item_Cities.newBuilder().setCid(310000).setCityName("上海"))
                .addApplyShop(Card_Get_Item_ApplyShop.newBuilder().setCid("110000").setShopName("国贸店")
                        .setAddress("建国门外大街1号").setPhone("010-1").setDistance(300))
                .addMallLogoWall(Card_Get_Item_MallLogoWall.newBuilder().setLogoUrl("http://l/1")).build());
        // created keeps its millisecond value as a long. For card type 3 the style must come out
        // as 103.
        assertEquals(1400000000123L, card.created);
        assertEquals(103, card.appCardStyle);
        assertTrue(card.subscribe);
        assertEquals("限堂食", card.benefits.get(0).detail.get(1));
        assertEquals("m2", card.mallBenefits.get(0).benefits.get(1).bid);
        assertEquals(300, card.applyShop.get(0).distance);

        DatabaseManagerImpl<Card> cards = new DatabaseManagerImpl<Card>(DatabaseHelper.getInstance(app), Card.class);
        cards.insert(card);
        // A card with no lists checks that reading it gives empty lists. isEmpty() would throw if
        // they were null.
        Card other = new Card();
        other.cardid = "c0";
        cards.insert(other);
        Card read = cards.find("c1").get(0);
        assertEquals("品牌甲", read.brandName);
        assertEquals(1400000000123L, read.created);
        assertTrue(read.subscribe);
        assertEquals(2, read.benefits.size());
        assertEquals("限堂食", read.benefits.get(0).detail.get(1));
        assertEquals("国贸店", read.benefits.get(0).supportShops.get(0));
        assertEquals(4, read.mallBenefits.get(0).benefits.get(0).benefitNum);
        assertEquals("上海", read.cities.get(1).cityName);
        assertEquals("国贸店", read.applyShop.get(0).shopName);
        assertEquals("金卡", read.moreInfos.get(0).val);
        assertEquals("http://l/1", read.mallLogoWall.get(0));
        Card bare = cards.find("c0").get(0);
        assertTrue(bare.benefits.isEmpty() && bare.mallBenefits.isEmpty() && bare.cities.isEmpty());

        // replaced twice, as the card screens (deleteById + insert) and the list (insertOrUpdate) do
        cards.deleteById("c1");
        cards.insert(read);
        // After delete-and-insert and then insertOrUpdate, the child tables still hold one set of
        // rows: two benefits, two mall benefits, two cities. The card count of 2 includes c0.
        cards.insertOrUpdate(read);
        assertEquals(2, rows("card"));
        assertEquals(2, rows("benefit"));
        assertEquals(2, rows("benefitinmall"));
        assertEquals(2, rows("city"));
        assertEquals(1, rows("applyshop"));
        assertEquals(1, rows("moreinfo"));

        // a coupon used on the benefit screen
        Benefit used = cards.find("c1").get(0).benefits.get(0);
        used.benefitNum--;
        new DatabaseManagerImpl<Benefit>(DatabaseHelper.getInstance(app), Benefit.class).update(used);
        assertEquals(1, cards.find("c1").get(0).benefits.get(0).benefitNum);

        // Removing c1 leaves only c0, which has no children, so every child table must be empty.
        // This shows the delete also removes a card's child rows.
        cards.deleteById("c1");
        assertTrue(cards.find("c1").isEmpty());
        assertEquals(1, rows("card"));
        for (String child : new String[] {"benefit", "mallbenefit", "benefitinmall", "city", "applyshop", "moreinfo"}) {
            assertEquals(child, 0, rows(child));
        }
    }

    /**
     * Adds one group per text, so several texts make one message whose parts are stored together.
     */
    private static Card_ListMessages_Items.Builder item(String cardid, int created, String id, int type, String... texts) {
        Card_ListMessages_Items.Builder b = Card_ListMessages_Items.newBuilder().setCardid(cardid).setCreated(created)
                .setMessageId(id).setMessageType(type).setType(1).setBrandName("店" + cardid);
        for (String t : texts) {
            b.addMessages(Card_ListMessages_Group.newBuilder().setTitle(t).setContent(t));
        }
        return b;
    }

    /**
     * Wraps the list as the single result of a MultiResponse, as the server sends it, and hands it
     * to the same operation the app uses.
     */
    private static void receive(Card_ListMessages.Builder list) throws Exception {
        new CardListMessageOperation().handleData(RuntimeEnvironment.getApplication(), Response.MultiResponse.newBuilder()
                .addResult(Response.Result.newBuilder().setResult(list.build().toByteString())).build());
    }

    /** Messages as s_card_listMessages stores them: paged per card, newest first; unread per account. */
    @Test
    public void messagesPagedPerCardAndUnreadPerAccount() throws Exception {
        AccountHelper account = WelifeApplication.getInstance().getAccountHelper();
        // Unread counts and the last fetch time are kept under the signed-in QQ number.
        account.setQQNum("1001");
        Card_ListMessages.Builder list = Card_ListMessages.newBuilder().setLastTime(99);
        // Card A gets 25 messages created 1 to 25, B one at 30, and C one message of three texts
        // at 40.
        for (int i = 1; i <= 25; i++) {
            list.addResult(item("A", i, "a" + i, 1, "第" + i + "条"));
        }
        list.addResult(item("B", 30, "b1", 1, "乙"));
        list.addResult(item("C", 40, "c1", 7, "头条", "次条", "三条"));
        receive(list);
        MsgShopDBService shops = new MsgShopDBService(app);
        // 25 + 1 + 1 = 27: C's three texts count as one unread message.
        assertEquals(27, shops.loadUnReadMsgCount());
        receive(Card_ListMessages.newBuilder().setLastTime(99).addResult(item("A", 25, "a25", 1, "第25条")));
        // The last fetch time is stored under a key prefixed with the QQ number.
        assertEquals(99, Preferences.getSharedPreferences().getInt("1001_last_get_time", 0));

        MessageDBService messages = new MessageDBService(app);
        // With pages of 10, A's 25 messages split 10, 10 and 5, newest first: page 1 runs from
        // created 25 down to 16, page 3 ends at 1, and page 4 is empty.
        messages.setPageSize(10);
        List<List<Message>> page1 = messages.getMessLists("A", 1);
        assertEquals(10, page1.size());
        assertEquals(25, page1.get(0).get(0).created);
        assertEquals(16, page1.get(9).get(0).created);
        assertEquals(5, messages.getMessLists("A", 3).size());
        assertEquals(1, messages.getMessLists("A", 3).get(4).get(0).created);
        assertTrue(messages.getMessLists("A", 4).isEmpty());
        // C's texts come back as one entry in their original order, with the first one marked as
        // the top item.
        List<List<Message>> group = messages.getMessLists("C", 1);
        assertEquals(1, group.size());
        assertEquals("头条", group.get(0).get(0).title);
        assertEquals(1, group.get(0).get(0).isTop);
        assertEquals("三条", group.get(0).get(2).title);
        assertEquals("乙", messages.getMessLists("B", 1).get(0).get(0).content);

        // Switching to QQ 2002 shows no unread messages, and one new message for the same card A
        // counts only for 2002. Switching back to 1001 gives its earlier count unchanged.
        int own = shops.loadUnReadMsgCount();
        account.setQQNum("2002");
        assertEquals(0, shops.loadUnReadMsgCount());
        receive(Card_ListMessages.newBuilder().addResult(item("A", 50, "a50", 1, "同一张卡")));
        assertEquals(1, shops.loadUnReadMsgCount());
        account.setQQNum("1001");
        assertEquals(own, shops.loadUnReadMsgCount());

        // A manager created with card id "A" deletes only that card's messages, so B's message
        // remains.
        new DatabaseManagerImpl<Message>("A", DatabaseHelper.getInstance(app), Message.class).delete();
        assertTrue(messages.getMessLists("A", 1).isEmpty());
        assertEquals(1, messages.getMessLists("B", 1).size());
    }

    /** A WeChat sign-in kept encrypted in the preferences and read back by a restarted app. */
    @Test
    public void accountSurvivesRestartEncrypted() throws Exception {
        AccountHelper account = WelifeApplication.getInstance().getAccountHelper();
        WXLogin login = new WXLogin();
        login.setOpenid("open-1");
        login.setAccessToken("token-1");
        account.saveWXLogin(login);
        account.setWxUin("wxuin-1");
        account.setWxId("wxid-1");
        account.setWticket("ticket-1");
        account.setNickName("小明");
        account.setLoginStatus(AccountHelper.USER_TYPE_WX, true);
        // The whole preferences map is read as one string, and none of the four checked values may
        // appear in it as written.
        String stored = Preferences.getSharedPreferences().getAll().toString();
        for (String plain : new String[] {"wxuin-1", "wxid-1", "ticket-1", "小明"}) {
            assertFalse(plain + " in " + stored, stored.contains(plain));
        }

        // Device.prepare followed by a fresh preferences load and a new AccountHelper instance
        // must still yield every field as it was set.
        Device.prepare();
        Preferences.getPreferences(app);
        AccountHelper again = AccountHelper.getInstance();
        assertTrue(again.getLoginStatus());
        assertEquals(AccountHelper.USER_TYPE_WX, again.getUserType());
        assertEquals("wxid-1", again.getAccount());
        assertEquals("wxuin-1", again.getWxUin());
        assertEquals("ticket-1", again.getWticket());
        assertEquals("小明", again.getNickName());
        assertEquals("open-1", again.getWxOpenId());
        assertEquals("token-1", again.getWxToken());
    }

    /** Templates: the bundled list saved on first start, the server's newer list saved over it and loaded after a restart. */
    @Test
    public void templatesSavedAndLoadedBack() throws Exception {
        // isFirstLoad is already false, so the bundled list was saved at start. Template 103 then
        // has its bundled colour.
        final SpCardTemplateHelper restarted = new SpCardTemplateHelper(app);
        assertFalse(restarted.isFirstLoad());
        restarted.loadLocal();
        assertEquals("#FFFFFF", restarted.getById("103").flagColor);

        WelifeServer server = Device.startServer();
        try {
            Device.signInWithQQ();
            new RequestQueueImpl().addRequest(CardTemplateHelper.getInstance(app).fetch());
            // Polls by reloading the saved list until template 103 shows the server's colour,
            // which proves the fetched list was written over the bundled one.
            Device.waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    restarted.loadLocal();
                    return "#FF6600".equals(restarted.getById("103").flagColor);
                }
            });
        } finally {
            // The server is stopped even if sign-in or the wait fails.
            server.stop();
        }
        // Template 101 is also read from the list now saved, after the server has stopped.
        assertEquals("#FFD200", restarted.getById("101").flagColor);
    }
}
