/*
 * Builds the endpoint and the name/value parameter list for each server call the app makes,
 * without sending anything itself. A caller sets the public value fields (and, for a few calls,
 * key fields), then calls one requestX method. That method stores the endpoint in the inherited
 * mRequestPath and a new array of pairs in params, and getData hands that array to whatever
 * performs the request. Every request method adds app=android and the app's version code, and most
 * add a "sid" pair taken from the user captured by the constructor. The value fields are
 * positional and mean something different in each method, and no method clears them.
 */
package com.evdalin.oldbaby.bean;

import com.evdalin.oldbaby.MyApp;

import org.apache.http.message.BasicNameValuePair;

/**
 * 
 * 服务器请求数据
 * 
 */
public class RequestBean extends RequestObject {
	/**
	 * 第一个关键字和值
	 */
	public String key0;
	/**
	 * Positional inputs shared by every request method: each method reads its own subset, such as
	 * value0 as the phone number in requestGetCode but as a product id in requestComList. No
	 * method resets them, so a reused bean keeps the values from its last use, and any field a
	 * method reads but the caller did not set is sent as a null value. The key fields are only
	 * read by methods that take a parameter name at call time: key0, key1, key2 and key6.
	 */
	public String value0,value1,value2,value3,
	value4,value5,value6,value7,value8,value9,
	value10,value11,value12,value13,value14,
	value15,value16,value17,value18,value19,value20,value21,value22;
	/**
	 * 动态的请求服务器的关键字和值
	 */
	public String key1,key2,key3,key4,key5,key6,key8,key9,key10,key7;
	/**
	 * The pair list built by the most recent requestX call; it is null until one of them runs, and
	 * each call replaces it with a new array.
	 */
	private BasicNameValuePair[] params;
	/**
	 * Source of every "sid" pair that reads mUser: the parameter value is mUser.userPassword.
	 */
	private Bean_User mUser;
	

	/**
	 * Picks the user once, when the bean is built: a placeholder whose userPassword is the empty
	 * string, or the app's logged-in user if MyApp reports a login. A bean built before login
	 * keeps the placeholder even if the user logs in later, so it should be created close to the
	 * call it serves.
	 */
	public RequestBean() {
		mUser = new Bean_User();
		mUser.userPassword = "";
		// Only when logged in is the placeholder replaced by the app's own mUser object; the
		// reference is shared, not copied.
		if (MyApp.instance.hasLogined()) {
			mUser = MyApp.instance.mUser;
		}
	}
	

	
/**
 * 获得验证码
 */
	public void requestGetCode() {
		// Asks for a verification code for the phone number in value0; no sid pair is added, so it
		// does not depend on the captured user.
		mRequestPath = "http://careservice.example/ejia/app/auth/message/mobile/authcode/";
		// Standard prefix repeated in each method: app is always "android", and versionCode is
		// MyApp.getVersionCode() turned into text by appending it to an empty string; the
		// StringBuilder wrapper returns that same text unchanged.
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("phoneNum", value0);
		// The trailing comma is allowed by Java array initializers and adds no element, so this
		// array has three pairs.
		params = new BasicNameValuePair[] { keyValue0, keyValue1,
				keyValue2,  };
		
	}

	/**
	 * 
	 * 注册
	 */
	public void requestRegist() {
		// Registration inputs: value0 is sent as regName, value1 as mobileCode and value2 as
		// httpid; no sid is added.
		mRequestPath = "http://careservice.example/ejia/app/auth/user/login";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("regName", value0);
		BasicNameValuePair keyValue1 = new BasicNameValuePair("mobileCode", value1);
		BasicNameValuePair keyValue2 = new BasicNameValuePair("httpid", value2);
		
		BasicNameValuePair keyValue3 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue4 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		
		// The array is declared with seven slots and the last two are null, so getData returns
		// five real pairs followed by two null entries; any consumer that walks the array sees
		// length 7.
		params = new BasicNameValuePair[] { keyValue0, keyValue1,
				keyValue2, keyValue3, keyValue4, null, null };
	}

