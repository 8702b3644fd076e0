/*
 * Robolectric tests that drive the rows of an activated card against a stub server that each test
 * starts for itself. Each test may first rewrite the seed data. It then signs in, opens
 * CardActivity and waits for the body fragment to settle. Finally it taps rows of the benefit
 * ListView and checks the modules, web pages, dialogs, server counters and local database rows
 * those taps lead to. The helpers look up the body in container_body again on every call, because
 * the screen replaces that fragment after a broadcast. They idle the main looper after each click
 * so posted fragment transactions and handlers have run. The server field and the system
 * properties the seed helpers set are shared with tearDown, which clears them after every test.
 */
package com.tencent.welife.cards.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.activities.WelcomeActivity;
import com.tencent.welife.cards.adapter.CardAdapter;
import com.tencent.welife.cards.cache.db.DatabaseHelper;
import com.tencent.welife.cards.cache.db.DatabaseManagerImpl;
import com.tencent.welife.cards.fragment.BenefitDetailsModule;
import com.tencent.welife.cards.fragment.CardPart2ActiviatedFragment;
import com.tencent.welife.cards.fragment.MallBenefitListInner;
import com.tencent.welife.cards.fragment.WebViewFragment;
import com.tencent.welife.cards.model.ApplyShop;
import com.tencent.welife.cards.model.Benefit;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.MallBenefit;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;
import com.tencent.welife.cards.widget.ViewFlow;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import server.WelifeServer;

/** The rows of an activated card and the pages they open. */
@RunWith(AppTestRunner.class)
public class CardRowsTest {
    /**
     * Set by each test once the stub server is up; a test that takes the server offline stops it
     * and sets this to null itself, so tearDown has nothing left to stop.
     */
    private WelifeServer server;

    /** Animations an earlier test left running on this thread would hold up the ones started here. */
    @After
    public void tearDown() {
        // Clears the seed path and the three fixed-position properties, so the next test in the
        // same JVM starts on the default seed; clearing a key that was never set just returns
        // null.
        for (String key : new String[] {"welife.server.data", "soso.lat", "soso.lng", "soso.city"}) {
            System.clearProperty(key);
        }
        // Null when the test never started a server or already stopped it.
        if (server != null) {
            server.stop();
        }
    }

    /** The seed, plus c1003 held by every account, named for the whole country, with 20 more shops in 广州. */
    private static void seedWithC1003() throws Exception {
        // Copies the shared seed file line by line so the file on disk stays unchanged; only the
        // c1003 card line is altered, by appending a locationName field.
        List<String> lines = new ArrayList<String>();
        for (String l : Files.readAllLines(Paths.get("stubs/server/seed.txt"))) {
            lines.add(l.startsWith("card|c1003|") ? l + "|locationName=全国通用" : l);
        }
        // A held record for c1003, so the signed-in account owns the card and the tests can open
        // its activated screen.
        lines.add("held|c1003|2");
        // Adds shops g1 to g20 of c1003 in area 440100, all at longitude 113.30, with latitude
        // 23.0 + i/100; for example i = 5 gives 23.05, and Locale.ROOT keeps the decimal point a
        // dot under any default locale.
        for (int i = 1; i <= 20; i++) {
            // Only g1 gets two numbers joined by a full-width comma, which is what later makes its
            // phone tap offer a choice; every other shop gets one number ending in 1000 + i, so i
            // = 7 ends in 1007.
            lines.add(String.format(Locale.ROOT, "shop|g%d|c1003|440100|%.2f|113.30|屈臣氏(广州%d店)|广州市天河路%d号|%s", i, 23.0 + i / 100.0, i,
                    i, i == 1 ? "020-86000001，020-86000002" : "020-8600" + (1000 + i)));
        }
        // The server reads the seed only when a test starts it, so this must run before
        // Device.startServer.
        useSeed(lines);
    }

    /** Points the server at these seed lines. */
    private static void useSeed(List<String> lines) throws Exception {
        // A fresh temp file per call, removed when the JVM exits; the welife.server.data property
        // carries its path to the server.
        File data = File.createTempFile("seed", ".txt");
        data.deleteOnExit();
        Files.write(data.toPath(), lines);
        System.setProperty("welife.server.data", data.getPath());
    }

