/*
 * Shows a horizontally paged ViewFlow with one page per mall-benefit group of the card in the
 * arguments, each page a ListView of that group's benefits. setListView builds the pages,
 * setViewFlowAdapter hands them to the ViewFlow and its circle indicator, and a one-shot pre-draw
 * listener jumps to the group passed as key_result. The indicator reports page changes through
 * mHandler, which puts the group's name in the header. Tapping a benefit posts it to the handler
 * given to newInstance.
 */
package com.tencent.welife.cards.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.adapter.MallBenefitListAdapter;
import com.tencent.welife.cards.adapter.ViewFlowAdapter;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.model.Card;
import com.tencent.welife.cards.model.MallBenefit;
import com.tencent.welife.cards.widget.CircleFlowIndicator;
import com.tencent.welife.cards.widget.ViewFlow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import roboguice.inject.InjectView;

@SuppressLint("HandlerLeak")
public class MallBenefitListInner extends BaseFragment implements ViewTreeObserver.OnPreDrawListener,AdapterView.OnItemClickListener {
	@InjectView(R.id.title)
	private TextView title;
	@InjectView(R.id.viewflowindic)
	private CircleFlowIndicator circleFlowIndic;
	
	private ViewFlow viewFlow;
	private List<View> list;
	private ViewTreeObserver vto;
	
	private Handler moduleHandler;
	private Card mCard;
	private MallBenefit mBenefit;
	
	/**
	 * The handler is held only in a field, not in the arguments. onItemClick ignores taps while it
	 * is null, so create instances through this method.
	 */
	public static MallBenefitListInner newInstance(Bundle args,Handler mhandler) {
		MallBenefitListInner mallBenefitListInner = new MallBenefitListInner();
		mallBenefitListInner.setArguments(args);
		mallBenefitListInner.moduleHandler = mhandler;
		return mallBenefitListInner;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_mallbenefit_list_inner, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setShowProgress(true);
		// The arguments must hold a Card under key_card and a MallBenefit under key_result; other
		// types fail these casts.
		mCard = (Card)getArguments().get("key_card");
		mBenefit = (MallBenefit)getArguments().get("key_result");
		// The inherited content view must be a ViewFlow for this cast to hold.
		viewFlow = (ViewFlow) content;
		viewFlow.setmSideBuffer(mCard.mallBenefits.size());
		setListView();
		setViewFlowAdapter();
		vto = viewFlow.getViewTreeObserver();
		// Moving to the chosen group is deferred to onPreDraw, which runs just before the view is
		// drawn.
		vto.addOnPreDrawListener(this);
	}

	private void setListView() {
		list = new ArrayList<View>();
		// Pages follow the order of mallBenefits, so a page index equals the group index used by
		// mHandler and onPreDraw.
		for (MallBenefit mallBenefit : mCard.mallBenefits){
			View view = LayoutInflater.from(getActivity()).inflate(R.layout.listview_mall_benefit_base, null);
			ListView mlv = (ListView)view.findViewById(R.id.list_mall_benefit);
			MallBenefitListAdapter mlistAdapter = new MallBenefitListAdapter(getActivity());
			mlistAdapter.setData(mallBenefit.benefits);
			mlv.setAdapter(mlistAdapter);
			// All pages share this fragment as click listener, and onItemClick tells the lists
			// apart through the parent's own adapter.
			mlv.setOnItemClickListener(this);
			list.add(view);
		}
	}

	private void setViewFlowAdapter() {
		ViewFlowAdapter viewFlowAdapter = new ViewFlowAdapter(getActivity());
		viewFlowAdapter.setData(list);
		viewFlow.setAdapter(viewFlowAdapter);
		circleFlowIndic.setHandler(mHandler);
		viewFlow.setFlowIndicator(circleFlowIndic);
		// With exactly one group there is nothing to page between, so the indicator dots are
		// hidden.
		if ((list!=null)&&(list.size()==1)){
			circleFlowIndic.setVisibility(View.GONE);
		}
		viewFlow.setVisibility(View.VISIBLE);
		setShowProgress(false);
	}
	
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				// For what 0, obj carries the page index as an Integer; for example, index 2 shows
				// the third group's groupName. Other what values are ignored.
				int position = (Integer)msg.obj;
				title.setText(mCard.mallBenefits.get(position).groupName);
				break;
			default:
				break;
			}
		}
	};

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Message msg = new Message();
		Bundle data = new Bundle();
		// The tapped benefit is read from the list's adapter and must be Serializable. The
		// receiving handler reads it under key_result.
		data.putSerializable("key_result",
				(Serializable) ((Adapter) (parent.getAdapter()))
						.getItem(position));
		msg.setData(data);
		if (moduleHandler != null) {
			moduleHandler.sendMessage(msg);
		}
	}

	@Override
	public boolean onPreDraw() {
		// Moves to the page of the group passed in the arguments, found by its position in
		// mallBenefits.
		viewFlow.setCurrentIndex(mCard.mallBenefits.indexOf(mBenefit));
		ViewTreeObserver observer = viewFlow.getViewTreeObserver();
		// The listener removes itself so the jump happens once; returning true lets this draw go
		// ahead.
		observer.removeOnPreDrawListener(this);
		return true; 
	}
}
