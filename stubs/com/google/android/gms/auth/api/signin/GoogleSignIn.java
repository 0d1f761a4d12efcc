// Stand-in for Google Sign-In.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
	public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
		GoogleSignInClient client = new GoogleSignInClient();
		client.options = options;
		return client;
	}

	public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
		Task<GoogleSignInAccount> task = new Task<>();
		// Reads plain error and idToken extras, whereas the library decodes its own sign-in
		// result.
		String error = data.getStringExtra("error");
		if (error != null) {
			task.exception = new ApiException(error);
		} else {
			task.result = new GoogleSignInAccount();
			task.result.idToken = data.getStringExtra("idToken");
		}
		return task;
	}
}
