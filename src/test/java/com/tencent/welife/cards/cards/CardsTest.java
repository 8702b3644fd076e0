/*
 * Robolectric tests for the card list in MainActivity and for the card screen in CardActivity, run
 * against the stub server started in each test. Tests either wait for the list to show a given
 * number of rows and tap one, or open a card directly by id. The title-bar drop menu is driven
 * through its list, and alerts, toasts, popups and started intents are read back through
 * Robolectric shadows. The server's card status and log records confirm what reached it. The main
 * field holds the MainActivity controller, so a test can stop the list while a card is open and
 * later restart and resume it to see the list refreshed.
 */
package com.tencent.welife.cards.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.activities.WebViewFragmentActivity;
import com.tencent.welife.cards.fragment.CardPart2ActiviatedFragment;
import com.tencent.welife.cards.fragment.CardPart2MallNonActiviatedFragment;
import com.tencent.welife.cards.fragment.CardPart2NonActiviatedFragment;
import com.tencent.welife.cards.fragment.CardPart3Fragment;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.WelifeServer;

/** The card list, the card screen, its code, activate, bind and delete. */
@RunWith(AppTestRunner.class)
public class CardsTest {
    /**
     * Set once a test starts the server; a test that stops it early sets this to null so tearDown
     * skips it.
     */
    private WelifeServer server;
    /**
     * Set only by cardList(), so openRow() and any test that pauses or restarts main must call
     * cardList() first.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        // Only the seed path is cleared here, the one property these tests set.
        System.clearProperty("welife.server.data");
        if (server != null) {
            server.stop();
        }
    }

    /** Signs in and starts MainActivity; returns its card list once count rows show. */
    private ListView cardList(final int count) throws Exception {
        // Requiring the spinner to be hidden as well keeps a list that already has count rows
        // while it is still loading from passing too early.
        main = Robolectric.buildActivity(MainActivity.class, Device.signInWithQQ()).setup();
        final ListView list = (ListView) main.get().findViewById(R.id.list_view);
        Device.waitFor(() -> list.getAdapter().getCount() == count && main.get().findViewById(R.id.loading_spinner)
                .getVisibility() != View.VISIBLE);
        return list;
    }

