/*
 * Share plug-in contract: a check for optional methods by name, and a share call.
 */
package com.u8.sdk;

public interface IShare {

	boolean isSupportMethod(String methodName);

	void share(ShareParams params);
}
