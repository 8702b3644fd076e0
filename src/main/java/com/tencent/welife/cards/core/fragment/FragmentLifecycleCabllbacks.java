/*
 * Adds the fragment-only lifecycle steps to the activity callbacks: attaching, creating and
 * destroying the view, the host activity's creation, state saving and detaching, so one object can
 * receive both.
 */
package com.tencent.welife.cards.core.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.welife.cards.core.activity.ActivityLifecycleCallbacks;

public interface FragmentLifecycleCabllbacks extends ActivityLifecycleCallbacks {
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    void onViewCreated(View view, Bundle savedInstanceState);

    void onActivityCreated(Bundle savedInstanceState);

    void onDestroyView();

    void onDetach();

    void onAttach(Activity activity);

    void onSaveInstanceState(Bundle outState);
}
