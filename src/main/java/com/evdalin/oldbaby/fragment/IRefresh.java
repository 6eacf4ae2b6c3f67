/*
 * Lets a caller ask an implementer to reload through one refresh method.
 */
package com.evdalin.oldbaby.fragment;

public interface IRefresh {
	void refresh();
}
