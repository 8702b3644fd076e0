/*
 * Drives the Messages tab of MainActivity and the MessageDetailActivity chat under Robolectric,
 * against a local WelifeServer started before each test and stopped after it. Helpers read the
 * screen back as strings: the tab badge, each conversation row, and each chat row's type and text;
 * they also read the messages stored in the database for a card id. A test signs in, then shows
 * the Messages tab, which waits for the list to fill, and then opens a chat by row; leaveChat
 * depends on the chatScreen field that openChat sets. runMessageService replays the app's last
 * requested service start, so the unread poll runs exactly when a test asks for it.
 */
package com.tencent.welife.cards.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.BigImageActivity;
import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.activities.MessageDetailActivity;
import com.tencent.welife.cards.activities.WebViewFragmentActivity;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.model.Message;
import com.tencent.welife.cards.model.MsgShop;
import com.tencent.welife.cards.service.MessageService;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;
import com.tencent.welife.cards.util.WelifeConstants;
import com.tencent.welife.cards.widget.MultipleMessageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.WelifeServer;

/** The Messages tab, the chat with a shop and the unread poll, against the server replacement. */
@RunWith(AppTestRunner.class)
public class MessagesTest {

    /**
     * Read when the test object is built, before any test rewrites the property, so stopServer can
     * restore the starting value, or clear the property when there was none.
     */
    private final String setting = System.getProperty("welife.server");
    /**
     * Taken before any test changes welife.server; the failed-send test builds its unreachable
     * address from it and later switches back to it.
     */
    private final String serverUrl = WelifeConstants.getServerUrl();
    private WelifeServer server;
    /**
     * Kept as a controller rather than a bare activity so tests can later deliver a new intent to
     * the same MainActivity.
     */
    private ActivityController<MainActivity> main;
    /**
     * Set by showMessagesTab; conversations and names read it, so they only work after
     * showMessagesTab has run.
     */
    private ListView list;
    /**
     * Set by openChat and used by leaveChat to run the chat screen's closing lifecycle.
     */
    private ActivityController<MessageDetailActivity> chatScreen;

    @Before
    public void startServer() throws Exception {
        // A new server for each test, so counts such as the badge of 8 start from the server's
        // initial data every time.
        server = Device.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
        // Puts welife.server back even when a test failed midway, so the next test does not
        // inherit a rewritten address.
        if (setting == null) {
            System.clearProperty("welife.server");
        } else {
            System.setProperty("welife.server", setting);
        }
    }

    /** Signs in and shows MainActivity (its Cards tab). */
    private MainActivity signIn() throws Exception {
        // setup() takes the activity through create, start and resume using the signed-in intent
        // from Device.signInWithQQ.
        main = Robolectric.buildActivity(MainActivity.class, Device.signInWithQQ()).setup();
        return main.get();
    }

    /** The Messages tab of a signed-in MainActivity, once its list has loaded. */
    private void showMessagesTab() throws Exception {
        main.get().setCurrentTab(MainActivity.TAB_MSG);
        // Runs the work posted by the tab switch before the list view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        list = main.get().findViewById(android.R.id.list);
        // Waits only for at least one row; tests that need an exact count wait for it themselves.
        Device.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
    }

    /**
     * Returns "" when the badge layout is hidden, otherwise the number text followed by "+" when
     * the plus view shows; for example, an unread count of 100 reads "99+" and 0 reads "".
     */
    private String badge() {
        Activity a = main.get();
        return a.findViewById(R.id.linearLayoutMsgNumber).getVisibility() != View.VISIBLE ? ""
                : text(a.findViewById(R.id.textViewMsgNumber))
                        + (a.findViewById(R.id.textViewPlus).getVisibility() == View.VISIBLE ? "+" : "");
    }

    /** Each conversation row as "brand|last message|unread badge or -". */
    private List<String> conversations() {
        List<String> out = new ArrayList<>();
        for (int p = 0; p < list.getAdapter().getCount(); p++) {
            // Passing null as convertView builds a new row for each position, so rows off screen
            // are read too and no recycled view is reused.
            View row = list.getAdapter().getView(p, null, list);
            View unread = row.findViewById(R.id.unread_view);
            // A hidden unread view is written as "-", so a conversation that has been read ends
            // with "|-".
            out.add(text(row.findViewById(R.id.name_view)) + "|" + text(row.findViewById(R.id.content_view)) + "|"
                    + (unread.getVisibility() == View.VISIBLE ? text(unread) : "-"));
        }
        return out;
    }

