/*
 * Keeps a per-owner record of pending wrappers on top of the shared RequestManager. addRequest
 * records the wrapper and starts it, while removeRequest only drops the record and does not stop
 * the request. suspend, rouse and removeCache go straight to the singleton, so they affect every
 * queue.
 */
package com.tencent.welife.cards.net.request;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * A wrapper stays in the queue from addRequest until removeRequest; results are delivered either
 * way and callers check containsRequest.
 */
public class RequestQueueImpl implements RequestQueue {

    /**
     * Identity-based, so two wrappers with equal content are tracked separately.
     */
    private final Set<RequestWrapper> mRequests = Collections
            .synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<RequestWrapper, Boolean>()));

    public RequestQueueImpl() {
    }

    @Override
    public void addRequest(RequestWrapper request) {
        // Recorded before execute, so containsRequest already returns true when any result, even a
        // cached one, arrives on the main thread.
        mRequests.add(request);
        RequestManager.getInstance().execute(request);
    }

    @Override
    public void removeRequest(RequestWrapper request) {
        mRequests.remove(request);
    }

    @Override
    public boolean containsRequest(RequestWrapper request) {
        return mRequests.contains(request);
    }

    @Override
    public void suspend(RequestManager.RequestListener listener) {
        RequestManager.getInstance().suspend(listener);
    }

    @Override
    public void rouse(RequestManager.RequestListener listener) {
        RequestManager.getInstance().rouse(listener);
    }

    @Override
    public void removeCache(RequestWrapper request) {
        RequestManager.getInstance().removeCache(request);
    }
}
