/*
 * Signs in with QQ against WelifeServer and opens the first card of the main list. shareTo presses
 * the card's drop-menu share entry and picks a row of the chooser dialog. WeChat shares are read
 * from WXAPIFactory.sent, QZone shares from Tencent.shared and Weibo posts from Weibo.posted, each
 * cleared in setUp. Weibo and QZone pass through ShareInfoActivity's editor first, and the
 * "qq.weibo" system property switches the Weibo account state. uploadLogs checks that card log
 * entries reach the server after a back key-up on the main screen.
 */
package com.tencent.welife.cards.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.t.Weibo;
import com.tencent.tauth.Tencent;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.activities.ShareInfoActivity;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.WelifeServer;

/** Sharing an activated card (c1001 of the seed) from its drop menu. */
@RunWith(AppTestRunner.class)
public class ShareTest {
    private static final String LINK = "http://welife.example/share/c1001";
    private static final String TITLE = "星巴克 微生活会员卡: 开卡赠中杯饮品一杯";
    /**
     * Row positions in the share chooser, passed to clickOnItem.
     */
    private static final int FRIEND = 0, MOMENTS = 1, WEIBO = 2, QZONE = 3;

    private WelifeServer server;
    private MainActivity main;
    private CardActivity card;

    @Before
    public void setUp() throws Exception {
        server = Device.startServer();
        // These static record lists outlive a test, so they are emptied before each one.
        WXAPIFactory.sent.clear();
        Tencent.shared.clear();
        Weibo.posted.clear();
        main = Robolectric.buildActivity(MainActivity.class, Device.signInWithQQ()).setup().get();
        final ListView list = (ListView) main.findViewById(R.id.list_view);
        // Waits for the seed's three cards to load before clicking, then idles the looper so
        // pending work settles.
        Device.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Position 0 opens c1001, the card that LINK and TITLE describe.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        card = Device.follow(main, CardActivity.class).get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the property set in the Weibo test even if that test fails midway.
        System.clearProperty("qq.weibo");
    }

    @Test
    public void sharesToWeChatFriendAndMoments() throws Exception {
        // Registers a package named com.tencent.mm so the app treats WeChat as installed; without
        // it, sharing shows a toast instead.
        installWeChat();
        shareTo(FRIEND);
        Device.waitFor(() -> WXAPIFactory.sent.size() == 1);
        shareTo(MOMENTS);
        Device.waitFor(() -> WXAPIFactory.sent.size() == 2);
        assertWeChat(WXAPIFactory.sent.get(0), SendMessageToWX.Req.WXSceneSession, LINK, true);
        // The moments share uses the same link with a "/moments" suffix, and both shares carry a
        // thumbnail.
        assertWeChat(WXAPIFactory.sent.get(1), SendMessageToWX.Req.WXSceneTimeline, LINK + "/moments", true);
        // Both shares must leave a log entry for c1001 on the server.
        uploadLogs("6:c1001", "7:c1001");
    }

    @Test
    public void withoutWeChatTheUserIsToldAndNothingIsSent() throws Exception {
        for (int target : new int[] {FRIEND, MOMENTS}) {
            // Resetting before each target lets the wait detect a new toast rather than the one
            // from the previous loop.
            ShadowToast.reset();
            shareTo(target);
            Device.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(card.getString(R.string.weixin_not_installed), ShadowToast.getTextOfLatestToast());
        }
        assertTrue(WXAPIFactory.sent.isEmpty());
    }

    @Test
    public void momentsGetTheShareWithoutThumbnailWhenTheLogoCannotLoad() throws Exception {
        installWeChat();
        // With the server down the card logo cannot be fetched, yet the share still goes out, with
        // thumbData null.
        server.stop();
        shareTo(MOMENTS);
        Device.waitFor(() -> WXAPIFactory.sent.size() == 1);
        assertWeChat(WXAPIFactory.sent.get(0), SendMessageToWX.Req.WXSceneTimeline, LINK + "/moments", false);
        // Restarted so tearDown has a server to stop.
        server = Device.startServer();
    }

