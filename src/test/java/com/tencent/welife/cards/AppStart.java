/*
 * Runs one start-up of the app under Robolectric against a local WelifeServer and prints the
 * visible text of each screen it reaches. start moves from the launcher screen to sign-in to the
 * main screen through the Device helper, advancing the main looper or waiting on a condition
 * between steps. print walks each window's view tree with collect and adds any dialogs opened
 * since the last print, counted in the static dialogsSeen.
 */
package com.tencent.welife.cards;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.welife.cards.activities.InstructionActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.WelifeServer;

/**
 * Starts the app as its users do and prints what each first screen shows: the server replacement,
 * the launcher activity from the manifest, splash, sign-in (QQ), then the main screen. Not part of
 * the test suite; run by hand (see README).
 */
@RunWith(AppTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        WelifeServer server = Device.startServer();
        try {
            Activity welcome = Device.launch();
            print(welcome);
            // Advances the main looper by two seconds so that delayed work posted by the first
            // screen can run.
            ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
            Activity sign = Device.follow(welcome, InstructionActivity.class).get();
            print(sign);
            // The layout shows one of two QQ buttons, and whichever is visible is clicked.
            sign.findViewById(sign.findViewById(R.id.qq_login_view).isShown() ? R.id.qq_login_view
                    : R.id.qq_login_view_single).performClick();
            // Waits until the sign-in screen has started another activity before following it.
            Device.waitFor(() -> shadowOf(sign).peekNextStartedActivity() != null);
            Activity main = Device.follow(sign, MainActivity.class).get();
            ListView list = (ListView) main.findViewById(R.id.list_view);
            // Waits until the list has rows, or is hidden, so print does not run before the screen
            // has content.
            Device.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 || !list.isShown());
            print(main);
        } finally {
            // The server is stopped even when a step throws.
            server.stop();
        }
    }

    /**
     * Static, so each print call lists only the dialogs opened since the previous call.
     */
    private static int dialogsSeen;

    /** The screen's visible texts, then those of each dialog it opened. */
    private static void print(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (Dialog d : dialogs.subList(dialogsSeen, dialogs.size())) {
            if (d.isShowing()) {
                texts.add("dialog:");
                collect(d.getWindow().getDecorView(), texts);
            }
        }
        dialogsSeen = dialogs.size();
        System.out.println("== " + activity.getClass().getSimpleName() + ": "
                + (texts.isEmpty() ? "(pictures only)" : String.join(" | ", texts)));
    }

    private static void collect(View v, List<String> out) {
        // A hidden view is skipped together with its whole subtree.
        if (!v.isShown()) {
            return;
        }
        // Only TextViews with non-empty text are collected, in depth-first order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
