/*
 * Plain holder of a user's verification fields: role code, hospital, department, titles, names,
 * description and icon.
 */
package com.evdalin.oldbaby.bean;

/**
 * 用户的认证信息
 */
public class Bean_Doc {
	/** 0、1 普通用户，2-100 医生，126 审核中，127 审核未通过 */
	public int authType;
	public String bid;
	public String integration;
	public String hospitalAddr;
	public String keshi;
	public String doctorTitle;
	public String doctorNickName;
	public String nickName;
	public String realName;
	public String doctorDesc;
	public String headerIcon;
}
