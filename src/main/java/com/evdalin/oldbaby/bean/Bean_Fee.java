/*
 * Plain holder for one consultation fee item, with every value kept as a string.
 */
package com.evdalin.oldbaby.bean;

/**
 * 咨询收费项
 */
public class Bean_Fee {
	public String serviceName;
	public String price;
	/** 咨询类型 */
	public String subType;
	/** 限定数量 */
	public String count;
	/** 咨询时限 */
	public String serviceTimeLimit;
	public String serviceRemark;
	/** 1 可代理，0 不可代理 */
	public String isAgent;
	public String agentPrice;
}
