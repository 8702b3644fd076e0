/*
 * Hosts one swappable child fragment in R.id.fragment_content and switches it from a title-bar
 * drop menu. onResume adds the first child from the Class passed in the arguments. Menu picks
 * arrive in onClick, which calls replaceContent to swap in NearbyFragment or HotShopsFragment on
 * the back stack, or starts ScannerActivity. mWhichFrameIsShow records the current menu label:
 * onClick and onBackStackChanged keep it in step, and onTitleButtonClick reads it to mark the
 * selected row. Left title-bar clicks, refreshLocation and updateCardStatus are passed on to the
 * shown child.
 */
package com.tencent.welife.cards.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.Lists;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.ScannerActivity;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.core.fragment.DropMenuDialog;
import com.tencent.welife.cards.widget.MenuItem;

import java.io.Serializable;
import java.util.List;

import roboguice.util.Ln;

public class FindFragments extends BaseFragment implements FragmentManager.OnBackStackChangedListener,
        DropMenuDialog.OnMenuItemClickListener {

    /**
     * Argument key holding the Class of the first child; onResume builds an instance of it by
     * reflection.
     */
    public static final String PARAM_CONTENT_FRAGMENT = "param_content_fragment";

    /**
     * Holds the drop-menu label resource id of the shown child, or 0 before one is known; onResume
     * may instead take it from the "whichFragment" argument.
     */
    private int mWhichFrameIsShow = 0;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registers for child back-stack changes so that pressing Back resyncs mWhichFrameIsShow
        // with the child now shown.
        getChildFragmentManager().addOnBackStackChangedListener(this);
        // Keeps this instance, and with it mWhichFrameIsShow, when the activity is recreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
       return inflater.inflate(R.layout.fragment_find, null);
    }

    @Override
    public void onTitleButtonClick(View clickedButton) {
        // The right button builds the three-entry drop menu with this fragment as listener, so the
        // picked label comes back through onClick; the left button is forwarded to the child
        // currently in the container.
        if(clickedButton.getId()==R.id.titlebar_right) {
            DropMenuDialog dialog = new DropMenuDialog();
            dialog.setListener(this);
            List<MenuItem> items = Lists.newArrayList(
                    new MenuItem(R.drawable.ic_menu_nearby, R.string.drop_item_nearby),
                    new MenuItem(R.drawable.ic_menu_brand, R.string.drop_item_brand),
                    new MenuItem(R.drawable.ic_menu_scanner, R.string.drop_item_scanner)
            );
            Bundle args = new Bundle();
            // The cast is valid because Lists.newArrayList returns an ArrayList, which is
            // Serializable.
            args.putSerializable("key_result", (Serializable)items);
            // Maps the current label to a 1-based row: nearby 1, brand 2, scanner 3. Any other
            // value, such as the initial 0, puts no selection in the arguments.
            switch (mWhichFrameIsShow) {
                case R.string.drop_item_nearby:
                    args.putInt("key_menu_selected", 1);
                    break;
                case R.string.drop_item_brand:
                    args.putInt("key_menu_selected", 2);
                    break;
                case R.string.drop_item_scanner:
                    args.putInt("key_menu_selected", 3);
                    break;
                default:
                    break;
            }
            dialog.setArguments(args);
            getTitleBar().showOrCloseDropMenu(dialog);
        }else if(clickedButton.getId()==R.id.titlebar_left){
            ((BaseFragment) getChildFragmentManager().findFragmentById(R.id.fragment_content)).onTitleButtonClick(clickedButton);
        }
    }

    /**
     * Swaps the shown child for a fresh instance of fragmentClass and pushes the old child onto
     * the back stack under its class name, so Back restores it. A child must already be present.
     * fragmentClass needs a public no-argument constructor, and reflection failures are rethrown
     * as RuntimeException. args may be null, as onClick passes.
     */
    public void replaceContent(Class<? extends Fragment> fragmentClass, Bundle args) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        Fragment curFrag = getChildFragmentManager().findFragmentById(R.id.fragment_content);
        ft.addToBackStack(curFrag.getClass().getSimpleName());
        try {
            Fragment newFragment = fragmentClass.newInstance();
            newFragment.setArguments(args);
            // The new child is tagged with its own simple class name.
            ft.replace(R.id.fragment_content, newFragment, fragmentClass.getSimpleName());
            ft.commit();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds the first child only while the container is empty, so later resumes leave the shown
     * child alone. This child gets no back-stack entry, which makes it the bottom that Back
     * returns to.
     */
    @Override
    public void onResume() {
        super.onResume();
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fragment_content);
        if (fragment == null) {
            Class<? extends Fragment> fragmentClass = (Class<? extends Fragment>) getArguments().getSerializable(PARAM_CONTENT_FRAGMENT);
            // A missing key reads as 0, the same as no known label.
            mWhichFrameIsShow = getArguments().getInt("whichFragment");

            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            try {
                fragment = fragmentClass.newInstance();
                ft.add(R.id.fragment_content, fragment);
                ft.commit();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }


    /**
     * Runs after both replaces and pops, and resyncs the label from the child's type; any other
     * child type leaves the value as it was.
     */
    @Override
    public void onBackStackChanged() {
        Fragment current = getChildFragmentManager().findFragmentById(R.id.fragment_content);
        if (current instanceof NearbyFragment) {
            mWhichFrameIsShow = R.string.drop_item_nearby;
        } else if (current instanceof HotShopsFragment) {
            mWhichFrameIsShow = R.string.drop_item_brand;
        }

    }

    @Override
    public void onClick(int labelId) {
        Ln.v("findFragment mWhichFrameIsShow:" + mWhichFrameIsShow + " " + labelId);
        // Picking the label that is already shown does nothing.
        if(mWhichFrameIsShow!=labelId){
            switch (labelId) {
                case R.string.drop_item_nearby:
                    replaceContent(NearbyFragment.class, null);
                    mWhichFrameIsShow = labelId;
                    break;
                case R.string.drop_item_brand:
                    replaceContent(HotShopsFragment.class,null);
                    mWhichFrameIsShow = labelId;
                    break;
                case R.string.drop_item_scanner:
                    // The scanner is an activity, not a child, so the label is not changed and the
                    // scanner can be picked again. On a device without a camera feature the pick
                    // has no effect.
                    if(getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)){
                        Intent intent = new Intent(getActivity(), ScannerActivity.class);
                        startActivity(intent);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards to the shown child, cast as a NearbyFragment; with no child, nothing happens.
     */
    public void refreshLocation(){
        NearbyFragment nearbyFragment = (NearbyFragment) getChildFragmentManager().findFragmentById(R.id.fragment_content);
        if (nearbyFragment != null) {
            nearbyFragment.refreshLocation();
        }
    }

    /**
     * Forwards the load result to the shown child in the same way as refreshLocation.
     */
    public void updateCardStatus(boolean isLoadSuccess){
        NearbyFragment nearbyFragment = (NearbyFragment) getChildFragmentManager().findFragmentById(R.id.fragment_content);
        if(nearbyFragment != null){
            nearbyFragment.updateCardStatus(isLoadSuccess);
        }
    }
}
