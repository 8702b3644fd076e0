/*
 * Checks how MainActivity reacts when its first request cannot reach the server. setUp starts the
 * local server, signs in with QQ to capture the intent that opens MainActivity, and then stops the
 * server so the screen's request fails. Each test builds MainActivity from that intent and waits
 * for the fragment tagged "network". Which dialog class appears depends on whether the emulated
 * phone reports an active network.
 */
package com.tencent.welife.cards.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.widget.ListView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.fragment.NetWorkErrorDialog;
import com.tencent.welife.cards.fragment.NetWorkSettingDialog;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.WelifeServer;

/** A request that cannot reach the server, on the card list MainActivity opens. */
@RunWith(AppTestRunner.class)
public class NetworkErrorTest {

    /**
     * Kept so the retry test can make the server listen again after setUp stopped it.
     */
    private WelifeServer server;
    /**
     * The intent sign-in produced for MainActivity, reused by both tests so each starts signed in.
     */
    private Intent main;

    @Before
    public void setUp() throws Exception {
        // Sign-in talks to the server, so the server is stopped only after the intent has been
        // captured.
        server = Device.startServer();
        main = Device.signInWithQQ();
        server.stop();
    }

    @After
    public void tearDown() {
        // The retry test restarts the server with listen, so it is stopped again here.
        server.stop();
    }

    /** Online: the error dialog; after the server is back, Retry sends the same request and the cards show. */
    @Test
    public void retrySendsTheRequestAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        DialogFragment dialog = networkDialog(activity);
        assertTrue(dialog instanceof NetWorkErrorDialog);
        // With no cards loaded, the empty view is what shows behind the dialog.
        assertTrue(activity.findViewById(R.id.empty_view).isShown());
        // The server must be listening before Retry is pressed, or the repeated request fails
        // again and no cards arrive.
        server.listen();
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        final ListView list = (ListView) activity.findViewById(R.id.list_view);
        Device.waitFor(() -> list.isShown() && list.getAdapter().getCount() == 3);
        // After a successful retry the dialog fragment has been removed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("network"));
    }

    /** Offline: the settings dialog, whose button opens the phone's network settings. */
    @Test
    public void offlineOffersSettings() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the phone look offline, which is what selects the settings
        // dialog instead of the error dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        DialogFragment dialog = networkDialog(activity);
        assertTrue(dialog instanceof NetWorkSettingDialog);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Opening settings leaves the screen running, so the user can come back to it.
        assertTrue(!activity.isFinishing());
    }

    /**
     * Idles the main looper until the "network" fragment is added, failing after Device.waitFor's
     * 10 s limit, and returns it cast to DialogFragment.
     */
    private static DialogFragment networkDialog(final MainActivity activity) throws Exception {
        Device.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("network") != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("network");
    }

    /**
     * Clicks the button, then idles the main looper so work the click posted, such as a new
     * request's callbacks or fragment changes, runs before the test checks.
     */
    private static void click(DialogFragment dialog, int button) {
        ((AlertDialog) dialog.getDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
