/*
 * Shows the outcome of a WeChat payment on a result screen. onCreate builds the API handle from
 * the app id and passes it the launching intent, with this activity as the event handler, and
 * onNewIntent does the same for a later intent so that a reused instance still reports. The SDK
 * then calls onResp, which writes a success or error message into the result view, or closes the
 * screen when the user cancelled.
 */
package com.evdalin.oldbaby.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity.helper.TitlebarHelper;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

//微信支付结果返回
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	private static final String TAG = "WXPayEntryActivity";
	
	private final String APP_ID = "YOUR_WX_APP_ID";
    
    private IWXAPI api;
    //标题栏
    private TitlebarHelper titleHelper;
    //当前Activity
    private Activity mActivity;
    
    //返回结果
    private TextView pay_result;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);
		
		mActivity = this;
		
    	api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(getIntent(), this);
        
        pay_result = (TextView) findViewById(R.id.pay_result);
        
        setHead();
	}
	
	private void setHead()
	{
		titleHelper = new TitlebarHelper(mActivity);
		titleHelper.setTitle_LR("微信支付结果", "");
		titleHelper.setBack();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Replaces the stored intent so that later getIntent calls return this newer one rather
		// than the one that first started the activity.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
		
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
		pay_result = (TextView) findViewById(R.id.pay_result);
		// 5: 微信支付的响应类型
		if (resp.getType() == 5) {
			switch (resp.errCode) {
			// errCode 0 is a completed payment; -1 is a general error, and the message points the
			// user to another payment method.
			case 0: 
				pay_result.setText("支付成功！\n商家将尽早发货");
				break;
			case -1:
				pay_result.setText("发生位置错误，\n您还可以选择支付宝支付");
				break;
				
			// errCode -2 means the user cancelled, so no message is shown and the screen closes.
			case -2:
				this.finish();
				break;

			default:
				break;
			}
		}
	}

}
