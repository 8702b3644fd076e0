/*
 * A list variant of the base support fragment, built on RoboListFragment, that delegates to one
 * BaseFragmentDelegate just as the plain one does. Requests, their results and errors, the title
 * bar and title text belong to the host activity, reached through the activity kept at onAttach.
 * The content and spinner views it exposes come from its own layout and feed the delegate's
 * crossfader.
 */
package com.tencent.welife.cards.core.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.inject.Inject;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.activity.BaseActivityFeature;
import com.tencent.welife.cards.net.request.RequestManager;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.widget.TitleBar;

import javax.annotation.Nullable;

import roboguice.fragment.RoboListFragment;
import roboguice.inject.InjectView;

/**
 * BaseFragment for list screens (support ListFragment): same title bar, request and crossfade
 * behaviour through BaseFragmentDelegate.
 */
public class BaseListFragment extends RoboListFragment implements BaseFragmentFeature {

    /**
     * Optional; null when the list layout lacks content_id, and getContentView() then returns
     * null.
     */
    @Nullable
    @InjectView(R.id.content_id)
    protected View content;
    @Nullable
    @InjectView(R.id.loading_spinner)
    private View loadingSpinner;
    @Inject
    protected Resources resources;
    /**
     * Created with this fragment, which must stay a BaseFragmentFeature because the delegate casts
     * it back for the views.
     */
    private final BaseFragmentDelegate delegate = new BaseFragmentDelegate(this);

    @Override
    public void onAttach(Activity activity) {
        // super first, then the delegate stores the activity as BaseActivityFeature; any other
        // activity type throws ClassCastException.
        super.onAttach(activity);
        delegate.onAttach(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Marks the delegate destroyed so hasDestroyed() reports true afterwards.
        delegate.onDestory();
    }

    @Override public void setShowProgress(boolean show) { delegate.setShowProgress(show); }
    @Override public void setShowProgress(View showView, View hideView) { delegate.setShowProgress(showView, hideView); }
    @Override public View getContentView() { return content; }
    @Override public View getProgressView() { return loadingSpinner; }
    @Override public TitleBar getTitleBar() { return delegate.getTitleBar(); }
    /**
     * Only the left button acts here: it pops this manager's back stack, or finishes the activity
     * when the stack is empty.
     */
    @Override public void onTitleButtonClick(View clickedButton) { delegate.onTitleButtonClick(clickedButton); }
    @Override public void updateTitleBar(TitleBar titleBar) { delegate.updateTitleBar(titleBar); }
    @Override public String getTitleText() { return delegate.getTitleText(); }
    @Override public int getFragmentContainerId() { return delegate.getFragmentContainerId(); }
    @Override public boolean hasDestroyed() { return delegate.hasDestroyed(); }
    /**
     * A Bundle owned by the delegate for the life of this fragment instance; nothing shown here
     * writes it into saved state.
     */
    @Override public Bundle getBundle() { return delegate.getBundle(); }
    @Override public BaseActivityFeature getActivityFeature() { return delegate.getActivityFeature(); }
    @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vX, float vY) { return delegate.onFling(e1, e2, vX, vY); }

    /**
     * Queued on the activity, not on the fragment.
     */
    @Override public void addRequest(RequestWrapper request) { delegate.addRequest(request); }
    @Override public void removeRequest(RequestWrapper request) { delegate.removeRequest(request); }
    @Override public boolean containsRequest(RequestWrapper request) { return delegate.containsRequest(request); }
    @Override public void suspend(RequestManager.RequestListener listener) { delegate.suspend(listener); }
    @Override public void rouse(RequestManager.RequestListener listener) { delegate.rouse(listener); }
    @Override public void removeCache(RequestWrapper request) { delegate.removeCache(request); }

    /**
     * Passed straight to the activity's handling.
     */
    @Override public void onRequestFinished(RequestWrapper request, Bundle resultData) { delegate.onRequestFinished(request, resultData); }
    @Override public void onRequestConnectionError(RequestWrapper request, int statusCode) { delegate.onRequestConnectionError(request, statusCode); }
    @Override public void onRequestDataError(RequestWrapper request) { delegate.onRequestDataError(request); }
    @Override public void onRequestCustomError(RequestWrapper request, Bundle resultData) { delegate.onRequestCustomError(request, resultData); }
}
