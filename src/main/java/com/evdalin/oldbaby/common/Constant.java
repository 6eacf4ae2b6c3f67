/*
 * Holds the app's fixed values: request codes, share texts, preference keys, the page size, the
 * web addresses of the server calls, extra-data keys and the cache paths. Most entries are
 * compile-time constants, so the compiler copies them into the classes that use them. The
 * exceptions are KEY_ISFIRST_OPEN, OB_PATH and IMAGE_PATH, which are computed when Constant is
 * first loaded and read through MyApp. Loading Constant therefore needs MyApp to be ready. The
 * nested classes Net, Key and ImageCache group related values and are loaded separately from
 * Constant.
 */
package com.evdalin.oldbaby.common;

import com.evdalin.oldbaby.MyApp;

public class Constant {

	/**
	 * Ten distinct values, 1 through 10, so any two of them compare unequal. Because they are
	 * literal constants, reading one does not trigger Constant's static initialization.
	 */
	public final static int REQUEST_CODE_1 = 1;
	public final static int REQUEST_CODE_2 = 2;
	public final static int REQUEST_CODE_3 = 3;
	public final static int REQUEST_CODE_4 = 4;
	public final static int REQUEST_CODE_5 = 5;
	public final static int REQUEST_CODE_6 = 6;
	public final static int REQUEST_CODE_7 = 7;
	public final static int REQUEST_CODE_8 = 8;
	public final static int REQUEST_CODE_9 = 9;
	public final static int REQUEST_CODE_10 = 10;

	/**
	 * Three share lines and one title, kept as fixed literals. Each share line ends in the same
	 * "@" suffix.
	 */
	public final static String ShareContent = "居家康复 经济方便@示例公司";
	public final static String ShareContent2 = "居家康复 专业专注@示例公司";
	public final static String ShareContent3 = "@示例公司";
	public final static String ShareTitle = "有了熟悉的医生朋友，康复就不再难了";

	public final static String KEY_ISLOGINOUT = "isLoginOut";
	/**
	 * The app's version code is appended once, when the class loads, so each release reads a
	 * different key. For example, version code 12 gives "isFirstOpen_091012", and a value stored
	 * under an earlier version's key is no longer found. This is not a compile-time constant, so
	 * the first read of it initializes Constant and calls MyApp.
	 */
	public static final String KEY_ISFIRST_OPEN = "isFirstOpen_0910"
			+ MyApp.getVersionCode();

	/**
	 * A fixed page size of 6, shared by every user of this constant. Callers compiled against it
	 * hold the value 6 inline until they are recompiled.
	 */
	public static final int ROWS_PER_PAGE = 6;

	public static final class Net {

		/**
		 * Compared against the status a response carries. Zero is the only value defined here as
		 * success.
		 */
		public static final int NET_OK = 0;
		/**
		 * A separate constant from the outer Constant.OB_PATH; inside Net, the bare name OB_PATH
		 * resolves to this fixed string rather than the cache-based path.
		 */
		public static final String OB_PATH = "/mnt/sdcard/xxx";

		public static final String SERVER = "http://test.home-care.example/fang";
		/**
		 * Base for the entries built as URL + "...". It ends in a slash, so every appended path
		 * must not start with one. For example, URL + "app/upgrade" yields the base followed
		 * directly by app/upgrade. Entries written as full literals do not follow a change to URL.
		 */
		public static final String URL = "http://www.rehab-home.example/";
		/**
		 * Ends in a slash, so anything concatenated becomes the next path segment without adding a
		 * separator. The same holds for the cart add/delete, product type, product detail and coin
		 * entries below.
		 */
		public static final String GET_CODE = "http://rehab-home.example/ejia/app/auth/message/mobile/authcode/";

