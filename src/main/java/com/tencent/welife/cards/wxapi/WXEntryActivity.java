/*
 * Hands each intent it is started or re-delivered with to the WeChat SDK, which answers through
 * onReq or onResp. Both callbacks, and an intent the SDK does not accept, end in finish(), and
 * only sign-in responses start another screen first.
 */
package com.tencent.welife.cards.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.welife.cards.activities.InstructionActivity;

/**
 * Receives WeChat's answers. A sign-in answer restarts InstructionActivity with the code
 * (requesttoken, requesttoken_code) or, when the user refused, with author.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handle(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent() in step with the intent just handed to the
		// SDK.
		setIntent(intent);
		handle(intent);
	}

	private void handle(Intent intent) {
		// handleIntent returns false for an intent the SDK cannot parse, and since no callback
		// will then arrive, the activity closes here.
		if (!WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).handleIntent(intent, this)) {
			finish();
		}
	}

	@Override
	public void onReq(BaseReq req) {
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp instanceof SendAuth.Resp) {
			Intent intent = new Intent(this, InstructionActivity.class);
			if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
				intent.putExtra("requesttoken", true);
				intent.putExtra("requesttoken_code", ((SendAuth.Resp) resp).code);
			} else {
				// The numeric error code is passed as a String, so the receiver gets a string
				// extra rather than an int.
				intent.putExtra("author", String.valueOf(resp.errCode));
			}
			startActivity(intent);
		}
		finish();
	}
}
