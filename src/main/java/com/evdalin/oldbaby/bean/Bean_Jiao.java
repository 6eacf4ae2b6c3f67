/*
 * Holds one row of the agent list, filled by ResponseJiao from each array entry.
 */
package com.evdalin.oldbaby.bean;

/**
 * 我的代理列表中的一项
 */
public class Bean_Jiao {
	public int id;
	public String productName;
	public String businessName;
	public String paramA;
	public String posterA;
	/** 1 为已选中分享 */
	public int share;
}
