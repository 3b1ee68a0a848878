// Stand-in for the ad SDK's AdRequest: there is no ad network here, so a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

	/** The SDK's code for a load that failed for want of a network. */
	static final int ERROR_CODE_NETWORK_ERROR = 2;

	public static class Builder {

		/**
		 * Ignores the id, unlike the SDK's builder.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
