package com.u8.sdk;

/**
 * Activity lifecycle hooks that do nothing; a plug-in overrides the ones it needs.
 */
public class ActivityCallbackAdapter {

	public void onPause(){
	}

	public void onResume(){
	}
}
