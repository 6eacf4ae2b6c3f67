/*
 * Receives a short message after Load finishes its background work.
 */
package com.evdalin.oldbaby.business;

/**
 * 后台任务完成后在主线程的回调
 */
public interface ICallback {
	void callback(String msg);
}
