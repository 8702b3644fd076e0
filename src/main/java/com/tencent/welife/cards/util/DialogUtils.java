package com.tencent.welife.cards.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.activities.InstructionActivity;
import com.tencent.welife.cards.activities.MainActivity;
import com.tencent.welife.cards.fragment.BenefitDetailsModule;
import com.tencent.welife.cards.fragment.CardPart2ActiviatedFragment;
import com.tencent.welife.cards.helper.AccountHelper;

/**
 * The app's dialogs. Every method shows its dialog at once.
 */
public class DialogUtils {

    public interface NetworkTimeoutCallBack {
        void onNetworkTimeOutRetry();
    }

    /** Spinner with a message; the caller dismisses it when its request returns. */
    public static ProgressDialog newProgressDialog(Context context, String message) {
        return ProgressDialog.show(context, null, message, true, true);
    }

    public static void showOneButtonDialog(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.ok, null).show();
    }

    public static void showResultDialog(Activity activity, String title, String message) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dailog_result, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.message)).setText(message);
        new AlertDialog.Builder(activity).setView(view).setPositiveButton(R.string.I_see, null).show();
    }

    /** Offers the ConfigHelper's update URL. Showing it marks the update as checked. */
    public static void showUpgradeDialog(final Activity activity) {
        final String url = WelifeApplication.getInstance().getConfigHelper().getUpdateUrl();
        WelifeApplication.getInstance().getConfigHelper().setHasChecked(true);
        new AlertDialog.Builder(activity).setTitle(R.string.frame_update_title).setMessage(R.string.frame_update_message)
                .setPositiveButton(R.string.frame_update_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openUrl(activity, url);
                    }
                }).setNegativeButton(R.string.frame_update_later, null).show();
    }

    /** Cannot be cancelled: "upgrade" opens the URL and keeps the dialog, "exit" leaves the app. */
    public static void showForceUpgradeDialog(final Activity activity, final String url) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(R.string.frame_update_title)
                .setMessage(R.string.frame_force_update_message).setCancelable(false)
                .setPositiveButton(R.string.frame_update_now, null)
                .setNegativeButton(R.string.frame_exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                        ThreadUtils.exitProcess(activity);
                    }
                }).show();
        // Set after show() so that the button does not dismiss the dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(activity, url);
            }
        });
    }

    public static void telConfirmDialog(final Context context, String message, String button, final String tel) {
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dial(context, tel);
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    public static void telSelectDialog(final Context context, final String[] tels) {
        new AlertDialog.Builder(context).setTitle(R.string.tel_select)
                .setItems(tels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dial(context, tels[which]);
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    public static void showActivateDialog(Fragment fragment, String message) {
        new AlertDialog.Builder(fragment.getActivity()).setTitle(R.string.activate_fail).setMessage(message)
                .setPositiveButton(R.string.I_see, null).show();
    }

    public static void showConfirmUse(final BenefitDetailsModule fragment) {
        new AlertDialog.Builder(fragment.getActivity()).setMessage(R.string.use_benefit_message)
                .setPositiveButton(R.string.use_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fragment.useCard();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    public static void showDelete(final CardPart2ActiviatedFragment fragment) {
        new AlertDialog.Builder(fragment.getActivity()).setMessage(R.string.delete_message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        fragment.deleteCard();
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * Logout confirmation. OK logs the account out and returns to MainActivity with flag 0, whose
     * onNewIntent opens the sign-in page and closes the app's other pages.
     */
    public static void showConfirmDialog(Fragment fragment) {
        final Activity activity = fragment.getActivity();
        new AlertDialog.Builder(activity).setMessage(R.string.logout_message)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AccountHelper.getInstance().setLoginStatus(-1, false);
                        Intent intent = new Intent(activity, MainActivity.class);
                        intent.putExtra("flag", MainActivity.FLAG_LOGIN_OUT);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        activity.startActivity(intent);
                    }
                }).setNegativeButton(R.string.cancel, null).show();
    }

    /** Non-cancelable: OK logs the account out and leaves for the sign-in page unless already there. */
    public static AlertDialog getNewToken(final Activity activity) {
        return new AlertDialog.Builder(activity).setMessage(R.string.wexin_token_fail).setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AccountHelper.getInstance().setLoginStatus(-1, false);
                        if (!(activity instanceof InstructionActivity)) {
                            Intent intent = new Intent(activity, InstructionActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                }).show();
    }

    private static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private static void dial(Context context, String tel) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel.trim())));
    }
}