	/**
	 * 
	 * 找回密码
	 */
	public void requestFindBack() {
		// Password reset inputs: value0 regName, value1 mobileCode, value2 httpid and value3 the
		// new password, followed by the fixed app and version pairs, six pairs in all.
		mRequestPath="http://www.careservice.example/app/auth/user/find/password";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("regName", value0);
		BasicNameValuePair keyValue1 = new BasicNameValuePair("mobileCode", value1);
		BasicNameValuePair keyValue2 = new BasicNameValuePair("httpid", value2);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("password", value3);
		
		BasicNameValuePair keyValue4 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue5 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4, keyValue5 };
	}

	/**
	 * 
	 * 登录
	 */
	public void requestLogin() {
		// Login reads only value0 (regName) and value1 (password); it does not use the captured
		// user, so it can be built on a bean created before login.
		mRequestPath="http://www.careservice.example/app/auth/user/login";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("regName", value0);
		BasicNameValuePair keyValue1 = new BasicNameValuePair("password", value1);
		
		BasicNameValuePair keyValue2 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue3 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3 };
	}

	/**
	 * 
	 * 意见反馈
	 */
	public void requestFeedBack() {
		// Feedback text comes from value0 and the contact detail from value1; no sid pair is
		// included.
		mRequestPath="http://www.careservice.example/app/user/feedback";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("content", value0);
		BasicNameValuePair keyValue1 = new BasicNameValuePair("contactWay", value1);
		
		BasicNameValuePair keyValue2 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue3 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3 };
	}
	//更新头像
	public void requestUpdatePersonImg() {
		// Uploads the file reference held in value0 under the name "file", with the sid of the
		// captured user.
		mRequestPath="http://www.careservice.example/file/apps/upload/hicon";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("file", value0);
		// As in every other method that reads mUser, the sid value is mUser.userPassword as fixed
		// at construction; on a bean built before login it is the empty string set by the
		// constructor.
		BasicNameValuePair keyValue3 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3 };
		
	}
	/**
	 * 
	 * 更改个人信息
	 */
	public void requestUpdatePerson() {
		// Profile update: value4 is the nickname, value1 gender, value2 age, value3 intro, and
		// value0 is sent under whatever name key0 holds, giving eight pairs.
		mRequestPath="http://www.careservice.example/app/update/myinfo";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
	
		BasicNameValuePair keyValue2 = new BasicNameValuePair("nickName", value4);
		// The parameter name comes from key0 at call time, so key0 must be set first; the HttpCore
		// pair constructor rejects a null name with an IllegalArgumentException, while a null
		// value is accepted.
		BasicNameValuePair keyValue3 = new BasicNameValuePair(key0, value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("gender", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("age", value2);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("briefIntro", value3);
		BasicNameValuePair keyValue7 = new BasicNameValuePair("sid",
				mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4, keyValue5, keyValue6, keyValue7 };
		
	}

	//更改护信息
	public void requestUpdateHu(int isUpload) {
		// Saves the store details: value0 bzName, value1 address, value2 briefIntro, value3 lng,
		// value4 lat, value5 cityName and value6 the file, together with sid and the fixed pairs.
		mRequestPath="http://www.careservice.example/app/auth/authentication/busi/save";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode", new StringBuilder(
				MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("bzName", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("address", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("briefIntro", value2);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("lng", value3);
		BasicNameValuePair keyValue7 = new BasicNameValuePair("lat", value4);
		BasicNameValuePair keyValue8 = new BasicNameValuePair("cityName", value5);
		// The file pair is always built from value6, but it only reaches the request through the
		// isUpload check below.
		BasicNameValuePair keyValue9 = new BasicNameValuePair("file", value6);
		// The array always has ten slots with index 9 reserved for the file. Example:
		// requestUpdateHu(1) fills index 9 with file=value6; requestUpdateHu(0), or any other
		// number, leaves index 9 null, so consumers still see length 10.
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4, keyValue5, keyValue6, keyValue7,
				keyValue8, null };
		//只有 isUpload 为 1 时才带上文件
		if(isUpload==1)
			params[9] = keyValue9;
	}

	//获取个人资料
	public void requestPersonData() {
		// Fetches the logged-in user's profile; the only input is the captured sid, placed first,
		// ahead of the app and version pairs.
		mRequestPath="http://www.careservice.example/app/user/info";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue1 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue2 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2, };
	}

	//		获取店铺信息
	public void requestHuData() {
		// Same three pairs and order as requestPersonData, sent to the store-information endpoint
		// instead.
		mRequestPath="http://www.careservice.example/app/user/dianpu/info";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue1 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue2 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2, };
	}

	/**
	 * 
	 * 服务专区首页和分类页商品列表
	 */
	public void requestFirstList() {
		// Product list query: value0 type, value1 typeName, value2 subTypeName, value3 cityname,
		// value4 pageNum, value5 pageSize, value6 and value7 the two price bounds vprice1 and
		// vprice2, value8 lat and value9 lng.
		mRequestPath="http://www.careservice.example/app/list/products";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("type", value0);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("typeName", value1);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("subTypeName", value2);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("cityname", value3);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("pageNum", value4);
		BasicNameValuePair keyValue7  = new BasicNameValuePair("pageSize", value5);
		BasicNameValuePair keyValue8 = new BasicNameValuePair("vprice1", value6);
		BasicNameValuePair keyValue9= new BasicNameValuePair("vprice2", value7);
		BasicNameValuePair keyValue10= new BasicNameValuePair("lat", value8);
		BasicNameValuePair keyValue11= new BasicNameValuePair("lng", value9);
		// atype is a fixed constant, not taken from any field, and makes this the thirteenth pair.
		BasicNameValuePair keyValue12= new BasicNameValuePair("atype", "careservice");
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4, keyValue5, keyValue6, keyValue7,
				keyValue8, keyValue9, keyValue10, keyValue11, keyValue12 };
	}

	//服务专区商品详情
	public void requestShopinDetail() {
		// The two ids are joined into the path rather than sent as pairs. Example: value0 "12" and
		// value1 "3" give a path ending in /detail/12/3; a null field is written as the text
		// "null" by string concatenation.
		mRequestPath="http://www.careservice.example/app/product/detail/"+value0+"/"+value1;
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		// Only the app and version pairs are sent, because the product ids already travel in the
		// path.
		params = new BasicNameValuePair[] { keyValue0, keyValue1,};
	}

	//云币数量
	public void requestLbbCion() {
		// Reads the coin count for the captured user; sid is the only input.
		mRequestPath="http://www.careservice.example/app/user/llbcoin/";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}

	//加入到购物车
	public void requestAddToChe() {
		// Adds cart items described by the JSON text in value0.
		mRequestPath="http://www.careservice.example/app/usercart/add/";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("jsonNewAddCarts", value0);
		// Unlike most methods here, the sid comes from value1 set by the caller, not from mUser,
		// so the caller must supply it.
		BasicNameValuePair keyValue3 = new BasicNameValuePair("sid", value1);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}

	//从购物车中删除
	public void requestDeleteFromChe() {
		// Same pair layout as requestAddToChe: value0 is the cart JSON and value1 the sid set by
		// the caller.
		mRequestPath="http://www.careservice.example/app/usercart/delete/";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("jsonNewAddCarts", value0);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("sid", value1);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}

	//查询评论列表
	public void requestComList() {
		// Comment list for the product id in value0, paged by value1; there is no page size and no
		// sid.
		mRequestPath="http://www.careservice.example/app/comment/list";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("productId", value0);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pageNum", value1);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}

	//查询用户所有的地址列表
	public void requestAddrList() {
		// Lists the captured user's saved addresses; sid is the only input.
		mRequestPath="http://www.careservice.example/app/user/addresses";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}

	//用户添加新的收件地址
	public void requestAddAddr() {
		// New address inputs: value0 userName, value1 phoneNum, value2 zipcode, value3 city,
		// value4 addressee, with sid and the fixed pairs in the middle of the array.
		mRequestPath="http://www.careservice.example/app/user/address/add";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("userName", value0);
		BasicNameValuePair keyValue1 = new BasicNameValuePair("phoneNum", value1);
		BasicNameValuePair keyValue2 = new BasicNameValuePair("zipcode", value2);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("city", value3);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("addressee", value4);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue7 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		// addrStatus is taken from value5 and placed last, after the app and version pairs.
		BasicNameValuePair keyValue8 = new BasicNameValuePair("addrStatus", value5);

		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4, keyValue5, keyValue6, keyValue7,keyValue8};
	}

	//		更新地址
	public void requestUpdataAddr() {
		// Same first five mappings as requestAddAddr, but value5 now carries the address id and
		// addrStatus moves to value6, so callers reusing setup code from requestAddAddr must shift
		// that field.
		mRequestPath="http://www.careservice.example/app/user/address/update";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("userName", value0);
		BasicNameValuePair keyValue1 = new BasicNameValuePair("phoneNum", value1);
		BasicNameValuePair keyValue2 = new BasicNameValuePair("zipcode", value2);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("city", value3);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("addressee", value4);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue7 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue8 = new BasicNameValuePair("id", value5);
		BasicNameValuePair keyValue9 = new BasicNameValuePair("addrStatus", value6);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4, keyValue5, keyValue6, keyValue7,
				keyValue8,keyValue9};
	}

	//		删除地址
	public void requestDeleteAddr() {
		// Deletes the address whose id is in value0.
		mRequestPath="http://www.careservice.example/app/user/address/delete";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("id", value0);
		
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}

	//		创建新的乐子商品
	public void requestFabuLezi() {
		// Publishes a new product. The value fields do not follow the pair order: value0
		// productName, value1 subType, value2 type, value3 serviceArea, value4 posterDesc, value5
		// vprice, value6 count, value7 paramE, value8 paramC, value9 isAgent, value10 agentPrice,
		// value11 postPrice, value12 to value14 files, value15 lat and value16 lng.
		mRequestPath="http://www.careservice.example/findwork/send/product";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("productName", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("subType", value1);
		// paramE is read from value7 even though it sits in the sixth slot, so field index and
		// array position differ here.
		BasicNameValuePair keyValue5 = new BasicNameValuePair("paramE", value7);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("serviceArea", value3);
		BasicNameValuePair keyValue7 = new BasicNameValuePair("posterDesc",value4);
		BasicNameValuePair keyValue8 = new BasicNameValuePair("paramC", value8);
		BasicNameValuePair keyValue9 = new BasicNameValuePair("type", value2);
		BasicNameValuePair keyValue10 = new BasicNameValuePair("vprice", value5);
		BasicNameValuePair keyValue11 = new BasicNameValuePair("count", value6);
		BasicNameValuePair keyValue12= new BasicNameValuePair("isAgent", value9);
		BasicNameValuePair keyValue13 = new BasicNameValuePair("agentPrice", value10);
		BasicNameValuePair keyValue14 = new BasicNameValuePair("postPrice", value11);
		// Three pairs share the name "files", one each for value12, value13 and value14; the array
		// keeps all three, and an unset one is sent as a null value.
		BasicNameValuePair keyValue15 = new BasicNameValuePair("files", value12);
		BasicNameValuePair keyValue16 = new BasicNameValuePair("files", value13);
		BasicNameValuePair keyValue17= new BasicNameValuePair("files", value14);
		BasicNameValuePair keyValue18 = new BasicNameValuePair("lat", value15);
		BasicNameValuePair keyValue19= new BasicNameValuePair("lng", value16);
		// Twenty pairs in creation order, keyValue0 to keyValue19.
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4, keyValue5, keyValue6, keyValue7,
				keyValue8, keyValue9, keyValue10, keyValue11, keyValue12,
				keyValue13, keyValue14, keyValue15, keyValue16, keyValue17,keyValue18,keyValue19 };
	}

	//		更新商品
	public void requestUpdateShopin() {
		// Product update: value0 serviceArea, value1 posterDesc, value2 vprice, value3 count,
		// value4 paramC, value5 isAgent, value6 agentPrice, value7 postPrice, value11 lat, value12
		// lng and value13 the product id.
		mRequestPath="http://www.careservice.example/app/update/product";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("serviceArea", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("posterDesc", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("vprice", value2);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("count", value3);
		BasicNameValuePair keyValue7= new BasicNameValuePair("paramC", value4);
		BasicNameValuePair keyValue8= new BasicNameValuePair("isAgent", value5);
		BasicNameValuePair keyValue9 = new BasicNameValuePair("agentPrice", value6);
		BasicNameValuePair keyValue10 = new BasicNameValuePair("postPrice", value7);
		// Three pairs take their names from key0, key1 and key2 with values value8 to value10, so
		// all three key fields must be set before this call, for the same null-name reason as in
		// requestUpdatePerson.
		BasicNameValuePair keyValue11= new BasicNameValuePair(key0, value8);
		BasicNameValuePair keyValue12= new BasicNameValuePair(key1, value9);
		BasicNameValuePair keyValue13 = new BasicNameValuePair(key2, value10);
		BasicNameValuePair keyValue14 = new BasicNameValuePair("lat", value11);
		BasicNameValuePair keyValue15 = new BasicNameValuePair("lng", value12);
		BasicNameValuePair keyValue16 = new BasicNameValuePair("id", value13);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4, keyValue5, keyValue6, keyValue7,
				keyValue8, keyValue9, keyValue10, keyValue11, keyValue12,
				keyValue13, keyValue14, keyValue15, keyValue16 };
	}

	//		查询购物车列表
	public void requestMyCart() {
		// Lists the captured user's cart; sid is the only input.
		mRequestPath="http://www.careservice.example/app/usercart/list";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}
	//		查找我发布的商品列表
	public void requestMyShopin() {
		// Lists products published by the captured user, filtered by value0 and paged by value1
		// (page number) and value2 (page size).
		mRequestPath="http://www.careservice.example/app/list/myall/products";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("filtertype", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pageNum", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("pageSize", value2);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3
				,keyValue4,keyValue5 };
	}
	//		根据商品类型查找商品子类型类别
	public void requestShopinType() {
		// The product type from value0 is appended to the path; a null value0 becomes the text
		// "null".
		mRequestPath="http://www.careservice.example/app/product/types/"+value0;
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		params = new BasicNameValuePair[] { keyValue0, keyValue1,};
	}
	//		代销商品列表
	public void requestDaiXiaoShopins() {
		// Consignment product list: value0 pageNum, value1 pageSize, value2 type, value3 typeName,
		// value4 subTypeName, value5 cityname, value6 and value7 the price bounds, value8 lat and
		// value9 lng.
		mRequestPath="http://www.careservice.example/app/list/agent/products";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pageNum", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pageSize", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("type", value2);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("typeName", value3);
		BasicNameValuePair keyValue7 = new BasicNameValuePair("subTypeName", value4);
		BasicNameValuePair keyValue8 = new BasicNameValuePair("cityname", value5);
		BasicNameValuePair keyValue9  = new BasicNameValuePair("vprice1", value6);
		BasicNameValuePair keyValue10 = new BasicNameValuePair("vprice2", value7);
		BasicNameValuePair keyValue11= new BasicNameValuePair("lat", value8);
		BasicNameValuePair keyValue12 = new BasicNameValuePair("lng", value9);
		// Fourteen slots, with the last one always null after the thirteen real pairs.
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2, 
				keyValue3, keyValue4, keyValue5, keyValue6, keyValue7, keyValue8,
				keyValue9,keyValue10,keyValue11,keyValue12,null};
	}
	//		删除商品
	public void requestDeleteShopin() {
		// Takes down the product whose id is in value0, sent as pid.
		mRequestPath="http://www.careservice.example/app/down/product";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pid", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,keyValue3};
	}
	//		查询我的收入情况
	public void requestIncomeData() {
		// Reads the captured user's income summary; sid is the only input.
		mRequestPath="http://www.careservice.example/app/query/busiwithdrawal/info";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,};
	}

	//		查询销售订单列表
	public void requestDan() {
		// Sales order list: value0 is the status filter, value1 the page number and value2 the
		// page size; status is added last, after the paging pairs.
		mRequestPath="http://www.careservice.example/app/list/business/order";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pageNum", value1);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pageSize", value2);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("status", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,
				keyValue3,keyValue4,keyValue5, };
	}
	// 按状态查询订单列表
	public void requestDanType() {
		// Order list by status with the same field meanings as requestDan: value0 status, value1
		// pageNum, value2 pageSize.
		mRequestPath="http://www.careservice.example/app/list/order";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("status", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pageNum", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("pageSize", value2);
		// The array puts the paging pairs before status even though status is built first, so the
		// order sent is app, versionCode, sid, pageNum, pageSize, status.
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,
				keyValue4,keyValue5,keyValue3, };
	}

	//		代销
	public void requestDaixiao() {
		// Puts the product id in value0 up for consignment by the captured user.
		mRequestPath="http://www.careservice.example/app/agent/product";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pid", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,keyValue3};
	}

	//		提交评论
	public void requestComment() {
		// Posts a review: value0 productId, value1 content, value2 grade and value3 itemId.
		mRequestPath="http://www.careservice.example/app/comment/add";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("productId", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("content", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("grade", value2);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("itemId", value3);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3,keyValue4,keyValue5,keyValue6};
	}

	//		确认收货
	public void requestCommit() {
		// Confirms receipt of the order item whose id is in value0, sent as itemid.
		mRequestPath="http://www.careservice.example/app/user/sure/product";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("itemid", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,
				keyValue3,};
	}

	//		提交订单
	public void requestDingdan() {
		// Creates an order: value0 jsonCarts, value1 addressId, value2 payType, value3 remarks,
		// value4 fapiaoType and value5 fapiaoHead, giving nine pairs with the fixed ones.
		mRequestPath="http://www.careservice.example/app/create/order";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("jsonCarts", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("addressId", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("payType", value2);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("remarks", value3);
		BasicNameValuePair keyValue7 = new BasicNameValuePair("fapiaoType", value4);
		BasicNameValuePair keyValue8 = new BasicNameValuePair("fapiaoHead", value5);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,
				keyValue3,keyValue4,keyValue5,keyValue6,keyValue7,keyValue8,};
	}

//		提现
	public void requestTixian() {
		// Withdrawal request: value0 realName, value1 idNumber, value2 aliAccount.
		mRequestPath="http://www.careservice.example/app/tixian";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("realName", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("idNumber", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("aliAccount", value2);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,
				keyValue3,keyValue4,keyValue5};}

	//		发货 
	public void requestFahuo() {
		// Marks an item as shipped: value0 itemid and value1 postalinfo.
		mRequestPath="http://www.careservice.example/app/busi/add/postal";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("itemid", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("postalinfo", value1);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,
				keyValue3,keyValue4};
	}

	//		查询交易明细列表
	public void requestTrades() {
		// Paged transaction list: value0 page number, value1 page size.
		mRequestPath="http://www.careservice.example/app/list/busiwithdrawal";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pageNum", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pageSize", value1);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,
				keyValue3,keyValue4};
	}

//		获取城市列表
	public void requestCity() {
		// Area list with no user data: only the app and version pairs.
		mRequestPath="http://www.careservice.example/app/service/areas";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		params = new BasicNameValuePair[] { keyValue0, keyValue1};}

//		获取升级信息
	public void requestUpdate() {
		// Upgrade check with no field inputs.
		mRequestPath="http://www.careservice.example/app/upgrade";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		// The version code is sent a second time under the name "code", alongside a fixed softType
		// of "android", so the request carries four pairs.
		BasicNameValuePair keyValue2 = new BasicNameValuePair("code",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue3 = new BasicNameValuePair("softType", "android");
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,
				keyValue3};
	}

	//		获取分享的链接
	public void requestShare() {
		// Asks for a share link for the product ids in value0, sent as pids.
		mRequestPath="http://www.careservice.example/app/microshop/getshareurl";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pids", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,
				keyValue3};
	}

