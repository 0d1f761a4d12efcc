/*
 * Runs a Google sign-in as soon as this activity is created and reports the outcome through the
 * shared BackendFederation's unityCallback. onCreate builds a sign-in client that requests email
 * and an ID token for federation.clientID, then starts the sign-in screen. onActivityResult hands
 * the returned result to handleSignInResult, which sends either the ID token or an error message
 * and then closes the activity. Every failure path reports false with an empty token.
 */
package io.thebackend.federation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class BackendFederationCallback extends Activity {
	
	/**
	 * Request code used to match the sign-in result in onActivityResult.
	 */
	private static final int RC_SIGN_IN = 9001;
	
	private GoogleSignInClient mGoogleSignInClient;

	/**
	 * Supplies clientID for the ID-token request and the callback that receives the result.
	 */
	BackendFederation federation = BackendFederation.getInstance();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try
		{
			super.onCreate(savedInstanceState);

			GoogleLogin();
		}
		catch ( Exception e)
		{
			e.printStackTrace();
			// Reports failure with an empty token, then finishes so the activity does not stay
			// open.
			federation.unityCallback.onGetAccessToken(false, "GoogleLogin Failed. Reason : " + e.getMessage(), "");
			finish();
		}
	}


	public void GoogleLogin(){

		// Configure sign-in to request the user's ID, email address, and basic
		// profile. ID and basic profile are included in DEFAULT_SIGN_IN.
		GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
				.requestEmail()
				.requestIdToken(federation.clientID)
				.build();

		mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

		Intent signInIntent = mGoogleSignInClient.getSignInIntent();

		startActivityForResult(signInIntent, RC_SIGN_IN);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {


		super.onActivityResult(requestCode, resultCode, data);

		// Results with any other request code are passed to the superclass only, and the activity
		// is not finished for them.
		if (requestCode == RC_SIGN_IN) {

			Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
			handleSignInResult(task);

		}
	}

	private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
		try {
			// getResult rethrows a failed sign-in as ApiException, sending it to the catch branch.
			GoogleSignInAccount account = completedTask.getResult(ApiException.class);

			String idToken = account.getIdToken();

			federation.unityCallback.onGetAccessToken(true, "", idToken);

		} catch (ApiException e) {

			federation.unityCallback.onGetAccessToken(false, "GoogleLogin Failed. Reason : " + e.getMessage(), "");
		}

		// Runs after both success and ApiException, so each handled sign-in result closes the
		// activity.
		finish();
	}
}
