/*
 * Declares a single operation, execute, that produces a CacheInfo.
 */
package com.java.net.imagecache;

public interface IDownload {
	public CacheInfo execute();
}
