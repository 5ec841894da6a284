// Stand-in for Tencent's QQ SDK, which no registry here serves: it refuses a share with a null or
// empty value, else answers with the app id and all that the Bundle holds.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public class Tencent {

	private final String appId;

	private Tencent(String appId){
		this.appId = appId;
	}

	public static Tencent createInstance(String appId, Context context){
		return new Tencent(appId);
	}

	public void shareToQQ(Activity activity, Bundle params, IUiListener listener){
		share(params, listener);
	}

	public void shareToQzone(Activity activity, Bundle params, IUiListener listener){
		share(params, listener);
	}

	private void share(Bundle params, IUiListener listener){
		StringBuilder response = new StringBuilder("appid=" + appId);
		for(String key : params.keySet()){
			Object value = params.get(key);
			for(Object v : value instanceof List ? (List<?>) value : Collections.singletonList(value)){
				if(v == null || "".equals(v)){
					listener.onError(new UiError(-6, "empty value: " + key));
					return;
				}
			}
			response.append('&').append(key).append('=').append(value);
		}
		listener.onComplete(response.toString());
	}
}
