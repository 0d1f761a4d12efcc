/*
 * GoogleLogin stores the client ID and callback on one shared instance before starting the
 * BackendFederationCallback activity, so every call replaces the values from the previous login.
 */
package io.thebackend.federation;

import android.app.Activity;
import android.content.Intent;

public class BackendFederation {

	private static final BackendFederation instance = new BackendFederation();

	String clientID;
	UnityCallback unityCallback;

	public static BackendFederation getInstance() {
		return instance;
	}

	public void GoogleLogin(Activity activity, String clientID, UnityCallback unityCallback) {
		this.clientID = clientID;
		this.unityCallback = unityCallback;
		activity.startActivity(new Intent(activity, BackendFederationCallback.class));
	}
}
