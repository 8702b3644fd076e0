package com.tencent.welife.cards.support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;

import com.nineoldandroids.animation.ValueAnimator;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.InstructionActivity;
import com.tencent.welife.cards.util.WelifeConstants;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import server.WelifeServer;

/** The phone the app runs on in tests: its SD card, the app's server, and waiting for the app. */
public final class Device {

    private static final String[] SINGLETONS = {"com.tencent.welife.cards.Preferences",
            "com.tencent.welife.cards.helper.AccountHelper", "com.tencent.welife.cards.helper.CardLogHelper",
            "com.tencent.welife.cards.helper.CardTemplateHelper", "com.tencent.welife.cards.cache.db.DatabaseHelper",
            "com.tencent.welife.cards.helper.DisplayHelper", "com.tencent.welife.cards.net.request.RequestManager"};

    private Device() {
    }

    /**
     * Runs before each test's Application is created: a mounted SD card and no state (singletons,
     * running animations, image caches) of an earlier test.
     */
    public static void prepare() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ValueAnimator.clearAllAnimations();
        for (String name : SINGLETONS) {
            for (Field f : Class.forName(name).getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
                        && f.getType().getName().equals(name)) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
        staticField(Class.forName("com.tencent.welife.cards.cache.image.ImageCache"), "imageCaches").set(null, null);
    }

    private static Field staticField(Class<?> owner, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * Runs after each test: the work it left on background pools ends before the main looper is
     * cleared, so that nothing it posts reaches the next test's app. The image loader's shared
     * queue frees a slot only on a result, which the clearing drops, so it is emptied; its worker,
     * woken from waiting on such a result, finds no queue and ends.
     */
    public static void endTest() throws Exception {
        settle();
        Class<?> loader = Class.forName("com.tencent.welife.cards.cache.image.ImageCacheLoader");
        staticField(loader, "taskQueue").set(null, null);
        staticField(loader, "tasks").set(null, null);
        Future<?> worker = (Future<?>) staticField(loader, "future").get(null);
        if (worker != null) {
            worker.cancel(true);
        }
    }

    /** Waits until the work on the app's background pools has ended. */
    public static void settle() throws Exception {
        Object[] pools = {pool("com.tencent.welife.cards.net.service.RequestService", "EXECUTOR"),
                pool("android.support.v4.content.ModernAsyncTask", "THREAD_POOL_EXECUTOR"),
                AsyncTask.THREAD_POOL_EXECUTOR, AsyncTask.SERIAL_EXECUTOR};
        for (Object p : pools) {
            if (p instanceof ThreadPoolExecutor) {
                ThreadPoolExecutor t = (ThreadPoolExecutor) p;
                for (int i = 0; i < 1000 && (t.getActiveCount() > 0 || !t.getQueue().isEmpty()); i++) {
                    Thread.sleep(10);
                }
            } else {
                ranThrough((Executor) p);
            }
        }
    }

    private static Object pool(String className, String field) throws Exception {
        return staticField(Class.forName(className), field).get(null);
    }

    /** Starts the server replacement on the port the app is configured for. */
    public static WelifeServer startServer() throws Exception {
        return WelifeServer.start(URI.create(WelifeConstants.getServerUrl()).getPort());
    }

    /** Runs the main looper until the condition holds (requests run on worker threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /**
     * Signs in with QQ the way a user does on the sign-in screen (the QQ stand-in answers as user
     * qq.uin), and returns the intent of the screen that follows (MainActivity).
     */
    public static Intent signInWithQQ() throws Exception {
        final Activity sign = Robolectric.buildActivity(InstructionActivity.class).setup().get();
        sign.findViewById(R.id.qq_login_view_single).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(sign).peekNextStartedActivity() != null;
            }
        });
        return shadowOf(sign).getNextStartedActivity();
    }

    /** Starts the app as the phone's launcher does: the activity the manifest names MAIN/LAUNCHER. */
    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertTrue("no launcher activity", i != null);
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i)
                .setup().get();
    }

    /** Starts the activity the given one started last, as the system would. */
    public static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started from " + from, next != null);
        assertTrue("started " + next.getComponent(), next.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, next).setup();
    }

    /** Waits until the AsyncTasks started so far have run (AsyncTask.execute runs them one by one). */
    public static void finishAsyncTasks() throws Exception {
        assertTrue("async tasks timed out", ranThrough(AsyncTask.SERIAL_EXECUTOR));
    }

    /** Whether a mark put on a serial executor now runs within 10 s, after the work queued before it. */
    private static boolean ranThrough(Executor serial) throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        serial.execute(done::countDown);
        return done.await(10, TimeUnit.SECONDS);
    }
}
