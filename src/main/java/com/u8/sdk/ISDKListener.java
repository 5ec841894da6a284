/*
 * Receives each result code and message that U8SDK.onResult passes on.
 */
package com.u8.sdk;

public interface ISDKListener {

	void onResult(int code, String msg);
}
