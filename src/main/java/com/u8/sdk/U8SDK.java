package com.u8.sdk;

import android.app.Activity;

public class U8SDK {

	private static U8SDK instance;

	private Activity context;
	private SDKParams sdkParams;
	private ISDKListener listener;
	ActivityCallbackAdapter activityCallback;

	private U8SDK(){

	}

	public static U8SDK getInstance(){
		if(instance == null){
			instance = new U8SDK();
		}
		return instance;
	}

	/**
	 * The game calls this before it creates a plug-in, with its Activity and the plug-in's parameters.
	 */
	public void init(Activity context, SDKParams params){
		this.context = context;
		this.sdkParams = params;
	}

	public Activity getContext(){
		return context;
	}

	public SDKParams getSDKParams(){
		return sdkParams;
	}

	public void setActivityCallback(ActivityCallbackAdapter callback){
		this.activityCallback = callback;
	}

	public void setSDKListener(ISDKListener listener){
		this.listener = listener;
	}

	/**
	 * Hands a plug-in's result on to the game's listener.
	 */
	public void onResult(int code, String msg){
		if(listener != null){
			listener.onResult(code, msg);
		}
	}
}
