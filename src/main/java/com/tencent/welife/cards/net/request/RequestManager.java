/*
 * Acts as a single process-wide dispatcher between callers and RequestService. execute first
 * checks an in-memory cache keyed by request content. On a miss it hands the wrapper to
 * RequestService, whose worker thread calls back; a successful result is stored, and the result is
 * then posted to the main looper. Delivery runs on the main thread once per listener: a listener
 * marked with suspend gets its calls queued instead, and rouse replays them later in arrival
 * order. The cache and the suspension map are shared by every caller through getInstance.
 */
package com.tencent.welife.cards.net.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.net.pb.Request;
import com.tencent.welife.cards.net.service.RequestService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs request wrappers through RequestService and calls their listeners back on the main thread.
 * Keeps the global memory cache and holds back results for suspended listeners until rouse.
 */
public class RequestManager {

    public static interface RequestListener {
        void onRequestFinished(RequestWrapper request, Bundle resultData);

        void onRequestConnectionError(RequestWrapper request, int statusCode);

        void onRequestDataError(RequestWrapper request);

        void onRequestCustomError(RequestWrapper request, Bundle resultData);
    }

    private static RequestManager sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Keys are lists compared element by element, so two separate wrappers with the same type and
     * identical sub-request bytes in the same order hit one entry.
     */
    private final Map<List<Object>, Bundle> mMemoryCache = Collections
            .synchronizedMap(new HashMap<List<Object>, Bundle>());
    /** Suspended listeners and the callbacks held back for them. */
    private final Map<RequestListener, List<Runnable>> mSuspended = new IdentityHashMap<RequestListener, List<Runnable>>();

    public static synchronized RequestManager getInstance() {
        if (sInstance == null) {
            sInstance = new RequestManager();
        }
        return sInstance;
    }

    private RequestManager() {
    }

    public void execute(final RequestWrapper request) {
        // With caching off the key stays null, which also keeps the callback below from storing
        // the result.
        final List<Object> key = request.isMemoryCacheEnabled() ? getCacheKey(request) : null;
        final Bundle cached = key != null ? mMemoryCache.get(key) : null;
        if (cached != null) {
            // Listeners get a new Bundle built from the cached one, so putting or removing keys in
            // it leaves the cache entry intact; delivery still goes through the handler, so it
            // never happens inside execute itself.
            post(request, RequestService.SUCCESS, 0, new Bundle(cached));
            return;
        }
        RequestService.execute(WelifeApplication.getInstance(), request, new RequestService.Callback() {
            @Override
            public void onResult(int resultCode, int statusCode, Bundle data) {
                if (resultCode == RequestService.SUCCESS && key != null) {
                    // The original Bundle goes into the cache and listeners receive a new one made
                    // from it, for the same reason as on a cache hit. Only SUCCESS results are
                    // stored, so errors are always fetched again.
                    mMemoryCache.put(key, data);
                    data = new Bundle(data);
                }
                post(request, resultCode, statusCode, data);
            }
        });
    }

    public void removeCache(RequestWrapper request) {
        mMemoryCache.remove(getCacheKey(request));
    }

    /**
     * Listeners are matched by reference. Suspending twice keeps the calls already queued, since
     * an existing list is not replaced.
     */
    public synchronized void suspend(RequestListener listener) {
        if (!mSuspended.containsKey(listener)) {
            mSuspended.put(listener, new ArrayList<Runnable>());
        }
    }

    /** Ends the suspension; held-back results are posted in their order. */
    public synchronized void rouse(RequestListener listener) {
        // Once the entry is removed, later deliveries run directly; the held calls are posted to
        // the handler, so they run after the current main-thread message rather than inside rouse.
        List<Runnable> pending = mSuspended.remove(listener);
        if (pending != null) {
            for (Runnable r : pending) {
                mHandler.post(r);
            }
        }
    }

    /** Request type plus the sub-requests; the login fields of the envelope are left out. */
    private static List<Object> getCacheKey(RequestWrapper request) {
        List<Object> key = new ArrayList<Object>();
        // The type is part of the key, so different request types with identical bodies do not
        // share an entry.
        key.add(request.getRequestType());
        for (Request.SubRequest sub : request.getMultiRequest().getRequestList()) {
            key.add(sub.toByteString());
        }
        return key;
    }

    private void post(final RequestWrapper request, final int resultCode, final int statusCode,
            final Bundle data) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                deliver(request, resultCode, statusCode, data);
            }
        });
    }

    private void deliver(final RequestWrapper request, final int resultCode, final int statusCode,
            final Bundle data) {
        // getListeners returns a copy, so listeners added to the wrapper during these callbacks
        // are not called for this result.
        for (final RequestListener listener : request.getListeners()) {
            Runnable call = new Runnable() {
                @Override
                public void run() {
                    switch (resultCode) {
                        case RequestService.SUCCESS:
                            listener.onRequestFinished(request, data);
                            break;
                        case RequestService.ERROR_CONNECTION:
                            listener.onRequestConnectionError(request, statusCode);
                            break;
                        case RequestService.ERROR_DATA:
                            listener.onRequestDataError(request);
                            break;
                        // ERROR_CUSTOM and any other code not matched above end up here.
                        default:
                            listener.onRequestCustomError(request, data);
                    }
                }
            };
            // The check and enqueue run under the same lock as suspend and rouse, so a listener
            // cannot be roused between the lookup and the add; the callback itself runs outside
            // the lock so other threads are not blocked while it executes.
            synchronized (this) {
                List<Runnable> pending = mSuspended.get(listener);
                if (pending != null) {
                    pending.add(call);
                    continue;
                }
            }
            call.run();
        }
    }
}