		public static final String POST_GET_PROVINCE = "http://rehab-home.example/ejia/provinces";
		public static final String POST_GET_CITY_PROVINCE = "http://rehab-home.example/ejia/citys";
		public static final String POST_GET_HOSPITAL = "http://rehab-home.example/ejia/doctor/hospitals";
		public static final String POST_GET_KESHI = "http://rehab-home.example/ejia/doctor/keshi";
		public static final String POST_GET_ZHICHENG = "http://rehab-home.example/ejia/doctor/title";
		/**
		 * Built from URL, which includes the www host, while POST_REGIST below is a full literal
		 * without it; editing one of these two does not affect the other.
		 */
		public static final String POST_LOGIN = URL
				+ "app/auth/user/login";
		public static final String POST_REGIST = "http://rehab-home.example/ejia/app/auth/user/login";
		public static final String POST_FINDBACK = "http://www.rehab-home.example/app/auth/user/find/password";
		public static final String POST_SAVE_DOCTORINFO = "http://rehab-home.example/ejia/save/doctorinfo";
		public static final String POST_UPDATE_DOCTORINFO = URL
				+ "ejia/update/doctorinfo";
		public static final String POST_ACCOUNT_MODIFIY = "http://rehab-home.example/ejia/update/doctor/acot";
		public static final String POST_GET_TUAN_SHOPIN = URL
				+ "ejia/shopping/group/products";
		public static final String POST_GET_TUAN_SHARE = URL
				+ "ejia/shopping/group/share/product";
		/**
		 * POST_ACCOUNTS_LIST and POST_GET_ACCOUNT_LIST hold identical strings, as do
		 * POST_ACCOUNT_MODIFIY and POST_CHANGE_MOREN_ACCOUNT, so each name of a pair must be
		 * edited separately.
		 */
		public static final String POST_ACCOUNTS_LIST = "http://rehab-home.example/ejia/list/doctor/acots";
		public static final String POST_GET_ACCOUNT_LIST = "http://rehab-home.example/ejia/list/doctor/acots";
		public static final String POST_CHANGE_MOREN_ACCOUNT = "http://rehab-home.example/ejia/update/doctor/acot";
		public static final String POST_DELETE_ACCOUNT = "http://rehab-home.example/ejia/delete/acot";
		public static final String POST_ADD_ACCOUNT = "http://rehab-home.example/ejia/save/doctor/acot";
		public static final String POST_DETAIL_ACCOUNT = "http://rehab-home.example/ejia/get/doctor/acot";

		public static final String POST_CALL_LIST = "http://rehab-home.example/ejia/apage/docgetcall";
		public static final String POST_SAVE_FEE = "http://rehab-home.example/ejia/save/serviceinfo";
		public static final String POST_DELETE_FEE = "http://rehab-home.example/ejia/down/serviceinfo";
		public static final String POST_UPDATE_FEE = "http://rehab-home.example/ejia/update/serviceinfo";
		public static final String POST_GET_FEE_DETAIL = "http://rehab-home.example/ejia/geta/serviceinfo";
		public static final String POST_GET_FEE_TYPE = "http://rehab-home.example/ejia/chargeitem/consulttype";
		public static final String POST_GET_FEE_TIME = "http://rehab-home.example/ejia/chargeitem/consulttime";
		public static final String POST_GET_FEE_LIST = "http://rehab-home.example/ejia/list/serviceinfo";
		public static final String POST_ADD_TEAM = "http://rehab-home.example/ejia/invitedoctor";
		public static final String POST_GET_TEAM = "http://rehab-home.example/ejia/group/members";
		public static final String POST_DELETE_TEAM = "http://rehab-home.example/ejia/cancelgroupship";
		public static final String POST_DELETE_PRODUCTS = URL
				+ "ejia/down/product";
		public static final String POST_UPDATE_PDINFO = URL
				+ "ejia/update/doctorcenterinfo";
		public static final String POST_DEAL_ORDER = "http://rehab-home.example/ejia/doc/opt/getcallorder";
		public static final String POST_ZU = "http://rehab-home.example/ejia/doc/lease";
		public static final String POST_SHEBEI = "http://rehab-home.example/ejia/doc/equipments";
		public static final String POST_SET_MSGLIST_READ = "http://rehab-home.example/ejia/sysmessage/readed";
		public static final String POST_GET_MSGLIST = "http://rehab-home.example/ejia/sysmessages";
		public static final String POST_HISTORY = "http://rehab-home.example/ejia/doctor/all/leaserecords";
		public static final String POST_JIFEN = "http://rehab-home.example/ejia/userorder/rewardinte";

		public static final String POST_GET_XUAN = "http://rehab-home.example/ejia/list/myapents";
		/**
		 * POST_GET_XUAN_DAI and POST_GET_DAI_LIST are the same concatenation, and
		 * POST_GET_DETAIL_JIAO and POST_GET_DETAIL are the same literal; each pair has to be kept
		 * in step by hand.
		 */
		public static final String POST_GET_XUAN_DAI = URL
				+ "ejia/could/agentproducts";
		public static final String POST_GET_DAI_LIST = URL
				+ "ejia/could/agentproducts";
		public static final String POST_GET_DETAIL_JIAO = "http://rehab-home.example/ejia/prodetail";
		public static final String POST_GET_DETAIL = "http://rehab-home.example/ejia/prodetail";

