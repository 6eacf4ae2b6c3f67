/*
 * Lets a doctor fill in and submit a certification profile made of nickname, real name, hospital,
 * keshi, zhicheng and a self-description. Hospital, keshi and zhicheng are chosen in separate list
 * screens started for result, and onActivityResult writes each reply back into the matching text
 * view. The form starts from the app-wide user's doc record. On confirm it is checked field by
 * field, then posted as a RequestBean whose value6 holds an update or a save address, chosen by
 * the launch "tag" extra. A successful reply opens PicRenzActivity and closes this screen.
 */
package com.evdalin.oldbaby.activity2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evdalin.oldbaby.MyApp;
import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity.KeShiListActivity;
import com.evdalin.oldbaby.activity.ZhiChengListActivity;
import com.evdalin.oldbaby.activity.helper.TitlebarHelper;
import com.evdalin.oldbaby.bean.RequestBean;
import com.evdalin.oldbaby.bean.ResponseObject;
import com.evdalin.oldbaby.common.Constant;
import com.evdalin.oldbaby.net.ICallback;
import com.evdalin.oldbaby.net.Request;
import com.evdalin.oldbaby.util.StringUtils;
import com.evdalin.oldbaby.util.UIHelper;
import com.umeng.analytics.MobclickAgent;

public class DocRenzActivity extends Activity implements OnClickListener {
	private TitlebarHelper titleHelper;
	/**
	 * Always this; kept so the anonymous listeners below can start activities and finish the
	 * screen.
	 */
	private Activity mActivity;

	private TextView btn_cancle,btn_sure;
	
	private TextView tvt_hospital,tvt_doc_keshi,tvt_doc_zhicheng;
	
	private EditText edt_doc_introduce;
	
	private EditText edt_doc_nicheng;
	
	private EditText edt_doc_name;
	
