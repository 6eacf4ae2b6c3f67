package com.evdalin.oldbaby.activity2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.SDKInitializer;
import com.evdalin.oldbaby.MyApp;
import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity.CallListActivity;
import com.evdalin.oldbaby.activity.FirstActivity;
import com.evdalin.oldbaby.activity.LoginActivity2;
import com.evdalin.oldbaby.activity.MoreActivity;
import com.evdalin.oldbaby.activity.TeamSetActivity;
import com.evdalin.oldbaby.activity.WebView_Paiban;
import com.evdalin.oldbaby.activity.helper.RefreshableView;
import com.evdalin.oldbaby.activity.helper.RefreshableView.RefreshListener;
import com.evdalin.oldbaby.bean.Bean_Doc;
import com.evdalin.oldbaby.bean.Bean_Msg;
import com.evdalin.oldbaby.bean.Bean_User;
import com.evdalin.oldbaby.bean.ResponseAuthType;
import com.evdalin.oldbaby.bean.ResponseMSG;
import com.evdalin.oldbaby.business.ICallback;
import com.evdalin.oldbaby.business.Load;
import com.evdalin.oldbaby.common.Constant;
import com.evdalin.oldbaby.net.FinalHttpUtil;
import com.evdalin.oldbaby.util.CircUtil;
import com.evdalin.oldbaby.util.StringUtils;
import com.evdalin.oldbaby.util.UIHelper;
import com.java.net.imagecache.ImageCacheManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.lang.ref.SoftReference;
import java.util.List;

import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

import org.json.JSONException;
import org.json.JSONObject;

