/*
 * Drives the Find tab of MainActivity end to end under Robolectric, against a local WelifeServer
 * seeded from a temporary file. Each test first sets the phone's reported position through the
 * soso.* system properties. It then calls openFind to start the server, sign in and wait for the
 * position bar, and asserts on list rows, started intents and the server's log of received calls.
 * Helpers read views by id (text, list, shops, brands, moreRow) and drive the UI (menu, pick,
 * click, scrollToEnd, cities, choose). Most UI steps idle the main looper for 500 ms so posted
 * work runs. tearDown stops the server and clears every property the helpers set, so position and
 * seed path don't carry into the next test.
 */
package com.tencent.welife.cards.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.activities.CitySelectActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.activities.ScannerActivity;
import com.tencent.welife.cards.fragment.HotShopsFragment;
import com.tencent.welife.cards.fragment.NearbyFragment;
import com.tencent.welife.cards.fragment.NetWorkSettingDialog;
import com.tencent.welife.cards.model.Shop;
import com.tencent.welife.cards.qrcodescanner.CameraManager;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import server.WelifeServer;

/** The Find tab of MainActivity after QQ sign-in: nearby shops, the drop menu, the scanner, hot brands. */
@RunWith(AppTestRunner.class)
public class FindTest {

    /**
     * Property keys in the same order as the parameters of at; tearDown clears this same list.
     */
    private static final String[] SOSO = {"soso.lat", "soso.lng", "soso.city", "soso.district", "soso.streetNo"};
    /**
     * Null before openFind and after a test stops the server itself; tests that stop it early also
     * null it so tearDown doesn't stop it again.
     */
    private WelifeServer server;
    /**
     * Kept beside the activity so cities and choose can pause and resume MainActivity around
     * CitySelectActivity.
     */
    private ActivityController<MainActivity> main;
    private MainActivity a;

    @After
    public void tearDown() {
        if (server != null) server.stop();
        // Clearing a key that was never set does nothing, so this is fine for tests that changed
        // only some keys.
        for (String k : SOSO) System.clearProperty(k);
        System.clearProperty("welife.server.data");
    }

    /** The phone's position as the SOSO stand-in reports it. */
    private static void at(String lat, String lng, String city, String district, String street) {
        // v is indexed in parallel with SOSO, so the five arguments map one to one onto the five
        // keys.
        String[] v = {lat, lng, city, district, street};
        for (int i = 0; i < SOSO.length; i++) System.setProperty(SOSO[i], v[i]);
    }

    /** Starts the server on its seed plus extra records, signs in with QQ and opens the Find tab. */
    private void openFind(String... extra) throws Exception {
        // The path is relative to the working directory; extra records are appended after the seed
        // lines.
        List<String> seed = new ArrayList<>(Files.readAllLines(Paths.get("stubs/server/seed.txt"), StandardCharsets.UTF_8));
        seed.addAll(Arrays.asList(extra));
        // The merged seed goes to a temporary file removed when the JVM exits; its path must be in
        // welife.server.data before startServer reads it.
        File f = File.createTempFile("seed", ".txt");
        f.deleteOnExit();
        Files.write(f.toPath(), seed, StandardCharsets.UTF_8);
        System.setProperty("welife.server.data", f.getPath());
        server = Device.startServer();
        main = Robolectric.buildActivity(MainActivity.class, Device.signInWithQQ()).setup();
        a = main.get();
        // Tab 0 is the Find tab.
        a.setCurrentTab(0);
        // Waits until the bar shows something other than the nearby_location placeholder, which is
        // either an address or a failure text such as the GPS one. The null check covers the view
        // not being inflated yet.
        Device.waitFor(() -> text(R.id.textViewPosition) != null && !text(R.id.textViewPosition).equals(a.getString(R.string.nearby_location)));
    }

    private String text(int id) {
        View v = a.findViewById(id);
        // Returns null for an absent view, so waitFor conditions can poll before the layout
        // exists.
        return v == null ? null : ((TextView) v).getText().toString();
    }

