// Stand-in for Google Sign-In's client.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
	GoogleSignInOptions options;

	public Intent getSignInIntent() {
		// Unlike the library, gives a targetless intent that carries only clientId.
		return new Intent().putExtra("clientId", options.clientId);
	}
}
