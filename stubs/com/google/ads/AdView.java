// Stand-in for the ads SDK (com.google.ads): the ad service is not rebuilt here; no ad is ever shown.
package com.google.ads;

import android.app.Activity;
import android.view.View;

/** An empty banner slot that measures to its AdSize, not to the room its parent offers. */
public class AdView extends View implements Ad {
	private final AdSize adSize;

	public AdView(Activity activity, AdSize adSize, String adUnitId) {
		super(activity);
		this.adSize = adSize;
	}

	/**
	 * This stub does nothing here, unlike the SDK's AdView, which requests an ad and shows it.
	 */
	public void loadAd(AdRequest request) {
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.widthDp * density),
				Math.round(adSize.heightDp * density));
	}
}
