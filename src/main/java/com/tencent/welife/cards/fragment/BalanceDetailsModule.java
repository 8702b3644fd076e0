/*
 * Shows a card's balance with a list of top-up options and a block of notice rows. The balance is
 * formatted with two decimals, with the last two digits drawn in a smaller style. The button flips
 * the figure around its horizontal axis and swaps in a new value halfway through. BalanceAdapter
 * splits each option at its digit runs into four styled spans and marks the one picked in
 * onItemClick. The notice rows are rebuilt on each resume.
 */
package com.tencent.welife.cards.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.tencent.welife.cards.R;
import com.tencent.welife.cards.adapter.BaseAdapter;
import com.tencent.welife.cards.core.fragment.ModalFragment;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.util.WelifeUtils;
import com.tencent.welife.cards.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import roboguice.inject.InjectView;

public class BalanceDetailsModule extends ModalFragment implements AdapterView.OnItemClickListener {

    @InjectView(R.id.balance_num)
    private TextView balanceNum;

    @InjectView(R.id.btn_balance)
    private TextView balanceBtn;

    @InjectView(R.id.balance_list)
    private ListView balanceList;

    @InjectView(R.id.balance_prompt)
    private LinearLayout balancePrompt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_balance_details, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The card must be in the arguments under key_card, and its balanceNum must parse as a
        // number.
        setFormatNum(((Card) getArguments().get("key_card")).balanceNum);
        // The options are fixed strings here; each has two digit runs, which setStrangeContent
        // needs in order to split it.
        List<String> tmpList = new ArrayList<String>();
        tmpList.add("充 80  送 20");
        tmpList.add("充 100  送 40");
        tmpList.add("充 180  送 60");
        tmpList.add("充 300  送 140");
        BalanceAdapter balanceAdapter = new BalanceAdapter(getActivity());
        balanceAdapter.setData(tmpList);

        balanceList.setAdapter(balanceAdapter);
        balanceList.setOnItemClickListener(this);
        WelifeUtils.setListViewHeightBasedOnChildren(getActivity(), balanceList, 0);

        // The fragment itself listens; onClick passes the event to the base class first.
        balanceBtn.setOnClickListener(this);

