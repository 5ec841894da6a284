/*
 * Wraps the Tencent QQ open SDK as a lazily created singleton that turns ShareParams into QQ or
 * Qzone share requests. initSDK must run first: it reads App_ID from the SDK params, takes the
 * activity from U8SDK and creates the Tencent instance that every share method uses. share picks a
 * builder by type; each builder fills a Bundle and sends it with the shared qqShareListener, which
 * reports the outcome through U8SDK.onResult.
 */
package com.u8.sdk;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class AnalyticsSDK {
	
	
	private AnalyticsSDK(){
		
	}
	
	private static AnalyticsSDK instance;
	
	/**
	 * Creates the instance on the first call and returns that same object afterwards.
	 */
	public static AnalyticsSDK getInstance(){
		if(instance == null){
			instance = new AnalyticsSDK();
		}
		return instance;
	}
	
	
	String mAppid = "";
	Activity mActivity;
	Tencent mTencent;

	public void initSDK(SDKParams params){
		
		mAppid = params.getString("App_ID");
		mActivity = U8SDK.getInstance().getContext();
		
		// Each share builder dereferences mTencent and mActivity, so initSDK has to run before any
		// share call.
		mTencent = Tencent.createInstance(mAppid, mActivity);
		
		// Registers an activity callback whose pause and resume hooks are empty.
		U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter(){

			@Override
			public void onPause() {
			}

			@Override
			public void onResume() {
			}
			
		});
		
	}

	public void share(ShareParams params) {
		
		int channelId = params.getChannelID();
		
		// only channel 1 is handled here
		if(channelId != 1){
			return ;
		}
		
		int type = params.getType();
		
		
		// Types 3, 1, 4 and 5 map to image-text, image, app and Qzone shares; any other type sends
		// nothing and triggers no result callback.
		if( type == 3 ){
			imageTextShare(params);
		}else if( type == 1 ){
			imageShare(params);
		}else if( type == 4 ){
			appShare(params);
		}else if( type == 5 ){
			qzoneShare(params);
		}
	}

	
	
	// result codes: 23 = share succeeded, 24 = share failed
	IUiListener qqShareListener = new IUiListener() {  
	    @Override  
	    public void onCancel() {  
            // A cancel is reported with the same code as an error, so the code alone cannot tell
            // the two apart.
            U8SDK.getInstance().onResult(24, "share failed");
	    }  
	    @Override  
	    public void onComplete(Object response) {
            U8SDK.getInstance().onResult(23, response.toString());
	    }  
	    @Override  
	    public void onError(UiError e) {  
	    	U8SDK.getInstance().onResult(24, e.toString());
	    }  
	};

	
	void imageTextShare(ShareParams share_params){
	
		Bundle params = new Bundle();
		params.putInt("req_type", 1);	//分享的类型
		params.putString("title", share_params.getTitle());   //分享的标题
		params.putString("summary", share_params.getContent());  //分享的消息摘要
		params.putString("targetUrl", share_params.getUrl()); //分享的内容跳转URL
		params.putString("imageUrl", share_params.getImgUrl());	//分享的图片URL
		params.putString("appName", share_params.getSourceName());
		
		mTencent.shareToQQ(mActivity, params , qqShareListener);
		
	}
	
	
	void imageShare(ShareParams share_params){
		
        Bundle params = new Bundle();  
        // For this type, the share URL field is passed on as the local image path.
        params.putString("imageLocalUrl", share_params.getUrl());  
        params.putString("appName", share_params.getSourceName());  
        params.putInt("req_type", 5);//类型：分享图片  
        params.putInt("cflag", 1);  
        mTencent.shareToQQ(mActivity, params, qqShareListener);  
		
	}
	
	
	void appShare(ShareParams share_params){
		
		Bundle params = new Bundle();  
        params.putInt("req_type", 6);//类型  
        params.putString("title", share_params.getTitle());  
        params.putString("summary",  share_params.getContent());  
        params.putString("imageUrl", share_params.getImgUrl());  
        params.putString("appName", share_params.getSourceName());  
        mTencent.shareToQQ(mActivity, params, qqShareListener);  
	}
	
	
	void qzoneShare(ShareParams share_params){
		// Qzone takes a list of image URLs, so the single image URL is wrapped in a one-element
		// list.
		ArrayList<String> imageUrls = new ArrayList<String>();
		imageUrls.add(share_params.getImgUrl());
		Bundle params = new Bundle();
        params.putInt("req_type", 1);  
        params.putString("title", share_params.getTitle());  
		params.putString("summary",  share_params.getContent());   
        params.putString("targetUrl", share_params.getUrl());  
		params.putStringArrayList("imageUrl", imageUrls);
        
        mTencent.shareToQzone(mActivity, params, qqShareListener);
		
	}
	
	
	@SuppressWarnings("unused")
	private String buildTransaction(final String type) {
	    // Appends the current millisecond time to type, or returns the time alone when type is
	    // null.
	    return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}
	
}