    private ListView list(int id) {
        // Searches only under fragment_content, so it finds the list of whichever child fragment
        // is showing and gives null for the other one's id.
        return (ListView) a.findViewById(R.id.fragment_content).findViewById(id);
    }

    private void idle() {
        // Advances the main looper's clock by 500 ms, running every task due by then, including
        // delayed posts after a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Opens the title's drop menu and returns its list. */
    private ListView menu() {
        a.findViewById(R.id.titlebar_right).performClick();
        idle();
        return (ListView) a.findViewById(R.id.drop_menu).findViewById(android.R.id.list);
    }

    private void pick(int item) {
        click(menu(), item);
        idle();
    }

    private static void click(ListView l, int pos) {
        // Builds a fresh row for the position and fires the list's item click listener with id 0.
        l.performItemClick(l.getAdapter().getView(pos, null, l), pos, 0);
    }

    /** Scrolls the list to its last row, as a user does to load the next page. */
    private void scrollToEnd(ListView l) {
        // Selecting the adapter's last row, the load-more row read by moreRow, makes the list ask
        // for its next page.
        l.setSelection(l.getAdapter().getCount() - 1);
        idle();
    }

    /** 12 more shops in Beijing, 400 m apart going north, for a second page. */
    private static String[] moreShops() {
        String[] extra = new String[12];
        for (int i = 0; i < extra.length; i++) {
            // Pipe-separated shop record on card c1004 in city 110000. For example, i = 0 gives
            // latitude 39.9127 and i = 11 gives 39.9567, each 0.004 degrees north of the previous
            // one.
            extra[i] = "shop|sx" + i + "|c1004|110000|" + (39.9087 + 0.004 * (i + 1)) + "|116.4600|优衣库" + i + "|北京|010";
        }
        return extra;
    }

    private List<Shop> shops() {
        ListView l = list(R.id.content_id);
        List<Shop> out = new ArrayList<>();
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            Object o = l.getAdapter().getItem(i);
            // The adapter also holds non-Shop rows, such as the load-more row, so only Shop items
            // are kept.
            if (o instanceof Shop) out.add((Shop) o);
        }
        return out;
    }

    private boolean held(int pos) {
        ListView l = list(R.id.content_id);
        // A shop counts as held when status_view is visible on a freshly built row for that
        // position.
        return l.getAdapter().getView(pos, null, l).findViewById(R.id.status_view).getVisibility() == View.VISIBLE;
    }

