/*
 * Drives the app from its launcher activity through the splash screen, with the local server
 * started before each test. Tests either stay signed out or sign in with QQ first. They then
 * launch the app, move the paused main-looper clock past the splash's 2 s delay, and use
 * Device.follow to open the activity the splash started. System properties set the location the
 * phone reports and are cleared afterwards. server.setVersion selects the normal-update or
 * forced-upgrade case.
 */
package com.tencent.welife.cards.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.AboutActivity;
import com.tencent.welife.cards.activities.InstructionActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.activities.WelcomeActivity;
import com.tencent.welife.cards.fragment.CardListFragment;
import com.tencent.welife.cards.model.LocationCity;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;
import com.tencent.welife.cards.util.WelifeConstants;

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

/** The splash and its routing, and the update prompts, from the launcher. */
@RunWith(AppTestRunner.class)
public class StartTest {

    private WelifeServer server;

    @Before
    public void setUp() throws Exception {
        server = Device.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        // System properties are shared by the whole JVM, so without clearing them a later test
        // would still see the location set in signedInGoesToCardsTab.
        System.clearProperty("soso.lat");
        System.clearProperty("soso.lng");
        System.clearProperty("soso.city");
    }

    /** Launcher -> splash; after 2 s the signed-out user is sent to the sign-in screen. */
    @Test
    public void signedOutGoesToSignIn() throws Exception {
        Activity welcome = Device.launch();
        assertTrue(welcome instanceof WelcomeActivity);
        // At 1900 ms the splash has started nothing, and another 100 ms brings the clock to 2000
        // ms, when it finishes and starts the next screen, so the delay lies between those two
        // points.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(welcome).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(welcome.isFinishing());
        Activity sign = Device.follow(welcome, InstructionActivity.class).get();
        assertTrue(sign.findViewById(R.id.qq_login_view_single).isShown());
    }

    /**
     * Signed in: the splash checks for an update and locates the phone silently (the city id comes
     * from the server), then opens MainActivity with its three tabs, the cards tab showing the cards.
     */
    @Test
    public void signedInGoesToCardsTab() throws Exception {
        Device.signInWithQQ();
        // Dialogs shown so far, for example during sign-in, are counted so the check further down
        // proves that locating the phone and the update check added none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The position and city the phone reports for the silent location step.
        System.setProperty("soso.lat", "31.23");
        System.setProperty("soso.lng", "121.47");
        System.setProperty("soso.city", "上海市");
        Activity welcome = Device.launch();
        // Waits until the config helper has stored a LocationCity with cid 310000, meaning the
        // server's answer for the reported city has been saved.
        Device.waitFor(() -> {
            LocationCity c = WelifeApplication.getInstance().getConfigHelper().getLocationCity();
            return c != null && c.getCid() == 310000;
        });
        // Only after the location is stored is the clock moved 2000 ms, so the splash's delayed
        // start fires.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        MainActivity main = Device.follow(welcome, MainActivity.class).get();
        assertFalse(WelifeApplication.getInstance().getConfigHelper().hasUpdate());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        FragmentTabHost tabs = (FragmentTabHost) main.findViewById(R.id.tabhost);
        for (String tag : new String[] {"tab_find", "tab_card", "tab_message"}) {
            assertNotNull(shadowOf(tabs).getSpecByTag(tag));
        }
        assertEquals("tab_card", tabs.getCurrentTabTag());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_id) instanceof CardListFragment);
        final ListView list = (ListView) main.findViewById(R.id.list_view);
        // The adapter can still be null while the card list fragment loads, so that is checked
        // before the count.
        Device.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("我的会员卡", ((TextView) main.findViewById(R.id.titlebar_tx)).getText().toString());
    }

    /**
     * A newer version: the splash's check stores it and the next screen offers it once; "now" opens
     * the download URL, and screens created after that do not ask again.
     */
    @Test
    public void normalUpdateIsOfferedOnce() throws Exception {
        Device.signInWithQQ();
        server.setVersion(2, 1);
        Activity welcome = Device.launch();
        // The splash's check runs on a worker thread, so the test polls until it has stored the
        // normal update.
        Device.waitFor(() -> WelifeApplication.getInstance().getConfigHelper().isNormalUpdate());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        MainActivity main = Device.follow(welcome, MainActivity.class).get();
        // The newest alert dialog is the update prompt MainActivity showed on creation.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.frame_update_message), shadowOf(dialog).getMessage().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // Pressing "now" starts an intent whose data is the download URL.
        assertEquals(download(), shadowOf(main).getNextStartedActivity().getDataString());
        // A fresh activity created after the answer must show no new prompt, so the latest alert
        // dialog is still the one already answered.
        Robolectric.buildActivity(AboutActivity.class).setup();
        assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Below the server's minimum version every request is answered with 999: the screen shows the
     * forced-upgrade dialog, which cannot be dismissed; "upgrade" opens the URL the server sent and
     * "exit" closes the screen.
     */
    @Test
    public void forcedUpgradeFrom999() throws Exception {
        Device.signInWithQQ();
        server.setVersion(3, 2);
        Activity welcome = Device.launch();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        final MainActivity main = Device.follow(welcome, MainActivity.class).get();
        final String message = main.getString(R.string.frame_force_update_message);
        // Waits for the forced-upgrade dialog. String.valueOf turns a missing message into "null",
        // so the comparison never throws.
        Device.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("此版本需要强制升级", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(dialog).isCancelable());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(download(), open.getDataString());
        // After "upgrade" the dialog is still showing, so the user cannot go on using the old
        // version.
        assertTrue(dialog.isShowing());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }

    /**
     * The URL both update tests expect, built from the configured server URL.
     */
    private static String download() {
        return WelifeConstants.getServerUrl() + "/download/welife.apk";
    }

    /**
     * Clicks the button and idles the main looper so the started intent or finish is recorded
     * before the assertions run.
     */
    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
