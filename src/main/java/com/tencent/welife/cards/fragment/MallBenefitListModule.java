/*
 * Hosts MallBenefitListInner in the content_inner child container and opens a detail page over it
 * when a benefit is tapped. The inner list gets mHandler, which receives the tapped Benefit and
 * calls goFragment. goFragment adds either a WebViewFragment for a benefit that has a link, or a
 * BenefitDetailsModule carrying the card and the benefit. Both are shown embedded and pushed on
 * the child back stack.
 */
package com.tencent.welife.cards.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.core.fragment.ModalFragment;
import com.tencent.welife.cards.model.Benefit;
import com.tencent.welife.cards.model.Card;

@SuppressLint("HandlerLeak")
public class MallBenefitListModule extends ModalFragment {
	
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			// The last tapped benefit is kept in the item field before the detail page is opened.
			item = (Benefit) msg.getData().get("key_result");
			goFragment(item);
		}
	};
	
	private Benefit item;
	private Card mCard;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_mallbenefit_list, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mCard = (Card)getArguments().get("key_card");
		// Passes this module's own arguments on, so the inner list gets the same key_card and
		// key_result.
		MallBenefitListInner mallBenefitListInner = MallBenefitListInner.newInstance(getArguments(), mHandler);
		getChildFragmentManager().beginTransaction()
				.replace(R.id.content_inner, mallBenefitListInner).commit();
	}

	public void goFragment(Benefit item) {
		Fragment oldFragment = getChildFragmentManager().findFragmentById(R.id.content_inner);
		Bundle args = new Bundle();
		// Acts only while the fragment found in content_inner is the inner list.
		if (oldFragment instanceof MallBenefitListInner) {
			ModalFragment newFragment;
			if (!TextUtils.isEmpty(item.link)) {
				newFragment = new WebViewFragment();
				args.putString("key_from", "mallbenefit");
				args.putString("key_url", item.link);
				args.putString("key_title", item.title);
			} else {
				newFragment = new BenefitDetailsModule();
				args.putString("key_from", "mallbenefit");
		    	args.putSerializable("key_card", mCard);
				args.putSerializable("key_result", item);
			}
			// Not a dialog, so the new page appears inside content_inner rather than in its own
			// window.
			newFragment.setShowsDialog(false);
			newFragment.setArguments(args);
			FragmentTransaction ft = getChildFragmentManager().beginTransaction();
			ft.setCustomAnimations(R.anim.push_right_in, R.anim.push_right_out);
			// The page is added over the list, not swapped for it, and the back stack entry lets
			// back remove it and show the list again.
			ft.add(R.id.content_inner, newFragment);
			ft.addToBackStack("ModuleFragment");
			ft.commit();
		}
	}

}