/** 用户个人信息中心 */
public class PersonCenterActivity extends Activity implements OnClickListener,
		RefreshListener {
	private Activity mActivity;
	private RelativeLayout mRlMore;
	private RelativeLayout mRlTobeDoc;
	private ImageView center_person_img;//大头像
	private ImageView img_state;//认证状态
	private LinearLayout left_back;
	private ImageView btn_huan;
	private ImageView img_msg;
	private LinearLayout btn_fee_set; // 康券部分的显示布局
	private ImageView btn_fee_set2;
	private TextView num_call;
	private ImageView btn_doc_team;
	private ImageView doc_team1;
	private ImageView mRlDoctor;
	private ImageView rl_doctor1;

	private RelativeLayout btn_mine_dan;

	private RelativeLayout btn_unpay;
	private RelativeLayout btn_payed;
	private RelativeLayout btn_tocomment;
	private RelativeLayout btn_shopcart;
	private RelativeLayout btn_addr;
	private RelativeLayout btn_msg;
	private RelativeLayout btn_edt_info;
	private ImageView btn_to_tui_shopin;// 退单跳转
	private RefreshableView mRefreshableView; // 下拉刷新

	private RelativeLayout btn_fa_tuan;//用户发单布局
	private RelativeLayout mLin_doc;
	private LinearLayout mLin_doc2;
	private RelativeLayout mLin_doc1;
	private LinearLayout lin_doc_top;
	private LinearLayout lin_not_doc;
	private ImageCacheManager mImageCacheManager;
	private Load mLoad;
	private ImageView doc_fa_tuan;//发单
	private TextView center_words;//姓名下面的内容文字
	private LinearLayout lin_doc_bottom; // 医生底部的不同功能排版
	private ImageView btn_fa_tuan2;
	private TextView msg_tip;
	private ScrollView scroll_view;
	private LinearLayout lin_no_msg;
	private List<Bean_Msg> mList_msg;
	private int mPosition = 0;
	private Boolean isAlive = true;
	private ImageView btn_kangpin;
	private ImageView btn_feeset;
	private TextView tvt_enum;
	private TextView tvt_ecode;
	private TextView tvt_ecode1;
	private TextView tvt_ecode2;
	private TextView tvt_hospital;
	private TextView tvt_zhicheng;
	private TextView tvt_ename;
	private ImageView btn_team_img;
	private ImageView rel_mine_dan1;
	private ImageView btn_jiao;
	private ImageView btn_jiao1;
	private ImageView btn_jiao2;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SDKInitializer.initialize(getApplicationContext());
		setContentView(R.layout.activity_person_center2);
		mActivity = this;
		UmengUpdateAgent.update(this);
		mImageCacheManager = ImageCacheManager.getCacheManager(mActivity,
				Constant.ImageCache.MODE, Constant.ImageCache.TAG);
		init();
	}

	private void init() {
		findView();
		setListeners();
	}

	private void findView() {
		mRlDoctor = (ImageView) findViewById(R.id.rl_doctor);
		rl_doctor1 = (ImageView) findViewById(R.id.rl_doctor1);
		btn_to_tui_shopin = (ImageView) findViewById(R.id.btn_tui_shopin);
		mRlMore = (RelativeLayout) findViewById(R.id.btn_more);
		mRlTobeDoc = (RelativeLayout) findViewById(R.id.btn_tobe_doc);
		btn_doc_team = (ImageView) findViewById(R.id.doc_team);
		doc_team1 = (ImageView) findViewById(R.id.doc_team1);
		btn_doc_team.setVisibility(View.INVISIBLE);
		btn_doc_team.setClickable(false);
		btn_unpay = (RelativeLayout) findViewById(R.id.btn_unpay);
		btn_payed = (RelativeLayout) findViewById(R.id.btn_payed);
		btn_tocomment = (RelativeLayout) findViewById(R.id.btn_tocomment);
		btn_shopcart = (RelativeLayout) findViewById(R.id.btn_shopcart);
		btn_addr = (RelativeLayout) findViewById(R.id.btn_addr);
		mLin_doc = (RelativeLayout) findViewById(R.id.lin_doc);
		mLin_doc1 = (RelativeLayout) findViewById(R.id.lin_doc1);
		mLin_doc2 = (LinearLayout) findViewById(R.id.lin_doc2);
		lin_not_doc = (LinearLayout) findViewById(R.id.lin_not_doc);
		btn_msg = (RelativeLayout) findViewById(R.id.btn_msg);
		lin_doc_top = (LinearLayout) findViewById(R.id.lin_doc_top);
		left_back = (LinearLayout) findViewById(R.id.left_back); // 返回
		btn_huan = (ImageView) findViewById(R.id.btn_huan);
		img_msg = (ImageView) findViewById(R.id.img_msg);
		btn_fee_set = (LinearLayout) findViewById(R.id.btn_fee_set);
		btn_fee_set2 = (ImageView) findViewById(R.id.btn_fee_set2);
		btn_mine_dan = (RelativeLayout) findViewById(R.id.rel_mine_dan);
		rel_mine_dan1 = (ImageView)findViewById(R.id.rel_mine_dan1);
		btn_jiao = (ImageView) findViewById(R.id.btn_jiao);
		btn_jiao1 = (ImageView) findViewById(R.id.btn_jiao1);
		btn_jiao2 = (ImageView) findViewById(R.id.btn_jiao2);
		center_words = (TextView) findViewById(R.id.center_words);
		num_call = (TextView) findViewById(R.id.num_call);
		btn_edt_info = (RelativeLayout) findViewById(R.id.btn_edt_info);
		btn_fa_tuan = (RelativeLayout) findViewById(R.id.btn_fa_tuan);
		center_person_img = (ImageView) findViewById(R.id.center_person_img);
		img_state = (ImageView) findViewById(R.id.img_state);
		doc_fa_tuan = (ImageView) findViewById(R.id.doc_fa_tuan);
		btn_fa_tuan2 = (ImageView) findViewById(R.id.btn_fa_tuan2);
		tvt_enum = (TextView) findViewById(R.id.tvt_enum);
		tvt_ecode = (TextView) findViewById(R.id.tvt_ecode);
		tvt_ecode1 = (TextView) findViewById(R.id.tvt_ecode1);
		tvt_ecode2 = (TextView) findViewById(R.id.tvt_ecode2);
		tvt_hospital = (TextView) findViewById(R.id.tvt_hospital);
		tvt_zhicheng = (TextView) findViewById(R.id.tvt_zhiwei);
		tvt_ename = (TextView) findViewById(R.id.tvt_ename);
		msg_tip = (TextView) findViewById(R.id.msg_tip);
		scroll_view = (ScrollView) findViewById(R.id.scroll_view);
		lin_no_msg = (LinearLayout) findViewById(R.id.lin_no_msg);
		mRefreshableView = (RefreshableView) findViewById(R.id.refresh_root);
		btn_kangpin = (ImageView) findViewById(R.id.btn_kangpin);
		btn_feeset = (ImageView) findViewById(R.id.btn_feeset);
		btn_team_img = (ImageView) findViewById(R.id.btn_team_img);
		lin_doc_bottom = (LinearLayout) findViewById(R.id.lin_doc_bottom);
		mRefreshableView.setRefreshListener(this);

		if (MyApp.instance.mUser.doc != null) {
			System.out.println("-----authtype---"
					+ MyApp.instance.mUser.doc.authType);
			setIsDoc(MyApp.instance.mUser.doc);
		} else {
			Toast.makeText(mActivity, "请重新登录！", Toast.LENGTH_LONG).show();
			mActivity.finish();

		}

		btn_unpay.setOnClickListener(this);
		btn_payed.setOnClickListener(this);
		btn_tocomment.setOnClickListener(this);
		btn_shopcart.setOnClickListener(this);
		btn_addr.setOnClickListener(this);
		left_back.setOnClickListener(this);
		lin_no_msg.setOnClickListener(this);
		btn_fa_tuan.setOnClickListener(this);
		doc_fa_tuan.setOnClickListener(this);
		btn_fa_tuan2.setOnClickListener(this);

	}
	/** 设置医生认证状态显示不同模块 */
	@SuppressLint("NewApi")
	private void setIsDoc(Bean_Doc bean) {
		mLin_doc.setVisibility(View.GONE);
		lin_not_doc.setVisibility(View.GONE);
		mLin_doc1.setVisibility(View.GONE);
		mLin_doc2.setVisibility(View.GONE);
		System.out.println("----type------" + bean.authType);
		tvt_enum.setText("E家号："+bean.bid);
		tvt_ecode.setText("(" + bean.integration + ")");
		tvt_ecode1.setText("(" + bean.integration + ")");
		tvt_ecode2.setText("(" + bean.integration + ")");
		tvt_hospital.setText(bean.hospitalAddr);
		tvt_zhicheng
				.setText(bean.keshi + " " + bean.doctorTitle);
		if (bean.authType >= 4 && bean.authType <= 100) {
			mRlMore.setVisibility(View.VISIBLE);
			lin_doc_bottom.setVisibility(View.VISIBLE);
		} else {
			mRlMore.setVisibility(View.VISIBLE);
			lin_doc_bottom.setVisibility(View.GONE);
		}
		if (bean.authType >= 2 && bean.authType <= 100) {
			img_state.setVisibility(View.VISIBLE);
			tvt_ename.setText(bean.doctorNickName);
			System.out.println("----type-22-----" + bean.authType);
			mLin_doc.setVisibility(View.VISIBLE);
			lin_not_doc.setVisibility(View.GONE);
			lin_doc_top.setVisibility(View.VISIBLE);
			center_words.setText("我的健康小屋");
			mRlTobeDoc.setClickable(true);
			mRlTobeDoc.setBackground(getResources().getDrawable(
					R.drawable.shape_yuan_coner_lightyellow_3));
			btn_doc_team.setVisibility(View.VISIBLE);
			btn_doc_team.setClickable(true);

			if (bean.authType >= 4 && bean.authType <= 100) {
				mLin_doc.setVisibility(View.VISIBLE);
				mLin_doc1.setVisibility(View.GONE);
				mLin_doc2.setVisibility(View.GONE);
			} else if (bean.authType == 3) {
				mLin_doc1.setVisibility(View.VISIBLE);
				mLin_doc.setVisibility(View.GONE);
				mLin_doc2.setVisibility(View.GONE);
			} else {
				mLin_doc2.setVisibility(View.VISIBLE);
				mLin_doc.setVisibility(View.GONE);
				mLin_doc1.setVisibility(View.GONE);
			}
		} else {
			img_state.setVisibility(View.GONE);
			tvt_ename.setText(bean.nickName);
			mLin_doc.setVisibility(View.GONE);
			lin_not_doc.setVisibility(View.VISIBLE);
			lin_doc_top.setVisibility(View.GONE);
			center_words.setText("我是医生/治疗师");
			mRlTobeDoc.setClickable(true);
			mRlTobeDoc.setBackground(getResources().getDrawable(
					R.drawable.shape_yuan_coner_lightyellow_3));
			if (bean.authType == 0) {
				center_words.setText("信息编辑");
			} else if (bean.authType == 126) {
				center_words.setText("审核中");
				mRlTobeDoc.setClickable(false);
				mRlTobeDoc.setBackground(getResources().getDrawable(
						R.drawable.shape_yuan_coner_lightgray_3));
			} else if (bean.authType == 127) {
				center_words.setText("请重新审核");
				mRlTobeDoc.setClickable(true);
			}
		}

	}

	private void setListeners() {
		center_person_img.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				int type = MyApp.instance.mUser.doc.authType;
				if (type >= 2 && type <= 100) {
					Intent intent = new Intent(PersonCenterActivity.this,
							PicRenzActivity.class);
					startActivity(intent);
				}

			}
		});

		mRlDoctor.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(PersonCenterActivity.this,
						MineIncomeActivity.class);
				startActivity(intent);

			}
		});

		rl_doctor1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent(PersonCenterActivity.this,
						MineIncomeActivity.class);
				startActivity(intent);

			}
		});

		mRlMore.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mActivity, MoreActivity.class);
				mActivity.startActivityForResult(intent, 0);

			}
		});

		mRlTobeDoc.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				int type = MyApp.instance.mUser.doc.authType;
				if (type == 127) {
					// 认证失败
					Intent intent = new Intent(mActivity, DocRenzActivity.class);
					intent.putExtra("tag", "update");
					mActivity.startActivity(intent);
				} else if (type >= 2 && type <= 100) {
					Intent intent = new Intent(PersonCenterActivity.this,
							MyKangFuShi.class);
					startActivity(intent);
				} else if (type == 0) {
					Intent in = new Intent(mActivity, PersonRenzActivity.class);
					startActivity(in);
				} else if (type == 1) {
					Intent in = new Intent(mActivity, DocRenzActivity.class);
					startActivity(in);
				}

			}
		});

		btn_fee_set.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mActivity, KangSCoupon.class);
				mActivity.startActivity(intent);

			}
		});

		btn_fee_set2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mActivity, KangSCoupon.class);
				mActivity.startActivity(intent);

			}
		});

		btn_doc_team.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent2 = new Intent(mActivity, CallListActivity.class);
				mActivity.startActivity(intent2);

			}
		});

		doc_team1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mActivity, KangSCoupon.class);
				mActivity.startActivity(intent);

			}
		});

		btn_msg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent3 = new Intent(mActivity, MsgListActivity.class);
				mActivity.startActivity(intent3);

			}
		});

		btn_to_tui_shopin.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent3 = new Intent(mActivity, JiaoListActivity.class);
				mActivity.startActivity(intent3);

			}
		});

		btn_mine_dan.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent3 = new Intent(mActivity, MineDanActivity.class);
				mActivity.startActivity(intent3);

			}
		});

		rel_mine_dan1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent3 = new Intent(mActivity, MineDanActivity.class);
				mActivity.startActivity(intent3);

			}
		});
		
		btn_jiao.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent3 = new Intent(mActivity,
						WebView_Paiban.class);
				intent3.putExtra(
						"web_url",
						"http://www.health-app.example/sub/doc_set_view?sid="
								+ MyApp.instance.mUser.userPassword);
				intent3.putExtra("title", "排班表设置");

				mActivity.startActivity(intent3);

			}
		});

		btn_jiao1.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent3 = new Intent(mActivity, DShopinActivity.class);
				mActivity.startActivity(intent3);

			}
		});

		btn_jiao2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent3 = new Intent(mActivity, JiaoListActivity.class);
				mActivity.startActivity(intent3);

			}
		});

		btn_huan.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mActivity, HuanFenActivity.class);
				intent.putExtra("nums_mine",
						MyApp.instance.mUser.doc.integration);
				mActivity.startActivity(intent);

			}
		});

		btn_edt_info.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				int type = MyApp.instance.mUser.doc.authType;
				if (type >= 2 && type <= 100) {
					Intent intent = new Intent(mActivity, DPRenzActivity.class);// 编辑医生认证信息
					startActivity(intent);
				} else {
					Intent in = new Intent(mActivity, PersonRenzActivity.class);// 编辑个人认证信息
					mActivity.startActivity(in);
				}

			}
		});

		btn_kangpin.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mActivity, DShopinActivity.class);
				mActivity.startActivity(intent);

			}
		});

		btn_feeset.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mActivity, FeeSetActivity.class);
				mActivity.startActivity(intent);

			}
		});

		btn_team_img.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mActivity, TeamSetActivity.class);
				mActivity.startActivity(intent);

			}
		});
	}

	/** 已登录时请求用户信息 */
	private void reqJieshao() {
		if (MyApp.hasLogined()) {
			if (MyApp.instance.mUser != null
					&& !StringUtils.isEmpty(MyApp.instance.mUser.userPassword)) {

				requestJieShao();

			} else {
				UIHelper.showToast(mActivity, "登陆信息有误，请重新登录！");
			}

		}
	}

	/** 请求用户认证信息并刷新界面 */
	public void requestJieShao() {
		if (!MyApp.instance.isNetworkConnected()) {
			UIHelper.showToast(mActivity, "当前网络不可用");
		} else {
			AjaxParams ajaxParams = new AjaxParams();
			ajaxParams.put("app", "android");
			ajaxParams.put("versionCode",
					MyApp.getVersionCode() + "");
			ajaxParams.put("sid", MyApp.instance.mUser.userPassword);
			FinalHttpUtil.post(
					"http://www.health-app.example/app/userinfo/get",
					ajaxParams, new AjaxCallBack<Object>() {

						@Override
						public void onSuccess(Object o) {
							super.onSuccess(o);
							try {
								JSONObject response = new JSONObject(
										o.toString());
								Log.e("请求个人类型的结果onSuccess-----:",
										o.toString());
								int status = response.getInt("result");
								String results = response
										.getString("description");
								String data = response.getString("data");
								if (status == Constant.Net.NET_OK) {
									ResponseAuthType res = (ResponseAuthType) ResponseAuthType
											.parse(o.toString());
									if (res.isOk()) {
										final Bean_Doc doc = ResponseAuthType.doc;
										MyApp.instance.mUser.doc = doc;
										setIsDoc(doc);
										if (!StringUtils.isEmpty(ResponseAuthType.pic_url)) {
											setADPic(center_person_img,ResponseAuthType.pic_url);
										}else if (!StringUtils.isEmpty(doc.headerIcon)) {
											setADPic(center_person_img,doc.headerIcon);
										}

									} else {
										Intent intent = new Intent(mActivity,
												LoginActivity2.class);
										mActivity.startActivity(intent);
										mActivity.finish();
										UIHelper.showToast(mActivity, res.msg);
									}

									mRefreshableView.finishRefresh();
								} else {
									mRefreshableView.finishRefresh();
									UIHelper.showToast(mActivity,
											"数据加载失败，请重试");
								}
							} catch (JSONException e) {
								mRefreshableView.finishRefresh();
								UIHelper.showToast(mActivity,
										"数据加载失败，请重试");
							} catch (Exception e) {// 意外情况
								mRefreshableView.finishRefresh();
								UIHelper.showToast(mActivity,
										"数据加载失败，请重试");
							}
						}

						@Override
						public void onFailure(Throwable t, int errorNo,
								String strMsg) {
							super.onFailure(t, errorNo, strMsg);
							mRefreshableView.finishRefresh();
							UIHelper.showToast(mActivity, strMsg);
						}

					});

		}
	}

	/** 请求服务器保存用户信息 */
	private void reqInsertUser(Bean_User mUser) {
		if (mLoad == null) {
			mLoad = new Load(mActivity);
		}
		mLoad.loadInsertUser(mUser, new ICallback() {

			@Override
			public void callback(String msg) {

			}
		});
	}

	/** 异步加载圆形头像图片 */
	private void setADPic(ImageView iv, String url) {
		try {
			iv.setTag("");
			if (!StringUtils.isEmpty(url)) {
				iv.setTag(url);
				ImgCacheCallback ic = new ImgCacheCallback(url, iv);
				mImageCacheManager.getFromCache(url, ic);
			}
		} catch (Exception e) {
		}
	}

	private class ImgCacheCallback implements ImageCacheManager.ICallback {
		private ImageView iv;

		public ImgCacheCallback(String url, ImageView imageView) {
			iv = imageView;
		}

		@Override
		public void callback(String url, SoftReference<Bitmap> bmp) {
			if (iv != null && iv.getTag().toString().equals(url)) {
				if (bmp != null && bmp.get() != null) {
					iv.setImageBitmap(CircUtil.toRoundBitmap(bmp.get()));
				}
			}
		}
	}


	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("PersonCenterScreen");
		MobclickAgent.onResume(this);
		ViewGroup.LayoutParams lp = btn_doc_team.getLayoutParams();
		ViewGroup.LayoutParams lp1 = doc_team1.getLayoutParams();
		lp1.height = lp.width = lp.height = lp.width;

		btn_doc_team.setLayoutParams(lp);
		doc_team1.setLayoutParams(lp1);
		isAlive = true;
		if (MyApp.instance.isNetworkConnected()) {
			reqJieshao();
			reqNoReadMsgList();
		} else {
			UIHelper.showToast(mActivity, "请打开网络！");
			mActivity.finish();
		}

	}

	

	@Override
	public void onPause() {
		super.onPause();
		isAlive = false;
		MobclickAgent.onPageEnd("PersonCenterScreen");
		MobclickAgent.onPause(this);
	}

	Handler han = new Handler();
	Runnable run = new Runnable() {

		@Override
		public void run() {
			if (isAlive) {
				msg_tip.setVisibility(View.GONE);
				Animation anim = AnimationUtils.loadAnimation(mActivity,
						R.anim.translate_out);
				msg_tip.startAnimation(anim);
				anim.setAnimationListener(new AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {

						if (mPosition < mList_msg.size()) {
							msg_tip.setText(mList_msg.get(mPosition).msTitle);
							msg_tip.setVisibility(View.VISIBLE);
							msg_tip.startAnimation(AnimationUtils
									.loadAnimation(mActivity,
											R.anim.translate_in));
							if (mPosition < mList_msg.size() - 1) {
								mPosition++;
							} else {
								mPosition = 0;
							}
							han.postDelayed(run, 2000);
						}

					}

				});
			}

		}

	};


	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.left_back:
			finish();
			break;
		case R.id.btn_unpay:
			intent.setClass(mActivity, MyDanUnPayListActivity.class);
			mActivity.startActivity(intent);
			break;
		case R.id.btn_payed:
			intent.setClass(mActivity, MyDanPayedListActivity.class);
			mActivity.startActivity(intent);
			break;
		case R.id.btn_tocomment:
			intent.setClass(mActivity, MyDanUnComListActivity.class);
			mActivity.startActivity(intent);
			break;
		case R.id.btn_shopcart:
			intent.setClass(mActivity, CartListActivity.class);
			mActivity.startActivity(intent);
			break;
		case R.id.btn_addr:
			intent.setClass(mActivity, AddrListActivity.class);
			mActivity.startActivity(intent);
			break;
		case R.id.btn_fa_tuan:
			Intent intent4 = new Intent(mActivity, TShopinActivity.class);
			mActivity.startActivity(intent4);
			break;
		case R.id.lin_no_msg:
			Intent intent3 = new Intent(mActivity, MsgListActivity.class);
			mActivity.startActivity(intent3);
			break;
		case R.id.doc_fa_tuan:
			Intent intent5 = new Intent(mActivity, TShopinActivity.class);
			mActivity.startActivity(intent5);
			break;
		case R.id.btn_fa_tuan2:
			Intent intent6 = new Intent(mActivity, TShopinActivity.class);
			mActivity.startActivity(intent6);
			break;
		}
	}

	@Override
	public void onRefresh(RefreshableView view) {
		/** 请求刷新界面的 */
		if (MyApp.instance.isNetworkConnected()) {
			reqJieshao();
			reqNoReadMsgList();
		} else {
			UIHelper.showToast(mActivity, "请打开网络！");
			mActivity.finish();
		}

	}

	/** 请求未读系统消息 */
	private void reqNoReadMsgList() {
		if (MyApp.instance.mUser != null
				&& !StringUtils.isEmpty(MyApp.instance.mUser.userPassword)) {
			requestNoReadMsg();
		} else {
			UIHelper.showToast(mActivity, "登陆信息有误，请重新登录！");
		}

	}

	/** 请求未读系统消息并轮播标题 */
	public void requestNoReadMsg() {
		if (!MyApp.instance.isNetworkConnected()) {
			UIHelper.showToast(mActivity, "当前网络不可用");
		} else {
			AjaxParams ajaxParams = new AjaxParams();
			ajaxParams.put("app", "android");
			ajaxParams.put("versionCode",
					MyApp.getVersionCode() + "");
			ajaxParams.put("sid", MyApp.instance.mUser.userPassword);
			ajaxParams.put("stat", "no");
			FinalHttpUtil.post(
					"http://health-app.example/ejia/sysmessages",
					ajaxParams, new AjaxCallBack<Object>() {

						@Override
						public void onSuccess(Object o) {
							super.onSuccess(o);
							try {
								JSONObject response = new JSONObject(
										o.toString());
								Log.e("请求个人消息的结果onSuccess-----:",
										o.toString());
								ResponseMSG res = (ResponseMSG) ResponseMSG
										.parse(o.toString());
								if (res.isOk()) {
									mList_msg = ResponseMSG.list_msg;
									lin_no_msg.setVisibility(View.VISIBLE);
									if (mList_msg.size() > 0) {// 有未读消息，提示用户开始动画
										img_msg.setImageDrawable(getResources()
												.getDrawable(
														R.drawable.logo_msg1));
										han.removeCallbacks(run);
										han.postDelayed(run, 2000);
									} else {
										img_msg.setImageDrawable(getResources()
												.getDrawable(
														R.drawable.logo_msg));
									}

								}
							} catch (JSONException e) {
								UIHelper.showToast(mActivity,
										"数据加载失败，请重试");
							} catch (Exception e) {// 意外情况
								UIHelper.showToast(mActivity,
										"数据加载失败，请重试");
							}
						}

						@Override
						public void onFailure(Throwable t, int errorNo,
								String strMsg) {
							super.onFailure(t, errorNo, strMsg);
							UIHelper.showToast(mActivity, strMsg);
						}

					});

		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK && requestCode == 0) {
			Intent intent3 = new Intent(mActivity, FirstActivity.class);
			intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent3);
			finish();

		}
	}


}
