// Stand-in for Google Sign-In's options.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
	public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();
	String clientId;

	public static class Builder {
		GoogleSignInOptions options = new GoogleSignInOptions();

		/**
		 * Ignores base, which the library copies into the builder.
		 */
		public Builder(GoogleSignInOptions base) {}

		public Builder requestEmail() {
			return this;
		}

		public Builder requestIdToken(String clientId) {
			if (clientId == null || clientId.isEmpty()) {
				throw new IllegalArgumentException("no client ID");
			}
			options.clientId = clientId;
			return this;
		}

		public GoogleSignInOptions build() {
			return options;
		}
	}
}