		public static final String POST_GET_CART = URL
				+ "app/usercart/list";
		public static final String POST_GET_PERSON_DATA = URL
				+ "app/user/info";
		public static final String POST_ADD_FRIEND = URL + "kfs/invite/agent";

		public static final String POST_POST_UATHTYPE = URL
				+ "app/userinfo/get";
		public static final String POST_GET_FIRST_LIST = URL
				+ "app/list/products";
		public static final String POST_POST_DOWN_SHOPIN = URL
				+ "app/down/product";
		/**
		 * Same literal as POST_GET_XUAN above. POST_GET_MINE_ZI and POST_POST_MY_SHOPINS reach the
		 * same path, one on the host without www and one through URL.
		 */
		public static final String POST_GET_MINE_DAI = "http://rehab-home.example/ejia/list/myapents";
		public static final String POST_GET_MINE_ZI = "http://rehab-home.example/app/list/myall/products";
		public static final String POST_POST_MY_SHOPINS = URL
				+ "app/list/myall/products";
		public static final String POST_GET_DAN = URL
				+ "app/usercart/checkout";
		public static final String POST_POST_DAN_SURE = URL
				+ "app/create/order";
		public static final String POST_DELETE_CHE = URL
				+ "app/usercart/delete/";
		public static final String POST_GET_COLLECT_JIAO = URL
				+ "ejia/agent/product";
		public static final String POST_ADD_CHE = URL
				+ "app/usercart/add/";
		public static final String POST_POST_SHOPIN_COM = URL
				+ "app/comment/add";
		public static final String POST_POST_LIST_TRADE = URL
				+ "app/list/busiwithdrawal";
		public static final String POST_POST_SHOPINS_TYPE = URL
				+ "app/product/types/";

		public static final String POST_COM_LIST = URL
				+ "app/comment/list";

		public static final String POST_POST_SHOPINS_DAI = URL
				+ "app/list/agent/products";
		public static final String POST_ADDR_LIST = URL
				+ "app/user/addresses";
		public static final String POST_ADDR_ADD = URL
				+ "app/user/address/add";
		public static final String POST_ADDR_UPDATA = URL
				+ "app/user/address/update";
		public static final String POST_ADDR_DELETE = URL
				+ "app/user/address/delete";
		/**
		 * Path goes through the mobile payment dispatch on the URL host; as a constant expression
		 * it is inlined into callers at compile time.
		 */
		public static final String POST_PAY_DAN = URL
				+ "pay/mobile/app/wap/alipay/dispatch";
		public static final String POST_FEEDBACK = URL
				+ "app/user/feedback";
		public static final String GET_DETAIL_SHOPIN = URL
				+ "app/product/detail/";