//		分享代销
	public void requestShares() {
		// Same pair layout as requestShare, value0 as pids, sent to a different endpoint.
		mRequestPath="http://www.careservice.example/kfs/share/kfs";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pids", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,
				keyValue3};
	}
	//		获取分享抵用券的链接
	public void requestSharesCoupon() {
		// Coupon share link: value0 id, value1 kfsPid and value2 num.
		mRequestPath="http://www.careservice.example/ksfcupon/coupon_detail/url";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("id", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("kfsPid", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("num", value2);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4,keyValue5};
	}

//		获取订单号为_订单号_的支付详情
	public void requestPayDan() {
		// The order number in value0 is written into the path's query string together with a fixed
		// atype.
		mRequestPath="http://www.careservice.example/pay/mobile/app/wap/alipay/dispatch?orderNo="+value0+"&atype=careservice";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("atype", "careservice");
		// The same order number and atype are also sent as pairs, so the server receives each both
		// in the path and in the parameter list.
		BasicNameValuePair keyValue4 = new BasicNameValuePair("orderNo", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3,keyValue4};
	}

//		获取购物车结算数据
	public void requestGetDan() {
		// Checkout data for the cart JSON in value0.
		mRequestPath="http://www.careservice.example/app/usercart/checkout";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("jsonCarts", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}

	//		获取提现说明
	public void requestTiXianMsg() {
		// Fetches the withdrawal description for the captured user; sid is the only input.
		mRequestPath="http://www.careservice.example/app/query/widthwral/describ";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}

	//		获取用户认证信息
	public void requestAuthType() {
		// Fetches the captured user's verification status; sid is the only input.
		mRequestPath="http://www.careservice.example/app/userinfo/get";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}

	//		获取叫列表
	public void requestCallList() {
		// Paged call list.
		mRequestPath="http://careservice.example/ejia/apage/docgetcall";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		// Here value1 is the page number and value0 the page size, the reverse of most paged
		// methods in this class; the names are the lower-case pagenum and pagesize.
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pagenum", value1);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pagesize", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4};
	}

//		提交租赁设备
	public void requestZulin() {
		// Lease submission: value0 orderCode, value1 sendTime and value2 equipmentIds.
		mRequestPath="http://careservice.example/ejia/doc/lease";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("orderCode", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("sendTime", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("equipmentIds", value2);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4,keyValue5};
	}

	//		处理接单,传入订单号,条目id,状态,备注(可选)
	public void requestDealOrder() {
		// Handles an order: value0 orderno, value1 itemId, value2 stat, and an optional remark in
		// value3.
		mRequestPath="http://careservice.example/ejia/doc/opt/getcallorder";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("orderno", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("itemId", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("stat", value2);
		// Seven slots, with index 6 reserved for the remark and left null unless the check below
		// fills it.
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3,keyValue4,keyValue5,null};
		// The remark is added only when value3 is neither null nor empty. Example: value3 "call
		// first" fills index 6; value3 null or "" leaves index 6 null while the array length stays
		// 7.
		if (value3!=null&&!"".equals(value3)) {
			BasicNameValuePair keyValue6 = new BasicNameValuePair("remark", value3);
			params[6] = keyValue6;
		}
	}

	//		奖励积分
	public void requestJiFen() {
		// Awards points for the order code in value0.
		mRequestPath="http://careservice.example/ejia/userorder/rewardinte";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("ordercode", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}

	//		获取租赁记录
	public void requestHistory() {
		// Paged lease history; as in requestCallList, value1 is pagenum and value0 is pagesize.
		mRequestPath="http://careservice.example/ejia/doctor/all/leaserecords";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pagenum", value1);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pagesize", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4};
	}

	//		获取当前城市的设备列表
	public void requestShebei() {
		// Equipment list for the current city; it reads no value fields.
		mRequestPath="http://careservice.example/ejia/doc/equipments";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		// The city comes from the app's stored preference "city_handle", and an absent entry
		// yields the empty-string default rather than null.
		BasicNameValuePair keyValue3 = new BasicNameValuePair("city",
				MyApp.instance.mPreference.getString("city_handle", ""));
		// Paging is fixed at page "1" with size "100", so at most one page of up to 100 entries is
		// requested.
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pagenum", "1");
		BasicNameValuePair keyValue5 = new BasicNameValuePair("pagesize", "100");
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4,keyValue5};
	}

	//		添加账户
	public void requestAddAccounts() {
		// New account: value0 accountName, value1 accountBelongAddr, value2 realName, value3
		// accountType, value4 bankOpenAddr and value5 userIdNum.
		mRequestPath="http://careservice.example/ejia/save/doctor/acot";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("accountName", value0);
		BasicNameValuePair keyValue1 = new BasicNameValuePair("accountBelongAddr", value1);
		BasicNameValuePair keyValue2 = new BasicNameValuePair("realName", value2);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("accountType", value3);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("bankOpenAddr", value4);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue8 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue7 = new BasicNameValuePair("userIdNum", value5);

		
		// keyValue8 (versionCode) is placed before keyValue7 (userIdNum), so the order sent is
		// app, versionCode, userIdNum after the sid.
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4,keyValue5,keyValue6,keyValue8,keyValue7,};
	}

	//		更改账户 
	public void requestModifyAccounts() {
		// Account update with the same mappings as requestAddAccounts plus value6 as the account
		// id, appended last.
		mRequestPath="http://careservice.example/ejia/update/doctor/acot";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("accountName", value0);
		BasicNameValuePair keyValue1 = new BasicNameValuePair("accountBelongAddr", value1);
		BasicNameValuePair keyValue2 = new BasicNameValuePair("realName", value2);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("accountType", value3);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("bankOpenAddr", value4);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue8 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue7 = new BasicNameValuePair("userIdNum", value5);
		BasicNameValuePair keyValue9 = new BasicNameValuePair("id", value6);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4,keyValue5,keyValue6,keyValue8,keyValue7,keyValue9};
	}
	//		获取医院目录
	public void requestHospital() {
		// Hospital list for the city in value0.
		mRequestPath="http://careservice.example/ejia/doctor/hospitals";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("city", value0);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}

	//		获取咨询类型目录
	public void requestFeeType() {
		// Consultation type list; sid is the only input.
		mRequestPath="http://careservice.example/ejia/chargeitem/consulttype";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}

	//		获取咨询时间目录
	public void requestFeeTime() {
		// Consultation time list; sid is the only input.
		mRequestPath="http://careservice.example/ejia/chargeitem/consulttime";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}

	//		获取科室目录
	public void requestKeshi() {
		// Department list; sid is the only input.
		mRequestPath="http://careservice.example/ejia/doctor/keshi";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}

