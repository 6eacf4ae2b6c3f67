/*
 * Holds the title of one system message, filled by ResponseMSG.
 */
package com.evdalin.oldbaby.bean;

/**
 * 系统消息
 */
public class Bean_Msg {
	public String msTitle;
}