        updateTitleBar(getTitleBar());
    }

    /**
     * Double.valueOf throws NumberFormatException if numStr is not numeric, and Locale.CHINA
     * groups with commas and uses a period. For example, "1234.5" formats as "1,234.50", which has
     * length 8, so beginSmall is 6: "1,234." gets the big style and "50" the small one.
     */
    private void setFormatNum(String numStr) {
        // Double keeps about fifteen significant digits: 7483647.006546 shows as 7,483,647.01.
        double num = Double.valueOf(numStr);
        String formatNumStr = String.format(Locale.CHINA, "%,.2f", num);
        SpannableString formatNum = new SpannableString(formatNumStr);
        int beginSmall = formatNumStr.length() - 2;
        formatNum.setSpan(new TextAppearanceSpan(getActivity(), R.style.txt_crm_num_big), 0, beginSmall, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        formatNum.setSpan(new TextAppearanceSpan(getActivity(), R.style.txt_crm_num_small), beginSmall, formatNumStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        balanceNum.setText(formatNum, TextView.BufferType.SPANNABLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; setScorePrompt clears the container first, so rows never pile up.
        setScorePrompt();
    }

    /**
     * Builds six rows: a heading with its dot hidden, four dotted rows with the same fixed text,
     * and a last undotted row with empty text.
     */
    private void setScorePrompt() {
        balancePrompt.removeAllViews();
        View warmPrompt = View.inflate(getActivity(), R.layout.item_warm_prompt, null);
        warmPrompt.findViewById(R.id.dot).setVisibility(View.GONE);
        ((TextView) warmPrompt.findViewById(R.id.extratxt)).setText(R.string.warm_prompt);
        balancePrompt.addView(warmPrompt, ListView.LayoutParams.MATCH_PARENT, ListView.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < 4; ++i) {
            warmPrompt = View.inflate(getActivity(), R.layout.item_warm_prompt, null);
            ((TextView) warmPrompt.findViewById(R.id.extratxt)).setText("预存余额（元）选择充值金额立即充值积分余额");
            balancePrompt.addView(warmPrompt, ListView.LayoutParams.MATCH_PARENT, ListView.LayoutParams.WRAP_CONTENT);
        }
        warmPrompt = View.inflate(getActivity(), R.layout.item_warm_prompt, null);
        warmPrompt.findViewById(R.id.dot).setVisibility(View.GONE);
        ((TextView) warmPrompt.findViewById(R.id.extratxt)).setText("");
        balancePrompt.addView(warmPrompt, ListView.LayoutParams.MATCH_PARENT, ListView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ((BalanceAdapter) balanceList.getAdapter()).setItemChecked(i);
        // The toast shows the clicked item, as a string, taken from the list's own adapter.
        Toast.makeText(getActivity(), ((Adapter) adapterView.getAdapter()).getItem(i).toString(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_balance:
                // Any click on the button flips the figure to the fixed value 99.
                doRotate("99");
                break;
        }
    }

    /**
     * Runs two 500 ms halves back to back, 1000 ms in all: the figure turns from 0 to -90 degrees,
     * then from 90 back to 0. The new text is set when the second half starts, so the change
     * happens while the number is edge-on and unseen.
     */
    private void doRotate(final String num) {
        Animator animator1 = ObjectAnimator.ofFloat(balanceNum, "rotationX", 0, -90).setDuration(500);
        Animator animator2 = ObjectAnimator.ofFloat(balanceNum, "rotationX", 90, 0).setDuration(500);

        animator2.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
                setFormatNum(num);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        AnimatorSet bouncer = new AnimatorSet();
        // before() makes animator2 start only after animator1 ends.
        bouncer.play(animator1).before(animator2);
        bouncer.start();
    }

    @Override
    public void updateTitleBar(TitleBar titleBar) {
        super.updateTitleBar(titleBar);
        titleBar.setBgId(R.drawable.title_bg);
        titleBar.setBgAlpha(1f);
        titleBar.setTitleString(R.string.balance_title).commit();
    }

    class BalanceAdapter extends BaseAdapter<String> {

        /**
         * Index of the checked option; -1 means none is marked.
         */
        private int select = -1;

        public BalanceAdapter(Context mContext) {
            super(mContext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A row is inflated and set up only when no recycled view is given, and its views are
            // stored in a ViewHolder tag for reuse. Row height is fixed by a dimension.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_balance_select, null);
                viewHolder.balanceName = (TextView) convertView.findViewById(R.id.balance_name);
                viewHolder.selectedMark = (ImageView) convertView.findViewById(R.id.selected_mark);
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                        mContext.getResources().getDimensionPixelOffset(R.dimen.module_item_balance_height)));
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            setStrangeContent(viewHolder.balanceName, data.get(position));
            // Each bind resets the mark, so recycled rows never keep a stale selection.
            if (select == position) {
                viewHolder.selectedMark.setBackgroundResource(R.drawable.ic_pay_bal_sel);
            } else {
                viewHolder.selectedMark.setBackgroundResource(R.drawable.ic_pay_bal_nor);
            }
            return convertView;
        }

        /**
         * Splits content at the edges of its digit runs (chars 48 to 57, ASCII '0' to '9') and
         * styles four segments: the text before the first number, the first number, the text up to
         * the second number, and the rest. For example, "充 80  送 20" gives trans [2, 4, 8], so the
         * spans are 0-2 small black, 2-4 big black, 4-8 small green and 8-10 big green.
         */
        private void setStrangeContent(TextView textView, String content) {
            SpannableString strangeContent = new SpannableString(content);
            List<Integer> trans = new ArrayList<Integer>();
            boolean status = false;
            String x = content.trim();
            if (x != null && !"".equals(x)) {
                for (int i = 0; i < x.length(); i++) {
                    if (!status && x.charAt(i) >= 48 && x.charAt(i) <= 57) {
                        status = true;
                        trans.add(i);
                    } else if (status && (x.charAt(i) < 48 || x.charAt(i) > 57)) {
                        status = false;
                        trans.add(i);
                    }
                }
            }
            // At least three entries are needed here, so content must hold a number, more text,
            // then a second number.
            strangeContent.setSpan(new TextAppearanceSpan(getActivity(), R.style.txt_pay_small_black), 0, trans.get(0), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            strangeContent.setSpan(new TextAppearanceSpan(getActivity(), R.style.txt_pay_big_black), trans.get(0), trans.get(1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            strangeContent.setSpan(new TextAppearanceSpan(getActivity(), R.style.txt_pay_small_green), trans.get(1), trans.get(2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            strangeContent.setSpan(new TextAppearanceSpan(getActivity(), R.style.txt_pay_big_green), trans.get(2), x.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(strangeContent, TextView.BufferType.SPANNABLE);
        }

        public void setItemChecked(int select) {
            this.select = select;
            // notifyDataSetInvalidated makes the list rebuild its rows, redrawing every selection
            // mark.
            notifyDataSetInvalidated();
        }

        class ViewHolder {
            TextView balanceName;
            ImageView selectedMark;
        }
    }
}
