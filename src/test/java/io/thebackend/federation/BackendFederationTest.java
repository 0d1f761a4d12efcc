/*
 * Drives the login flow under Robolectric. GoogleLogin starts BackendFederationCallback, and the
 * test builds that activity from the captured intent. It then feeds sign-in results back, checks
 * the string the callback recorded and checks whether the activity finished.
 */
package io.thebackend.federation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackendFederationTest {

	private String result;

	/**
	 * Returns the callback activity already set up, with result receiving the success, message and
	 * token joined by bars.
	 */
	private BackendFederationCallback login(String clientID) {
		Activity unity = Robolectric.buildActivity(Activity.class).setup().get();
		BackendFederation.getInstance().GoogleLogin(unity, clientID, (isSuccess, errorMessage, token) -> result = isSuccess + "|" + errorMessage + "|" + token);
		Intent started = shadowOf(unity).getNextStartedActivity();
		assertEquals(BackendFederationCallback.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(BackendFederationCallback.class, started).setup().get();
	}

	@Test
	public void signsInAndHandsOnTheIdToken() {
		BackendFederationCallback callback = login("client-id");
		Intent request = shadowOf(callback).getNextStartedActivityForResult().intent;
		assertEquals("client-id", request.getStringExtra("clientId"));
		shadowOf(callback).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("idToken", "token"));
		assertEquals("true||token", result);
		assertTrue(callback.isFinishing());
	}

	@Test
	public void handlesErrorPaths() {
		BackendFederationCallback callback = login("client-id");
		// A request code other than 9001 is ignored: no callback runs and the activity stays open.
		callback.onActivityResult(1, Activity.RESULT_OK, new Intent());
		assertNull(result);
		assertFalse(callback.isFinishing());
		callback.onActivityResult(9001, Activity.RESULT_CANCELED, new Intent().putExtra("error", "cancelled"));
		assertEquals("false|GoogleLogin Failed. Reason : cancelled|", result);
		assertTrue(callback.isFinishing());
		// An empty client ID fails during setup, and the activity finishes with the options
		// builder's message.
		assertTrue(login("").isFinishing());
		assertEquals("false|GoogleLogin Failed. Reason : no client ID|", result);
	}
}