//		获取职称目录
	public void requestZhiCheng() {
		// Title list; sid is the only input.
		mRequestPath="http://careservice.example/ejia/doctor/title";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}

	//		提交认证，请求地址由 value6 传入
	public void requestRenzheng() {
		// Verification submission: value0 hospitalAddr, value1 doctorNickName, value2 realName,
		// value3 keshi, value4 doctorTitle and value5 doctorDesc.
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("hospitalAddr", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("doctorNickName", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("realName", value2);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("keshi", value3);
		BasicNameValuePair keyValue7 = new BasicNameValuePair("doctorTitle", value4);
		BasicNameValuePair keyValue8 = new BasicNameValuePair("doctorDesc", value5);
		// The endpoint is taken from value6 instead of a literal, so the caller must set value6 to
		// a full request path; if it is null, mRequestPath becomes null.
		mRequestPath = value6;
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4,keyValue5,keyValue6,keyValue7,keyValue8};
	}

//		更新点评人信息(头像为动态key6)
	public void requestUpdateDPRenz() {
		// Profile update with the same first six mappings as requestRenzheng, then value7 gender,
		// value8 age, value9 briefIntro and value10 nickName.
		mRequestPath="http://www.careservice.example/ejia/update/doctorcenterinfo";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("hospitalAddr", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("doctorNickName", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("realName", value2);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("keshi", value3);
		BasicNameValuePair keyValue7 = new BasicNameValuePair("doctorTitle", value4);
		BasicNameValuePair keyValue8 = new BasicNameValuePair("doctorDesc", value5);
		// Both the name and the value of this pair are set by the caller through key6 and value6,
		// so key6 must not be null.
		BasicNameValuePair keyValue9 = new BasicNameValuePair(key6, value6);
		BasicNameValuePair keyValue10 = new BasicNameValuePair("gender", value7);
		BasicNameValuePair keyValue11 = new BasicNameValuePair("age", value8);
		BasicNameValuePair keyValue12 = new BasicNameValuePair("briefIntro", value9);
		BasicNameValuePair keyValue13 = new BasicNameValuePair("nickName", value10);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4,keyValue5,keyValue6,keyValue7,keyValue8,
				keyValue9,keyValue10,keyValue11,keyValue12,keyValue13};
	}

//		点评人添加收费配置信息
	public void requestAddFee() {
		// New service item: value0 serviceName, value1 price, value2 subType, value3 saleCounts,
		// value4 serviceTimeLimit, value5 serviceRemark, value6 isAgent and value7 agentPrice.
		mRequestPath="http://careservice.example/ejia/save/serviceinfo";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("serviceName", value0);
		BasicNameValuePair keyValue4= new BasicNameValuePair("price", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("subType", value2);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("saleCounts", value3);
		BasicNameValuePair keyValue7 = new BasicNameValuePair("serviceTimeLimit", value4);
		BasicNameValuePair keyValue8 = new BasicNameValuePair("serviceRemark", value5);
		BasicNameValuePair keyValue9 = new BasicNameValuePair("isAgent", value6);
		BasicNameValuePair keyValue10 = new BasicNameValuePair("agentPrice", value7);
	
		
		// Eleven pairs in creation order.
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4,keyValue5,keyValue6,keyValue7,keyValue8,
				keyValue9,keyValue10};
	}

	//		编辑咨询服务配置项
	public void requestUpdateFee() {
		// Same eleven pairs and field meanings as requestAddFee, sent to the update endpoint; no
		// pair carries an item id.
		mRequestPath="http://careservice.example/ejia/update/serviceinfo";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("serviceName", value0);
		BasicNameValuePair keyValue4= new BasicNameValuePair("price", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("subType", value2);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("saleCounts", value3);
		BasicNameValuePair keyValue7 = new BasicNameValuePair("serviceTimeLimit", value4);
		BasicNameValuePair keyValue8 = new BasicNameValuePair("serviceRemark", value5);
		BasicNameValuePair keyValue9 = new BasicNameValuePair("isAgent", value6);
		BasicNameValuePair keyValue10 = new BasicNameValuePair("agentPrice", value7);


		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,
				keyValue3, keyValue4,keyValue5,keyValue6,keyValue7,keyValue8,
				keyValue9,keyValue10};
	}

	//		查看点评员的服务配置项
	public void requestFeeList() {
		// Lists the captured user's service items; sid is the only input.
		mRequestPath="http://careservice.example/ejia/list/serviceinfo";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}

	//		查看服务详情
	public void requestFeeDetail() {
		// Service detail for the id in value0.
		mRequestPath="http://careservice.example/ejia/geta/serviceinfo";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("serviceId", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}

	//		查看银行账户
	public void requestAccount() {
		// Lists the captured user's accounts; sid is the only input.
		mRequestPath="http://careservice.example/ejia/list/doctor/acots";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}

	//		删除银行账户
	public void requestDeleteAccount() {
		// Deletes the account whose id is in value0.
		mRequestPath="http://careservice.example/ejia/delete/acot";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("id", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}
	//		查看单个银行账户
	public void requestDetailAccount() {
		// Fetches the single account whose id is in value0.
		mRequestPath="http://careservice.example/ejia/get/doctor/acot";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("id", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}
	//		删除点评服务商品
	public void requestDeleteFee() {
		// Takes down the service product whose id is in value0, sent as serviceProductId.
		mRequestPath="http://careservice.example/ejia/down/serviceinfo";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("serviceProductId", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}
//		查看我的团队列表
	public void requestTeamList() {
		// Lists the captured user's team members; sid is the only input.
		mRequestPath="http://careservice.example/ejia/group/members";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,};
	}

	//		把医生移出团队
	public void requestDeleteTeam() {
		// Removes the member whose id is in value0, sent under the name docotorBid as spelled.
		mRequestPath="http://careservice.example/ejia/cancelgroupship";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("docotorBid", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2, keyValue3};
	}
	//		邀请添加医团队
	public void requestInviteTeam() {
		// Invitation: value0 phone and value1 docotorBid.
		mRequestPath="http://careservice.example/ejia/invitedoctor";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("phone", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("docotorBid", value1);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2, keyValue3 ,keyValue4,};
	}

	//		邀请好友
	public void requestInviteFriend() {
		// Invitation with value0 sent under the name "p" and value1 as nickName.
		mRequestPath="http://www.careservice.example/kfs/invite/agent";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("p", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("nickName", value1);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2, keyValue3 ,keyValue4,};
	}
	//		查看点评服务详情
	public void requestDocDetail() {
		// Detail of the product id in value0; no sid is sent.
		mRequestPath="http://careservice.example/ejia/prodetail";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("pid", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2};
	}

	//		获取全部消息列表
	public void requestMsgList() {
		// Full message list; sid is the only input.
		mRequestPath="http://careservice.example/ejia/sysmessages";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2};
	}

	//		获取未读消息列表
	public void requestNoReadMsgList() {
		// Same endpoint as requestMsgList, narrowed by a fixed extra pair.
		mRequestPath="http://careservice.example/ejia/sysmessages";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		// The fixed stat value "no" is the only difference from requestMsgList.
		BasicNameValuePair keyValue3 = new BasicNameValuePair("stat", "no");
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}

	//		消息变成已读
	public void requestMsgRead() {
		// Marks the message whose id is in value0 as read.
		mRequestPath="http://careservice.example/ejia/sysmessage/readed";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pid", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}

	//		我的代理列表（hl）
	public void requestMineDai() {
		// Paged list: value0 pagenum and value1 pagesize, with type fixed to "hl".
		mRequestPath="http://careservice.example/ejia/list/myapents";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pagenum", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pagesize", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("type", "hl");
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3,keyValue4
		                                   ,keyValue5};
	}
	//		我发布的全部商品
	public void requestMineZi() {
		// Product list with value0 pageNum and value1 pageSize, sent to the same endpoint path as
		// requestMyShopin.
		mRequestPath="http://careservice.example/app/list/myall/products";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pageNum", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pageSize", value1);
		// filtertype is fixed to "0" rather than taken from a field, unlike requestMyShopin.
		BasicNameValuePair keyValue5 = new BasicNameValuePair("filtertype", "0");
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3,keyValue4
		                                   ,keyValue5};
	}
//		获取可代销列表
	public void requestDaiList() {
		// Consignable list with type fixed to "hl": value1 subType, value2 pagenum, value3
		// pagesize, value4 agentprice1 and value5 agentprice2.
		mRequestPath="http://www.careservice.example/ejia/could/agentproducts";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("type", "hl");
		BasicNameValuePair keyValue3 = new BasicNameValuePair("subType", value1);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pagenum", value2);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("pagesize", value3);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("agentprice1", value4);
		BasicNameValuePair keyValue7 = new BasicNameValuePair("agentprice2", value5);
		BasicNameValuePair keyValue8 = new BasicNameValuePair("sid", mUser.userPassword);
		// The array order differs from creation order: sid comes right after type, the paging and
		// price pairs follow, and subType is last.
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue8,
				keyValue4,keyValue5,keyValue6,keyValue7,keyValue3,};
	}
	//		获取我的代理列表（xj）
	public void requestXuan() {
		// Same paged list as requestMineDai, with the fixed type "xj" instead.
		mRequestPath="http://careservice.example/ejia/list/myapents";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pagenum", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pagesize", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("type", "xj");
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3,keyValue4
				,keyValue5};
	}
	//		获取我的代理列表（hl）
	public void requestKang() {
		// Same pairs, values and endpoint as requestMineDai, including type "hl".
		mRequestPath="http://careservice.example/ejia/list/myapents";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pagenum", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pagesize", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("type", "hl");
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3,keyValue4
				,keyValue5};
	}
	
	//		获取可代销列表（xj）
	public void requestDaiXuanList() {
		// Consignable list with type fixed to "xj": value0 subType, value1 oderType as spelled,
		// value2 pagenum and value3 pagesize.
		mRequestPath="http://www.careservice.example/ejia/could/agentproducts";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("type", "xj");
		BasicNameValuePair keyValue3 = new BasicNameValuePair("subType", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("oderType", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue6 = new BasicNameValuePair("pagenum", value2);
		BasicNameValuePair keyValue7 = new BasicNameValuePair("pagesize", value3);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3,keyValue4,keyValue5,
				keyValue6,keyValue7};
	}
//		获取教的详情
	public void requestJiaoDetail() {
		// Same endpoint and pid from value0 as requestDocDetail, but this one also sends sid.
		mRequestPath="http://careservice.example/ejia/prodetail";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pid", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}
	//		获取商品兑换详情
	public void requestKangSDetail() {
		// Exchange details for the product id in value0, sent as pid.
		mRequestPath="http://www.careservice.example/visfull-vbzd/kfs/exchanges";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pid", value0);
		// Echoes the pid to standard output on every call.
		System.out.println("---pid--:"+this.value0);
		
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}
	//		改变商品的显示（上下架）状态
	public void requestKangChangeStatus() {
		// Status change: value1 is sent as pid, value0 as kfs_id and value2 as status, so value0
		// is not the product id here.
		mRequestPath="http://www.careservice.example/kfs/changeshowstatus";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pid", value1);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("kfs_id", value0);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("status", value2);
		System.out.println("---pid--:"+this.value1);
		System.out.println("---kfs_id--:"+this.value0);
		System.out.println("---status--:"+this.value2);
		
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3,keyValue4,keyValue5};
	}
	//		获取我的商品对应抵用券列表
	public void requestKangSCoupon() {
		// Coupon list for the product id in value0, with value1 as the page number and no page
		// size.
		mRequestPath="http://www.careservice.example/visfull-vbzd/ksfcupon/cupons";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pid", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pageNum", value1);
		
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3,keyValue4};

	}
