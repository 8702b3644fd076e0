package com.tencent.welife.cards.core.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.activity.BaseActivityFeature;
import com.tencent.welife.cards.net.request.RequestManager;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.Crossfader;
import com.tencent.welife.cards.widget.TitleBar;

/**
 * Shared behaviour behind the base fragments: crossfade, the kept Bundle and the left title button.
 * Title bar, request queue and request callbacks are those of the host activity, so requests and
 * their error dialogs go through BaseActivityDelegate.
 */
public class BaseFragmentDelegate implements BaseFragmentFeature, FragmentLifecycleCabllbacks {

    private final Fragment fragment;
    private final Crossfader crossfader;
    /** Lives as long as the fragment instance, so it survives view recreation. */
    private final Bundle bundle = new Bundle();
    private BaseActivityFeature activityFeature;
    private boolean destroyed;

    /** The fragment must implement BaseFragmentFeature; it supplies the content and progress views. */
    public BaseFragmentDelegate(Fragment fragment) {
        this.fragment = fragment;
        crossfader = new Crossfader(this);
    }

    // Crossfader
    @Override
    public void setShowProgress(boolean show) {
        crossfader.setShowProgress(show);
    }

    @Override
    public void setShowProgress(View showView, View hideView) {
        crossfader.setShowProgress(showView, hideView);
    }

    @Override
    public View getContentView() {
        return ((BaseFragmentFeature) fragment).getContentView();
    }

    @Override
    public View getProgressView() {
        return ((BaseFragmentFeature) fragment).getProgressView();
    }

    // titlebar
    @Override
    public TitleBar getTitleBar() {
        return getActivityFeature().getTitleBar();
    }

    /**
     * The left button closes a fragment shown as a dialog, otherwise pops its manager's back stack,
     * or finishes the activity when that stack is empty. Other buttons do nothing here.
     */
    @Override
    public void onTitleButtonClick(View clickedButton) {
        if (clickedButton.getId() != R.id.titlebar_left) {
            return;
        }
        FragmentManager fm = fragment.getFragmentManager();
        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getShowsDialog()) {
            ((DialogFragment) fragment).dismiss();
        } else if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }

    @Override
    public void updateTitleBar(TitleBar titleBar) {
    }

    @Override
    public String getTitleText() {
        return getActivityFeature().getTitleText();
    }

    @Override
    public int getFragmentContainerId() {
        return getActivityFeature().getFragmentContainerId();
    }

    @Override
    public boolean hasDestroyed() {
        return destroyed;
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }

    /** The activity of the last onAttach, kept after detach so late callbacks can ask hasDestroyed(). */
    @Override
    public BaseActivityFeature getActivityFeature() {
        return activityFeature != null ? activityFeature : (BaseActivityFeature) fragment.getActivity();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    // request queue: the activity's
    @Override
    public void addRequest(RequestWrapper request) {
        getActivityFeature().addRequest(request);
    }

    @Override
    public void removeRequest(RequestWrapper request) {
        getActivityFeature().removeRequest(request);
    }

    @Override
    public boolean containsRequest(RequestWrapper request) {
        return getActivityFeature().containsRequest(request);
    }

    @Override
    public void suspend(RequestManager.RequestListener listener) {
        getActivityFeature().suspend(listener);
    }

    @Override
    public void rouse(RequestManager.RequestListener listener) {
        getActivityFeature().rouse(listener);
    }

    @Override
    public void removeCache(RequestWrapper request) {
        getActivityFeature().removeCache(request);
    }

    // Request listener: the activity's handling (remove the request, dialogs, toasts, update, token)
    @Override
    public void onRequestFinished(RequestWrapper request, Bundle resultData) {
        getActivityFeature().onRequestFinished(request, resultData);
    }

    @Override
    public void onRequestConnectionError(RequestWrapper request, int statusCode) {
        getActivityFeature().onRequestConnectionError(request, statusCode);
    }

    @Override
    public void onRequestDataError(RequestWrapper request) {
        getActivityFeature().onRequestDataError(request);
    }

    @Override
    public void onRequestCustomError(RequestWrapper request, Bundle resultData) {
        getActivityFeature().onRequestCustomError(request, resultData);
    }

    // FragmentLifecycleCabllbacks
    @Override
    public void onAttach(Activity activity) {
        activityFeature = (BaseActivityFeature) activity;
    }

    @Override
    public void onDestory() {
        destroyed = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onDetach() {
    }
}
