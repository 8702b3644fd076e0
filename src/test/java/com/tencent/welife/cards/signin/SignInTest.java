/*
 * Covers sign-in through InstructionActivity: QQ from the launcher via WelcomeActivity, WeChat
 * answers fed back through WXEntryActivity, and refusals and errors shown as result dialogs. It
 * also covers the home-screen shortcut prompt and the return to sign-in when the server no longer
 * accepts a ticket. The system properties "qq.login.answer" and "wx.auth.answer" choose the answer
 * the sign-in SDKs give and are cleared in tearDown. shows scans every shown dialog for a title
 * and message pair, and Device.follow moves from an activity to the one it started. Restarting
 * WelifeServer is how the tests make a held ticket fail.
 */
package com.tencent.welife.cards.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.ListView;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.activities.InstructionActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.activities.WelcomeActivity;
import com.tencent.welife.cards.helper.AccountHelper;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;
import com.tencent.welife.cards.wxapi.WXEntryActivity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.WelifeServer;

/** Sign-in: QQ, WeChat, the home-screen shortcut and signing in again after a 3001. */
@RunWith(AppTestRunner.class)
public class SignInTest {

    /**
     * Started fresh for each test and replaced in the expired-ticket tests.
     */
    private WelifeServer server;

    @Before
    public void setUp() throws Exception {
        server = Device.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("qq.login.answer");
        System.clearProperty("wx.auth.answer");
    }

    private static AccountHelper account() {
        return WelifeApplication.getInstance().getAccountHelper();
    }

