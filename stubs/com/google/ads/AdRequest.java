// Stand-in for the ads SDK (com.google.ads): the ad service is not rebuilt here; no ad is ever shown.
package com.google.ads;

public class AdRequest {
	/** Why a request failed; the stand-in never fails, so it names none. */
	public enum ErrorCode {
	}
}
