package com.evdalin.oldbaby.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

//微信分享用
public class WXEntryActivity extends WXCallbackActivity {

}
