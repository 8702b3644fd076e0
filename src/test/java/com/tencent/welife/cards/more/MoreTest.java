/*
 * Checks MoreActivity, reached in setUp by signing in, switching MainActivity to its Messages tab
 * and clicking the title bar button, against a local WelifeServer started for each test. The tests
 * cover rating through a market intent, feedback sent from SuggestActivity, the About screen with
 * its terms page and update check, and logout back to sign-in. showsAlert lets a test wait for an
 * alert that only appears after the server has replied.
 */
package com.tencent.welife.cards.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.AboutActivity;
import com.tencent.welife.cards.activities.InstructionActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.activities.MoreActivity;
import com.tencent.welife.cards.activities.SuggestActivity;
import com.tencent.welife.cards.activities.WebViewFragmentActivity;
import com.tencent.welife.cards.helper.AccountHelper;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;
import com.tencent.welife.cards.util.WelifeConstants;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.WelifeServer;

/** The More screen, opened from the title of MainActivity's Messages tab. */
@RunWith(AppTestRunner.class)
public class MoreTest {
    /**
     * Replaced by one test after it stops the server, so tearDown always stops the current
     * instance.
     */
    private WelifeServer server;
    private ActivityController<MainActivity> main;
    private MoreActivity more;

    @Before
    public void setUp() throws Exception {
        server = Device.startServer();
        main = Robolectric.buildActivity(MainActivity.class, Device.signInWithQQ()).setup();
        // The tab switch is idled before the click so the title bar button belongs to the Messages
        // tab.
        main.get().setCurrentTab(MainActivity.TAB_MSG);
        ShadowLooper.idleMainLooper();
        main.get().findViewById(R.id.titlebar_right).performClick();
        more = Device.follow(main.get(), MoreActivity.class).get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void rateOpensTheMarketPageOrSaysItCannot() {
        more.findViewById(R.id.part1_item).performClick();
        // Nothing resolves the market intent yet, so a toast is shown and no activity starts.
        assertEquals("此功能再您的设备上暂时无法使用", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(more).getNextStartedActivity());

        Uri page = Uri.parse("market://details?id=" + more.getPackageName());
        // Registers a handler for ACTION_VIEW on the market URI, so the second click finds one and
        // starts an intent carrying that URI.
        ResolveInfo market = new ResolveInfo();
        market.activityInfo = new ActivityInfo();
        market.activityInfo.packageName = "com.example.market";
        market.activityInfo.name = "com.example.market.Details";
        shadowOf(more.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), market);
        more.findViewById(R.id.part1_item).performClick();
        assertEquals(page, shadowOf(more).getNextStartedActivity().getData());
    }

    @Test
    public void feedbackIsSentAndStored() throws Exception {
        SuggestActivity suggest = openSuggest();
        ((EditText) suggest.findViewById(R.id.edit_content)).setText("希望能支持更多商家");
        suggest.findViewById(R.id.titlebar_right).performClick();
        // The screen finishes only after the server accepts the feedback.
        Device.waitFor(suggest::isFinishing);
        assertEquals(suggest.getString(R.string.feedback_post_success), ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.singletonList("希望能支持更多商家"), server.feedback());
    }

    @Test
    public void feedbackTypedAfterTheScreenIsRebuiltIsSent() throws Exception {
        more.findViewById(R.id.part2_item).performClick();
        // a turn of the phone rebuilds the screen from its saved state
        SuggestActivity suggest = Device.follow(more, SuggestActivity.class).recreate().get();
        ((EditText) suggest.findViewById(R.id.edit_content)).setText("希望能支持更多商家");
        suggest.findViewById(R.id.titlebar_right).performClick();
        Device.waitFor(suggest::isFinishing);
        assertEquals(Collections.singletonList("希望能支持更多商家"), server.feedback());
    }

    @Test
    public void feedbackNotSentWhenEmptyOrTooLongAndItsFailureIsShown() throws Exception {
        SuggestActivity suggest = openSuggest();
        EditText editor = (EditText) suggest.findViewById(R.id.edit_content);
        // 201 characters form the too-long case named by the test.
        char[] tooLong = new char[201];
        Arrays.fill(tooLong, '好');
        // If no new dialog appears for either bad input, the latest dialog stays this same object.
        Dialog before = ShadowDialog.getLatestDialog();
        for (String bad : new String[] {"", new String(tooLong)}) {
            editor.setText(bad);
            suggest.findViewById(R.id.titlebar_right).performClick();
            ShadowLooper.idleMainLooper();
            assertSame(before, ShadowDialog.getLatestDialog());
        }
        assertTrue(server.feedback().isEmpty());

        editor.setText("好");
        // With the server stopped the post fails; the failure alert shows and the screen stays
        // open.
        server.stop();
        suggest.findViewById(R.id.titlebar_right).performClick();
        final String fail = suggest.getString(R.string.feedback_post_fail);
        Device.waitFor(() -> showsAlert(fail));
        assertFalse(suggest.isFinishing());
        // Started again so that tearDown has a running server to stop.
        server = Device.startServer();
    }

    @Test
    public void aboutShowsTheVersionTheTermsAndChecksForUpdate() throws Exception {
        more.findViewById(R.id.part3_item).performClick();
        AboutActivity about = Device.follow(more, AboutActivity.class).get();
        assertEquals("当前版本：" + WelifeConstants.APP_VERSION_STR,
                ((TextView) about.findViewById(R.id.versions_content)).getText().toString());

        about.findViewById(R.id.about_content0).performClick();
        WebViewFragmentActivity terms = Device.follow(about, WebViewFragmentActivity.class).get();
        ShadowLooper.idleMainLooper();
        WebView page = (WebView) terms.getSupportFragmentManager().findFragmentById(R.id.content_id).getView()
                .findViewById(R.id.content_id);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://terms.example/"));

        about.findViewById(R.id.update_button).performClick();
        final String none = about.getString(R.string.more_about_no_update);
        Device.waitFor(() -> showsAlert(none));

        // A version code one above the app's makes the server offer an update; confirming it
        // starts an ACTION_VIEW intent for the apk.
        server.setVersion(WelifeConstants.APP_VERSION_CODE + 1, 1);
        about.findViewById(R.id.update_button).performClick();
        Device.waitFor(() -> showsAlert(about.getString(R.string.frame_update_message)));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent download = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString(), download.getDataString().endsWith("/download/welife.apk"));
    }

    @Test
    public void logoutAsksClearsTheAccountAndReturnsToSignIn() {
        more.findViewById(R.id.logout_button).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(more.getString(R.string.logout_message), shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming logout clears both the login status and the wticket.
        assertFalse(AccountHelper.getInstance().getLoginStatus());
        assertEquals("", AccountHelper.getInstance().getWticket());

        Intent back = shadowOf(more).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Delivering the returned intent makes MainActivity start InstructionActivity and finish
        // itself.
        main.newIntent(back);
        Intent signIn = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(InstructionActivity.class.getName(), signIn.getComponent().getClassName());
        assertTrue(main.get().isFinishing());
    }

    private SuggestActivity openSuggest() {
        more.findViewById(R.id.part2_item).performClick();
        return Device.follow(more, SuggestActivity.class).get();
    }

    /** Whether an alert with this message is showing. */
    private static boolean showsAlert(String message) {
        // getShownDialogs also lists dialogs already dismissed, so isShowing is checked;
        // String.valueOf turns a null message into "null" rather than throwing.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && d.isShowing()
                    && message.equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) {
                return true;
            }
        }
        return false;
    }
}
