package com.tencent.welife.cards.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.tencent.welife.cards.R;

/**
 * Shown on a connection error while a network is available. Retry hands the failed request back
 * through the RetryFeature.
 */
public class NetWorkErrorDialog extends DialogFragment {

    public interface RetryFeature {
        void retry();
    }

    private RetryFeature retryFeature;

    public NetWorkErrorDialog setRetryFeature(RetryFeature retryFeature) {
        this.retryFeature = retryFeature;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.title_network_error)
                .setMessage(R.string.msg_network_error)
                .setPositiveButton(R.string.btn_retry, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The feature is not kept when the dialog is recreated; Retry then only closes.
                        if (retryFeature != null) {
                            retryFeature.retry();
                        }
                    }
                }).setNegativeButton(R.string.cancel, null).create();
    }
}
