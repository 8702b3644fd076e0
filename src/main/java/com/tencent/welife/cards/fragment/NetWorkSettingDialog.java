package com.tencent.welife.cards.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;

import com.tencent.welife.cards.R;

/**
 * Shown when there is no network; "setting" opens the system's network settings. With the
 * argument key_result true (a page that has nothing to show offline) closing the dialog in any way
 * also finishes the activity.
 */
public class NetWorkSettingDialog extends DialogFragment implements DialogInterface.OnClickListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.title_network_forbid)
                .setMessage(R.string.msg_network_forbid).setPositiveButton(R.string.setting, this)
                .setNegativeButton(R.string.cancel, this).create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        }
        finishIfAsked();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        finishIfAsked();
    }

    private void finishIfAsked() {
        if (getArguments() != null && getArguments().getBoolean("key_result") && getActivity() != null) {
            getActivity().finish();
        }
    }
}
