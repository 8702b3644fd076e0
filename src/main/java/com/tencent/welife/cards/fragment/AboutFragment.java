/*
 * About screen that shows the app version, hands a fixed address to LinkUtils.openWebView when the
 * about_content0 text is tapped, and checks for an update. A tap on the update button shows a
 * progress dialog and sends a check-update request carrying the app's version code.
 * onRequestFinished closes that dialog and, if the request is still tracked and the activity
 * alive, calls either showUpgradeDialog or a one-button no-update notice. A connection error also
 * closes the dialog. The progressBar field is shared between the click handler and both callbacks.
 */
package com.tencent.welife.cards.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.net.pb.ConfigCheckupdateRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.util.LinkUtils;
import com.tencent.welife.cards.util.WelifeConstants;
import com.tencent.welife.cards.widget.TitleBar;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class AboutFragment extends BaseFragment implements View.OnClickListener{

    @InjectView(R.id.versions_item)
    private View item;

    @InjectView(R.id.about_content0)
    private TextView lawText;

    @InjectView(R.id.versions_content)
    private TextView verContent;

    @InjectView(R.id.update_button)
    private TextView updateButton;

    private ProgressDialog progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        item.setOnClickListener(this);
        lawText.setOnClickListener(this);
        // The version line is the localized label followed directly by the version string from
        // WelifeConstants.
        verContent.setText(new StringBuilder(getString(R.string.more_about_version)).append(WelifeConstants.APP_VERSION_STR));
        updateButton.setOnClickListener(this);
        getTitleBar().setShow(true);
        updateTitleBar(getTitleBar());
    }

    public void onClick(View view) {
        if(view.getId() == R.id.about_content0){
            String lawLink="http://terms.example/message/activity/4126197993/280856";
            LinkUtils.openWebView(getActivity(), lawLink, getString(R.string.about_content0));
        }else if(view.getId() != R.id.versions_item && view.getId() != R.id.versions_content){
            progressBar = DialogUtils.newProgressDialog(getActivity(), getString(R.string.more_about_check_update));
            ConfigCheckupdateRequest.Config_CheckUpdate_Request.Builder builder = ConfigCheckupdateRequest.Config_CheckUpdate_Request.newBuilder();
            Ln.v("checkupdate versionCode:" + WelifeConstants.APP_VERSION_CODE);
            // The version code is sent as a decimal string.
            builder.setClientVer(String.valueOf(WelifeConstants.APP_VERSION_CODE));

            RequestWrapper request = new RequestWrapper(R.id.s_config_checkupdate);
            request.addRequest(builder.build(), this);

            // onRequestFinished later checks this same wrapper with containsRequest before it uses
            // the result.
            addRequest(request);
        }
    }

    @Override
    public void onRequestFinished(RequestWrapper request, Bundle resultData) {
        // The dialog is dismissed before any check, so it goes away even when the result is then
        // ignored.
        progressBar.dismiss();
        if (containsRequest(request) && !getActivityFeature().hasDestroyed()) {
            removeRequest(request);
            if (!getActivityFeature().hasDestroyed()) {
                getBundle().putAll(resultData);
                // A result without this key reads as false and leads to the no-update dialog.
                boolean hasUpdate = resultData.getBoolean("Check_update");
                if(hasUpdate) {
                    DialogUtils.showUpgradeDialog(getActivity());
                }
                else
                    DialogUtils.showOneButtonDialog(getActivity(), getResources().getString(R.string.more_about_no_update));
            }
        }
    }

    @Override
    public void onRequestConnectionError(RequestWrapper request, int statusCode){
        super.onRequestConnectionError(request, statusCode);
        // Guarded because progressBar stays null until the first update check.
        if (progressBar != null)
            progressBar.dismiss();
    }

    public void updateTitleBar(TitleBar titleBar) {
        titleBar.build(R.id.titlebar_left).setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE).setDrawable(R.drawable.btn_back);
        titleBar.setTitleString(R.string.more_about).commit();
    }
}