    /** The rows' names and numbers as the list shows them. */
    private static String rows(ListView list) {
        // Each entry is the card's name and number separated by one space, in adapter order.
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(text(row, R.id.nametxt) + " " + text(row, R.id.id));
        }
        return rows.toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static Fragment body(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /** Taps a card-list row and starts the CardActivity it asks for. */
    private CardActivity openRow(ListView list, int pos) throws Exception {
        // Stopping main copies what happens when another screen covers it, so a later
        // restart().resume() loads the list again.
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
        main.pause().stop();
        // Device.follow builds the CardActivity the tap started.
        return shown(Device.follow(main.get(), CardActivity.class).get());
    }

    /** Opens a card as a hot-brand cell does. */
    private CardActivity openById(String cardid) throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CardActivity.class).putExtra("from", "hotshops")
                .putExtra("key_result", cardid);
        return shown(Robolectric.buildActivity(CardActivity.class, in).setup().get());
    }

    private static CardActivity shown(final CardActivity a) throws Exception {
        // Only waits for the body's view; the card the screen fetches for itself may still be
        // loading.
        Device.waitFor(() -> body(a) != null && body(a).getView() != null);
        return a;
    }

    /** Picks an entry of the title bar's drop menu. */
    private static void menu(CardActivity a, String item) throws Exception {
        // The drop menu is added to the activity's fragment manager as "drop_menu"; entries are
        // matched by exact text.
        a.findViewById(R.id.titlebar_right).performClick();
        ShadowLooper.idleMainLooper();
        Fragment menu = a.getSupportFragmentManager().findFragmentByTag("drop_menu");
        ListView items = (ListView) menu.getView().findViewById(android.R.id.list);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((TextView) items.getAdapter().getView(i, null, items)).getText().toString().equals(item)) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                // After the click, waits up to 50 steps of 20 ms, one second of looper time, for
                // the menu to be removed.
                for (int n = 0; n < 50 && menu.isAdded(); n++) {
                    ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                }
                return;
            }
        }
        // Reached only when no entry has that text.
        throw new AssertionError("no menu item " + item);
    }

    private static String tip() {
        // Returns null when no popup has been shown or the latest one is already hidden.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? text(p.getContentView(), R.id.content) : null;
    }

    private static void answer(AlertDialog d, int button) {
        d.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listShowsTheServersCardsInItsOrder() throws Exception {
        server = Device.startServer();
        ListView list = cardList(3);
        // The rows keep the server's order: three cards, each shown with a masked number.
        assertEquals("[星巴克 NO.***0001, 麦当劳 NO.***0002, 万达广场 NO.***0003]", rows(list));
        assertEquals(View.GONE, main.get().findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void emptyListShowsTheEmptyViewAndItsTip() throws Exception {
        File data = File.createTempFile("seed", ".txt");
        data.deleteOnExit();
        List<String> lines = new ArrayList<String>();
        // Drops every held line, so the signed-in account holds no card.
        for (String l : Files.readAllLines(new File("stubs/server/seed.txt").toPath())) {
            if (!l.startsWith("held|")) lines.add(l);
        }
        Files.write(data.toPath(), lines);
        System.setProperty("welife.server.data", data.getPath());
        server = Device.startServer();
        ListView list = cardList(0);
        Device.waitFor(() -> main.get().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        // The empty-list tip popup appears only after 1800 ms of looper time.
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS);
        assertEquals(main.get().getString(R.string.tip_empty_Card_list), tip());
    }

    @Test
    public void cardOpensThePartForItsStatusAndType() throws Exception {
        server = Device.startServer();
        // Row 0 is the held, activated card: it shows the activated body and the member level, and
        // the footer is hidden.
        CardActivity a = openRow(cardList(3), 0);
        assertTrue(body(a) instanceof CardPart2ActiviatedFragment);
        Device.waitFor(() -> a.findViewById(R.id.text_Level) != null);
        assertEquals("金卡会员", text(a.getWindow().getDecorView(), R.id.text_Level));
        assertEquals(View.GONE, a.findViewById(R.id.container_footer).getVisibility());

        // c1003 is not held in the default seed, so it opens the non-activated body with
        // CardPart3Fragment in the footer and no code area.
        CardActivity common = openById("c1003");
        assertTrue(body(common) instanceof CardPart2NonActiviatedFragment);
        assertTrue(common.getSupportFragmentManager().findFragmentById(R.id.container_footer) instanceof CardPart3Fragment);
        assertEquals(View.GONE, common.findViewById(R.id.code_part).getVisibility());
        // c2002 is an unheld mall card and gets the mall variant of the non-activated body.
        assertTrue(body(openById("c2002")) instanceof CardPart2MallNonActiviatedFragment);

        // State 0 with an id the server does not know makes the screen finish at once and toast
        // card_data_ex.
        Intent gone = new Intent(main.get(), CardActivity.class).putExtra("key_card_list_state", 0).putExtra("key_card_id", "c9");
        assertTrue(Robolectric.buildActivity(CardActivity.class, gone).setup().get().isFinishing());
        assertEquals(a.getString(R.string.card_data_ex), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeEnlargesAndClosesOnTap() throws Exception {
        server = Device.startServer();
        Device.signInWithQQ();
        CardActivity a = openById("c1001");
        Device.waitFor(() -> a.findViewById(R.id.code_part) != null);
        // Tapping the code opens it large in FloatingFragment, with the number shown and no
        // barcode number; tapping the code view removes that fragment again.
        a.findViewById(R.id.code_part).performClick();
        ShadowLooper.idleMainLooper();
        Fragment code = a.getSupportFragmentManager().findFragmentByTag("FloatingFragment");
        assertEquals("620000000001", text(code.getView(), R.id.code_num));
        assertEquals(View.GONE, code.getView().findViewById(R.id.barcode_num).getVisibility());
        code.getView().findViewById(R.id.code_view).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(a.getSupportFragmentManager().findFragmentByTag("FloatingFragment"));
    }

    @Test
    public void activateSucceedsOrShowsTheServersRefusal() throws Exception {
        server = Device.startServer();
        // The list is loaded with three rows, then stopped, so after the activation its restart
        // must show four.
        ListView list = cardList(3);
        main.pause().stop();
        CardActivity a = openById("c1003");
        // A second screen for the same card stays non-activated and later tries to activate it
        // again.
        CardActivity again = openById("c1003");
        a.findViewById(R.id.activate_btn).performClick();
        Device.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(a.getString(R.string.activate_succes), ShadowToast.getTextOfLatestToast());
        // On success the server's status becomes 2, the activated body replaces the non-activated
        // one and the footer hides.
        assertEquals(2, server.cardStatus(WelifeApplication.getInstance().getLoginWxId(), "c1003"));
        ShadowLooper.idleMainLooper();
        assertTrue(body(a) instanceof CardPart2ActiviatedFragment);
        assertEquals(View.GONE, a.findViewById(R.id.container_footer).getVisibility());
        // Leaving with the back button returns RESULT_OK with cardStatus true.
        a.findViewById(R.id.titlebar_left).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("cardStatus", false));
        main.restart().resume();
        Device.waitFor(() -> list.getAdapter().getCount() == 4);

        again.findViewById(R.id.activate_btn).performClick();
        // Waits past the progress dialog; the server refuses the second activation and its message
        // is shown, while that screen keeps the non-activated body.
        Device.waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        assertEquals("卡已激活", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(body(again) instanceof CardPart2NonActiviatedFragment);
    }

    @Test
    public void bindOpensTheBindPageAndLogsTheBoundCard() throws Exception {
        server = Device.startServer();
        CardActivity a = openRow(cardList(3), 0);
        // The bind entry starts WebViewFragmentActivity with the bind page's URL in key_url.
        menu(a, a.getString(R.string.drop_item_bind));
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewFragmentActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://welife.example/bind/c1001", web.getStringExtra("key_url"));

        // The bind page ends on the app's card link, which the web view hands to CardActivity.
        FragmentActivity page = Robolectric.buildActivity(WebViewFragmentActivity.class, web).setup().get();
        WebView view = (WebView) page.getSupportFragmentManager().findFragmentById(R.id.content_id).getView()
                .findViewById(R.id.content_id);
        String back = "welifecard://card/bindcard/q1001";
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, back));
        Intent link = shadowOf(page).getNextStartedActivity();
        assertEquals(Uri.parse(back), link.getData());
        // Points the intent at CardActivity so Robolectric can build the screen from the link; the
        // bound card opens with the activated body.
        link.setClass(page, CardActivity.class);
        CardActivity bound = shown(Robolectric.buildActivity(CardActivity.class, link).setup().get());
        assertTrue(body(bound) instanceof CardPart2ActiviatedFragment);
        // An empty task on AsyncTask.SERIAL_EXECUTOR runs only after every task queued before it,
        // so waiting for it means the logging queued when the card opened is done.
        FutureTask<Void> logged = new FutureTask<Void>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(logged);
        logged.get();
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS); // the app uploads its logs 15 s after it starts
        // Polls until the server's logs hold an entry of type 4 for c1001.
        Device.waitFor(() -> server.logs().contains("4:c1001"));
    }

    @Test
    public void deleteAsksFirstAndSubscribedCardsStay() throws Exception {
        server = Device.startServer();
        final ListView list = cardList(3);
        String wxid = WelifeApplication.getInstance().getLoginWxId();
        CardActivity a = openRow(list, 2);
        menu(a, a.getString(R.string.drop_item_delete));
        // Cancelling leaves the card held; only the second, confirmed delete sends the request.
        answer(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        menu(a, a.getString(R.string.drop_item_delete));
        answer(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        Device.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(a.getString(R.string.delete_succes), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.cardStatus(wxid, "c2001"));
        // The screen finishes 300 ms after the success toast, with cardStatus false in its result.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(a.isFinishing());
        assertFalse(shadowOf(a).getResultIntent().getBooleanExtra("cardStatus", true));
        // Restarting the list reloads it without the deleted card.
        main.restart().resume();
        Device.waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("[星巴克 NO.***0001, 麦当劳 NO.***0002]", rows(list));

        // c1002 cannot be deleted: the confirmed delete shows delete_unable_message and the server
        // status stays 2.
        CardActivity subscribed = openRow(list, 1);
        menu(subscribed, subscribed.getString(R.string.drop_item_delete));
        answer(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(a.getString(R.string.delete_unable_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(2, server.cardStatus(wxid, "c1002"));

        // A delete the user cancels keeps the card that was fetched for the screen.
        menu(openById("c1001"), a.getString(R.string.drop_item_delete));
        answer(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        server.stop();
        server = null;
        assertTrue(body(openById("c1001")) instanceof CardPart2ActiviatedFragment);
    }
}
