/*
 * Shows a feedback form and posts its text to the server. NumEditText gets a Handler and sends it
 * message 0 to refresh the title bar. The refresh makes the right button show a different image
 * depending on the editor's isEx flag. Tapping that button while isEx is false sends the feedback.
 * A success reply shows a toast and finishes the activity, and every error path ends in
 * onPostFailed.
 */
package com.tencent.welife.cards.fragment;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.WelifeApplication;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.net.pb.FeedbackPostRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.util.WelifeConstants;
import com.tencent.welife.cards.widget.NumEditText;
import com.tencent.welife.cards.widget.TitleBar;

import roboguice.inject.InjectView;

/**
 * 反馈窗口
 */
@SuppressLint({ "HandlerLeak" })
public class SuggestFragment extends BaseFragment implements View.OnClickListener {

    // Non-null only while a post is pending; clearing it after dismissal keeps onPostFailed from
    // showing a second error dialog.
    private ProgressDialog   mProgressDialog;
    private InputMethodManager imm;
    @InjectView(R.id.outside_part)
    private ImageView            outsidePart;
    @InjectView(R.id.edit_content)
    private NumEditText          editContent;

    // Runs on the main thread; message 0 rebuilds the title bar so the send button's image follows
    // the editor's isEx state.
    private Handler              mHandler = new Handler() {
                                              @Override
                                              public void handleMessage(Message msg) {
                                                  if (msg.what == 0) {
                                                      updateTitleBar(getTitleBar());
                                                  }
                                              }
                                          };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adjust-resize keeps the editor and title bar visible when the keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return inflater.inflate(R.layout.fragment_suggest, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken in onCreate so hideInput and onClick can use it later.
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The editor can message this fragment only after this call; before it the title bar is
        // not refreshed on text changes.
        editContent.setHandler(mHandler);
        outsidePart.setOnClickListener(this);

        getTitleBar().setShow(true);
        updateTitleBar(getTitleBar());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Hides the keyboard, opens a progress dialog and posts a type-1 feedback with platform
    // "android", the app version and an empty title.
    private void executeSuggestTask(String content) {
        hideInput();
        mProgressDialog = DialogUtils.newProgressDialog(getActivity(),
                getResources().getString(R.string.submit_prompt));
        RequestWrapper wrapper = new RequestWrapper(R.id.s_feedback_post);
        FeedbackPostRequest.Feedback_Post_Request.Builder builder = FeedbackPostRequest.Feedback_Post_Request.newBuilder();
        builder.setType(1);
        builder.setWxid(WelifeApplication.getInstance().getLoginWxId());
        builder.setPlatform("android");
        builder.setVersion(WelifeConstants.APP_VERSION_STR);
        // The text sent is read from the editor at this moment.
        builder.setContent(getShareContent());
        builder.setTitle("");
        wrapper.addRequest(builder.build(), this);
        addRequest(wrapper);
    }

    // HIDE_NOT_ALWAYS leaves the keyboard open if the user opened it explicitly.
    protected void hideInput() {
        imm.hideSoftInputFromWindow(editContent.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    // Handles the feedback reply only if this fragment still owns it and the activity is alive.
    @Override
    public void onRequestFinished(RequestWrapper request, Bundle resultData) {
        if (containsRequest(request)) {
            removeRequest(request);
            // make sure that activity hasn't been destroyed
            if (!getActivityFeature().hasDestroyed()) {
                // A missing "Feedback_Post" key reads as false and is treated as a failure.
                boolean isSuccess = resultData.getBoolean("Feedback_Post");
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
                if (isSuccess) {
                    Toast.makeText(getActivity(), R.string.feedback_post_success, Toast.LENGTH_SHORT)
                            .show();
                    // Success closes the whole activity, not just this fragment.
                    getActivity().finish();
                } else {
                    DialogUtils.showOneButtonDialog(getActivity(),
                            getString(R.string.feedback_post_fail));
                }
            }
        }
    }

    // Connection, data and custom errors all run the base handler first and then onPostFailed.
    @Override
    public void onRequestConnectionError(RequestWrapper request, int statusCode) {
        super.onRequestConnectionError(request, statusCode);
        onPostFailed();
    }

    private void onPostFailed() {
        // The error dialog is shown only while the progress dialog is still up, so several error
        // callbacks for one post show it once.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
            DialogUtils.showOneButtonDialog(getActivity(), getString(R.string.feedback_post_fail));
        }
    }

    @Override
    public void onRequestDataError(RequestWrapper request) {
        super.onRequestDataError(request);
        onPostFailed();
    }

    @Override
    public void onRequestCustomError(RequestWrapper request, Bundle resultData) {
        super.onRequestCustomError(request, resultData);
        onPostFailed();
    }

    @Override
    public void onClick(View v) {
        imm.hideSoftInputFromWindow(editContent.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }


    // The left button keeps the base behaviour; the right button sends the feedback only while
    // isEx is false.
    @Override
    public void onTitleButtonClick(View clickedButton) {
        switch (clickedButton.getId()) {
            case R.id.titlebar_left:
                super.onTitleButtonClick(clickedButton);

                break;
            case R.id.titlebar_right:
                if(!editContent.isEx)
                executeSuggestTask(getShareContent());
                break;
        }
    }

    // Rebuilt on every message 0 from the editor, so the right button's image is chosen from isEx
    // each time.
    @Override
    public void updateTitleBar(TitleBar titleBar) {
        titleBar.build(R.id.titlebar_left).setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE)
                .setDrawable(R.drawable.btn_back);
        if (editContent.isEx)
            titleBar.build(R.id.titlebar_right).setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE)
                    .setDrawable(R.drawable.btn_suggest_selected);
        else
            titleBar.build(R.id.titlebar_right).setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE)
                    .setDrawable(R.drawable.btn_suggest_selectable);
        titleBar.setBgColor(getResources().getColor(R.color.titlebar_bg));
        titleBar.setTitleString(R.string.more_suggest).commit();
    }

    /*---------------------------- For common pages --------------------------------*/

    protected void setMaxLength(int length) {
        // Passes the limit to the editor; the editor decides how it is enforced.
        editContent.setMaxWords(length);
    }

    protected void setHint(CharSequence hint) {
        editContent.setHint(hint);
    }

    protected void setText(CharSequence hint) {
        editContent.setText(hint);
    }

    // Also used for the posted content, so a subclass that overrides it changes what is sent.
    protected String getShareContent() {
        return editContent.getText().toString();
    }

    // The same test the send button uses before posting.
    protected boolean isValid() {
        return !editContent.isEx;
    }
}