    /** Whether a result dialog (DialogUtils.showResultDialog) with this title and message is showing. */
    private static boolean shows(String title, String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Dialogs no longer showing are skipped, and a dialog without an R.id.title view is
            // not treated as a result dialog.
            TextView t = d.isShowing() ? (TextView) d.findViewById(R.id.title) : null;
            if (t != null && title.equals(t.getText().toString())
                    && message.equals(((TextView) d.findViewById(R.id.message)).getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /** A com.tencent.mm whose signature is not WeChat's: the sign-in screen then reads WeChat's answers. */
    private static void installUnsignedWeChat() {
        PackageInfo p = new PackageInfo();
        p.packageName = "com.tencent.mm";
        p.versionCode = 300;
        p.signatures = new Signature[] {new Signature("0102030405")};
        // Installs into the application's package manager, so every activity sees the package.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }

    /** WeChat (its stand-in) answers a sign-in request; returns the sign-in screen its answer restarts. */
    private static InstructionActivity weChatAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        // Sending a SendAuth request through the SDK class queues the activity start that carries
        // WeChat's answer, which getNextStartedActivity then reads back.
        WXAPIFactory.createWXAPI(app, "YOUR_WX_APP_ID").sendReq(new SendAuth.Req());
        Intent answer = shadowOf(app).getNextStartedActivity();
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        // The entry activity forwards the answer to InstructionActivity, which is returned for
        // further clicks.
        return Device.follow(entry, InstructionActivity.class).get();
    }

    private static void waitForStart(final Activity a) throws Exception {
        // Polls with peek, so the started intent is not consumed and Device.follow can still take
        // it.
        Device.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
    }

    @Test
    public void qqSignInFromLauncherEndsOnMainWithAccountStored() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Idles the welcome screen for two seconds so its delayed move to sign-in fires.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        InstructionActivity sign = Device.follow(welcome, InstructionActivity.class).get();
        // With no WeChat installed only the single QQ button shows; the combined layout stays
        // gone.
        assertEquals(View.GONE, sign.findViewById(R.id.linearLayout_weixin_qq).getVisibility());
        sign.findViewById(R.id.qq_login_view_single).performClick();
        waitForStart(sign);
        Device.follow(sign, MainActivity.class);

        String qq = account().getQQNum(), ticket = account().getWticket();
        assertFalse(qq.isEmpty() || ticket.isEmpty());
        // Nulls the private static field so the next getInstance cannot return the object used
        // during sign-in; the checks then show the account was persisted.
        Field f = AccountHelper.class.getDeclaredField("instance");
        f.setAccessible(true);
        f.set(null, null);
        AccountHelper stored = AccountHelper.getInstance();
        assertTrue(stored.getLoginStatus());
        assertEquals(AccountHelper.USER_TYPE_QQ, stored.getUserType());
        assertEquals(qq, stored.getAccount());
        assertEquals(ticket, stored.getWticket());
    }

    @Test
    public void weChatAnswerWithCodeEndsOnMain() throws Exception {
        installUnsignedWeChat();
        InstructionActivity sign = weChatAnswers();
        waitForStart(sign);
        Device.follow(sign, MainActivity.class);
        assertTrue(account().getLoginStatus());
        assertEquals(AccountHelper.USER_TYPE_WX, account().getUserType());
        // A WeChat account is stored under an id starting with "wxid_" and keeps a non-empty open
        // id.
        assertTrue(account().getAccount().startsWith("wxid_"));
        assertFalse(account().getWxOpenId().isEmpty());
    }

    @Test
    public void weChatRefusalWrongSignatureAndEmptyTicketKeepTheUserOnSignIn() throws Exception {
        installUnsignedWeChat();
        // Makes the WeChat answer a denial.
        System.setProperty("wx.auth.answer", "deny");
        InstructionActivity sign = weChatAnswers();
        assertTrue(shows("您没有同意授权", "您需要在微信页面点击“允许”，才能继续使用微生活会员卡。"));

        // Pressing the WeChat button with the wrongly signed package installed shows the signature
        // dialog and leaves the screen open.
        sign.findViewById(R.id.weixin_login_view).performClick();
        assertTrue(shows("无法进行登录", "您安装的微信版本签名不正确，无法支持登录，请安装正式版本的微信后重试。"));
        assertFalse(sign.isFinishing());

        // Starts the screen as if asked to redeem a code, but with an empty code; a progress
        // dialog shows while it works.
        final InstructionActivity empty = Robolectric.buildActivity(InstructionActivity.class,
                new Intent().putExtra("requesttoken", true).putExtra("requesttoken_code", "")).setup().get();
        final Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        // Waits for the progress dialog to close before checking that no screen was started and no
        // ticket was stored.
        Device.waitFor(() -> !progress.isShowing());
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(empty).peekNextStartedActivity());
        assertFalse(account().getLoginStatus());
        assertEquals("", account().getWticket());
    }

    @Test
    public void qqCancelAndErrorCodeShowDialogs() throws Exception {
        InstructionActivity sign = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        // "cancel" and an error code string select the two failure answers; each click shows its
        // own dialog, and the code appears in the message.
        System.setProperty("qq.login.answer", "cancel");
        sign.findViewById(R.id.qq_login_view_single).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows("您还未登陆", "您需要登陆，才能继续使用微生活会员卡。"));
        System.setProperty("qq.login.answer", "100044");
        sign.findViewById(R.id.qq_login_view_single).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows("无法进行登录", "错误码：100044"));
        assertNull(shadowOf(sign).peekNextStartedActivity());
        assertFalse(account().getLoginStatus());
    }

    @Test
    public void shortcutAskedOnceAndBroadcastOnOk() {
        InstructionActivity sign = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        // The first creation of the screen asks about a shortcut.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("快捷方式", shadowOf(ask).getTitle().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // OK sends exactly one INSTALL_SHORTCUT broadcast, named after the app, whose intent opens
        // WelcomeActivity.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", sent.get(0).getAction());
        assertEquals(sign.getString(R.string.app_name), sent.get(0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent launch = sent.get(0).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());

        // After the dialog log is reset, a second sign-in screen shows no dialog at all, so the
        // question is asked only once.
        ShadowDialog.reset();
        Robolectric.buildActivity(InstructionActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void expiredTicketOnMainReturnsToSignIn() throws Exception {
        Intent signedIn = Device.signInWithQQ();
        // The restarted server no longer accepts the ticket just issued.
        server.stop();
        server = Device.startServer();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signedIn).setup().get();
        // The main screen's first request hits the rejected ticket, shows a toast, logs out and
        // starts sign-in.
        waitForStart(main);
        assertEquals("请重新登陆", ShadowToast.getTextOfLatestToast());
        assertFalse(account().getLoginStatus());
        Device.follow(main, InstructionActivity.class);
        assertTrue(shows("登陆失效", "您需要重新登陆。"));
    }

    @Test
    public void expiredTicketOnCardScreenReturnsToSignIn() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, Device.signInWithQQ()).setup();
        final ListView cards = (ListView) main.get().findViewById(R.id.list_view);
        // the main screen's own sync finishes while the ticket is still valid
        Device.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getCount() > 0);
        // Idles long enough for the main screen's own work to finish before the ticket is
        // invalidated.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        server.stop();
        server = Device.startServer();
        // Opens the card screen directly for c1001, as from the hot-shops path, so the request
        // that fails is the card screen's own.
        CardActivity card = Robolectric.buildActivity(CardActivity.class,
                new Intent().putExtra("from", "hotshops").putExtra("key_result", "c1001")).setup().get();
        waitForStart(card);
        assertFalse(account().getLoginStatus());
        // The card screen routes back through MainActivity instead of starting sign-in itself.
        Intent toMain = shadowOf(card).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        // Android hands this CLEAR_TOP intent to the running MainActivity (onNewIntent) unless it is a "standard" activity.
        ActivityInfo info = card.getPackageManager().getActivityInfo(toMain.getComponent(), 0);
        assertTrue(info.launchMode != ActivityInfo.LAUNCH_MULTIPLE || (toMain.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        // Hands the intent to the running MainActivity, which then opens sign-in with the
        // expired-login dialog.
        main.newIntent(toMain);
        Device.follow(main.get(), InstructionActivity.class);
        assertTrue(shows("登陆失效", "您需要重新登陆。"));
    }
}
