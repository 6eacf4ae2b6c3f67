/*
 * Order data holding the product lines shown on screen and the cart lines sent when paying; both
 * lists start empty rather than null.
 */
package com.evdalin.oldbaby.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单
 */
public class Bean_Dan {
	public String orderCode;
	public int shopin_nums;
	public String all_money;
	public int addressId;
	public String remarks;
	public String fapiaoType;
	public String fapiaoHead;
	public List<Bean_DanShopin> shopin_list = new ArrayList<Bean_DanShopin>();
	public List<Bean_Cart> cart_list = new ArrayList<Bean_Cart>();
}
