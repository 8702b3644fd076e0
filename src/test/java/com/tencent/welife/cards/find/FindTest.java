package com.tencent.welife.cards.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.activities.ScannerActivity;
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
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import server.WelifeServer;

/** The Find tab of MainActivity after QQ sign-in: nearby shops, the drop menu, the scanner, hot brands. */
@RunWith(AppTestRunner.class)
public class FindTest {

    private static final String[] SOSO = {"soso.lat", "soso.lng", "soso.city", "soso.district", "soso.streetNo"};
    private WelifeServer server;
    private ActivityController<MainActivity> main;
    private MainActivity a;

    @After
    public void tearDown() {
        if (server != null) server.stop();
        for (String k : SOSO) System.clearProperty(k);
        System.clearProperty("welife.server.data");
    }

    /** The phone's position as the SOSO stand-in reports it. */
    private static void at(String lat, String lng, String city, String district, String street) {
        String[] v = {lat, lng, city, district, street};
        for (int i = 0; i < SOSO.length; i++) System.setProperty(SOSO[i], v[i]);
    }

    /** Starts the server on its seed plus extra records, signs in with QQ and opens the Find tab. */
    private void openFind(String... extra) throws Exception {
        List<String> seed = new ArrayList<>(Files.readAllLines(Paths.get("stubs/server/seed.txt"), StandardCharsets.UTF_8));
        seed.addAll(Arrays.asList(extra));
        File f = File.createTempFile("seed", ".txt");
        f.deleteOnExit();
        Files.write(f.toPath(), seed, StandardCharsets.UTF_8);
        System.setProperty("welife.server.data", f.getPath());
        server = Device.startServer();
        main = Robolectric.buildActivity(MainActivity.class, Device.signInWithQQ()).setup();
        a = main.get();
        a.setCurrentTab(0);
        Device.waitFor(() -> text(R.id.textViewPosition) != null && !text(R.id.textViewPosition).equals(a.getString(R.string.nearby_location)));
    }

    private String text(int id) {
        View v = a.findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    private ListView list(int id) {
        return (ListView) a.findViewById(R.id.fragment_content).findViewById(id);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Opens the title's drop menu and returns its list. */
    private ListView menu() {
        a.findViewById(R.id.titlebar_right).performClick();
        idle();
        return (ListView) a.findViewById(R.id.drop_menu).findViewById(android.R.id.list);
    }

    private void pick(int item) {
        ListView m = menu();
        m.performItemClick(m.getAdapter().getView(item, null, m), item, 0);
        idle();
    }

    private static void click(ListView l, int pos) {
        l.performItemClick(l.getAdapter().getView(pos, null, l), pos, 0);
    }

    /** Scrolls the list to its last row, as a user does to load the next page. */
    private void scrollToEnd(ListView l) throws Exception {
        l.setSelection(l.getAdapter().getCount() - 1);
        idle();
    }

    private List<Shop> shops() {
        ListView l = list(R.id.content_id);
        List<Shop> out = new ArrayList<>();
        for (int i = 0; i < l.getAdapter().getCount(); i++) {
            Object o = l.getAdapter().getItem(i);
            if (o instanceof Shop) out.add((Shop) o);
        }
        return out;
    }

    private boolean held(int pos) {
        ListView l = list(R.id.content_id);
        return l.getAdapter().getView(pos, null, l).findViewById(R.id.status_view).getVisibility() == View.VISIBLE;
    }

    @Test
    public void nearbyShopsInDistanceOrderPageByPageAndTheHeldMarkFollowsTheCard() throws Exception {
        at("39.9087", "116.4600", "北京市", "朝阳区", "建国门外大街1号");
        String[] extra = new String[12];
        for (int i = 0; i < extra.length; i++) {
            extra[i] = "shop|sx" + i + "|c1004|110000|" + (39.9087 + 0.004 * (i + 1)) + "|116.4600|优衣库" + i + "|北京|010";
        }
        openFind(extra);
        assertEquals("朝阳区建国门外大街1号", text(R.id.textViewPosition));
        Device.waitFor(() -> list(R.id.content_id).getAdapter() != null);
        assertEquals(15, shops().size());
        assertEquals("星巴克", shops().get(0).BrandName);
        assertTrue(held(0));
        scrollToEnd(list(R.id.content_id));
        Device.waitFor(() -> shops().size() == 17);
        List<Shop> all = shops();
        for (int i = 1; i < all.size(); i++) assertTrue(all.get(i - 1).Distance <= all.get(i).Distance);

        int pos = 1;
        while (!"c1004".equals(all.get(pos).Cardid)) pos++;
        assertTrue(!held(pos));
        click(list(R.id.content_id), pos);
        Intent open = shadowOf(a).peekNextStartedActivity();
        assertEquals("nearby", open.getStringExtra("from"));
        assertEquals(110000, open.getIntExtra("city", 0));
        CardActivity card = Device.follow(a, CardActivity.class).get();
        Device.waitFor(() -> card.findViewById(R.id.activate_btn) != null && card.findViewById(R.id.activate_btn).isShown());
        card.findViewById(R.id.activate_btn).performClick();
        Device.waitFor(() -> card.getString(R.string.activate_succes).equals(ShadowToast.getTextOfLatestToast()));
        card.findViewById(R.id.titlebar_left).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(card).getResultCode());
        shadowOf(a).receiveResult(open, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        assertTrue(held(pos));
    }
}