//		代销产品
	public void requestJiaoCollect() {
		// Consigns the products listed in value0, sent as pids.
		mRequestPath="http://www.careservice.example/ejia/agent/product";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pids", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}
	//		图片认证提交
	public void requestPicRenz() {
		// Image upload whose parameter name comes from key0 and whose value is value0, so key0
		// must be set first; the pair is also echoed to standard output.
		mRequestPath="http://careservice.example/ejia/upload/lifepic";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair(key0, value0);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("sid", mUser.userPassword);
		System.out.println("-----key0-----"+key0+"  "+value0);
		
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}
	//		服务积分兑换
	public void requestHuanFen() {
		// Exchanges the number of points in value0, sent as integra.
		mRequestPath="http://careservice.example/ejia/doctor/exintegra";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("integra", value0);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("sid", mUser.userPassword);
		
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}
	
	/**
	 * Consigns the products listed in value0, sent as pids, to the same endpoint as
	 * requestJiaoCollect; only the pair order differs, with pids before sid.
	 */
	public void requestDaiS() {
		mRequestPath="http://www.careservice.example/ejia/agent/product";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("pids", value0);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}
//	设置默认账户
	public void requestChangeMorenAccount() {
		// Makes the account whose id is in value0 the default by sending defaultStat "1" to the
		// account update endpoint used by requestModifyAccounts, without the other account fields.
		mRequestPath="http://careservice.example/ejia/update/doctor/acot";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("id", value0);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("defaultStat", "1");
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3,keyValue4};
	}
