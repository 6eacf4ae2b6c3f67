/*
 * Holds what is known about one cached image: the source URL, a flat file name derived from the
 * URL path, its size, its creation time, a use count and an optional decoded Bitmap. The URL
 * constructors stamp the creation time and start the use count at 1, while the no-argument
 * constructor leaves every field at its default.
 */
package com.java.net.imagecache;

import android.graphics.Bitmap;

import java.io.Serializable;
import java.net.URL;

public class CacheInfo implements Serializable {
	private static final long serialVersionUID = -9063235922001045101L;
	private long creatAt = 0;
	private URL url = null;
	private String fileName = null;
	private long fileSize = 0;
	private int quality = 100;/** 100% */
	private Bitmap value;

	private int usetimes;

	CacheInfo() {
	}

	/**
	 * The file name is the URL path with every '/' turned into '_', so "/img/a.png" becomes
	 * "_img_a.png" and the image can be stored directly in one flat directory.
	 */
	CacheInfo(URL url) {
		this.creatAt = System.currentTimeMillis();
		usetimes=1;
		String path = url.getPath();
		while (path.indexOf('/') != -1) {
			path = path.replace('/', '_');
		}
		this.fileName = path;
		this.url = url;
	}
	
	CacheInfo(URL url,long fileSize,Bitmap value) {
		this.creatAt = System.currentTimeMillis();
		usetimes=1;
		String path = url.getPath();
		while (path.indexOf('/') != -1) {
			path = path.replace('/', '_');
		}
		this.fileName = path;
		this.url = url;
		this.fileSize=fileSize;
		this.value=value;
	}

	/**
	 * Uses the same naming rule as the constructors, so a caller can work out a cache file name
	 * from a URL without creating an entry.
	 */
	public static String createFileName(URL url) {
		String path = url.getPath();
		while (path.indexOf('/') != -1) {
			path = path.replace('/', '_');
		}
		return path;
	}

	/**
	 * @return the creatAt
	 */
	public final long getCreatAt() {
		return creatAt;
	}

	public URL getUrl() {
		return url;
	}

	public void setUrl(URL url) {
		this.url = url;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String filePath) {
		this.fileName = filePath;
	}

	public void setCreatAt(long creatAt) {
		this.creatAt = creatAt;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public Bitmap getValue() {
		return value;
	}

	public void setValue(Bitmap value) {
		this.value = value;
	}

	public int getUsetimes() {
		return usetimes;
	}

	public void setUsetimes(int usetimes) {
		this.usetimes = usetimes;
	}

}