	/**
	 * Launch extra that is null when absent; when non-empty, saveData picks the update address
	 * instead of the save address.
	 */
	private String tag="";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_doc_renz);
		mActivity = this;
		init();
	}

	private void init() {
		tag = getIntent().getStringExtra("tag");
		// findView must run before setData, which writes into the views it looks up.
		findView();
		setHead();
		setData();
		
	}
	
	

	private void findView() {
		tvt_hospital = (TextView) findViewById(R.id.tvt_hospital);
		tvt_doc_keshi = (TextView) findViewById(R.id.edt_doc_keshi);
		tvt_doc_zhicheng = (TextView) findViewById(R.id.edt_doc_zhicheng);
		btn_cancle = (TextView) findViewById(R.id.btn_cancle);
		btn_sure = (TextView) findViewById(R.id.btn_sure);
		edt_doc_introduce = (EditText) findViewById(R.id.edt_doc_introduce);
		edt_doc_nicheng = (EditText) findViewById(R.id.edt_doc_nicheng);
		edt_doc_name = (EditText) findViewById(R.id.edt_doc_name);
		
		// Each picker uses its own request code, and onActivityResult matches that code to decide
		// which field gets the returned text.
		tvt_hospital.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(mActivity, ProvinceActivity.class);
				mActivity.startActivityForResult(in, Constant.REQUEST_CODE_1);
			}
		});
		tvt_doc_keshi.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(mActivity, KeShiListActivity.class);
				mActivity.startActivityForResult(in, Constant.REQUEST_CODE_2);
			}
		});
		
		tvt_doc_zhicheng.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent in = new Intent(mActivity, ZhiChengListActivity.class);
				mActivity.startActivityForResult(in, Constant.REQUEST_CODE_3);
			}
		});
		
		// Leaves without sending anything, so the edits are discarded.
		btn_cancle.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mActivity.finish();
			}
		});
		btn_sure.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// saveData rereads every field itself, so it is reached only after condition has
				// found nothing missing.
				if(condition())
					saveData();
			}
		});
	}
	
	/**
	 * Prefills from the logged-in user's doc record; an empty value is skipped so the layout's own
	 * text stays in place rather than being blanked.
	 */
	private void setData(){
		if(!StringUtils.isEmpty(MyApp.instance.mUser.doc.hospitalAddr))
			tvt_hospital.setText(MyApp.instance.mUser.doc.hospitalAddr);
		if(!StringUtils.isEmpty(MyApp.instance.mUser.doc.keshi))
			tvt_doc_keshi.setText(MyApp.instance.mUser.doc.keshi);
		if(!StringUtils.isEmpty(MyApp.instance.mUser.doc.doctorTitle))
			tvt_doc_zhicheng.setText(MyApp.instance.mUser.doc.doctorTitle);
		if(!StringUtils.isEmpty(MyApp.instance.mUser.doc.doctorNickName))
			edt_doc_nicheng.setText(MyApp.instance.mUser.doc.doctorNickName);
		if(!StringUtils.isEmpty(MyApp.instance.mUser.doc.realName))
			edt_doc_name.setText(MyApp.instance.mUser.doc.realName);
		if(!StringUtils.isEmpty(MyApp.instance.mUser.doc.doctorDesc))
			edt_doc_introduce.setText(MyApp.instance.mUser.doc.doctorDesc);
	}

	private void setHead() {
		titleHelper = new TitlebarHelper(mActivity);
		titleHelper.setTitle_LR("医师认证", "");
		titleHelper.setBack();
	}
	
	private boolean condition(){
		boolean flag = false;
		String nicheng = edt_doc_nicheng.getText().toString();
		String name = edt_doc_name.getText().toString();
		String hospital = tvt_hospital.getText().toString();
		String keshi = tvt_doc_keshi.getText().toString();
		String zhicheng = tvt_doc_zhicheng.getText().toString();
		String introduce = edt_doc_introduce.getText().toString();
		// The checks run in a fixed order and stop at the first empty field, so one tap shows one
		// prompt: with nickname and real name both empty, only the nickname prompt appears.
		if (StringUtils.isEmpty(nicheng)) {
			Toast.makeText(mActivity, "请输入昵称", 3000).show();
		} else if (StringUtils.isEmpty(name)) {
			Toast.makeText(mActivity, "请填写真实姓名", 3000).show();
		} else if (StringUtils.isEmpty(hospital)) {
			Toast.makeText(mActivity, "请选择医院", 3000).show();
		} else if (StringUtils.isEmpty(keshi)) {
			Toast.makeText(mActivity, "请选择科室", 3000).show();
		} else if (StringUtils.isEmpty(zhicheng)) {
			Toast.makeText(mActivity, "请选择职称", 3000).show();
		} else if (StringUtils.isEmpty(introduce)) {
			Toast.makeText(mActivity, "请输入个人擅长", 3000).show();
		} else{
			flag = true;
		}
		return flag;
	}
	
	private void saveData(){
		String nicheng = edt_doc_nicheng.getText().toString();
		String name = edt_doc_name.getText().toString();
		String hospital = tvt_hospital.getText().toString();
		String keshi = tvt_doc_keshi.getText().toString();
		String zhicheng = tvt_doc_zhicheng.getText().toString();
		String introduce = edt_doc_introduce.getText().toString();
		RequestBean req = new RequestBean();
		req.value0 = hospital;
		req.value1 = nicheng;
		req.value2 = name;
		req.value3 = keshi;
		req.value4 = zhicheng;
		req.value5 = introduce;
		// tag only chooses which address goes into value6; the other six values are the same for
		// update and save.
		if(!StringUtils.isEmpty(tag))
			req.value6 = "http://www.clinic.example/app/update/doctorinfo";
		else
			req.value6 = "http://clinic.example/app/save/doctorinfo";
		
		// requestRenzheng is called after all values are set and before the bean is handed to
		// requestData.
		req.requestRenzheng();
		requestData(req);
	}
	
	private void requestData(RequestBean request) {
		Request requestObj = new Request(mActivity);
		requestObj.setHttpMethod("post");
		requestObj.setProgressShow(true);
		// The callback runs after the post returns, and the server's message is shown in both
		// branches.
		requestObj.load(request, new ICallback() {
			@Override
			public void callback(String result) {
				ResponseObject res = ResponseObject.parse(result);
				if (res.isOk()) {
					UIHelper.showToast(mActivity, res.msg);
					// On success the flow moves on to PicRenzActivity, and finishing here keeps
					// Back from returning to this form.
					Intent intent = new Intent(mActivity, PicRenzActivity.class);
					startActivity(intent);
					mActivity.finish();
				} else {
					UIHelper.showToast(mActivity, res.msg);
				}
			}
		});
	}
	

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("DocRenzScreen");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("DocRenzScreen");
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker returns something other than RESULT_OK and leaves every field as it
		// was; an empty extra is ignored as well.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case Constant.REQUEST_CODE_1:
				String hos = data.getStringExtra("hospital");
				if(!StringUtils.isEmpty(hos))
					tvt_hospital.setText(hos);
				break;
			case Constant.REQUEST_CODE_2:
				String keshi = data.getStringExtra("keshi");
				if(!StringUtils.isEmpty(keshi))
					tvt_doc_keshi.setText(keshi);
				break;
			case Constant.REQUEST_CODE_3:
				String zhicheng = data.getStringExtra("zhicheng");
				if(!StringUtils.isEmpty(zhicheng))
					tvt_doc_zhicheng.setText(zhicheng);
				break;

			default:
				break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		default:
			break;
		}
	}
}
