package com.dorrotix.unity3d;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class DorrotixActivity extends UnityPlayerActivity {
	
	/**
	 * Latest Tapjoy push payload; null until a push arrives or after initTapJoyPayLoad.
	 */
	public String tapJoyPayload = null;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	// processing push notification if activity is started by using notification
    	Intent intent = getIntent();
    	String payload = intent.getStringExtra("com.tapjoy.PUSH_PAYLOAD");
    	if (payload != null) {
    		tapJoyPayload = payload;
    		Log.d("Tapjoy", "Tapjoy push notification payload: " + payload);
    	}
    	
        Log.d("WBC", "onCreate");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // processing push notification if activity is started by using notification when the activity is already running
        // ie onCreate is not called. Activity onResume is called, and this is called.
        Log.d("Tapjoy", "Tapjoy push notification onNewIntent");
        String payload = intent.getStringExtra("com.tapjoy.PUSH_PAYLOAD");
        // An intent without the extra leaves the previously stored payload in place.
        if (payload != null) {
        	tapJoyPayload = payload;
        	Log.d("Tapjoy", "Tapjoy push notification with payload: " + payload);
        }
    }

    
    public String getTapJoyPayLoad() {
    	return tapJoyPayload;
    }
    
    /**
     * The next getTapJoyPayLoad returns null until another push payload arrives.
     */
    public void initTapJoyPayLoad() {
    	tapJoyPayload = null;
    }
    
}
