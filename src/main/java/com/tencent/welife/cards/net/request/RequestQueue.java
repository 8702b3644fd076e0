package com.tencent.welife.cards.net.request;

/**
 * The requests a screen or helper has sent and still waits for.
 */
public interface RequestQueue {
    void addRequest(RequestWrapper request);

    void removeRequest(RequestWrapper request);

    boolean containsRequest(RequestWrapper request);

    void suspend(RequestManager.RequestListener listener);

    void rouse(RequestManager.RequestListener listener);

    void removeCache(RequestWrapper request);
}
