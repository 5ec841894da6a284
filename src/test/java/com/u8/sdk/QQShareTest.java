/*
 * Runs QQShare under Robolectric. Each test first initialises U8SDK with App_ID 1101 and a
 * listener that records the last code and message, then shares and checks what was recorded.
 * Success is code 23 with a message that starts with appid=1101, followed by &key=value pairs; a
 * refused share is code 24.
 */
package com.u8.sdk;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QQShareTest {

	Activity activity;
	QQShare plugin;
	int code;
	String msg;

	/** The game's part, as in the README. */
	@Before
	public void start(){
		activity = Robolectric.buildActivity(Activity.class).create().get();
		U8SDK.getInstance().init(activity, new SDKParams(Collections.singletonMap("App_ID", "1101")));
		U8SDK.getInstance().setSDKListener((c, m) -> { code = c; msg = m; });
		// Built last, so its constructor finds the Activity and parameters that U8SDK already
		// holds.
		plugin = new QQShare(activity);
	}

	ShareParams params(int channel, int type){
		ShareParams p = new ShareParams();
		p.setChannelID(channel);
		p.setType(type);
		p.setTitle("T");
		p.setContent("C");
		p.setUrl("U");
		p.setImgUrl("I");
		p.setSourceName("S");
		return p;
	}

	/**
	 * Each expected part is matched with a leading &, so a part like "title=T" can't match inside
	 * another key's value.
	 */
	void shared(int type, String... parts){
		plugin.share(params(1, type));
		assertEquals(23, code);
		assertTrue(msg, msg.startsWith("appid=1101"));
		for(String part : parts){
			assertTrue(msg, msg.contains("&" + part));
		}
	}

	@Test
	public void startMakesTencentForAppIdAndRegistersCallback(){
		AnalyticsSDK sdk = AnalyticsSDK.getInstance();
		assertEquals("1101", sdk.mAppid);
		assertSame(activity, sdk.mActivity);
		assertNotNull(sdk.mTencent);
		assertNotNull(U8SDK.getInstance().activityCallback);
	}

	@Test
	public void imageTextShare(){
		shared(3, "req_type=1", "title=T", "summary=C", "targetUrl=U", "imageUrl=I", "appName=S");
	}

	@Test
	public void localImageShare(){
		shared(1, "req_type=5", "imageLocalUrl=U", "appName=S", "cflag=1");
	}

	@Test
	public void appShare(){
		shared(4, "req_type=6", "title=T", "summary=C", "imageUrl=I", "appName=S");
	}

	@Test
	public void qzoneShare(){
		// The Qzone share sends the image URL as a list, which prints as [I].
		shared(5, "req_type=1", "title=T", "summary=C", "targetUrl=U", "imageUrl=[I]");
	}

	@Test
	public void supportsNoOptionalMethod(){
		assertFalse(plugin.isSupportMethod("share"));
	}

	@Test
	public void refusedOrCancelledShareFails(){
		ShareParams p = params(1, 3);
		// An empty title is refused: code 24, with the key named in the message.
		p.setTitle("");
		plugin.share(p);
		assertEquals(24, code);
		assertTrue(msg, msg.contains("title"));
		// A cancel goes to the same listener and reports "share failed".
		AnalyticsSDK.getInstance().qqShareListener.onCancel();
		assertEquals("share failed", msg);
	}

	@Test
	public void otherChannelOrTypeGivesNoResult(){
		// Channel 2, and type 2 on channel 1, never reach the listener, so msg stays null.
		plugin.share(params(2, 3));
		plugin.share(params(1, 2));
		assertNull(msg);
	}
}
