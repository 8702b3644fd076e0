/*
 * Modal detail screen for a card's score, reading a `Card` from the `key_card` argument. The view
 * shows that card's score number, a list of four fixed tier strings drawn by the inner
 * `ScoreAdapter`, and a prompt block rebuilt on each resume.
 */
package com.tencent.welife.cards.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.adapter.BaseAdapter;
import com.tencent.welife.cards.core.fragment.ModalFragment;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.util.WelifeUtils;
import com.tencent.welife.cards.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

/**
 * @description:详情页
 */
public class ScoreDetailsModule extends ModalFragment implements AdapterView.OnItemClickListener {
    @InjectView(R.id.score_list)
    private ListView scoreList;
    @InjectView(R.id.score_present_tag)
    private TextView presentTag;
    @InjectView(R.id.score_prompt)
    private LinearLayout scorePrompt;
    @InjectView(R.id.score_num)
    private TextView scoreNum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_score_details, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires a `Card` under `key_card` in the fragment arguments; its score number is shown
        // as given.
        scoreNum.setText(((Card) getArguments().get("key_card")).scoreNum);

        String imgUrl = "";
        if ("".equals(imgUrl)) {
            List<String> scoreDatas = new ArrayList<>();
            scoreDatas.add("充 80  送 20");
            scoreDatas.add("充 100  送 40");
            scoreDatas.add("充 180  送 60");
            scoreDatas.add("充 300  送 140");
            // Each row shows one tier string with the same fixed score text beside it.
            ScoreAdapter scoreAdapter = new ScoreAdapter(getActivity());
            scoreAdapter.setData(scoreDatas);
            scoreList.setAdapter(scoreAdapter);
            scoreList.setOnItemClickListener(this);
            // Called after the adapter is attached, so the helper has rows to work from.
            WelifeUtils.setListViewHeightBasedOnChildren(getActivity(), scoreList, 1);
        } else {
            presentTag.setVisibility(View.GONE);
            scoreList.setVisibility(View.GONE);
        }
        updateTitleBar(getTitleBar());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The prompt is rebuilt on every resume rather than once in `onViewCreated`.
        setScorePrompt();
    }

    private void setScorePrompt() {
        // Clears the previous build first, so repeated resumes do not stack duplicate rows.
        scorePrompt.removeAllViews();
        View headerView = View.inflate(getActivity(), R.layout.item_warm_prompt, null);
        headerView.findViewById(R.id.dot).setVisibility(View.GONE);
        TextView header = (TextView) headerView.findViewById(R.id.extratxt);
        header.setText(R.string.warm_prompt);
        scorePrompt.addView(headerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A header with its dot hidden, four body rows with the same text, and a footer with empty
        // text and hidden dot give six child views each time.
        for (int i = 0; i < 4; i++) {
            View view = View.inflate(getActivity(), R.layout.item_warm_prompt, null);
            TextView extraText = (TextView) view.findViewById(R.id.extratxt);
            extraText.setText("预存余额（元）选择充值金额（元）立即充值积分余额（元）");
            scorePrompt.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        View footerView = View.inflate(getActivity(), R.layout.item_warm_prompt, null);
        footerView.findViewById(R.id.dot).setVisibility(View.GONE);
        TextView footer = (TextView) footerView.findViewById(R.id.extratxt);
        footer.setText("");
        scorePrompt.addView(footerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void updateTitleBar(TitleBar titleBar) {
        super.updateTitleBar(titleBar);
        titleBar.setBgId(R.drawable.title_bg);
        // An alpha of 1.0 makes the title background fully opaque.
        titleBar.setBgAlpha(1.0f);
        titleBar.setTitleString(R.string.score_title).commit();
    }

    /**
     * Adapter for the tier list, reusing row views through a view holder.
     */
    class ScoreAdapter extends BaseAdapter<String> {

        public ScoreAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // New rows get a fixed height from a dimension resource. `AbsListView.LayoutParams` is
            // the params type list children need.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_score_present, null);
                viewHolder.scoreName = (TextView) convertView.findViewById(R.id.score_name);
                viewHolder.scoreNum = (TextView) convertView.findViewById(R.id.score_num);
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        mContext.getResources().getDimensionPixelOffset(R.dimen.module_item_balance_height)));
                convertView.setTag(viewHolder);
            }
            // Reads the holder back for both new and recycled rows, so the binding below runs the
            // same way in each case.
            viewHolder = (ViewHolder) convertView.getTag();
            viewHolder.scoreName.setText(data.get(position));
            viewHolder.scoreNum.setText("2000分");
            return convertView;
        }

        class ViewHolder {
            TextView scoreName;
            TextView scoreNum;
        }
    }
}
