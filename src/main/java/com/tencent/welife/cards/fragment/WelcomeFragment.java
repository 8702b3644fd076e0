/*
 * Splash screen that decides where the app goes first. When a user is logged in it sends a version
 * check request and starts a city location request, then opens MainActivity, or
 * InstructionActivity when nobody is logged in, and finishes the host activity. Navigation happens
 * at once when the application reports a back action, otherwise after a 2000 ms delay that
 * onDestroyView cancels. The request callbacks only remove the finished request.
 */
package com.tencent.welife.cards.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.InstructionActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.helper.CityLocationHelper;
import com.tencent.welife.cards.net.pb.ConfigCheckupdateRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.WelifeConstants;

import roboguice.util.Ln;

public class WelcomeFragment extends BaseFragment {

    /**
     * Splash delay in milliseconds (2000 = 2 seconds).
     */
    private static final int SPLASH_DURING = 2000;

    private FragmentActivity mActivity;

    private Handler mHandler;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        // Network and location work runs only for a logged-in user; enterApp reads the login
        // status again when it routes.
        if (WelifeApplication.getInstance().getAccountHelper()
                .getLoginStatus()) {
            checkVersion();
            initLocation();
        }
        if (WelifeApplication.getInstance().getBackAction()) {
            enterApp();
        } else {
            delayEnterApp();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_splash, container,
                false);
        return root;
    }

    private void delayEnterApp() {
        // mHandler is only created on the delayed path, which is why onDestroyView checks it for
        // null.
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                enterApp();
            }
        }, SPLASH_DURING);
    }

    @Override
    public void onDestroyView() {
        if (mHandler != null) {
            // Passing null drops every pending callback, so leaving within the 2 seconds stops
            // enterApp from starting an activity after the view is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    private void enterApp() {

        // CLEAR_TOP plus finish keeps the splash out of the back stack; any exception here is
        // swallowed and the splash just stays.
        try {
            if (WelifeApplication.getInstance().getAccountHelper()
                    .getLoginStatus()) {
                Ln.v("weixin: %s", WelifeApplication.getInstance().getLoginWxId());
                Intent intent = new Intent(mActivity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                Intent intent = new Intent(mActivity, InstructionActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            mActivity.finish();
        } catch (Exception e) {
        	
        } 
    }

    private void checkVersion() {
        // No request is sent when an update is already known; otherwise the version code goes as
        // its decimal string in a request tagged s_config_checkupdate, with this fragment as
        // listener.
        WelifeApplication.getInstance().getConfigHelper().setHasChecked(false);
        if (!WelifeApplication.getInstance().getConfigHelper().hasUpdate()) {
            ConfigCheckupdateRequest.Config_CheckUpdate_Request.Builder builder = ConfigCheckupdateRequest.Config_CheckUpdate_Request
                    .newBuilder();
            builder.setClientVer(String
                    .valueOf(WelifeConstants.APP_VERSION_CODE));
            Ln.v("udpate:" + WelifeConstants.APP_VERSION_CODE);
            RequestWrapper request = new RequestWrapper(R.id.s_config_checkupdate);
            request.addRequest(builder.build(), this);
            addRequest(request);
        }
    }

    private void initLocation() {
        new CityLocationHelper().request();
    }

    @Override
    public void onRequestFinished(RequestWrapper request, Bundle resultData) {
        // Every outcome just removes the request; the result data is not read here.
        removeRequest(request);
    }

	@Override
	public void onRequestConnectionError(RequestWrapper request, int statusCode) {
		removeRequest(request);
	}

	@Override
	public void onRequestCustomError(RequestWrapper request, Bundle resultData) {
        removeRequest(request);
	}
}
