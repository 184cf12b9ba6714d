/*
 * Checks the main menu's list rows and its options menu: which screen or external intent each item
 * starts, the metro-map copy, the About pages, share, feedback and store links. Every test starts
 * from a fresh MainMenuList built in openMainMenu, and intents are read through Screens, which
 * returns null when nothing was started.
 */
package com.cs.delhitourist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cs.data.Constants;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private final Constants constants = Constants.getInstance();
	private Activity menu;

	@Before
	public void openMainMenu() throws Exception {
		menu = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainMenuList.class));
	}

	@Test
	public void rowsShowMenuItemsWithIconsAndOpenTheirScreens() {
		ListView list = Screens.list(menu);
		assertEquals(constants.mMainMenuItems.length, list.getCount());
		// A null convertView makes the adapter build a fresh row, so the icon is read as the
		// adapter sets it.
		View row = list.getAdapter().getView(2, null, list);
		ImageView icon = (ImageView) row.findViewById(R.id.icon);
		assertEquals(constants.mMainMenuImg[2], shadowOf(icon.getDrawable()).getCreatedFromResId());
		// Rows show the item after three spaces.
		assertEquals("   " + constants.mMainMenuItems[2], Screens.rowText(menu, 2));
		for (int position = 0; position < 5; position++) {
			Intent places = Screens.tapRow(menu, position);
			assertEquals(TouristList.class.getName(), places.getComponent().getClassName());
			assertEquals(position, places.getIntExtra("Index", -1));
		}
		assertEquals(InAlert.class.getName(), Screens.tapRow(menu, 5).getComponent().getClassName());
	}

	@Test
	public void metroMapIsCopiedToSdcardAndOpenedAsImage() throws Exception {
		File copy = new File("/sdcard/metro_map.jpg");
		// The old copy is deleted first, so the byte comparison can pass only if the tap writes a
		// fresh copy.
		copy.delete();
		Intent view = Screens.tapRow(menu, 6);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("file:///sdcard/metro_map.jpg"), view.getData());
		assertEquals("image/*", view.getType());
		assertArrayEquals(menu.getAssets().open("metro_map.jpg").readAllBytes(),
				Files.readAllBytes(copy.toPath()));
	}

	@Test
	public void aboutPagesShowHeadingHtmlAndLogoOnContactOnly() throws Exception {
		Activity contact = Screens.start(Screens.menu(menu, MainMenuList.mContacts));
		assertEquals("Contact Us", Screens.text(contact, R.id.tvHead));
		assertEquals(View.VISIBLE, contact.findViewById(R.id.ivLogo).getVisibility());
		Spanned matter = (Spanned) ((TextView) contact.findViewById(R.id.tvMatter)).getText();
		URLSpan[] links = matter.getSpans(0, matter.length(), URLSpan.class);
		// Only the first link is checked; it must be the mailto: form of emailId.
		assertEquals("mailto:" + Constants.emailId, links[0].getURL());

		Activity about = Screens.start(Screens.menu(menu, MainMenuList.mAboutUs));
		assertEquals("About Us", Screens.text(about, R.id.tvHead));
		assertEquals(View.GONE, about.findViewById(R.id.ivLogo).getVisibility());
		Activity disclaimer = Screens.start(Screens.menu(menu, MainMenuList.mDiaclaimer));
		assertEquals("Disclaimer", Screens.text(disclaimer, R.id.tvHead));
	}

	@Test
	public void aboutUsWithUnknownIndexShowsInstructions() throws Exception {
		// Index 9 names no known page, so the screen falls back to the Instructions heading.
		Activity page = Screens.start(new Intent(menu, AboutUs.class).putExtra("Index", 9));
		assertEquals("Instructions", Screens.text(page, R.id.tvHead));
	}

	@Test
	public void shareOffersStoreLinkWithVersionedSubject() {
		Intent chooser = Screens.menu(menu, MainMenuList.mShare);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share with...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertEquals("Download Delhi Tourist v1.0", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://play.google.com/store/apps/details?id=com.cs.delhitourist",
				share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void feedbackMailsTheFeedbackAddress() {
		Intent chooser = Screens.menu(menu, MainMenuList.mFeedback);
		assertEquals("Send Feedback...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] { "feedback@mail.example" },
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Feedback of Delhi Tourist v1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void rateAndMoreAppsOpenMarketLinksInNewTask() {
		int[] storeItems = { MainMenuList.mRate, MainMenuList.mMoreApps };
		for (int item : storeItems) {
			Intent market = Screens.menu(menu, item);
			assertEquals(Intent.ACTION_VIEW, market.getAction());
			assertEquals("market", market.getData().getScheme());
			assertTrue((market.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		}
		// With activity checking on, a start that nothing resolves throws, which drives the menu
		// into its toast fallback instead of starting an intent.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		for (int item : storeItems) {
			// Null here means no intent was recorded, so the toast is the only result.
			assertNull(Screens.menu(menu, item));
			assertEquals("No Market Application can be found", ShadowToast.getTextOfLatestToast());
		}
	}
}