    /**
     * Always fetched anew rather than kept, since rebuilt() relies on the body being a different
     * instance after a rebuild.
     */
    private static Fragment body(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    /** Opens a card as a hot-brand cell does. */
    private static CardActivity open(String cardid) throws Exception {
        // The "from" and "key_result" extras copy what a hot-brand cell sends, so the screen
        // fetches the card itself instead of taking it from the synced list.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CardActivity.class).putExtra("from", "hotshops")
                .putExtra("key_result", cardid);
        return settled(Robolectric.buildActivity(CardActivity.class, in).setup().get());
    }

    /**
     * Waits until the card body shows, and unless it came from the synced list (state 2), until it
     * shows the card it fetches for itself (its header is rebuilt then).
     */
    private static CardActivity settled(final CardActivity a) throws Exception {
        // Polls until the body exists, has a view and has added its header child fragment.
        Device.waitFor(() -> {
            Fragment b = body(a);
            Fragment head = b == null || b.getView() == null ? null
                    : b.getChildFragmentManager().findFragmentById(R.id.item_card_header);
            // The != compares references, not contents: it becomes true once the header holds a
            // key_result object other than the one the body was given, which tells the header
            // rebuilt from the fetched card apart from the first one.
            return head != null && (b.getArguments().getInt("key_card_list_state") == 2
                    || head.getArguments().get("key_result") != b.getArguments().get("key_result"));
        });
        return a;
    }

    /** Waits for the body the card screen builds anew after a broadcast. */
    private static ListView rebuilt(CardActivity a, Fragment old) throws Exception {
        // The caller must read body(a) into old before the action that sends the broadcast; read
        // later, it could already be the new body, and this wait would never end.
        Device.waitFor(() -> body(a) != old);
        return rows(settled(a));
    }

    private static ListView rows(CardActivity a) {
        // Only valid once settled() has seen the body's view.
        return (ListView) body(a).getView().findViewById(R.id.list_benefit);
    }

    /** Position of the row holding this marker, or the benefit or group with this title; -1 if none. */
    private static int row(ListView l, Object key) {
        // Scans items in adapter order and returns the first match, so with a duplicate title the
        // earlier row wins; a marker such as CardAdapter.TYPE_CITY matches the item itself through
        // equals.
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            Object o = l.getAdapter().getItem(i);
            if (key.equals(o) || o instanceof Benefit && key.equals(((Benefit) o).title)
                    || o instanceof MallBenefit && key.equals(((MallBenefit) o).groupName)) {
                return i;
            }
        }
        return -1;
    }

    private static View view(ListView l, int pos) {
        // Builds a fresh row view with no view to reuse, so it shows what the adapter holds now
        // even when the list was never laid out; clicks on its children still reach the listeners
        // the adapter set on them.
        return l.getAdapter().getView(pos, null, l);
    }

