/*
 * Adds a count to the product fields it inherits.
 */
package com.evdalin.oldbaby.bean;

/**
 * 订单中的一种商品及其件数
 */
public class Bean_DanShopin extends Bean_Shopin {
	public int nums;
}
