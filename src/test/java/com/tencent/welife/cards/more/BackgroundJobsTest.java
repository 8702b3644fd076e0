package com.tencent.welife.cards.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.ListView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.CardActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.cache.image.ImageCacheUtils;
import com.tencent.welife.cards.helper.CardTemplateHelper;
import com.tencent.welife.cards.helper.SpCardTemplateHelper;
import com.tencent.welife.cards.model.CardTemplate;
import com.tencent.welife.cards.support.AppTestRunner;
import com.tencent.welife.cards.support.Device;
import com.tencent.welife.cards.util.WelifeConstants;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import server.WelifeServer;

/** What MainActivity does by itself, card templates and usage logs. */
@RunWith(AppTestRunner.class)
public class BackgroundJobsTest {
    private WelifeServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = Device.startServer();
        main = Robolectric.buildActivity(MainActivity.class, Device.signInWithQQ()).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theServersCardTemplatesAreFetchedAndStored() throws Exception {
        final CardTemplateHelper templates = WelifeApplication.getInstance().getCardTemplateHelper();
        // the bundled 101 is white; the server's list (version 1.1) makes it yellow
        Device.waitFor(() -> "#FFD200".equals(templates.get("101").flagColor));
        SpCardTemplateHelper stored = new SpCardTemplateHelper(main);
        stored.loadLocal();
        for (int tid = 100; tid <= 107; tid++) {
            CardTemplate t = templates.get(String.valueOf(tid));
            assertEquals(String.valueOf(tid), t.tid);
            assertTrue(t.bgImageUrl480, t.bgImageUrl480.startsWith(WelifeConstants.getServerUrl() + "/img/"));
            assertEquals(t.flagColor, stored.getById(t.tid).flagColor);
        }
    }

    @Test
    public void usageLogsAreUploadedAndKeptUntilTheServerAcceptsThem() throws Exception {
        // the buffered logs, kept on the SD card
        final File buffer = new File(ImageCacheUtils.getDiskCacheDir("log"), "card_log.0");
        openCard();
        assertTrue(buffer.exists());
        // the app uploads once 15 s after its start
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        Device.waitFor(() -> !buffer.exists());
        assertEquals(Collections.singletonList("3:c1001"), server.logs());
        // and on MainActivity's key-ups; the log already accepted is not sent again
        openCard();
        upload();
        Device.waitFor(() -> !buffer.exists());
        assertEquals(Arrays.asList("3:c1001", "3:c1001"), server.logs());

        // a restarted server has forgotten the session and refuses the upload; the log waits for
        // the next sign-in
        openCard();
        server.stop();
        server = Device.startServer();
        upload();
        Device.waitFor(() -> server.received().contains("card.log"));
        Device.signInWithQQ();
        assertTrue(buffer.exists());
        upload();
        Device.waitFor(() -> !buffer.exists());
        assertEquals(Collections.singletonList("3:c1001"), server.logs());
    }

    /** Opens the first card of the card list, which logs the visit, and comes back. */
    private void openCard() throws Exception {
        final ListView list = (ListView) main.findViewById(R.id.list_view);
        Device.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Device.follow(main, CardActivity.class).get().finish();
        Device.finishAsyncTasks();
    }

    /** MainActivity uploads the logs on every key-up. */
    private void upload() {
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
