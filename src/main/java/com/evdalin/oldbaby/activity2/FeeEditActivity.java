/*
 * Adds or edits a paid consultation service: name, count, type, time limit, remark, fee, and the
 * isAgent yes/no choice with its agent price. When launched with a "service_id" extra it first
 * loads that service's detail and fills the form, and the same id makes saving use
 * requestUpdateFee instead of requestAddFee. Type and time limit come from FeeTypeListActivity and
 * FeeTimeListActivity through onActivityResult. Both btn_sure and the title bar's right text run
 * condition before saveData, and condition also stores the agentPrice that saveData sends, so it
 * must run first. On success the screen returns RESULT_OK with its launch intent and closes.
 */
package com.evdalin.oldbaby.activity2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity.helper.TitlebarHelper;
import com.evdalin.oldbaby.bean.Bean_Fee;
import com.evdalin.oldbaby.bean.RequestBean;
import com.evdalin.oldbaby.bean.ResponseFeeDetail;
import com.evdalin.oldbaby.bean.ResponseObject;
import com.evdalin.oldbaby.common.Constant;
import com.evdalin.oldbaby.net.ICallback;
import com.evdalin.oldbaby.net.Request;
import com.evdalin.oldbaby.util.StringUtils;
import com.evdalin.oldbaby.util.UIHelper;
import com.umeng.analytics.MobclickAgent;

public class FeeEditActivity extends Activity {
	private TitlebarHelper titleHelper;
	private Activity mActivity;

	private TextView btn_cancle, btn_sure;

	private TextView tvt_zix_type, edt_zix_time;

	private EditText edt_zix_beizhu;

	private EditText edt_zix_fee;

