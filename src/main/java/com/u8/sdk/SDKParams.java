/*
 * Wraps a parameter map; getString reads one value by key, such as App_ID.
 */
package com.u8.sdk;

import java.util.Map;

public class SDKParams {

	private Map<String, String> params;

	public SDKParams(Map<String, String> params){
		this.params = params;
	}

	public String getString(String key){
		return params.get(key);
	}
}