//	删除代销商品
	public void requestDeleteDaiS() {
		// Takes down the consigned products listed in value0, sent as pids.
		mRequestPath="http://www.careservice.example/ejia/down/product";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("pids", value0);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}
	//		通知开始提现
	public void requestTiXian2() {
		// Starts a withdrawal for the account id in value0, sent as acctid.
		mRequestPath="http://careservice.example/app/tixian";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2= new BasicNameValuePair("acctid", value0);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("sid", mUser.userPassword);
		params = new BasicNameValuePair[] { keyValue0, keyValue1, keyValue2,keyValue3};
	}
	//		获取省份
	public void requestProvince() {
		// Province list with no user data: only the app and version pairs.
		mRequestPath="http://careservice.example/ejia/provinces";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		params = new BasicNameValuePair[] { keyValue0, keyValue1};
	}
	//	获取省里面的城市
	public void requestCityofProvince() {
		// City list for the province id in value0.
		mRequestPath="http://careservice.example/ejia/citys";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("id", value0);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2};
	}
	//		获取康复师列表
	public void requestKangFuShi() {
		// Paged list: value0 is pageNum and value1 pagesize, mixing the two name spellings used
		// elsewhere in this class.
		mRequestPath="http://www.careservice.example/visfull-vbzd/ksfcupon/kfslist";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pageNum", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("pagesize", value1);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,keyValue3,keyValue4};
	}
	//		获取没有被使用的抵用券
	public void requestNouseCupons() {
		// Unused coupon list: value0 pageNum, value1 perPageNum and value2 cuponId.
		mRequestPath="http://www.careservice.example/visfull-vbzd/ksfcupon/nousecupons";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pageNum", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("perPageNum", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("cuponId", value2);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,keyValue3,keyValue4,keyValue5};
	}
	//		获取已经被使用的抵用券
	public void requestUsedCupons() {
		// Same pairs and field meanings as requestNouseCupons, sent to the used-coupon endpoint.
		mRequestPath="http://www.careservice.example/visfull-vbzd/ksfcupon/usedcupons";
		BasicNameValuePair keyValue0 = new BasicNameValuePair("app", "android");
		BasicNameValuePair keyValue1 = new BasicNameValuePair("versionCode",
				new StringBuilder(MyApp.getVersionCode() + "").toString());
		BasicNameValuePair keyValue2 = new BasicNameValuePair("sid", mUser.userPassword);
		BasicNameValuePair keyValue3 = new BasicNameValuePair("pageNum", value0);
		BasicNameValuePair keyValue4 = new BasicNameValuePair("perPageNum", value1);
		BasicNameValuePair keyValue5 = new BasicNameValuePair("cuponId", value2);
		params = new BasicNameValuePair[] { keyValue0, keyValue1,keyValue2,keyValue3,keyValue4,keyValue5};
	}

	/**
	 * Returns the array from the last requestX call itself, not a copy, including any null slots;
	 * before any request method runs it returns null.
	 */
	@Override
	public BasicNameValuePair[] getData() {
		return params;
	}
}