	private EditText edt_zix_name;
	private EditText edt_zix_nums;
	private LinearLayout select_tui_yes, select_tui_no;
	private ImageView img_tui_yes, img_tui_no;
	private String isAgent = "1";//是否可推荐 1 可代理，0 不可代理
	/**
	 * Shown only while isAgent is "1"; the two yes/no rows switch its visibility.
	 */
	private EditText edt_agentPrice;
	/**
	 * Set by condition from edt_agentPrice, with empty text stored as "0"; saveData sends this
	 * field, not the text box.
	 */
	private String agentPrice = "0";
	/**
	 * From the launch extra; empty or missing means a new service is being added.
	 */
	private String service_id = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fee_edt);
		mActivity = this;
		init();
	}

	private void init() {
		findView();
		setHead();
		getBundle();
	}

	private void getBundle() {
		service_id = getIntent().getStringExtra("service_id");
		// Only an existing service needs its detail fetched; otherwise the form starts from the
		// layout.
		if (!StringUtils.isEmpty(service_id)) {
			getDetail(service_id);
		}
	}

	private void findView() {
		tvt_zix_type = (TextView) findViewById(R.id.tvt_zix_type);
		edt_zix_time = (TextView) findViewById(R.id.edt_zix_time);
		edt_zix_beizhu = (EditText) findViewById(R.id.edt_zix_beizhu);
		edt_agentPrice = (EditText) findViewById(R.id.edt_agentPrice);
		btn_cancle = (TextView) findViewById(R.id.btn_cancle);
		btn_sure = (TextView) findViewById(R.id.btn_sure);
		edt_zix_fee = (EditText) findViewById(R.id.edt_zix_fee);
		edt_zix_name = (EditText) findViewById(R.id.edt_zix_name);
		edt_zix_nums = (EditText) findViewById(R.id.edt_zix_nums);
		select_tui_yes = (LinearLayout) findViewById(R.id.select_yes);
		select_tui_no = (LinearLayout) findViewById(R.id.select_no);
		img_tui_yes = (ImageView) findViewById(R.id.img_tui_yes);
		img_tui_no = (ImageView) findViewById(R.id.img_tui_no);

		tvt_zix_type.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(mActivity, FeeTypeListActivity.class);
				mActivity.startActivityForResult(in, Constant.REQUEST_CODE_1);
			}
		});
		edt_zix_time.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(mActivity, FeeTimeListActivity.class);
				mActivity.startActivityForResult(in, Constant.REQUEST_CODE_2);
			}
		});

		btn_cancle.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mActivity.finish();
			}
		});

		btn_sure.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (condition())
					saveData();
			}
		});

		// The two rows act as a radio pair: each one swaps both check images and sets isAgent,
		// which lets setData select one with performClick.
		select_tui_yes.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				img_tui_yes.setImageDrawable(getResources().getDrawable(
						R.drawable.pic_check_yes));
				img_tui_no.setImageDrawable(getResources().getDrawable(
						R.drawable.pic_check_no));
				isAgent = "1";
				edt_agentPrice.setVisibility(View.VISIBLE);
			}
		});

		select_tui_no.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				img_tui_no.setImageDrawable(getResources().getDrawable(
						R.drawable.pic_check_yes));
				img_tui_yes.setImageDrawable(getResources().getDrawable(
						R.drawable.pic_check_no));
				edt_agentPrice.setVisibility(View.GONE);
				isAgent = "0";
			}
		});
	}

	private void setHead() {
		titleHelper = new TitlebarHelper(mActivity);
		titleHelper.setTitle_LR("添加收费", "");
		titleHelper.setBack();
		// The title bar's right text submits the same way btn_sure does.
		titleHelper.setRightTvtOnClick(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (condition())
					saveData();
			}
		});
	}

	/**
	 * Both numbers are parsed before any message is shown. Text that Double.valueOf cannot parse,
	 * such as a lone ".", is refused with a message.
	 */
	private boolean condition() {
		boolean flag = false;
		String zixName = edt_zix_name.getText().toString();
		String zixNums = edt_zix_nums.getText().toString();
		String zixType = tvt_zix_type.getText().toString();
		String zixTime = edt_zix_time.getText().toString();
		String zixBeizhu = edt_zix_beizhu.getText().toString();
		String zixFee = edt_zix_fee.getText().toString();
		// Kept in the field so saveData sends the same value, including the "0" default set just
		// below.
		agentPrice = edt_agentPrice.getText().toString();
		double price = 0;
		double fee=0;
		try {
			// Parsing runs whatever isAgent is, so text left in the hidden agent price box must
			// still be a number. An empty agent price becomes "0" with price 0. An empty fee
			// leaves fee at 0, and the zixFee check below then refuses it.
			if(!StringUtils.isEmpty(agentPrice))
				price = Double.valueOf(agentPrice);
			else 
				agentPrice = "0";
			if(!StringUtils.isEmpty(zixFee))
				fee = Double.valueOf(zixFee);
		} catch (NumberFormatException e) {
			UIHelper.showToast(mActivity, "请输入正确的金额");
			return false;
		}
		
		if (StringUtils.isEmpty(zixName)) {
			Toast.makeText(mActivity, "请输入咨询名称", 3000).show();
		} else if (StringUtils.isEmpty(zixNums)) {
			Toast.makeText(mActivity, "请输入限定数量", 3000).show();
		} else if (StringUtils.isEmpty(zixType)) {
			Toast.makeText(mActivity, "请选择咨询类型", 3000).show();
		} else if (StringUtils.isEmpty(zixTime)) {
			Toast.makeText(mActivity, "请选择咨询时限", 3000).show();
		} else if (StringUtils.isEmpty(zixFee)) {
			Toast.makeText(mActivity, "请输入咨询费用", 3000).show();
		} else if (isAgent.equals("1") && price < 0.0) {
			Toast.makeText(mActivity, "维持与好基友的关系哦，不能少于0元", 3000)
					.show();
		} else if (isAgent.equals("1") && price >= fee) {
			Toast.makeText(mActivity, "代理费需低于咨询费用", 3000)
					.show();
		}else {
			flag = true;
		}
		return flag;
	}

	private void saveData() {
		String zixName = edt_zix_name.getText().toString();
		String zixNums = edt_zix_nums.getText().toString();
		String zixType = tvt_zix_type.getText().toString();
		String zixTime = edt_zix_time.getText().toString();
		String zixBeizhu = edt_zix_beizhu.getText().toString();
		String zixFee = edt_zix_fee.getText().toString();
		RequestBean req = new RequestBean();
		req.value0 = zixName;
		req.value1 = zixFee;
		req.value2 = zixType;
		req.value3 = zixNums;
		req.value4 = zixTime;
		req.value5 = zixBeizhu;
		req.value6 = isAgent;
		req.value7 = agentPrice;
		// An empty service_id selects requestAddFee and any id selects requestUpdateFee; the eight
		// values are the same either way.
		if (StringUtils.isEmpty(service_id))
			req.requestAddFee();
		else
			req.requestUpdateFee();

		requestData(req);
	}

	private void requestData(RequestBean request) {
		Request requestObj = new Request(mActivity);
		requestObj.setHttpMethod("post");
		requestObj.setProgressShow(true);
		requestObj.load(request, new ICallback() {
			@Override
			public void callback(String result) {
				ResponseObject res = ResponseObject.parse(result);
				if (res.isOk()) {
					UIHelper.showToast(mActivity, res.msg);
					// Hands back the launch intent with RESULT_OK so the caller can tell that a
					// save happened.
					mActivity.setResult(RESULT_OK, getIntent());
					mActivity.finish();
				} else {
					UIHelper.showToast(mActivity, res.msg);
				}
			}
		});
	}

	private void getDetail(String id) {
		RequestBean req = new RequestBean();
		req.value0 = id;
		req.requestFeeDetail();
		requestData2(req);
	}

	/**
	 * Same post setup as requestData, but a successful reply fills the form instead of closing the
	 * screen.
	 */
	private void requestData2(RequestBean request) {
		Request requestObj = new Request(mActivity);
		requestObj.setHttpMethod("post");
		requestObj.setProgressShow(true);
		requestObj.load(request, new ICallback() {
			@Override
			public void callback(String result) {
				ResponseFeeDetail res = (ResponseFeeDetail) ResponseFeeDetail
						.parse(result);
				if (res.isOk()) {
					// The detail is read from ResponseFeeDetail.fee, a class-level field, after
					// parse.
					setData(ResponseFeeDetail.fee);
					UIHelper.showToast(mActivity, res.msg);
				} else {
					UIHelper.showToast(mActivity, res.msg);
				}
			}
		});
	}

	private void setData(Bean_Fee fee) {
		tvt_zix_type.setText(fee.subType);
		edt_zix_time.setText(fee.serviceTimeLimit);
		edt_zix_beizhu.setText(fee.serviceRemark);
		// price is appended to "" so setText receives text.
		edt_zix_fee.setText(fee.price + "");
		edt_zix_name.setText(fee.serviceName);
		edt_zix_nums.setText(fee.count);
		// performClick runs the matching row's listener, so isAgent, both check images and the
		// agent price box's visibility follow the loaded service; the agent price is filled in
		// only in the yes case.
		if (fee.isAgent.equals("1")) {
			select_tui_yes.performClick();
			edt_agentPrice.setText(fee.agentPrice+"");
		} else {
			select_tui_no.performClick();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Analytics page start and end are paired across onResume and onPause under the same page
		// name.
		MobclickAgent.onPageStart("SplashScreen");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("SplashScreen");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK with a non-empty extra changes a field: request code 1 fills the type,
		// and request code 2 fills the time limit.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case Constant.REQUEST_CODE_1:
				String zixType = data.getStringExtra("type");
				if (!StringUtils.isEmpty(zixType))
					tvt_zix_type.setText(zixType);
				break;

			case Constant.REQUEST_CODE_2:
				String zixTime = data.getStringExtra("time");
				if (!StringUtils.isEmpty(zixTime))
					edt_zix_time.setText(zixTime);
				break;

			default:
				break;
			}
		}
	}
}
