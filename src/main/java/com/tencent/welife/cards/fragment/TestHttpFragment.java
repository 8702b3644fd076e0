/*
 * Test screen that sends two requests in one RequestWrapper and appends any "background" text from
 * replies to a TextView. Each reply is merged into the fragment's bundle, and onViewCreated
 * replays that bundle, so the last value shows again when the view is rebuilt.
 */
package com.tencent.welife.cards.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.net.pb.CardListbywxidRequest;
import com.tencent.welife.cards.net.pb.CardListtemplatesRequest;
import com.tencent.welife.cards.net.request.RequestWrapper;

import roboguice.inject.InjectView;
import roboguice.util.Ln;

public class TestHttpFragment extends BaseFragment implements View.OnClickListener {

    @InjectView(R.id.tx)
    private TextView             tv;

    @InjectView(R.id.request)
    private Button               request;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the "background" value already stored in the bundle, if there is one.
        setViewData(getBundle());
        request.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_http, container, false);
    }

    @Override
    public void onRequestFinished(RequestWrapper request, Bundle resultData) {
        if (containsRequest(request)) {
            removeRequest(request);
            // make sure that activity hasn't been destroyed
            if (!getActivityFeature().hasDestroyed()) {
                // Saving the reply in the bundle lets setViewData restore it when the view is
                // created again.
                getBundle().putAll(resultData);
                Ln.d("callback in activity. update textview");
                setViewData(resultData);
            }
        }
    }

    /**
     * Appends rather than replaces, so each reply with a non-empty "background" adds a new block
     * between blank lines.
     */
    private void setViewData(Bundle resultData) {
        String background = resultData.getString("background");
        if (!TextUtils.isEmpty(background)) {
            tv.append("\n");
            tv.append(resultData.getString("background"));
            tv.append("\n");
        }
    }

    /**
     * Each click builds a new wrapper holding a template-list request and a card-list request,
     * both for "test_user".
     */
    @Override
    public void onClick(View v) {
        // task one
        CardListtemplatesRequest.Card_ListTemplates_Request.Builder builder = CardListtemplatesRequest.Card_ListTemplates_Request.newBuilder();
        builder.setWxid("test_user");
        RequestWrapper request = new RequestWrapper(R.id.s_card_listTemplates);
        request.addRequest(builder.build(), this);

        // tasks two
        CardListbywxidRequest.Card_ListByWxid_Request.Builder listBuilder = CardListbywxidRequest.Card_ListByWxid_Request.newBuilder();

        listBuilder.setPage(1);
        // Page 1 with 5000 per page asks for the whole list in one page.
        listBuilder.setPerPage(5000);
        listBuilder.setWxid("test_user");

        // Memory caching is turned on for the wrapper before the second request is added.
        request.setMemoryCacheEnabled(true);
        request.addRequest(listBuilder.build(), this);

        // Both requests go out as one registered wrapper, and replies come back through
        // onRequestFinished.
        addRequest(request);
    }
}