    @Test
    public void nearbyShopsInDistanceOrderPageByPageAndTheHeldMarkFollowsTheCard() throws Exception {
        at("39.9087", "116.4600", "北京市", "朝阳区", "建国门外大街1号");
        openFind(moreShops());
        assertEquals("朝阳区建国门外大街1号", text(R.id.textViewPosition));
        Device.waitFor(() -> list(R.id.content_id).getAdapter() != null);
        assertEquals(15, shops().size());
        assertEquals("星巴克", shops().get(0).BrandName);
        assertTrue(held(0));
        scrollToEnd(list(R.id.content_id));
        Device.waitFor(() -> shops().size() == 17);
        List<Shop> all = shops();
        // Distances must not decrease across the joined pages, including at the boundary between
        // row 14 and row 15.
        for (int i = 1; i < all.size(); i++) assertTrue(all.get(i - 1).Distance <= all.get(i).Distance);

        // The search starts at 1 because row 0 is already held; it stops at the first extra shop
        // on card c1004, which is not held yet.
        int pos = 1;
        while (!"c1004".equals(all.get(pos).Cardid)) pos++;
        assertTrue(!held(pos));
        click(list(R.id.content_id), pos);
        // peek leaves the intent queued while its from and city extras are checked.
        Intent open = shadowOf(a).peekNextStartedActivity();
        assertEquals("nearby", open.getStringExtra("from"));
        assertEquals(110000, open.getIntExtra("city", 0));
        CardActivity card = Device.follow(a, CardActivity.class).get();
        Device.waitFor(() -> card.findViewById(R.id.activate_btn) != null && card.findViewById(R.id.activate_btn).isShown());
        card.findViewById(R.id.activate_btn).performClick();
        Device.waitFor(() -> card.getString(R.string.activate_succes).equals(ShadowToast.getTextOfLatestToast()));
        card.findViewById(R.id.titlebar_left).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        // Robolectric doesn't route results between activities by itself. The card's result is
        // passed back with the original intent so MainActivity's result handling runs.
        shadowOf(a).receiveResult(open, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        // Activating the card in CardActivity must now show the held mark on the same row.
        assertTrue(held(pos));
    }

    @Test
    public void relocatingFromThePositionBarReloadsFromTheFirstPage() throws Exception {
        at("39.9087", "116.4600", "北京市", "朝阳区", "建国门外大街1号");
        openFind(moreShops());
        Device.waitFor(() -> list(R.id.content_id).getAdapter() != null);
        scrollToEnd(list(R.id.content_id));
        Device.waitFor(() -> shops().size() == 17);
        // Baseline count of city-id lookups, used to show the relocation below adds none.
        int lookups = Collections.frequency(server.received(), "config.getcidbyname");
        at("39.9140", "116.4110", "北京市", "东城区", "王府井大街200号");
        a.findViewById(R.id.textViewPosition).performClick();
        // At the new point, shop c1002 is at distance 0 and the list starts again from a 15-shop
        // first page.
        Device.waitFor(() -> "c1002".equals(shops().get(0).Cardid));
        assertEquals(0, shops().get(0).Distance);
        assertEquals(15, shops().size());
        assertEquals("东城区王府井大街200号", text(R.id.textViewPosition));
        // the same city: its stored cid is reused
        assertEquals(lookups, Collections.frequency(server.received(), "config.getcidbyname"));

        // With the server gone, the next page request fails and the load-more row must show the
        // network error text.
        server.stop();
        server = null;
        scrollToEnd(list(R.id.content_id));
        Device.waitFor(() -> moreRow(list(R.id.content_id), "网络异常"));
    }

    private String emptyView() {
        // Asserts the empty container is shown, then joins message, title visibility and refresh
        // button visibility into one string for a single comparison.
        assertTrue(a.findViewById(R.id.relativeLayoutEmptyResult).isShown());
        return text(R.id.textViewEmptyResult) + "|" + a.findViewById(R.id.textViewEmptyResultTitle).isShown() + "|"
                + a.findViewById(R.id.buttonRefresh).isShown();
    }

    @Test
    public void aCityNotOpenAndLocationFailuresShowTheirMessages() throws Exception {
        at("30.2741", "120.1551", "杭州市", "西湖区", "文三路1号");
        openFind();
        assertEquals("西湖区文三路1号", text(R.id.textViewPosition));
        Device.waitFor(() -> a.findViewById(R.id.relativeLayoutEmptyResult).isShown());
        // A city without service shows its message with the title and without the refresh button.
        assertEquals("您所在城市暂未开通|true|false", emptyView());

        // Without soso.lat the fix fails. With the GPS provider on, the bar shows the GPS failure
        // text and a failure dialog opens.
        System.clearProperty("soso.lat");
        ShadowLocationManager gps = shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        a.findViewById(R.id.textViewPosition).performClick();
        idle();
        assertEquals("GPS定位失败", text(R.id.textViewPosition));
        assertEquals("数据加载失败|false|true", emptyView());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("定位失败", shadowOf(dialog).getTitle().toString());
        assertEquals("无法完成定位", shadowOf(dialog).getMessage().toString());

        // With GPS off, a refresh gives a dialog whose positive button opens the system location
        // settings.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        a.findViewById(R.id.buttonRefresh).performClick();
        idle();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("定位服务未打开，或者信号较弱无法完成定位", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Kept so its result can be delivered back to the activity further down.
        Intent settings = shadowOf(a).peekNextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());

        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, refresh shows the fragment tagged "network" instead of locating.
        shadowOf(cm).setActiveNetworkInfo(null);
        a.findViewById(R.id.buttonRefresh).performClick();
        idle();
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("network") instanceof NetWorkSettingDialog);

        // back from the location settings with a fix: the nearby list is located again
        shadowOf(cm).setActiveNetworkInfo(online);
        // The position is restored before the settings result arrives, so the relocation it
        // triggers succeeds.
        at("30.2741", "120.1551", "杭州市", "西湖区", "文三路1号");
        shadowOf(a).receiveResult(settings, Activity.RESULT_OK, new Intent());
        Device.waitFor(() -> "西湖区文三路1号".equals(text(R.id.textViewPosition)) && "您所在城市暂未开通".equals(text(R.id.textViewEmptyResult)));

        // moved into another city, one with shops: the new city's shops are listed
        at("31.2336", "121.4751", "上海市", "黄浦区", "南京西路2号");
        a.findViewById(R.id.textViewPosition).performClick();
        Device.waitFor(() -> "黄浦区南京西路2号".equals(text(R.id.textViewPosition)) && list(R.id.content_id).isShown());
        // In the new city, card c1001 is first at distance 0.
        assertEquals("c1001", shops().get(0).Cardid);
        assertEquals(0, shops().get(0).Distance);
    }

