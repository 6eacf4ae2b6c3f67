package com.evdalin.oldbaby.bean;

/**
 * 登录用户
 */
public class Bean_User {
	/** 登录后的会话号，请求时作为 sid 发送 */
	public String userPassword;
	/** 用户编号 */
	public int sid;
	public Bean_Doc doc;
}
