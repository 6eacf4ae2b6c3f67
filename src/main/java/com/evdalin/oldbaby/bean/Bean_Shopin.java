/*
 * One home-page product, filled by ResponseShopin; price is kept as the server's text.
 */
package com.evdalin.oldbaby.bean;

/**
 * 首页商品
 */
public class Bean_Shopin {
	public String productName;
	public String price;
	public String posterA;
}