    private FragmentManager children() {
        // The fragment tagged tab_find hosts the nearby and hot brands fragments in its child
        // manager.
        return a.getSupportFragmentManager().findFragmentByTag("tab_find").getChildFragmentManager();
    }

    @Test
    public void theDropMenuSwitchesBetweenNearbyAndHotBrandsAndOpensTheScanner() throws Exception {
        at("39.9087", "116.4600", "北京市", "朝阳区", "建国门外大街1号");
        openFind();
        Fragment nearby = children().findFragmentById(R.id.fragment_content);
        ListView m = menu();
        int[] labels = {R.string.drop_item_nearby, R.string.drop_item_brand, R.string.drop_item_scanner};
        assertEquals(3, m.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(a.getString(labels[i]), ((TextView) m.getAdapter().getView(i, null, m)).getText().toString());
            // View type 1 marks the section currently shown; on opening, that is item 0, nearby.
            assertEquals(i == 0 ? 1 : 0, m.getAdapter().getItemViewType(i));
        }
        click(m, 0);
        idle();
        // Picking the section already shown keeps the same fragment instance, compared by
        // identity.
        assertTrue(nearby == children().findFragmentById(R.id.fragment_content));

        pick(1);
        Device.waitFor(() -> list(R.id.xListView) != null && list(R.id.xListView).getAdapter() != null);
        assertTrue(children().findFragmentByTag("HotShopsFragment") instanceof HotShopsFragment);
        assertEquals(a.getString(R.string.title_hotshops), text(R.id.titlebar_tx));
        m = menu();
        // After switching, the hot brands item carries the selected view type.
        assertEquals(1, m.getAdapter().getItemViewType(1));
        click(m, 0);
        idle();
        Device.waitFor(() -> list(R.id.content_id) != null && list(R.id.content_id).getAdapter() != null);
        assertTrue(children().findFragmentByTag("NearbyFragment") instanceof NearbyFragment);
        assertEquals(a.getString(R.string.title_neary), text(R.id.titlebar_tx));

        // Without the camera feature, picking the scanner starts nothing. getNextStartedActivity
        // consumes the queue, so the later check sees only the new start.
        shadowOf(a.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, false);
        pick(2);
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(a.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        pick(2);
        assertEquals(ScannerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aScannedQrCodeOpensItsCard() throws Exception {
        at("39.9087", "116.4600", "北京市", "朝阳区", "建国门外大街1号");
        openFind();
        shadowOf(a.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        pick(2);
        ScannerActivity scanner = Device.follow(a, ScannerActivity.class).get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) scanner.findViewById(R.id.preview_view)).getFakeSurfaceHolder();
        // Robolectric never creates the fake surface itself; calling each callback starts the
        // scanner's camera.
        for (SurfaceHolder.Callback c : holder.getCallbacks()) c.surfaceCreated(holder);
        // Reads the private camera field by reflection so the frame can be pushed through its
        // shadow.
        Field f = CameraManager.class.getDeclaredField("mCamera");
        f.setAccessible(true);
        Camera camera = (Camera) f.get(CameraManager.get());
        Camera.Size size = camera.getParameters().getPreviewSize();
        // a preview frame (YUV, luminance first) with a QR code in its middle
        BitMatrix code = new QRCodeWriter().encode("q1002", BarcodeFormat.QR_CODE, 120, 120);
        // A YUV preview buffer holds width × height luminance bytes plus half that again for
        // chroma; for example, 640 × 480 gives 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // All 255 makes a white frame; dark modules are written as 0 in the luminance plane only.
        Arrays.fill(frame, (byte) 255);
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 120; x++) {
                // Centres the 120 × 120 code. Row h/2 − 60 + y times width gives the line start,
                // and w/2 − 60 + x gives the column.
                if (code.get(x, y)) frame[(size.height / 2 - 60 + y) * size.width + size.width / 2 - 60 + x] = 0;
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        Device.waitFor(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        Intent open = shadowOf(scanner).getNextStartedActivity();
        assertEquals(CardActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("scanner", open.getStringExtra("from"));
        assertEquals("q1002", open.getStringExtra("key_result"));
        // The scanner finishes after starting CardActivity with the decoded text.
        assertTrue(scanner.isFinishing());
    }

    /** Opens CitySelectActivity from the title's city, as the user does on the hot brands. */
    private ListView cities() throws Exception {
        a.findViewById(R.id.titlebar_left).performClick();
        // MainActivity is paused as it would be behind the city list; choose resumes it.
        main.pause();
        Activity select = Device.follow(a, CitySelectActivity.class).get();
        ListView l = (ListView) select.findViewById(R.id.list_city);
        Device.waitFor(() -> l.getAdapter() != null);
        return l;
    }

    private void choose(ListView cities, String name) {
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            View row = cities.getAdapter().getView(i, null, cities);
            if (name.equals(((TextView) row.findViewById(R.id.selectable_city_name)).getText().toString())) {
                click(cities, i);
                // Picking a city must finish CitySelectActivity.
                assertTrue(((Activity) cities.getContext()).isFinishing());
                main.resume();
                return;
            }
        }
        // Fails with the city name when no row matches.
        throw new AssertionError(name);
    }

    /** Names in the hot brands grid, row by row. */
    private List<String> brands() {
        ListView l = list(R.id.xListView);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            View row = l.getAdapter().getView(i, null, l);
            for (int id : new int[] {R.id.item1, R.id.item2, R.id.item3}) {
                View cell = row.findViewById(id);
                // Each grid row has up to three cells, and hidden ones on the last row are
                // skipped; the name is the cell's second child.
                if (cell != null && cell.getVisibility() == View.VISIBLE) out.add(((TextView) ((ViewGroup) cell).getChildAt(1)).getText().toString());
            }
        }
        return out;
    }

    private boolean moreRow(ListView l, String text) {
        View row = l.getAdapter().getView(l.getAdapter().getCount() - 1, null, l);
        // True only when the last row shows its exception layout with exactly the given text.
        return row.findViewById(R.id.more_exception_layout).getVisibility() == View.VISIBLE
                && text.equals(((TextView) row.findViewById(R.id.text_ex)).getText().toString());
    }

    @Test
    public void hotBrandsOfTheChosenCityAreAskedForOnceWhenOpenedAgain() throws Exception {
        at("39.9087", "116.4600", "北京市", "朝阳区", "建国门外大街1号");
        openFind();
        pick(1);
        Device.waitFor(() -> list(R.id.xListView) != null && list(R.id.xListView).getAdapter() != null);
        choose(cities(), "上海");
        Device.waitFor(() -> "上海".equals(text(R.id.titlebar_left)) && list(R.id.xListView).isShown());
        // Baseline after the chosen city's brands have loaded once.
        int asked = Collections.frequency(server.received(), "card.listbrands");
        pick(0);
        pick(1);
        Device.waitFor(() -> list(R.id.xListView) != null && list(R.id.xListView).isShown());
        Device.settle();
        idle();
        // Leaving hot brands and coming back asks for the chosen city's brands exactly once more.
        assertEquals(asked + 1, Collections.frequency(server.received(), "card.listbrands"));
        assertEquals(Arrays.asList("星巴克", "大悦城"), brands());
    }

    @Test
    public void hotBrandsPageByPageOpenTheirCardsAndFollowTheChosenCity() throws Exception {
        at("31.2304", "121.4737", "上海市", "黄浦区", "人民大道200号");
        // Adds a city 330100 and, for i = 10 to 23, fourteen brands, each with a card and a shop
        // in city 310000. With the two seed brands this gives 16, one more than a first page of
        // 15.
        List<String> extra = new ArrayList<>(Arrays.asList("city|330100|杭州|30.2741|120.1551"));
        for (int i = 10; i < 24; i++) {
            extra.addAll(Arrays.asList("brand|bx" + i + "|品牌" + i + "|pp" + i + "|1", "card|cx" + i + "|bx" + i + "|cardType=1|appCardStyle=101",
                    "shop|sy" + i + "|cx" + i + "|310000|31.23|121.47|店" + i + "|上海|021"));
        }
        openFind(extra.toArray(new String[0]));
        pick(1);
        // the located city's list first, under its name
        Device.waitFor(() -> list(R.id.xListView) != null && list(R.id.xListView).getAdapter() != null);
        assertEquals("上海", text(R.id.titlebar_left));
        assertEquals(15, brands().size());
        scrollToEnd(list(R.id.xListView));
        Device.waitFor(() -> brands().size() == 16);
        assertTrue(brands().containsAll(Arrays.asList("星巴克", "大悦城", "品牌10", "品牌23")));

        ListView cities = cities();
        // Five cities; Shanghai at row 1 carries the selected mark and is disabled, while row 0
        // stays enabled.
        assertEquals(5, cities.getAdapter().getCount());
        View shanghai = cities.getAdapter().getView(1, null, cities);
        assertEquals("上海", ((TextView) shanghai.findViewById(R.id.selectable_city_name)).getText().toString());
        assertEquals(View.VISIBLE, shanghai.findViewById(R.id.selected_city_mark).getVisibility());
        assertTrue(!cities.getAdapter().isEnabled(1) && cities.getAdapter().isEnabled(0));
        choose(cities, "北京");
        Device.waitFor(() -> "北京".equals(text(R.id.titlebar_left)) && list(R.id.xListView).isShown());
        assertEquals(Arrays.asList("星巴克", "麦当劳"), brands());
        View cell = list(R.id.xListView).getAdapter().getView(0, null, list(R.id.xListView)).findViewById(R.id.layout_shop1);
        // The cell reacts to touches rather than clicks, so a down then up at (1, 1) opens its
        // card.
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(CardActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("hotshops", open.getStringExtra("from"));
        assertEquals("c1001", open.getStringExtra("key_result"));

        choose(cities(), "杭州");
        // The added city has no brands, so the empty layout linearNull is shown.
        Device.waitFor(() -> a.findViewById(R.id.linearNull).isShown());
        choose(cities(), "上海");
        Device.waitFor(() -> list(R.id.xListView).isShown());
        server.stop();
        server = null;
        cities = cities();
        // With the server stopped, the city list still loads and still marks Shanghai as chosen.
        assertEquals(View.VISIBLE, cities.getAdapter().getView(1, null, cities).findViewById(R.id.selected_city_mark).getVisibility());
        ((Activity) cities.getContext()).finish();
        main.resume();
        scrollToEnd(list(R.id.xListView));
        // The next hot brands page fails without the server, and the load-more row shows the
        // network error text.
        Device.waitFor(() -> moreRow(list(R.id.xListView), "网络异常"));
    }
}