    private static void tap(ListView l, int pos) {
        // Position and id are both pos; idling afterwards lets the dialog fragment or web page the
        // click posts get added before the caller looks it up.
        l.performItemClick(view(l, pos), pos, pos);
        ShadowLooper.idleMainLooper();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Modules opened from the card body are added to the activity's fragment manager, so their tag
     * is looked up there.
     */
    private static DialogFragment module(FragmentActivity a, String tag) {
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static DialogFragment web(CardActivity a) {
        // Web pages are shown through the body's child fragment manager, unlike the modules above.
        return (DialogFragment) body(a).getChildFragmentManager().findFragmentByTag("WebViewFragment");
    }

    private static String url(View page) {
        // Reads the URL the Robolectric shadow recorded for the page's WebView.
        return shadowOf((WebView) page.findViewById(R.id.content_id)).getLastLoadedUrl();
    }

    /** The latest alert once it is no longer the progress dialog. */
    private static AlertDialog alert() throws Exception {
        // A request first shows a ProgressDialog; waiting until the latest alert is something else
        // yields the alert that shows the request's result.
        Device.waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(AlertDialog d, int button) {
        // Idling runs the button's handler and anything it posts before the caller checks the
        // outcome.
        d.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String message(AlertDialog d) {
        return shadowOf(d).getMessage().toString();
    }

    /** Closes a module with its bottom bar, which shows half a second after it opens. */
    private static void close(DialogFragment m) {
        // Advancing the looper clock by 500 ms runs the delayed step that shows the bottom bar;
        // clicking it earlier would not close the module.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        m.getView().findViewById(R.id.module_bottom).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void benefitOpensItsDetailsOrLinkAndUseNowSpendsOne() throws Exception {
        // Uses the default seed, in which c1001 is held and activated.
        server = Device.startServer();
        Device.signInWithQQ();
        CardActivity a = open("c1001");
        ListView l = rows(a);
        // While the list is collapsed the birthday benefit has no row; tapping the "more" marker
        // row expands the list, and the marker then becomes TYPE_LESS_BENEFIT, labelled
        // hide_more_benefit, which collapses it again.
        assertEquals(-1, row(l, "生日当月免费饮品"));
        tap(l, row(l, CardAdapter.TYPE_MORE_BENEFIT));
        assertTrue(row(l, "生日当月免费饮品") > 0);
        assertEquals(a.getString(R.string.hide_more_benefit), text(view(l, row(l, CardAdapter.TYPE_LESS_BENEFIT)), R.id.click_info));
        tap(l, row(l, CardAdapter.TYPE_LESS_BENEFIT));
        assertEquals(-1, row(l, "生日当月免费饮品"));

        // A benefit that has a link opens the web view with that link and its own title, instead
        // of the details module.
        tap(l, row(l, "会员新品试饮"));
        assertEquals("http://welife.example/benefit/c1001/bn16", url(web(a).getView()));
        assertEquals("会员新品试饮", text(web(a).getView(), R.id.titlebar_tx));
        close(web(a));

        // A benefit without a link opens BenefitDetailsModule, which lists its title, phone and
        // extra lines.
        tap(l, row(l, "中杯拿铁买一赠一"));
        View v = module(a, "BenefitDetailsModule").getView();
        assertEquals("中杯拿铁买一赠一", text(v, R.id.priviledge_top));
        assertEquals("010-65051234", text(v, R.id.phone_num));
        // Collects the text of every child of the extras container in order: usage limits, then
        // applicable shops, then the deadline.
        List<String> extras = new ArrayList<String>();
        for (int i = 0; i < ((ViewGroup) v.findViewById(R.id.extras)).getChildCount(); i++) {
            extras.add(((TextView) ((ViewGroup) v.findViewById(R.id.extras)).getChildAt(i)).getText().toString());
        }
        // The expected deadline is formatted with the default time zone, the same way the screen
        // formats it, so the assertion holds whatever zone the machine is set to.
        assertEquals("[每次限用一张, 不与其他优惠同时使用, 适用门店：星巴克(国贸店)、星巴克(西单店), 截止日期："
                + new SimpleDateFormat("yyyy-MM-dd").format(new Date(1924905600000L)) + "]", extras.toString());

        // The phone row asks before dialling; its message is the tel string followed by the
        // number.
        v.findViewById(R.id.layout_tel).performClick();
        assertEquals(a.getString(R.string.tel) + "010-65051234", message(ShadowAlertDialog.getLatestAlertDialog()));

        v.findViewById(R.id.use_button).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.use_benefit_message), message(confirm));
        // Captured before confirming, because a successful use broadcasts and the screen rebuilds
        // its body.
        Fragment old = body(a);
        press(confirm, AlertDialog.BUTTON_POSITIVE);
        // The request runs asynchronously, so right after confirming only the progress dialog
        // shows.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // Success shows up in the module as the use prompt appearing and the use button hiding,
        // with the progress dialog dismissed.
        Device.waitFor(() -> v.findViewById(R.id.use_prompt_part).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, v.findViewById(R.id.use_button).getVisibility());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // The server's count for bn11, the rebuilt row's ×1 label and the locally stored Card must
        // all agree on one remaining use.
        assertEquals(1, server.benefitNum(WelifeApplication.getInstance().getLoginWxId(), "c1001", "bn11"));
        l = rebuilt(a, old);
        assertEquals("×1", text(view(l, row(l, "中杯拿铁买一赠一")), R.id.content3));
        int stored = -1;
        // Reads c1001 back from the local database; stored stays -1 when bn11 is missing, which
        // the assertion then rejects.
        for (Benefit b : new DatabaseManagerImpl<Card>(DatabaseHelper.getInstance(a), Card.class).find("c1001").get(0).benefits) {
            stored = "bn11".equals(b.bid) ? b.benefitNum : stored;
        }
        assertEquals(1, stored);
    }

    @Test
    public void benefitCodeThatCode128CannotEncodeShowsNoCode() throws Exception {
        // Gives bn22 of c1002 barcode type 3 and a code that contains non-ASCII characters, which
        // Code 128, an ASCII-only symbology, cannot hold.
        List<String> lines = new ArrayList<String>();
        for (String l : Files.readAllLines(Paths.get("stubs/server/seed.txt"))) {
            lines.add(l.startsWith("benefit|c1002|bid=bn22|") ? l + "|barCodeType=3|barCode=薯条券01" : l);
        }
        useSeed(lines);
        server = Device.startServer();
        Device.signInWithQQ();
        CardActivity a = open("c1002");
        tap(rows(a), row(rows(a), "积分兑换薯条"));
        View v = module(a, "BenefitDetailsModule").getView();
        // The code area still shows, but the image holds a drawable without a bitmap, meaning no
        // code was drawn.
        assertEquals(View.VISIBLE, v.findViewById(R.id.benefit_code_part).getVisibility());
        assertNull(((BitmapDrawable) ((ImageView) v.findViewById(R.id.code_image)).getDrawable()).getBitmap());
    }

    /** Drags the view sideways by dx and lets the dialog draw frames for a second. */
    private static void swipe(Dialog d, View v, int dx) {
        // Builds one drag from uptime t: a down, three moves 10 ms apart at quarter steps, and an
        // up 40 ms after the down, all at y = 100.
        long t = SystemClock.uptimeMillis();
        // Centres the drag on the view: with a width of 480 and dx of 200 it starts at 140, moves
        // through 190, 240 and 290, and lifts at 340.
        float x = (v.getWidth() - dx) / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 100, 0));
        for (int i = 1; i <= 3; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / 4f, 100, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x + dx, 100, 0));
        // The dialog window must be shown and laid out, since Bitmap.createBitmap rejects a width
        // or height of zero.
        View decor = d.getWindow().getDecorView();
        Canvas c = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms, about 0.96 s of looper time, each followed by a draw, so a scroll
        // that advances while the view draws can run to its end.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            decor.draw(c);
        }
    }

    @Test
    public void mallGroupsPageWithTheirTitleAndOpenTheirBenefits() throws Exception {
        server = Device.startServer();
        Device.signInWithQQ();
        CardActivity a = open("c2001");
        ListView l = rows(a);
        // A mall group row lists the names of its shops, joined with a full-width comma.
        assertEquals("星巴克，麦当劳", text(view(l, row(l, "餐饮美食")), R.id.content2));
        // Tapping a group opens MallBenefitListModule in the body's child manager, opened on that
        // group's page, with the page indicator shown.
        tap(l, row(l, "服饰购物"));
        DialogFragment m = (DialogFragment) body(a).getChildFragmentManager().findFragmentByTag("MallBenefitListModule");
        TextView title = (TextView) m.getView().findViewById(R.id.title);
        ViewFlow flow = (ViewFlow) m.getView().findViewById(R.id.content_id);
        assertEquals("服饰购物", title.getText().toString());
        assertEquals(View.VISIBLE, m.getView().findViewById(R.id.viewflowindic).getVisibility());
        // A drag of +200 px moves the ViewFlow to the other page, and the title follows the page
        // that is now selected.
        swipe(m.getDialog(), flow, 200);
        assertEquals("餐饮美食", title.getText().toString());
        // Row 1 of the selected page joins floor, shop, kind and offer text with spaces.
        ListView items = (ListView) flow.getSelectedView().findViewById(R.id.list_mall_benefit);
        assertEquals("B1 麦当劳 特权 麦当劳套餐立减3元", text(view(items, 1), R.id.floor_num) + " " + text(view(items, 1), R.id.mall_content1)
                + " " + text(view(items, 1), R.id.mall_content2) + " " + text(view(items, 1), R.id.mall_content3));

        // Item 0 has no link, so it opens BenefitDetailsModule inside the module's content_inner
        // in place of the list; the title bar's back button restores MallBenefitListInner.
        tap(items, 0);
        Fragment page = m.getChildFragmentManager().findFragmentById(R.id.content_inner);
        assertTrue(page instanceof BenefitDetailsModule);
        assertEquals("星巴克", text(page.getView(), R.id.titlebar_tx));
        assertEquals("星巴克饮品8折", text(page.getView(), R.id.priviledge_top));
        page.getView().findViewById(R.id.titlebar_left).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(m.getChildFragmentManager().findFragmentById(R.id.content_inner) instanceof MallBenefitListInner);

        // Item 1 has a link, so it opens a WebViewFragment in the same slot, which the back button
        // also leaves.
        tap(items, 1);
        page = m.getChildFragmentManager().findFragmentById(R.id.content_inner);
        assertTrue(page instanceof WebViewFragment);
        assertEquals("http://welife.example/mall/c2001/bm12", url(page.getView()));
        page.getView().findViewById(R.id.titlebar_left).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(m.getChildFragmentManager().findFragmentById(R.id.content_inner) instanceof MallBenefitListInner);
        // After the mall module is closed it is removed, and the card screen's own title bar shows
        // again.
        close(m);
        assertTrue(!m.isAdded());
        assertEquals(View.VISIBLE, a.findViewById(R.id.titlebar).getVisibility());
    }

    @Test
    public void anotherCityPickedFromTheCardListShowsOnTheCard() throws Exception {
        server = Device.startServer();
        // Starts MainActivity with the intent the sign-in helper returns, so the list comes from
        // the signed-in account.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Device.signInWithQQ()).setup().get();
        ListView cards = (ListView) main.findViewById(R.id.list_view);
        // The default seed gives this account three cards; the loop below finds c1001 by id
        // instead of relying on its position.
        Device.waitFor(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 3);
        int pos = 0;
        while (!((Card) cards.getAdapter().getItem(pos)).cardid.equals("c1001")) {
            pos++;
        }
        tap(cards, pos);
        // Device.follow builds the CardActivity that the tap started.
        CardActivity a = settled(Device.follow(main, CardActivity.class).get());
        ListView l = rows(a);
        // The city row shows the card's city on the left and the other_city_benefits label on the
        // right.
        assertEquals("北京 " + a.getString(R.string.other_city_benefits),
                text(view(l, row(l, CardAdapter.TYPE_CITY)), R.id.content_left) + " " + text(view(l, row(l, CardAdapter.TYPE_CITY)), R.id.content_right));
        tap(l, row(l, CardAdapter.TYPE_CITY));
        DialogFragment m = module(a, "CitySelectModule");
        ListView cities = (ListView) m.getView().findViewById(R.id.city_list);
        // The card's current city is marked and disabled; the other city can be picked.
        assertEquals("[北京 mark off, 上海]", marks(cities));

        // Captured before picking, since the new city arrives by broadcast and the body is
        // rebuilt.
        Fragment old = body(a);
        // Picking a city shows a progress dialog while the request runs, then closes the module,
        // rebuilds the body and stores the new locationName in the local database.
        tap(cities, 1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        l = rebuilt(a, old);
        assertTrue(!m.isAdded());
        assertEquals("上海", text(view(l, row(l, CardAdapter.TYPE_CITY)), R.id.content_left));
        assertEquals("上海", new DatabaseManagerImpl<Card>(DatabaseHelper.getInstance(a), Card.class).find("c1001").get(0).locationName);
    }

    /** Each city row: its name, "mark" when marked, "off" when it cannot be tapped. */
    private static String marks(ListView cities) {
        // Each entry is the city name, plus " mark" when its mark is visible and " off" when the
        // adapter disables the row; for example "name mark off" is the current city.
        List<String> out = new ArrayList<String>();
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            View v = view(cities, i);
            out.add(text(v, R.id.selectable_city_name) + (v.findViewById(R.id.selected_city_mark).getVisibility() == View.VISIBLE ? " mark" : "")
                    + (cities.getAdapter().isEnabled(i) ? "" : " off"));
        }
        return out.toString();
    }

    @Test
    public void cityListMarksNoCityWhenTheCardsCityIsNoneOfThem() throws Exception {
        seedWithC1003();
        server = Device.startServer();
        Device.signInWithQQ();
        CardActivity a = open("c1003");
        ListView l = rows(a);
        // With c1003 named for the whole country, the city row shows that name and not a shop
        // city.
        assertEquals("全国通用", text(view(l, row(l, CardAdapter.TYPE_CITY)), R.id.content_left));
        tap(l, row(l, CardAdapter.TYPE_CITY));
        // Neither shop city matches the card's location, so no row is marked or disabled.
        assertEquals("[广州, 深圳]", marks((ListView) module(a, "CitySelectModule").getView().findViewById(R.id.city_list)));
    }

    @Test
    public void mallStoresListByCityAndAnotherStoreShowsOnTheCard() throws Exception {
        server = Device.startServer();
        Device.signInWithQQ();
        CardActivity a = open("c2001");
        ListView l = rows(a);
        // Row 2 is the store row of a mall card; it shows the current store and the
        // other_store_benefits label, and taps on it go through TYPE_CITY.
        assertEquals("万达广场(CBD店) " + a.getString(R.string.other_store_benefits),
                text(view(l, 2), R.id.content_left) + " " + text(view(l, 2), R.id.content_right));
        tap(l, row(l, CardAdapter.TYPE_CITY));
        DialogFragment m = module(a, "StoreSelectModule");
        ListView cities = (ListView) m.getView().findViewById(R.id.city_list_part);
        ListView stores = (ListView) m.getView().findViewById(R.id.store_list_part);
        // The stores list only becomes visible after its request returns.
        Device.waitFor(() -> stores.getVisibility() == View.VISIBLE);
        // The selected city's name is drawn in white_bg_base and every other city's name in
        // another colour; the current store is marked.
        int white = a.getResources().getColor(R.color.white_bg_base);
        assertEquals(white, ((TextView) view(cities, 0).findViewById(R.id.city_name)).getCurrentTextColor());
        assertTrue(white != ((TextView) view(cities, 1).findViewById(R.id.city_name)).getCurrentTextColor());
        assertEquals("[万达广场(CBD店) mark, 万达广场(通州店)]", stores(stores));

        // Picking another city reloads the stores list and moves the white highlight to that city.
        tap(cities, 1);
        Device.waitFor(() -> stores.getVisibility() == View.VISIBLE);
        assertEquals(white, ((TextView) view(cities, 1).findViewById(R.id.city_name)).getCurrentTextColor());
        assertEquals("[万达广场(江桥店)]", stores(stores));
        // Captured before picking a store, because the choice is applied by broadcast and the body
        // is rebuilt.
        Fragment old = body(a);
        tap(stores, 0);
        l = rebuilt(a, old);
        assertTrue(!m.isAdded());
        assertEquals("万达广场(江桥店)", text(view(l, row(l, CardAdapter.TYPE_CITY)), R.id.content_left));

        // Offline the store page shows only its notice.
        for (NetworkInfo net : ((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(net).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        server.stop();
        server = null;
        tap(l, row(l, CardAdapter.TYPE_CITY));
        View page = module(a, "StoreSelectModule").getView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.store_empty_text).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.city_list_part).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.store_list_part).getVisibility());
    }

    private static String stores(ListView stores) {
        // Each entry is the store name, plus " mark" for the current store.
        List<String> out = new ArrayList<String>();
        for (int i = 0; i < stores.getAdapter().getCount(); i++) {
            View v = view(stores, i);
            out.add(text(v, R.id.store_name) + (v.findViewById(R.id.selected_mark).getVisibility() == View.VISIBLE ? " mark" : ""));
        }
        return out.toString();
    }

    @Test
    public void applicableStoresSortedPagedAndAPhoneAsksBeforeCalling() throws Exception {
        seedWithC1003();
        // A fixed position and city for the location the app records at welcome, cleared again in
        // tearDown.
        System.setProperty("soso.lat", "22.5300");
        System.setProperty("soso.lng", "114.0500");
        System.setProperty("soso.city", "深圳市");
        server = Device.startServer();
        Device.signInWithQQ();
        // Starting WelcomeActivity is what records a position here, so the test waits for that
        // stored position before opening the card.
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Device.waitFor(() -> WelifeApplication.getInstance().getConfigHelper().hasPositionHistory());
        CardActivity a = open("c1003");
        ListView l = rows(a);
        tap(l, row(l, CardAdapter.TYPE_SHOP_LINK));
        DialogFragment m = module(a, "ApplicableStoreModule");
        // The applicable-stores module lists the stores of c1003 from the modified seed.
        ListView shops = (ListView) m.getView().findViewById(R.id.content_id);
        // The located city first, with distances; other cities by name, one header each.
        View first = view(shops, 0);
        // The located city comes first with its header, its store name and phone, and a distance
        // that ends in km.
        assertEquals("深圳 屈臣氏(华强北店) 0755-83661234", text(first, R.id.part1_city_name) + " "
                + text(first, R.id.part2_store_name) + " " + text(first, R.id.part4_tel_num));
        assertTrue(text(first, R.id.part2_store_distance).endsWith("km"));
        // The first row of another city repeats the header but leaves the distance blank.
        assertEquals("广州 ", text(view(shops, 1), R.id.part1_city_name) + " " + text(view(shops, 1), R.id.part2_store_distance));
        // Later rows of the same city hide the header.
        assertEquals(View.GONE, view(shops, 2).findViewById(R.id.part1_city_name).getVisibility());
        // The first page holds 21 rows.
        assertEquals(21, shops.getAdapter().getCount());
        // Scrolled to the end: the list tells its listener when the scroll stops there.
        shops.setSelection(20);
        // Robolectric does not fling or report scrolls itself, so the module, which is the list's
        // scroll listener, is told by hand that scrolling stopped at the end; it then loads one
        // more row and removes the footer once nothing is left to load.
        ShadowLooper.idleMainLooper();
        ((AbsListView.OnScrollListener) m).onScrollStateChanged(shops, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertEquals(22, shops.getAdapter().getCount());
        assertEquals(0, shops.getFooterViewsCount());

        // A phone tap asks first; confirming starts an ACTION_DIAL intent, and the loop skips any
        // other intent started before it.
        first.findViewById(R.id.part4_item).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.tel) + "0755-83661234", message(ask));
        press(ask, AlertDialog.BUTTON_POSITIVE);
        Intent dial = shadowOf(a).getNextStartedActivity();
        while (!Intent.ACTION_DIAL.equals(dial.getAction())) {
            dial = shadowOf(a).getNextStartedActivity();
        }
        assertEquals("tel:0755-83661234", dial.getDataString());
        // Taps each row whose phone holds a full-width comma, which with this seed is g1; its
        // numbers are split at the comma into a list to choose from.
        for (int i = 0; i < shops.getAdapter().getCount(); i++) {
            if (text(view(shops, i), R.id.part4_tel_num).contains("，")) {
                view(shops, i).findViewById(R.id.part4_item).performClick();
            }
        }
        ShadowAlertDialog choice = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("020-86000001 020-86000002", choice.getItems()[0] + " " + choice.getItems()[1]);

        // A card with one shop shows it in its own row.
        ListView one = rows(open("c1002"));
        int pos = 0;
        while (!(one.getAdapter().getItem(pos) instanceof ApplyShop)) {
            pos++;
        }
        view(one, pos).findViewById(R.id.item2_tel).performClick();
        assertEquals(a.getString(R.string.tel) + "010-65131234", message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void scoreAndBalanceDetailsOpenFromTheirRows() throws Exception {
        server = Device.startServer();
        Device.signInWithQQ();
        CardActivity a = open("c1001");
        ListView l = rows(a);
        // The score row prefixes the number with score_num; the score module shows the same number
        // next to its title.
        assertEquals(a.getString(R.string.score_num) + "1280", text(view(l, row(l, CardAdapter.TYPE_SCORE)), R.id.content1));
        tap(l, row(l, CardAdapter.TYPE_SCORE));
        DialogFragment score = module(a, "ScoreDetailsModule");
        assertEquals(a.getString(R.string.score_title) + " 1280", text(score.getView(), R.id.titlebar_tx) + " "
                + text(score.getView(), R.id.score_num));
        // Closed before the balance row is tapped, so the lookup below finds only the balance
        // module.
        close(score);

        tap(l, row(l, CardAdapter.TYPE_BALANCE));
        View balance = module(a, "BalanceDetailsModule").getView();
        assertEquals(a.getString(R.string.balance_title) + " 56.50", text(balance, R.id.titlebar_tx) + " "
                + text(balance, R.id.balance_num));
        ListView options = (ListView) balance.findViewById(R.id.balance_list);
        // Picking option 1 toasts its offer and switches that row's mark to the ic_pay_bal_sel
        // background.
        tap(options, 1);
        assertEquals("充 100  送 40", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_pay_bal_sel, shadowOf(((ImageView) view(options, 1)
                .findViewById(R.id.selected_mark)).getBackground()).getCreatedFromResId());
        // Seventy 16 ms steps, about 1.12 s of looper time, give the recharge time to finish and
        // update the shown balance.
        balance.findViewById(R.id.btn_balance).performClick();
        for (int i = 0; i < 70; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        assertEquals("99.00", text(balance, R.id.balance_num));
    }

    @Test
    public void cardWebPagesOpenInTheWebView() throws Exception {
        server = Device.startServer();
        Device.signInWithQQ();
        CardActivity a = open("c1001");
        ListView l = rows(a);
        // Each entry pairs a row marker with its path segment and its page title resource; each
        // page is opened and then closed, so web() finds only the newest page.
        Object[][] pages = {{CardAdapter.TYPE_TRADE, "trade", R.string.trade_item},
                {CardAdapter.TYPE_CARD_DES, "desc", R.string.card_des_item}, {CardAdapter.TYPE_MOD_USER, "user", R.string.mod_user}};
        for (Object[] p : pages) {
            tap(l, row(l, p[0]));
            View page = web(a).getView();
            assertEquals("http://welife.example/" + p[1] + "/c1001", url(page));
            assertEquals(a.getString((Integer) p[2]), text(page, R.id.titlebar_tx));
            close(web(a));
        }
        // The member-data row shows its own prompt text.
        assertEquals("完善会员资料", text(view(l, row(l, CardAdapter.TYPE_MOD_USER)), R.id.content_info));

        tap(l, row(l, CardAdapter.TYPE_TRADE));
        WebView view = (WebView) web(a).getView().findViewById(R.id.content_id);
        // The right button of the page's title bar reloads the page once.
        web(a).getView().findViewById(R.id.titlebar_right).performClick();
        assertEquals(1, shadowOf(view).getReloadInvocations());
        // A link in the app's card scheme is intercepted (shouldOverrideUrlLoading returns true)
        // and starts an activity carrying that link as data and "web" as its "from" extra.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "welifecard://card/q1002"));
        Intent link = shadowOf(a).getNextStartedActivity();
        assertEquals("welifecard://card/q1002 web", link.getDataString() + " " + link.getStringExtra("from"));
    }

    @Test
    public void refusedCouponAndRefusedCityChangeShowTheirMessages() throws Exception {
        server = Device.startServer();
        Device.signInWithQQ();
        String wxid = WelifeApplication.getInstance().getLoginWxId();
        CardActivity a = open("c1001");
        // Two screens for the same card, so a change made on one reaches the other by broadcast.
        CardActivity elsewhere = open("c1001");
        tap(rows(a), row(rows(a), "早餐套餐立减5元"));
        View v = module(a, "BenefitDetailsModule").getView();
        // The same coupon is used on another screen first; this screen hears of it too.
        Fragment old = body(a);
        tap(rows(elsewhere), row(rows(elsewhere), "早餐套餐立减5元"));
        View there = module(elsewhere, "BenefitDetailsModule").getView();
        there.findViewById(R.id.use_button).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        Device.waitFor(() -> there.findViewById(R.id.use_prompt_part).getVisibility() == View.VISIBLE);
        ListView l = rebuilt(a, old);
        assertEquals(-1, row(l, "早餐套餐立减5元"));
        // The module on this screen was opened before the coupon ran out; trying again is refused
        // with use_failure, the module stays as it was and the server count stays 0.
        v.findViewById(R.id.use_button).performClick();
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(a.getString(R.string.use_failure), message(alert()));
        assertEquals(View.VISIBLE, v.findViewById(R.id.use_button).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.use_prompt_part).getVisibility());
        assertEquals(0, server.benefitNum(wxid, "c1001", "bn12"));

        ((CardPart2ActiviatedFragment) body(elsewhere)).onClick(R.string.drop_item_delete);
        press(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        Device.waitFor(() -> server.cardStatus(wxid, "c1001") == 0);
        // A city change for the deleted card then fails with network_error; the module stays open
        // and the row keeps the old city.
        tap(l, row(l, CardAdapter.TYPE_CITY));
        DialogFragment m = module(a, "CitySelectModule");
        tap((ListView) m.getView().findViewById(R.id.city_list), 1);
        assertEquals(a.getString(R.string.network_error), message(alert()));
        assertTrue(m.isAdded());
        assertEquals("北京", text(view(rows(a), row(rows(a), CardAdapter.TYPE_CITY)), R.id.content_left));
    }
}
