/*
 * Adapts the AnalyticsSDK singleton to IShare: the constructor initializes it with U8SDK params,
 * and share forwards each request to it.
 */
package com.u8.sdk;

import android.app.Activity;

public class QQShare implements IShare {

	public QQShare(Activity context) {
		AnalyticsSDK.getInstance().initSDK(U8SDK.getInstance().getSDKParams());
	}

	@Override
	public boolean isSupportMethod(String methodName) {
		return false;
	}

	@Override
	public void share(ShareParams params) {
		
		AnalyticsSDK.getInstance().share(params);
		
	}

}
