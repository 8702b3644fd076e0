/*
 * Shows a two-row list dialog whose first row asks Callback to resend the item at a given
 * position. newInstance stores the position in the arguments and the callback on the instance, and
 * onCreateDialog reads the position back. Every row click dismisses the dialog; the first row
 * calls resend before dismissing.
 */
package com.tencent.welife.cards.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.tencent.welife.cards.core.fragment.BaseDialogFragment;

public class ListDialogFragment extends BaseDialogFragment {
    /**
     * Set by newInstance on that instance only. It is not stored in the arguments, so a dialog
     * recreated by the system has none, and resend then only dismisses.
     */
    private Callback mCallback;

    /**
     * The position goes into the arguments, so it survives recreation of the dialog.
     */
    public static ListDialogFragment newInstance(final int position, Callback callback) {
        ListDialogFragment alertDialogFragment = new ListDialogFragment();
        alertDialogFragment.mCallback = callback;
        Bundle args = new Bundle();
        args.putInt("position", position);
        alertDialogFragment.setArguments(args);
        return alertDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final int position = getArguments().getInt("position");
        Dialog dialog = new AlertDialog.Builder(getActivity())
                .setItems(new String[] { "重新发送", "取消" }, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Row 0 resends and then dismisses; any other row only dismisses.
                        switch (which) {
                            case 0:
                                if (mCallback != null) {
                                    mCallback.resend(position);
                                }
                                dismiss();
                                break;
                            default:
                                dismiss();
                                break;
                        }
                    }
                }).create();
        return dialog;
    }

    /**
     * Implemented by the caller, which receives the position given to newInstance.
     */
    public interface Callback {
        void resend(int position);
    }
}