    @Test
    public void sharesToWeiboAndQZoneTheTextOfTheEditor() throws Exception {
        shareTo(WEIBO);
        ShareInfoActivity weibo = Device.follow(card, ShareInfoActivity.class).get();
        assertEquals("分享到腾讯微博", ((TextView) weibo.findViewById(R.id.titlebar_tx)).getText().toString());
        EditText editor = (EditText) weibo.findViewById(R.id.edit_content);
        String text = editor.getText().toString();
        assertTrue(text, text.startsWith("我刚在星巴克使用了微生活会员卡") && text.contains(LINK + "/weibo"));
        // the limit is 140 characters; an empty or longer text is not sent
        char[] tooLong = new char[141];
        Arrays.fill(tooLong, '好');
        for (String bad : new String[] {"", new String(tooLong)}) {
            editor.setText(bad);
            weibo.findViewById(R.id.titlebar_right).performClick();
            // Draining async tasks and the looper first means any send would already show in
            // Weibo.posted.
            Device.finishAsyncTasks();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(Weibo.posted.isEmpty());
            assertFalse(weibo.isFinishing());
        }
        // an account without Weibo is told so; OK signs in to QQ again and shares
        editor.setText(text);
        // Makes the Weibo path report an account without Weibo.
        System.setProperty("qq.weibo", "none");
        weibo.findViewById(R.id.titlebar_right).performClick();
        Device.waitFor(() -> "该帐号并未开通微博，你可以尝试其他的账号"
                .equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog noWeibo = ShadowAlertDialog.getLatestAlertDialog();
        // Cleared before OK is pressed, so the attempt made after signing in again finds Weibo
        // available.
        System.clearProperty("qq.weibo");
        noWeibo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Device.waitFor(weibo::isFinishing);
        assertEquals(card.getString(R.string.share_suc), ShadowToast.getTextOfLatestToast());
        assertEquals(1, Weibo.posted.size());
        // The posted text is the editor's text, unchanged.
        assertEquals(text, Weibo.posted.get(0)[0]);

        shareTo(QZONE);
        ShareInfoActivity qzone = Device.follow(card, ShareInfoActivity.class).get();
        assertEquals("分享到QQ空间", ((TextView) qzone.findViewById(R.id.titlebar_tx)).getText().toString());
        // QZone is sent without editing; the parameters handed to the Tencent class carry the app
        // name as title and the fixed share summary.
        qzone.findViewById(R.id.titlebar_right).performClick();
        Device.waitFor(qzone::isFinishing);
        Bundle params = Tencent.shared.get(0);
        assertEquals(card.getString(R.string.app_name), params.getString("title"));
        assertEquals("我刚在星巴克使用了微生活会员卡，非常合算，推荐给你。", params.getString("summary"));
        assertTrue(params.getString("targetUrl").startsWith(LINK + "/qzone"));
        uploadLogs("8:c1001", "9:c1001");
    }

    private void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(card.getPackageManager()).installPackage(weChat);
    }

    /** Card menu → share → the target's row of the chooser. */
    private void shareTo(int target) {
        card.findViewById(R.id.titlebar_right).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ListView menu = (ListView) card.getSupportFragmentManager().findFragmentByTag("drop_menu").getView()
                .findViewById(android.R.id.list);
        // Looks up the share row by its label rather than by a fixed position; each row comes from
        // the adapter and is read as a TextView.
        for (int i = 0; i < menu.getCount(); i++) {
            View row = menu.getAdapter().getView(i, null, menu);
            if (card.getString(R.string.drop_item_share).contentEquals(((TextView) row).getText())) {
                menu.performItemClick(row, i, i);
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Dialog chooser = ShadowDialog.getLatestDialog();
        // Confirms the latest dialog is the share chooser before clicking a row.
        assertEquals(card.getString(R.string.title_share), shadowOf((AlertDialog) chooser).getTitle().toString());
        shadowOf((AlertDialog) chooser).clickOnItem(target);
    }

    private void assertWeChat(SendMessageToWX.Req req, int scene, String link, boolean thumbnail) {
        assertEquals(scene, req.scene);
        assertEquals(TITLE, req.message.title);
        assertEquals(link, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals(card.getString(R.string.share_content_weibo), req.message.description);
        // The thumbnail flag checks only whether thumbData is present.
        assertEquals(thumbnail, req.message.thumbData != null);
    }

    /** The card logs reach the server with the upload MainActivity makes on a key-up. */
    private void uploadLogs(String... expected) throws Exception {
        // Async tasks must finish first, so the log entries exist before the key-up starts the
        // upload.
        Device.finishAsyncTasks();
        // Calls onKeyUp directly with a back key event rather than dispatching it through the
        // window.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Device.waitFor(() -> server.logs().containsAll(Arrays.asList(expected)));
    }
}
