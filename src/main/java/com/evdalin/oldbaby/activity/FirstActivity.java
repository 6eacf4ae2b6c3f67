/*
 * Home screen that shows a paged grid of items from the server, filtered by type, sub-type, price
 * range and city. Filter choices are kept in mType, mTypeName, mSubType, mPrice1 and mPrice2. Any
 * change sets mAction to ACTION_REFRESH and calls reqData, which builds a RequestBean; requestData
 * posts it and its callback feeds the rows to setAdapter. mAction is the mode flag shared by these
 * three methods: pull-down reloads page 1, pull-up appends the next page, and the flag falls back
 * to ACTION_LOAD after every response. The type popup is rebuilt from a server list on each open,
 * while the price popup is built once and reused; onActivityResult continues after login or city
 * selection.
 */
package com.evdalin.oldbaby.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;
import android.widget.Toast;

import com.evdalin.oldbaby.MyApp;
import com.evdalin.oldbaby.R;
import com.evdalin.oldbaby.activity.helper.RTPullListView;
import com.evdalin.oldbaby.activity2.PersonCenterActivity;
import com.evdalin.oldbaby.adapter.FirstItemAdapter2;
import com.evdalin.oldbaby.adapter.StringAdapter;
import com.evdalin.oldbaby.adapter.String_mid_Adapter;
import com.evdalin.oldbaby.adapter.SubAdapter;
import com.evdalin.oldbaby.bean.Bean_Shopin;
import com.evdalin.oldbaby.bean.Bean_Type;
import com.evdalin.oldbaby.bean.Bean_User;
import com.evdalin.oldbaby.bean.RequestBean;
import com.evdalin.oldbaby.bean.ResponseShopin;
import com.evdalin.oldbaby.bean.ResponseTypeList;
import com.evdalin.oldbaby.common.Constant;
import com.evdalin.oldbaby.db.UserManager;
import com.evdalin.oldbaby.fragment.IRefresh;
import com.evdalin.oldbaby.net.ICallback;
import com.evdalin.oldbaby.net.Request;
import com.evdalin.oldbaby.util.PageUtils;
import com.evdalin.oldbaby.util.StringUtils;
import com.evdalin.oldbaby.util.UIHelper;
import com.handmark.pulltorefresh.library.ILoadingLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class FirstActivity extends Activity implements IRefresh,OnClickListener {
	/**
	 * Holds this activity, used as the Context for views, requests and toasts and for starting
	 * other activities.
	 */
	private Activity mActivity;
	public static final String TAG = "FirstActivity";

	private PullToRefreshGridView mListView;
	private FirstItemAdapter2 mAdapter;
	private List<Bean_Shopin> mList_shopin;
	private TextView mTxt_Type, mTxt_Price;
	private PopupWindow mPopupWindow_type, mPopupWindow_price,mPopupWindow_meth;
	private TextView  gray_color,mTxt_lin1,  mTxt_lin2;
	private ListView mListView_sub, mListView_subStation;
	private TextView mTvt_city;
	
	private LinearLayout mLin_city;
	//加载图片
	private ImageView to_person,loading_pic;
	// 用于计算坐标
	private int[] location = new int[2];
	private boolean mHasMore = true;
	/**
	 * Starts as ACTION_LOAD, so the first reqData from init, run before any adapter exists, still
	 * asks for page 1.
	 */
	private int mAction = ACTION_LOAD;
	private static final int ACTION_LOAD = 1;
	private static final int ACTION_REFRESH = 2;
	private static final int ROWS_PER_PAGE = 12;
	/**
	 * Shares the value 2 with ACTION_REFRESH, so comparisons against either constant match the
	 * same state.
	 */
	private static final int ACTION_SEARCH = ACTION_REFRESH;
	/**
	 * 1-based page number of the last request, set in reqData as pageIndex + 1.
	 */
	private int page = 0;
	/**
	 * Sent as value0..value2; empty strings mean no type filter, which is the state the "全部" row
	 * restores.
	 */
	private String mType = "", mTypeName = "", mSubType = "";
	/**
	 * Price bounds sent as value6 and value7; both empty means no price limit.
	 */
	private String mPrice1="" , mPrice2="";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_first);
		mActivity = this;
		UmengUpdateAgent.update(this);
		init();
	}

	/**
	 * Order matters: the list exists before any response arrives, views are found before listeners
	 * and labels use them, and reqData runs last because it writes to mTvt_city and mListView.
	 */
	private void init() {
		mList_shopin = new ArrayList<Bean_Shopin>();
		findView();
		setListen();
		initIndicator();
		reqData();
	}

	private void findView() {
		mListView = (PullToRefreshGridView) findViewById(R.id.list_first);
		mTxt_Type = (TextView) findViewById(R.id.sub_lin);
		mTxt_Price = (TextView) findViewById(R.id.zujin);
		
		mTxt_lin1 = (TextView) findViewById(R.id.selector_lin1);
		mTxt_lin2 = (TextView) findViewById(R.id.selector_lin2);
		
		mTvt_city = (TextView) findViewById(R.id.tvt_city);
		
		to_person = (ImageView) findViewById(R.id.to_person);
		mLin_city = (LinearLayout) findViewById(R.id.left_city);

		// Both filter labels start with the down arrow; setRightPicSha switches to the up arrow
		// while a popup is open, and each popup's onDismiss switches it back.
		setRightPicXia(mTxt_Type);
		setRightPicXia(mTxt_Price);
	}
	
	private void setListen() {
		mTxt_Type.setOnClickListener(this);
		mTxt_Price.setOnClickListener(this);
		mLin_city.setOnClickListener(this);
		to_person.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sub_lin:
			// Keeps the selected state of the two filter labels mutually exclusive.
			mTxt_Type.setSelected(true);
			mTxt_Price.setSelected(false);
			// The up arrow is shown only when online, but reqType is sent in either case; the
			// popup appears only after a successful type response.
			if (MyApp.instance.isNetworkConnected()) {
				setRightPicSha(mTxt_Type);
			} else {
				Toast.makeText(mActivity, "请检查您的网络！", Toast.LENGTH_SHORT).show();
			}
			
			reqType();
			break;
		case R.id.zujin:
		
			// The price options are built locally, so this popup opens without a network request.
			setRightPicSha(mTxt_Price);
			mTxt_Type.setSelected(false);
			mTxt_Price.setSelected(true);
			setPricePopView();
			break;
		case R.id.left_city:
			Intent intent = new Intent(mActivity,
					CityActivity.class);
			// The city picker returns with REQUEST_CODE_8, which onActivityResult handles by
			// updating the city label and reloading page 1.
			mActivity.startActivityForResult(intent, Constant.REQUEST_CODE_8);
			
			break;
		case R.id.to_person:

			// With a logged-in user, go straight to the personal centre; otherwise autoLogin
			// either restores a stored user or opens the login screen.
			if (MyApp.hasLogined()) {
				Intent intent2 = new Intent(mActivity,
						PersonCenterActivity.class);
				mActivity.startActivity(intent2);
			}else{
				autoLogin();
			}

			break;
		default:
			break;
		}
	}

	/**
	 * 自动登录
	 */
	private void autoLogin() {
		// These defaults send the user to the login screen when the preferences object is null.
		Boolean isFirstOpen = true, isLoginOut=false;
		
		if(MyApp.instance.mPreference != null
				&& !StringUtils.isEmpty(Constant.KEY_ISFIRST_OPEN)){
			isFirstOpen = MyApp.instance.mPreference.getBoolean(Constant.KEY_ISFIRST_OPEN, true);
			isLoginOut = MyApp.instance.mPreference.getBoolean("isLoginOut", false);
		}
		// A stored user is restored only if the app has been opened before and the user has not
		// logged out.
		if (!isFirstOpen && !isLoginOut){
			UserManager manager = UserManager.getUserManager(mActivity);
			List<Bean_User> mList = manager.selectAllUser();
			System.out.println("-----mList-----"+mList.size());
			// Example: with 1 or 2 stored users the first one is used; with 5 users, index 4, the
			// last one, is used.
			if (mList.size()>0) {
				if(mList.size() <= 2){
					MyApp.instance.mUser = mList.get(0);
				}else{
					MyApp.instance.mUser = mList.get(mList.size()-1);
				}
				Intent intent2 = new Intent(mActivity,
						PersonCenterActivity.class);
				mActivity.startActivity(intent2);
			} else {
				Intent intent3 = new Intent(mActivity,
						LoginActivity2.class);
				// Login returns with REQUEST_CODE_9; onActivityResult then clicks to_person again,
				// which repeats the login check in onClick.
				mActivity.startActivityForResult(intent3, Constant.REQUEST_CODE_9);
			}
		}else{
			Intent intent3 = new Intent(mActivity,
					LoginActivity2.class);
			mActivity.startActivityForResult(intent3, Constant.REQUEST_CODE_9);
		}
	}

	/**
	 * Returns true in every case, so a pull-down always triggers reqData.
	 */
	private boolean canLoadMore() {
		return true;
	}

	/**
	 * 向下的图标
	 * 
	 * @param view
	 */
	private void setRightPicXia(TextView view) {
		// The arrow gets fixed bounds of 30dp by 5dp, converted to pixels; setCompoundDrawables
		// draws it at these bounds, not at its intrinsic size.
		Drawable d = getResources().getDrawable(R.drawable.xia);
		d.setBounds(0, 0, UIHelper.dip2px(mActivity, 30),
				UIHelper.dip2px(mActivity, 5));
		view.setCompoundDrawables(null, null, d, null);
	}

	/**
	 * 向上的图标
	 * 
	 * @param view
	 */
	private void setRightPicSha(TextView view) {
		Drawable d = getResources().getDrawable(R.drawable.shang);
		d.setBounds(0, 0, UIHelper.dip2px(mActivity, 30),
				UIHelper.dip2px(mActivity, 5));
		view.setCompoundDrawables(null, null, d, null);
	}

	private void initIndicator() {
		// (true, false) addresses only the pull-down header and (false, true) below only the
		// pull-up footer, so the two can show different refreshing texts.
		ILoadingLayout startLabels = mListView.getLoadingLayoutProxy(true,
				false);
		startLabels.setPullLabel("你可劲拉，拉...");// 刚下拉时，显示的提示
		startLabels.setRefreshingLabel("好嘞，正在刷新...");// 刷新时
		startLabels.setReleaseLabel("你敢放，我就敢刷新...");// 下来达到一定距离时，显示的提示

		ILoadingLayout endLabels = mListView.getLoadingLayoutProxy(false, true);
		endLabels.setPullLabel("你可劲拉，拉...");// 刚下拉时，显示的提示
		endLabels.setRefreshingLabel("好嘞，正在加载更多...");// 刷新时
		endLabels.setReleaseLabel("你敢放，我就敢加载...");// 下来达到一定距离时，显示的提示

		mListView.setOnRefreshListener(new OnRefreshListener2<GridView>() {

			@Override
			public void onPullDownToRefresh(
					PullToRefreshBase<GridView> refreshView) {
				// Shows the current date and time, abbreviated, as the header's last-updated
				// label.
				String label = DateUtils.formatDateTime(
						getApplicationContext(), System.currentTimeMillis(),
						DateUtils.FORMAT_SHOW_TIME
								| DateUtils.FORMAT_SHOW_DATE
								| DateUtils.FORMAT_ABBREV_ALL);
				refreshView.getLoadingLayoutProxy().setLastUpdatedLabel(label);
				// Setting the mode before reqData makes it request page 1 and makes setAdapter
				// replace the list instead of appending.
				mAction = ACTION_REFRESH;
				if (canLoadMore()){
					reqData();
				}
			}

			@Override
			public void onPullUpToRefresh(
					PullToRefreshBase<GridView> refreshView) {
				// In load mode, reqData derives the next page from the current adapter through
				// PageUtils.getPage.
				mAction = ACTION_LOAD;
				reqData();
			}
		});
	}

	private RTPullListView.SuperListViewListener mListViewListener = new RTPullListView.SuperListViewListener() {

		@Override
		public void upScroll() {
			
		}

		@Override
		public void downScroll() {
		}

		@Override
		public void loadMore() {
		}
	};

	private void reqData() {
		// A manually chosen city (city_handle) takes precedence over the GPS city for the label;
		// the request always sends the city_handle value, which can be empty even when the GPS
		// city is displayed.
		String city = MyApp.instance.mPreference.getString("city_handle","");
		if (!StringUtils.isEmpty(city)){
			mTvt_city.setText(city);
		}else if(!StringUtils.isEmpty(MyApp.instance.city_Gps)) {
			mTvt_city.setText(MyApp.instance.city_Gps);
		}
		// pageIndex stays 0 on refresh, or before the first adapter exists, so page 1 is
		// requested.
		int pageIndex = 0;
		if (mAction == ACTION_LOAD && mAdapter != null) {
			pageIndex = PageUtils.getPage(mAdapter, ROWS_PER_PAGE);
		}
		page = pageIndex + 1;
		RequestBean req = new RequestBean();
		req.value0 = mType;
		req.value1 = mTypeName;
		req.value2 = mSubType;
		req.value3 = city;
		// Numbers are sent as strings; for example, page 2 with 12 rows per page gives value4 "2"
		// and value5 "12".
		req.value4 = page + "";// 页码
		req.value5 = ROWS_PER_PAGE + "";// 一页显示12条
		req.value6 = mPrice1;
		req.value7 = mPrice2;
		req.value8 = MyApp.instance.lat+"";
		req.value9 = MyApp.instance.lng+"";
		req.requestFirstList();
		requestData(req);
	}

	private void requestData(RequestBean request) {
		Request requestObj = new Request(mActivity);
		requestObj.setHttpMethod("post");
		requestObj.setProgressShow(true);
		if (mAction == ACTION_REFRESH) { // 刷新的时候要有菊花转
			requestObj.setProgressShow(true);
		}
		requestObj.load(request, new ICallback() {
			@Override
			public void callback(String result) {

				ResponseShopin res = (ResponseShopin) ResponseShopin
						.parse(result);
				// Rows are read from the static ResponseShopin.list_shopin after parsing, not from
				// the res object.
				if (res.isOk()) {
					// An empty result on refresh hides the grid; an empty result on load-more
					// leaves the rows already shown in place.
					if (ResponseShopin.list_shopin.size() > 0) {
						mListView.setVisibility(View.VISIBLE);
						setAdapter(ResponseShopin.list_shopin);
					}else if (mAction != ACTION_LOAD){
						mListView.setVisibility(View.GONE);
					} 
				} else {
					UIHelper.showToast(mActivity, res.msg);
				}
				// Runs after both success and failure, so the pull indicator always stops and the
				// next request defaults to load-more mode.
				mListView.onRefreshComplete();
				mAction = ACTION_LOAD;
			}
		});

	}

	/**
	 * 设置gridview适配器 
	 */
	private void setAdapter(List<Bean_Shopin> list) {
		
		// Load-more appends to the list the current adapter already holds; refresh swaps in the
		// new list, and the adapter is rebuilt below so the grid shows only the new rows.
		if(mAction == ACTION_LOAD){  //加载更多
			mList_shopin.addAll(list);
		}else{
			mList_shopin = list;
		}
		// The first successful response creates the adapter and binds it to the grid; later
		// load-more responses reuse it and only call notifyDataSetChanged.
		if (mAdapter == null) {
			mAdapter = new FirstItemAdapter2(mActivity, mList_shopin);
			mListView.setAdapter(mAdapter);
		}
		if (mAction == ACTION_REFRESH) {
			mAdapter = new FirstItemAdapter2(mActivity, mList_shopin);
			mListView.setAdapter(mAdapter);
		}
		System.out.println("--------mList_shopin.size()-----------"+ mList_shopin.size());
		mAdapter.notifyDataSetChanged();
	}
	/**
	 * 刷新城市显示
	 */
	@Override
	public void refresh() {
		// Uses the same city precedence as reqData: the manual choice first, then the GPS city; if
		// both are empty, the label is left unchanged.
		String city = MyApp.instance.mPreference.getString("city_handle",
		"");
		if (!StringUtils.isEmpty(city)) {
			mTvt_city.setText(city);
		} else if (!StringUtils.isEmpty(MyApp.instance.city_Gps)) {
			mTvt_city.setText(MyApp.instance.city_Gps);
		}
	}
	private void reqType() {
		RequestBean req = new RequestBean();
		req.value0 = "3";
		req.requestShopinType();
		reqTypeData(req);
	}

	private void reqTypeData(RequestBean request) {
		Request requestObj = new Request(mActivity);
		requestObj.setHttpMethod("post");
		requestObj.setProgressShow(true);
		requestObj.load(request, new ICallback() {
			@Override
			public void callback(String result) {

				ResponseTypeList res = (ResponseTypeList) ResponseTypeList
						.parse(result);
				if (res.isOk()) {
					// Each successful type response builds a new popup from type_list, replacing
					// mPopupWindow_type.
					setTypePopView(ResponseTypeList.type_list);
				} else {
					UIHelper.showToast(mActivity, res.msg);
				}
			}
		});

	}

	private void setTypePopView(final List<Bean_Type> type_list) {
		final View view_content = mActivity.getWindow().findViewById(
				android.R.id.content);
		// The popup height is the content area minus twice the label height; for example, 1700 px
		// of content with a 100 px label gives 1500 px.
		int height = view_content.getHeight() - (mTxt_Type.getHeight() * 2);
		final View contentView = LayoutInflater.from(mActivity).inflate(
				R.layout.sub_select_search, null);
		//设置弹出窗口
		mPopupWindow_type = new PopupWindow(contentView,
				MyApp.instance.mDv_width, height);
		mPopupWindow_type.setTouchable(true);
		mPopupWindow_type.setOutsideTouchable(false);
		// A background drawable together with setFocusable lets the back key and touches dismiss
		// the popup.
		mPopupWindow_type.setBackgroundDrawable(new BitmapDrawable());
		// 设置PopupWindow弹出窗体可点击
		mPopupWindow_type.setFocusable(true);

		// Adds the "全部商品" entry at the front only if the server list does not already start with
		// it; this reads element 0, so type_list must not be empty.
		if (!"全部商品".equals(type_list.get(0).typeName)) {
			type_list.add(0, new Bean_Type("全部商品"));
		}

		mListView_sub = (ListView) contentView.findViewById(R.id.sub_lin);
		gray_color = (TextView) contentView.findViewById(R.id.gray_color);
		gray_color.getBackground().setAlpha(100);
		mListView_subStation = (ListView) contentView
				.findViewById(R.id.sub_station);

		final SubAdapter adapter = new SubAdapter(mActivity, type_list);
		// The right column first shows the sub-list at index 1, the first entry after "全部商品", so
		// the list needs at least two entries.
		final StringAdapter adapter_z = new StringAdapter(mActivity,
				type_list.get(1).subList);

		mListView_sub.setAdapter(adapter);
		mListView_subStation.setAdapter(adapter_z);
		
		mListView_subStation
				.setOnItemClickListener(new OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int position, long id) {

						// Until a left-hand row is tapped, taps on the right column apply the type
						// at index 1.
						mTxt_Type.setText(type_list.get(1).subList.get(position));
						mPopupWindow_type.dismiss();
						mType = type_list.get(1).type;
						mTypeName = type_list.get(1).typeName;
						mSubType = type_list.get(1).subList.get(position);
						mAction = ACTION_REFRESH;
						reqData();
					}
				});


		mListView_sub.setDividerHeight(0);
		
		mListView_sub.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position1, long id) {
				//判断是否为第一项“全部商品”
				if (position1 == 0) {
					// Row 0 clears all three type fields and reloads page 1 without a type filter.
					mTxt_Type.setText("全部");
					mPopupWindow_type.dismiss();
					mType = "";
					mTypeName = "";
					mSubType = "";
					mAction = ACTION_REFRESH;
					reqData();
				} else {
					// Resets every tag to 0 and then sets the tapped row to 1, so exactly one type
					// row has tag 1 when the adapter is notified.
					for (int i = 0; i < type_list.size(); i++) {
						type_list.get(i).tag = 0;
					}
					
					
					type_list.get(position1).tag = 1;
					adapter.notifyDataSetChanged();
					// 适配listView第二级别

					if (type_list.get(position1).subList.size() > 0) {
						final StringAdapter adapter_z = new StringAdapter(mActivity,
								type_list.get(position1).subList);
						adapter_z.notifyDataSetChanged();
						mListView_subStation.setAdapter(adapter_z);
						mListView_subStation
								.setOnItemClickListener(new OnItemClickListener() {
									@Override
									public void onItemClick(
											AdapterView<?> parent, View view,
											int position, long id) {

										mPopupWindow_type.dismiss();

										mTxt_Type
												.setText(type_list.get(position1).subList
														.get(position));
										mType = type_list.get(position1).type;
										mTypeName = type_list.get(position1).typeName;
										mSubType = type_list.get(position1).subList
												.get(position);
										mAction = ACTION_REFRESH;
										reqData();
										mPopupWindow_type.dismiss();
									}
								});

					} else {
						mTxt_Type.setText(type_list.get(position1).typeName);
						mType = type_list.get(position1).type;
						mTypeName = type_list.get(position1).typeName;
						mSubType = "";
						mAction = ACTION_REFRESH;
						reqData();
						mPopupWindow_type.dismiss();
					}
				}

			}
		});
		mPopupWindow_type.update();
		
		// Taps on the content view outside the two lists close the popup, since outside touches
		// are turned off.
		contentView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mPopupWindow_type.isShowing()) {
					mPopupWindow_type.dismiss();
				}
			}
		});
		// The popup's top-left corner is placed at the label's window x, just below its bottom
		// edge; for example, a label at (0, 200) with a height of 100 opens the popup at (0, 300).
		mTxt_Type.getLocationInWindow(location);
		mPopupWindow_type.setAnimationStyle(R.style.TypeSelAnimationFade);
		// 弹出窗口显示在筛选栏下方
		mPopupWindow_type.showAtLocation(mActivity.getWindow().getDecorView(),
				Gravity.NO_GRAVITY, location[0], location[1]
						+ mTxt_Type.getHeight());

		// On any dismissal, the type label is deselected, its underline hidden and its arrow set
		// back to down.
		mPopupWindow_type.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				mActivity.getResources();
				mTxt_Type.setSelected(false);
				mTxt_lin1.setVisibility(View.INVISIBLE);
				setRightPicXia(mTxt_Type);
			}
		});

	}

	public void setPricePopView() {
		// The popup is built only on the first open and reused afterwards; its position and
		// dismiss listener are set again on every open.
		if (mPopupWindow_price == null) {
			final View view_content = mActivity.getWindow()
					.findViewById(android.R.id.content);
			int height = view_content.getHeight() - (mTxt_Type.getHeight() * 2);
			final View contentView = LayoutInflater.from(mActivity).inflate(
					R.layout.sub_select_search, null);
			mPopupWindow_price = new PopupWindow(contentView,
					MyApp.instance.mDv_width, height);
			mPopupWindow_price.setTouchable(true);
			mPopupWindow_price.setOutsideTouchable(false);
			mPopupWindow_price.setBackgroundDrawable(new BitmapDrawable());
			// 设置PopupWindow弹出窗体可点击
			mPopupWindow_price.setFocusable(true);

			mListView_sub = (ListView) contentView.findViewById(R.id.sub_lin);
			gray_color = (TextView) contentView.findViewById(R.id.gray_color);
			gray_color.getBackground().setAlpha(100);

			mListView_subStation = (ListView) contentView
					.findViewById(R.id.sub_station);
			// The price popup uses only the left list, so the sub-list column is hidden.
			mListView_subStation.setVisibility(View.GONE);
			final List<String> sub_list = new ArrayList<String>();
			sub_list.add("0 - 100");
			sub_list.add("100 - 300");
			sub_list.add("300 - 800");
			sub_list.add("800以上");
			sub_list.add("不限");

			// 让左边显示的字体内容居中
			
			String_mid_Adapter adapter = new String_mid_Adapter(mActivity,
					sub_list);
			mListView_sub.setAdapter(adapter);

			mListView_sub.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {

					mTxt_Price.setText(sub_list.get(position));
					mPopupWindow_price.dismiss();
					// Example: position 1, "100 - 300", sends value6 "100" and value7 "300";
					// position 3 uses "100000" as its upper bound; position 4, "不限", clears both.
					if(position == 0){
						mPrice1 = "0";
						mPrice2 = "100";
					}
					if(position == 1){
						mPrice1 = "100";
						mPrice2 = "300";
					}
					if(position == 2){
						mPrice1 = "300";
						mPrice2 = "800";
					}
					if(position == 3){
						mPrice1 = "800";
						mPrice2 = "100000";
					}
					if(position == 4){
						mPrice1 = "";
						mPrice2 = "";
					}
					mAction = ACTION_REFRESH;
					reqData();
				}
			});


			mPopupWindow_price.update();
			contentView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mPopupWindow_price.isShowing()) {
						mPopupWindow_price.dismiss();
					}
				}
			});
		}
		// Placed under the type label rather than under mTxt_Price, so both popups open at the
		// same spot.
		mTxt_Type.getLocationInWindow(location);
		mPopupWindow_price.setAnimationStyle(R.style.TypeSelAnimationFade);
		// 弹出窗口显示在筛选栏下方
		mPopupWindow_price.showAtLocation(
				mActivity.getWindow().getDecorView(), Gravity.NO_GRAVITY,
				location[0], location[1] + mTxt_Type.getHeight());

		mPopupWindow_price.setOnDismissListener(new OnDismissListener() {

			@Override
			public void onDismiss() {
				mTxt_Price
						.setSelected(false);
				mTxt_lin2.setVisibility(View.INVISIBLE);
				setRightPicXia(mTxt_Price);
			}
		});

	}

	// dp与像素的转换方法
	public int dip2px(Context context, float dpValue) {
		// Rounds to the nearest pixel; for example, 30dp at density 2.0 gives (int)(60 + 0.5) =
		// 60, and 5dp at density 1.5 gives (int)(7.5 + 0.5) = 8.
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// The inverse rounding; for example, 45 px at density 1.5 gives (int)(30 + 0.5) = 30.
		return (int) (pxValue / scale + 0.5f);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results fall through and change nothing.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case Constant.REQUEST_CODE_9:
				// performClick runs onClick for to_person again, re-checking the login state
				// before opening the personal centre.
				to_person.performClick();
				break;
			case Constant.REQUEST_CODE_8:
				refresh();
				mAction = ACTION_REFRESH;
				reqData();
				break;
			default:
				break;
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with onPageEnd under the same name in onPause, so the page is timed only while it
		// is in the foreground.
		MobclickAgent.onPageStart("MainScreen"); //统计页面
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}
}
