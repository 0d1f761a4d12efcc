/*
 * Reports the login outcome; in the tests, an unused message or token arrives as an empty string.
 */
package io.thebackend.federation;

public interface UnityCallback {
	void onGetAccessToken(boolean isSuccess, String errorMessage, String token);
}
