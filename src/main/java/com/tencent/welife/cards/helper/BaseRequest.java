/*
 * Forwards each RequestQueue operation to a single queue and supplies empty request-listener
 * callbacks, so subclasses can queue requests and override only the replies they handle.
 * Subclasses register themselves as listeners on the wrappers they build and then pass them to
 * addRequest.
 */
package com.tencent.welife.cards.helper;

import android.os.Bundle;

import com.google.inject.Inject;
import com.tencent.welife.cards.net.request.RequestManager;
import com.tencent.welife.cards.net.request.RequestQueue;
import com.tencent.welife.cards.net.request.RequestQueueImpl;
import com.tencent.welife.cards.net.request.RequestWrapper;

public class BaseRequest implements RequestManager.RequestListener, RequestQueue {

	/**
	 * The initializer gives a working queue when the object is built without injection; field
	 * injection, when used, assigns the queue after construction.
	 */
	@Inject
	protected RequestQueue requestQueue = new RequestQueueImpl();

	@Override
	public void addRequest(RequestWrapper request) {
		requestQueue.addRequest(request);
	}

	@Override
	public void removeRequest(RequestWrapper request) {
		requestQueue.removeRequest(request);
	}

	@Override
	public boolean containsRequest(RequestWrapper request) {
		return requestQueue.containsRequest(request);
	}

	@Override
	public void suspend(RequestManager.RequestListener listener) {
		requestQueue.suspend(listener);
	}

	@Override
	public void rouse(RequestManager.RequestListener listener) {
		requestQueue.rouse(listener);
	}

	@Override
	public void onRequestFinished(RequestWrapper request, Bundle resultData) {

	}

	@Override
	public void onRequestConnectionError(RequestWrapper request, int statusCode) {

	}

	@Override
	public void onRequestDataError(RequestWrapper request) {

	}

	@Override
	public void onRequestCustomError(RequestWrapper request, Bundle resultData) {

	}

	@Override
	public void removeCache(RequestWrapper request) {
		requestQueue.removeCache(request);
	}

}