		public static final String POST_POST_SHOPIN_SURE = URL
				+ "app/user/sure/product";
		public static final String POST_POST_TYPE_DAN = URL
				+ "app/list/order";
		public static final String POST_POST_FAHUO = URL
				+ "app/busi/add/postal";
		public static final String POST_POST_LIST_CITY = URL
				+ "app/service/areas";
		public static final String POST_POST_DATA_DAN = URL
				+ "app/list/business/order";
		public static final String POST_POST_DATA_INCOME = URL
				+ "app/query/busiwithdrawal/info";
		public static final String POST_POST_TIXIAN = URL
				+ "app/tixian";
		public static final String POST_UPDATE_HU = URL
				+ "app/auth/authentication/busi/save";
		public static final String POST_MINE_CION = URL
				+ "app/user/llbcoin/";
		public static final String POST_GET_HUAN_FEN = "http://rehab-home.example/ejia/doctor/exintegra";
		public static final String POST_POST_SHARE = URL
				+ "app/microshop/getshareurl";
		/**
		 * A full literal on the host without www, unlike POST_POST_TIXIAN, which reaches the same
		 * path through URL.
		 */
		public static final String POST_TIXIAN = "http://rehab-home.example/app/tixian";
		public static final String POST_GET_HU_DATA = URL
				+ "app/user/dianpu/info";
		public static final String POST_UPDATE_PERSON = URL
				+ "app/update/myinfo";
		public static final String POST_UPDATE_PERSON_IMG = URL
				+ "file/apps/upload/hicon";
		public static final String POST_GET_PIC_RENZ = "http://rehab-home.example/ejia/upload/lifepic";
		public static final String POST_FABU_DLEZI = URL
				+ "findwork/send/product";
		public static final String POST_UPDATE_DLEZI = URL
				+ "app/update/product";
		public static final String POST_DAI_PRODUCTS = URL
				+ "ejia/agent/product";
		public static final String POST_POST_TI_MSG = URL
				+ "app/query/widthwral/describ";
		public static final String POST_POST_UPDATE = URL
				+ "app/upgrade";
		public static final String POST_POST_DAI_XIAO = URL
				+ "app/agent/product";
		public static final String POST_POST_SHARES = URL
				+ "kfs/share/kfs";
		public static final String POST_POST_SHARES_COUPON = URL
				+ "ksfcupon/coupon_detail/url";
		/**
		 * The coupon and exchange entries that carry the extra "visfull-vbzd/" segment differ from
		 * the neighbouring "kfs/" and "ksfcupon/" ones that are joined to URL directly.
		 */
		public static final String POST_GET_KANGFUSHI = URL
				+ "visfull-vbzd/ksfcupon/kfslist";
		public static final String POST_GET_COUPON_DOING = URL
				+ "visfull-vbzd/ksfcupon/nousecupons";
		public static final String POST_GET_COUPON_DONE = URL
				+ "visfull-vbzd/ksfcupon/usedcupons";
		public static final String POST_SET_COUPON_SHOW = URL
				+ "kfs/changeshowstatus";
		public static final String POST_GET_KANGS_JIAO = URL
				+ "visfull-vbzd/kfs/exchanges";
		public static final String POST_GET_KANGS_COUPON = URL
				+ "visfull-vbzd/ksfcupon/cupons";
		/**
		 * The same "mobile/3/myorders" path appears four times: on URL here and on three other
		 * base addresses in the literals below. Only this first one follows changes to URL.
		 */
		public static final String URL_GET_PAIED = URL
				+ "mobile/3/myorders";

		public static final String URL_GET_PAIED2 = "http://rehab-home.example/mobile/3/myorders";
		public static final String URL_GET_PAIED3 = "http://care-shop.example/mobile/3/myorders";
		public static final String URL_GET_PAIED4 = "http://www.care-shop.example/mobile/3/myorders";

		/**
		 * The help, about and protocol pages are all URL plus a path under "app/to/". Their values
		 * are suited to pages passed around with the Key extras below.
		 */
		public static final String URL_GET_WEIDIAN_HELP = URL + "app/to/help/weizhanhelp";
		public static final String URL_GET_ABOUTUS = URL + "app/to/aboutus";
		public static final String URL_GET_FABU_HELP = URL + "app/to/help/fabuhelp";
		public static final String URL_GET_XIEYI = URL + "app/to/protocol";


	}

	/**
	 * String keys grouped in one place so the side that stores a value and the side that reads it
	 * use the same text.
	 */
	public static final class Key {

		public static final String KEY_WEB_URL = "web_url";
		public static final String KEY_WEB_TITLE = "title";
		public static final String KEY_CITY_HANDLE = "city_handle";
		public static final String KEY_TYPE_NAME = "typeName";
		public static final String KEY_APP = "app";
		/**
		 * KEY_VCODE and KEY_APP are plain literal keys; unlike KEY_ISFIRST_OPEN, they do not
		 * depend on the running version.
		 */
		public static final String KEY_VCODE = "versionCode";
		public static final String KEY_TYPE1 = "type1";
		public static final String KEY_TYPE2 = "type2";
	}

	/**
	 * A fixed mode value of 0 and a tag string, kept together for image caching.
	 */
	public static final class ImageCache {
		public static final int MODE = 0;
		public static final String TAG = "oldbaby";
	}

	/**
	 * Computed at class initialization from MyApp.instance. MyApp.instance must already be set the
	 * first time any non-constant field of Constant is read; if it is null, class initialization
	 * fails and Constant cannot be used for the rest of the process. The result is the cache
	 * directory followed by "/oldbaby".
	 */
	public static final String OB_PATH = MyApp.instance.getCacheDir()
			.getAbsolutePath() + "/" + "oldbaby";
	/**
	 * Ends in a slash, so a file name can be appended directly. For example, a cache directory of
	 * /data/x/cache gives /data/x/cache/oldbaby/images/ as the prefix. Static fields initialize in
	 * textual order, so OB_PATH is always set before this line reads it.
	 */
	public static final String IMAGE_PATH = OB_PATH + "/" + "images/";

}
