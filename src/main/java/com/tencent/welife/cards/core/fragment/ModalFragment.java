/*
 * Full-screen modal dialog fragment pinned to the top of the window, with a title bar whose left
 * button closes it. Half a second after each resume, an optional bottom module is revealed and its
 * text fades in. Tapping the module hides it and closes the dialog. Subclasses may read the
 * key_from argument through the from field.
 */
package com.tencent.welife.cards.core.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.widget.TitleBar;

import javax.annotation.Nullable;

import roboguice.inject.InjectView;

public class ModalFragment extends BaseDialogFragment implements View.OnClickListener {

    @InjectView(R.id.text_part) @Nullable
    private TextView textPart;

    @InjectView(R.id.module_bottom) @Nullable
    protected View moduleBottom;

    protected String from;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_Welife_Modal);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Copying the dialog's current window attributes keeps its other settings while width and
        // height are widened to fill the screen. The soft keyboard starts hidden and resizes the
        // layout when shown.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateTitleBar(getTitleBar());
        if(getArguments() != null) {
            from = getArguments().getString("key_from");
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The delay runs on the thread calling onResume. The check skips the reveal when the
        // layout has no bottom module or the fragment is not shown as a dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(moduleBottom != null && getShowsDialog()) {
                    moduleBottom.setVisibility(View.VISIBLE);
                    moduleBottom.setOnClickListener(ModalFragment.this);
                    setTextAppear();
                }
            }
        }, 500);
    }

    private void setTextAppear() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(textPart, "alpha", 0f, 1f);
        animator.setDuration(500);
        animator.start();
    }

    @Override
    public void updateTitleBar(TitleBar titleBar) {
        if(titleBar != null) {
            // The left title button is given no type here; clicks on it still dismiss through
            // onTitleButtonClick.
            titleBar.build(R.id.titlebar_left).setType(TitleBar.ButtonType.TYPE_NONE);
            titleBar.commit();
        }
    }

    @Override
    public void onTitleButtonClick(View clickedButton) {
        switch (clickedButton.getId()) {
            case R.id.titlebar_left:
                dismiss();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.module_bottom){
            moduleBottom.setVisibility(View.GONE);
            dismiss();
        }
    }
}