    private static String text(View v) {
        // Fails with a ClassCastException when the view is not a TextView.
        return ((TextView) v).getText().toString();
    }

    private MessageDetailActivity openChat(int row) throws Exception {
        // Clicks a freshly built row view and passes the row as both the position and the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // The chat screen started by the click is taken through Device.follow and kept in
        // chatScreen for leaveChat.
        chatScreen = Device.follow(main.get(), MessageDetailActivity.class);
        ListView rows = rows(chatScreen.get());
        // Returns only once the chat's history has at least one row.
        Device.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        return chatScreen.get();
    }

    /** Leaves the chat screen (back to the list). */
    private void leaveChat() {
        // Runs pause, stop and destroy in lifecycle order, then idles so the work done on leaving
        // reaches the conversation list before anything is asserted.
        chatScreen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ListView rows(Activity chat) {
        return chat.findViewById(R.id.msg_listview);
    }

    @SuppressWarnings("unchecked")
    private static Message message(Activity chat, int row) {
        // Each adapter item is a list of Message, and the first entry stands for the row.
        return ((List<Message>) rows(chat).getAdapter().getItem(row)).get(0);
    }

    private static Message last(Activity chat) {
        // Uses count - 1 as the index, so an empty chat would ask for row -1.
        return message(chat, rows(chat).getAdapter().getCount() - 1);
    }

    /** The chat rows as "messageType:content or title". */
    private static List<String> chat(Activity chat) {
        List<String> out = new ArrayList<>();
        for (int p = 0; p < rows(chat).getAdapter().getCount(); p++) {
            Message m = message(chat, p);
            // Types 0 and 1 print their content and every other type prints its title; for
            // example, type 6 shows "6:" followed by its article title.
            out.add(m.messageType + ":" + (m.messageType == 0 || m.messageType == 1 ? m.content : m.title));
        }
        return out;
    }

    private static View row(Activity chat, int row) {
        ListView rows = rows(chat);
        return rows.getAdapter().getView(row, null, rows);
    }

    private static void send(Activity chat, String text) {
        ((TextView) chat.findViewById(R.id.send_msg)).setText(text);
        chat.findViewById(R.id.send_btn).performClick();
    }

    private static List<Message> stored(String cardid) {
        // Reads the message table for one card id; the sizes count the stored rows, for example 5
        // for c2001 after the first load.
        return new DatabaseManagerImpl<Message>(cardid, DatabaseHelper.getInstance(WelifeApplication.getInstance()),
                Message.class).find();
    }

    private static Intent started(Activity from, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so successive calls check starts
        // in order; null fails with "nothing started".
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Runs MessageService as the system would for the last start the app asked for. */
    private static void runMessageService() {
        // Drains every recorded service start and keeps the last one, so older starts cannot be
        // picked up by a later call.
        Intent start = null;
        for (Intent i; (i = shadowOf(WelifeApplication.getInstance()).getNextStartedService()) != null; ) {
            start = i;
        }
        // When the app started no service, start is still null and this line throws a
        // NullPointerException.
        assertEquals(MessageService.class.getName(), start.getComponent().getClassName());
        // Creates the service and calls onStartCommand with flags 0 and start id 1.
        Robolectric.buildService(MessageService.class, start).create().startCommand(0, 1);
        // Advances the main looper by the intent's "delay" extra (0 when absent), so work the
        // service posted for that delay runs now.
        ShadowLooper.idleMainLooper(start.getLongExtra("delay", 0), TimeUnit.MILLISECONDS);
    }

    @Test
    public void conversationsNewestFirstWithUnreadCountsAndTheTabBadge() throws Exception {
        signIn();
        WelifeApplication app = WelifeApplication.getInstance();
        // 99 shows as "99" and 100 as "99+"; setting 0 hides the badge so that it reads "".
        app.setUnreadServerMsgCount(99);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("99", badge());
        app.setUnreadServerMsgCount(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("99+", badge());
        app.setUnreadServerMsgCount(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", badge());

        showMessagesTab();
        List<String> expected = new ArrayList<>();
        expected.add("万达广场|本周商场活动一览|3");
        expected.add("麦当劳|麦当劳新品上市|3");
        expected.add("星巴克|[图片]|2");
        assertEquals(expected, conversations());
        // The badge adds up the rows' unread counts: 3 + 3 + 2 = 8.
        Device.waitFor(() -> "8".equals(badge()));
        assertEquals(5, stored("c2001").size());
        assertEquals(2, stored("c1001").size());

        // a second fetch brings only what is new: nothing is stored twice or counted again
        app.sendBroadcast(new Intent("action_message_new"));
        Device.waitFor(() -> list.getAdapter().getCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(expected, conversations());
        assertEquals(5, stored("c2001").size());
    }

    @Test
    public void longPressDeletesAConversationAndItsMessages() throws Exception {
        signIn();
        showMessagesTab();
        Device.waitFor(() -> "8".equals(badge()));

        // getChildAt(0) is the first visible row, the top conversation; its long press opens a
        // menu whose first item deletes it.
        list.getChildAt(0).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = menu.getListView();
        assertEquals("删除该对话", items.getAdapter().getItem(0).toString());
        // The view argument is null because only the position selects the menu item.
        items.performItemClick(null, 0, 0);
        Device.waitFor(() -> list.getAdapter().getCount() == 2);

        assertEquals("麦当劳|麦当劳新品上市|3", conversations().get(0));
        // Deleting the conversation that had 3 unread messages lowers the badge from 8 to 5.
        Device.waitFor(() -> "5".equals(badge()));
        assertTrue(stored("c2001").isEmpty());
        // The shop record for the card is removed along with its messages.
        assertTrue(new DatabaseManagerImpl<MsgShop>(DatabaseHelper.getInstance(main.get()), MsgShop.class)
                .find("c2001").isEmpty());
    }

    @Test
    public void chatShowsTheHistorySendsAndReceivesTheReply() throws Exception {
        signIn();
        showMessagesTab();
        // Row 1 is the second conversation; once it is open, its unread mark on the list becomes
        // "-".
        MessageDetailActivity chat = openChat(1);
        assertEquals("[1:本月菜单请看 http://welife.example/menu/c1002, 2:, 6:麦当劳新品上市]", chat(chat).toString());
        assertEquals("麦当劳|麦当劳新品上市|-", conversations().get(1));

        // An empty send shows a toast and adds no row, so the count stays at the 3 history rows.
        send(chat, "");
        assertEquals("发送内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(3, rows(chat).getAdapter().getCount());
        InputMethodManager keyboard = (InputMethodManager) chat.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(chat.findViewById(R.id.send_msg), 0);
        // A down event at (10, 10), above the input bar, must hide the keyboard that was just
        // shown.
        chat.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertFalse("a touch above the input bar hides the keyboard", shadowOf(keyboard).isSoftInputVisible());

        send(chat, "你好");
        assertEquals("0:你好", chat(chat).get(3));
        // Status 2 is a send still on its way, 0 is accepted by the server, and 1 is a failed
        // send, as the resend test shows.
        assertEquals(2, last(chat).status);
        assertEquals("", text(chat.findViewById(R.id.send_msg)));
        Device.waitFor(() -> last(chat).status == 0);
        // Once accepted, the message carries the server's id, "m" followed by digits.
        assertTrue(last(chat).messageId, last(chat).messageId.matches("m\\d+"));
        assertEquals("[c1002:你好]", server.chats().toString());

        // the unread poll 10 s after sending brings the shop's reply into the chat, once
        runMessageService();
        Device.waitFor(() -> rows(chat).getAdapter().getCount() > 4);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the count is exactly 5: the 4 rows plus one reply, so the reply is not
        // added twice.
        assertEquals(5, rows(chat).getAdapter().getCount());
        assertEquals("1:麦当劳已收到您的消息：“你好”，店员会尽快回复您。", chat(chat).get(4));

        // leaving the chat puts the conversation on top of the list with its last message; after the
        // reply's and the leaving's shop changes each conversation is there once, here and after a tab switch
        send(chat, "谢谢");
        Device.waitFor(() -> last(chat).status == 0);
        leaveChat();
        Device.waitFor(() -> conversations().get(0).startsWith("麦当劳|谢谢"));
        assertEquals("[麦当劳, 万达广场, 星巴克]", names().toString());
        // Switching to tab 1 and back rebuilds the list; each shop must still appear only once.
        main.get().setCurrentTab(1);
        showMessagesTab();
        assertEquals("[麦当劳, 万达广场, 星巴克]", names().toString());
    }

    /**
     * Keeps the brand, the part before the first '|' of each conversation row.
     */
    private List<String> names() {
        List<String> out = new ArrayList<>();
        for (String c : conversations()) out.add(c.substring(0, c.indexOf('|')));
        return out;
    }

    @Test
    public void chatPagesOlderHistoryInFromTheTop() throws Exception {
        signIn();
        showMessagesTab();
        MessageDetailActivity chat = openChat(1);
        // The chat starts with 3 history rows at indices 0 to 2, so message i is stored at index i
        // + 2 (i = 1 goes to index 3); each send waits until its row is stored with status 0
        // before the next one.
        for (int i = 1; i <= 20; i++) {
            int n = i + 2;
            send(chat, "第" + i + "条");
            Device.waitFor(() -> stored("c1002").size() > n && stored("c1002").get(n).status == 0);
        }
        leaveChat();

        // After leaving, this conversation has moved to the top, so it is now row 0.
        MessageDetailActivity again = openChat(0);
        List<String> page = chat(again);
        // The reopened chat shows a page of 20, the 20 sent messages, scrolled to the last one at
        // position 19.
        assertEquals(20, page.size());
        assertEquals("0:第1条", page.get(0));
        assertEquals("0:第20条", page.get(19));
        assertEquals(19, rows(again).getLastVisiblePosition());
        // Scrolling to the top loads the 3 older rows in front of them, giving 23.
        rows(again).setSelection(0);
        Device.waitFor(() -> rows(again).getAdapter().getCount() == 23);
        assertEquals("1:本月菜单请看 http://welife.example/menu/c1002", chat(again).get(0));
        assertEquals("0:第20条", chat(again).get(22));
    }

    @Test
    public void aFailedMessageIsResentFromItsLongPressMenu() throws Exception {
        signIn();
        showMessagesTab();
        MessageDetailActivity chat = openChat(1);
        // Swapping the trailing "/welife" of the address for "/down" makes the send fail, which
        // shows as status 1.
        System.setProperty("welife.server", serverUrl.replaceAll("/welife$", "/down"));
        send(chat, "在吗");
        Device.waitFor(() -> last(chat).status == 1);
        // The failed row's view is kept and used again after the resend changes what it holds.
        View failed = row(chat, 3);
        assertEquals(View.VISIBLE, failed.findViewById(R.id.send_fialure).getVisibility());
        System.setProperty("welife.server", serverUrl);
        send(chat, "你好");
        Device.waitFor(() -> last(chat).status == 0);
        // as a user would, the resend comes after the sent message is stored
        Device.waitFor(() -> stored("c1002").stream().anyMatch(m -> "你好".equals(m.content) && m.status == 0));

        // performLongClick returns true only when the long press was handled, here by the resend
        // menu.
        assertTrue(failed.findViewById(R.id.content_text).performLongClick());
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("重新发送", menu.getListView().getAdapter().getItem(0));
        menu.getListView().performItemClick(null, 0, 0);
        // The resent message moves behind the one already sent: index 3 holds the message sent
        // second and index 4 the resent one.
        assertEquals("0:你好", chat(chat).get(3));
        assertEquals("0:在吗", chat(chat).get(4));
        assertEquals(2, last(chat).status);
        Device.waitFor(() -> last(chat).status == 0);
        assertEquals("[c1002:你好, c1002:在吗]", server.chats().toString());
        // 3 history rows plus the 2 sent messages give 5 stored rows, both new ones with status 0.
        Device.waitFor(() -> stored("c1002").size() == 5 && stored("c1002").get(3).status == 0
                && stored("c1002").get(4).status == 0);

        // the row once failed now holds a sent message, which has no menu
        assertFalse(failed.findViewById(R.id.content_text).performLongClick());
    }

    @Test
    public void linksOpenTheWebViewOrTheCard() throws Exception {
        signIn();
        showMessagesTab();
        MessageDetailActivity mcd = openChat(1);
        assertEquals("[1:本月菜单请看 http://welife.example/menu/c1002, 2:, 6:麦当劳新品上市]", chat(mcd).toString());
        TextView text = row(mcd, 0).findViewById(R.id.content_text);
        Spanned linked = (Spanned) text.getText();
        linked.getSpans(0, linked.length(), ClickableSpan.class)[0].onClick(text);
        assertEquals("http://welife.example/menu/c1002", started(mcd, WebViewFragmentActivity.class).getStringExtra("key_url"));

        row(mcd, 2).findViewById(R.id.single_view).performClick();
        Intent web = started(mcd, WebViewFragmentActivity.class);
        assertEquals("http://welife.example/news/c1002", web.getStringExtra("key_url"));
        assertEquals("麦当劳", web.getStringExtra("key_title"));
        assertEquals("c1002", web.getStringExtra("cardid"));
        assertEquals(message(mcd, 2).messageId, web.getStringExtra("message_id"));
        assertEquals("message_detail", web.getStringExtra("key_page_name"));
        assertEquals("MessageDetailActivity", web.getStringExtra("key_from"));
        leaveChat();

        MessageDetailActivity mall = openChat(0);
        assertEquals("[5:万达广场周年庆, 6:优衣库会员卡免费领, 7:本周商场活动一览]", chat(mall).toString());
        row(mall, 1).findViewById(R.id.single_view).performClick();
        Intent card = started(mall, CardActivity.class);
        assertEquals("msg", card.getStringExtra("from"));
        assertEquals("c1004", card.getStringExtra("key_result"));
        assertNull(shadowOf(mall).getNextStartedActivity());

        MultipleMessageView articles = row(mall, 2).findViewById(R.id.message_multiple);
        assertEquals(3, articles.getAdapter().getCount());
        articles.performItemClick(null, 1, 1);
        web = started(mall, WebViewFragmentActivity.class);
        assertEquals("http://welife.example/news/c2001/2", web.getStringExtra("key_url"));
        assertEquals("美食街新店开业", web.getStringExtra("key_title"));
    }

    @Test
    public void anImageOpensItsBigImage() throws Exception {
        signIn();
        showMessagesTab();
        MessageDetailActivity mcd = openChat(1);
        row(mcd, 1).findViewById(R.id.content_image).performClick();
        assertEquals("没有可查看的大图！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mcd).getNextStartedActivity());
        leaveChat();

        MessageDetailActivity chat = openChat(2);
        ListView rows = rows(chat);
        // the 480x320 picture is shown decoded down to its 240x160 box
        Device.waitFor(() -> rows.getChildCount() > 1 && bitmap(shownImage(rows)) != null);
        ImageView latte = shownImage(rows);
        assertEquals(160, latte.getLayoutParams().height);
        assertEquals(240, bitmap(latte).getWidth());
        assertEquals(160, bitmap(latte).getHeight());

        latte.performClick();
        Intent big = started(chat, BigImageActivity.class);
        assertTrue(big.getStringExtra("key_url").endsWith("/img/msg_latte_big.png"));
        BigImageActivity shown = Robolectric.buildActivity(BigImageActivity.class, big).setup().get();
        ImageView image = shown.findViewById(R.id.image);
        Device.waitFor(() -> bitmap(image) != null);
        image.performClick();
        assertTrue(shown.isFinishing());
    }

    /** The image of the chat's image row as it is on the screen. */
    private static ImageView shownImage(ListView rows) {
        return rows.getChildAt(1 - rows.getFirstVisiblePosition()).findViewById(R.id.content_image);
    }

    private static Bitmap bitmap(ImageView view) {
        Drawable d = view.getDrawable();
        if (d instanceof TransitionDrawable) {
            d = ((TransitionDrawable) d).getDrawable(1);
        }
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    @Test
    public void thePollPutsTheUnreadCountOnTheBadgeAndNotifies() throws Exception {
        signIn();
        runMessageService();
        Device.waitFor(() -> "8".equals(badge()));
        NotificationManager nm = (NotificationManager) main.get().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(R.id.notify_id);
        assertNotNull(n);
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(MainActivity.FLAG_NEW_MSG, open.getIntExtra("flag", -1));

        main.newIntent(open);
        Device.waitFor(() -> (list = main.get().findViewById(android.R.id.list)) != null && list.getAdapter() != null
                && list.getAdapter().getCount() == 3);
        Device.waitFor(() -> shadowOf(nm).getNotification(R.id.notify_id) == null);
        Device.waitFor(() -> "8".equals(badge()) && WelifeApplication.getInstance().getUnreadServerMsgCount() == 0);
    }
}
