/*
 * Shows one of four fixed help pages as a heading plus an HTML body whose mail and web links can
 * be tapped. The page is picked by the "Index" int extra, which reads entry i of both mHead and
 * mMatter, since the two arrays are parallel. An index outside them makes the array access throw,
 * and the catch shows the instructions page instead.
 */
package com.cs.delhitourist;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.data.Constants;

public class AboutUs extends Activity {
	/**
	 * Headings in the same order as mMatter, so mHead[i] and mMatter[i] always describe one page.
	 */
	public final String mHead[] = { "About Us", "Contact Us", "Disclaimer",
			"Instructions" };

	/**
	 * HTML bodies with Constants.emailId joined into mailto links. The fourth entry is a single
	 * space, so the instructions page shows its heading with an almost empty body.
	 */
	public final String mMatter[] = {
			"Example Soft is formed by group of highly experienced & energetic professionals who have come together with an AIM to provide next generation software services to our customers. We provide end to end services to our customers who are looking forward to quality and innovation along with compliance to their requirements. Feel free to contact us for any mobile application development, website development, social networking applications, pads applications, CMS services, PHP/.NET applications etc. <BR><BR> For More information please visit <a href='http://www.examplesoft.example'>www.examplesoft.example</a> We are open to sponsorship of our Kid Series of application. Please contact us at <a href=\"mailto:"
					+ Constants.emailId + "\"> " + Constants.emailId + "</a>",
			"We would love to hear from you at <a href=\"mailto:"
					+ Constants.emailId + "\"> " + Constants.emailId
					+ "</a>. We can provide you world class solutions for your enterprises including on internal, mobile as well as on social media. Our solution are not only cost efficient but are customer friendly. <br>Do give us a chance to be associated with you. In case you like to sponsor our existing applications with your brand, do write to us and we will be happy to provide you an offer. Our applications are used by more than 100000 users worldwide and can give your brand a good push. Also this application is provide free of cost (ads supported). <br>We welcome your monetary contribution in case you appreciate our work. For more information on us please visit <a href=\"mailto:"
					+ Constants.emailId + "\"> " + Constants.emailId + "</a>",
			"All information in the application is compiled by us to help users to enjoy their stay in Delhi and navigate all the key attractions at once place. We don’t claim any copyright on content and have collected the same from multiple sources. Operator Charges may be incurred while using online features of the app like advertisements, maps etc. <br>We like feedback and suggestion on our applications. Do write up to <a href=\"mailto:"
					+ Constants.emailId + "\"> " + Constants.emailId + "</a>",
			" " };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.setTheme(android.R.style.Theme_Black_NoTitleBar);
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.help);
		super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

		TextView tvHead = (TextView) super.findViewById(R.id.tvHead);
		ImageView ivLogo = (ImageView) super.findViewById(R.id.ivLogo);
		TextView tvMatter = (TextView) super.findViewById(R.id.tvMatter);
		// Bundle.getInt returns 0 when "Index" is absent, which opens the About Us page.
		int i = getIntent().getExtras().getInt("Index");
		String tempStr = null;
		try {
			// The logo stays visible only on the contacts page.
			if (i != MainMenuList.mContacts) {
				ivLogo.setVisibility(View.GONE);
			}
			tvHead.setText(mHead[i]);
			// With no arguments, the page text itself is used as the format string, so a '%' sign
			// in it would throw and send control to the fallback below.
			tempStr = String.format(mMatter[i]);
		} catch (Exception ee) {
			// Unknown index: fall back to the instructions page
			tvHead.setText(mHead[MainMenuList.mInstruction]);
			tempStr = String.format(mMatter[MainMenuList.mInstruction]);
		}
		// Without LinkMovementMethod the links from fromHtml would be drawn but would not respond
		// to taps.
		tvMatter.setMovementMethod(LinkMovementMethod.getInstance());
		tvMatter.setText(Html.fromHtml(tempStr));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key calls finish() and is still passed on to super, whose result is returned.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

}
