/*
 * Shows the More settings screen, with three rows and a logout button. The rows rate the app in a
 * market app, open the suggestion screen and open the about screen. The logout button shows a
 * confirm dialog. The single onClick method handles all four views by their ids.
 */
package com.tencent.welife.cards.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.welife.cards.R;
import com.tencent.welife.cards.activities.AboutActivity;
import com.tencent.welife.cards.activities.SuggestActivity;
import com.tencent.welife.cards.core.fragment.BaseFragment;
import com.tencent.welife.cards.util.DialogUtils;
import com.tencent.welife.cards.widget.TitleBar;

import java.util.List;

import roboguice.inject.InjectView;

public class MoreFragment extends BaseFragment implements View.OnClickListener{

	@InjectView(R.id.part1_content)
	private TextView textPart1;
	@InjectView(R.id.part2_content)
	private TextView textPart2;
	
	@InjectView(R.id.part3_content)
	private TextView textPart3;
	
	@InjectView(R.id.logout_button)
	private Button logoutButton;
	
	@InjectView(R.id.part1_item)
	private View item1;
	
	@InjectView(R.id.part2_item)
	private View item2;
	
	@InjectView(R.id.part3_item)
	private View item3;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v= inflater.inflate(R.layout.fragment_more, container, false);
		return v;
	}
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	    // The injected views are first used here, after super.onViewCreated.
	    initData();
	    getTitleBar().setShow(true);
		updateTitleBar(getTitleBar());
	}
	/**
	 * Sets the three row labels from string resources and sends every click, logout included, to
	 * this fragment's onClick.
	 */
	private void initData() {
		textPart1.setText(getString(R.string.more_rate));
		textPart2.setText(getString(R.string.more_suggest));
		textPart3.setText(getString(R.string.more_about));
		item1.setOnClickListener(this);
		item2.setOnClickListener(this);
		item3.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.part1_item:
			// Asks the package manager whether any activity handles the market link for this
			// package; startActivity is called only when one does, otherwise a short toast is
			// shown.
			PackageManager pm = getActivity().getPackageManager();
			Intent mIntent = new Intent(Intent.ACTION_VIEW);
			mIntent.setData(Uri.parse("market://details?id="+ getActivity().getPackageName()));
			List<ResolveInfo> apps = pm.queryIntentActivities(mIntent, 0);
			 if (apps.size() > 0) { 
                 startActivity(mIntent);  
			 }  else {
				 Toast.makeText(getActivity(), "此功能再您的设备上暂时无法使用", Toast.LENGTH_SHORT).show();
			 } 
			
			break;
		case R.id.part2_item:
			Intent intent = new Intent(getActivity(), SuggestActivity.class);
			startActivity(intent);
			break;
		case R.id.part3_item:
			Intent intent3 = new Intent(getActivity(), AboutActivity.class);
			startActivity(intent3);
			break;
		case R.id.logout_button:
			// Logout is not done here; it is handed to a confirm dialog that is given this
			// fragment.
			DialogUtils.showConfirmDialog(this);
			break;
		}
		
	}
	@Override
	public void updateTitleBar(TitleBar titleBar) {
		// The left slot is a back button; only the background and title are set besides it.
		titleBar.build(R.id.titlebar_left).setType(TitleBar.ButtonType.TYPE_COMMON_IMAGE).setDrawable(R.drawable.btn_back);
		titleBar.setBgColor(getResources().getColor(R.color.titlebar_bg));
		titleBar.setTitleString(R.string.more).commit();
	}

}
