/*
 * A product type with its sub-type names; ResponseTypeList builds one per row and appends each
 * sub-type to subList.
 */
package com.evdalin.oldbaby.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类，subList 为其子类名称
 */
public class Bean_Type {
	public String type;
	public String typeName;
	public List<String> subList = new ArrayList<String>();
	// 1: 弹窗中被选中的一级分类
	public int tag;

	public Bean_Type(String typeName) {
		this.typeName = typeName;
	}
}
