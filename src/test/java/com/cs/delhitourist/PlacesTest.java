/*
 * Walks from main-menu rows into the place lists, details screens and popups, and checks that each
 * screen shows the Constants entry at the tapped slot. Each helper starts from a new MainMenuList
 * and taps through, so every intent's extras come from real taps. setConnected reports network
 * state, which the map button reads before launching anything.
 */
package com.cs.delhitourist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.cs.data.Constants;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
	private final Constants constants = Constants.getInstance();

	/** The list that a main-menu row opens. */
	private Activity placeList(int index) throws Exception {
		// A new main menu per call, so a list is always reached with the same intent the menu
		// sends.
		Activity menu = Screens.start(new Intent(RuntimeEnvironment.getApplication(),
				MainMenuList.class));
		return Screens.start(Screens.tapRow(menu, index));
	}

	private Activity placeDetails(int index, int position) throws Exception {
		return Screens.start(Screens.tapRow(placeList(index), position));
	}

	private void setConnected(int type, boolean connected) {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Builds a NetworkInfo of the given type with subtype 0 and available true; only the
		// connected flag and state change between calls.
		shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				type, 0, true, connected));
	}

	@Test
	public void placeListShowsNamesAndOpensDetailsWithIndexAndViewType() throws Exception {
		Activity worship = placeList(1);
		assertEquals(constants.mWorkshipPlacesName.length, Screens.list(worship).getCount());
		assertEquals("   " + constants.mWorkshipPlacesName[3], Screens.rowText(worship, 3));
		Intent details = Screens.tapRow(worship, 3);
		assertEquals(PlaceDetails.class.getName(), details.getComponent().getClassName());
		assertEquals(3, details.getIntExtra("Index", -1));
		// viewType equals the main-menu row that opened the list, 1 for places of worship.
		assertEquals(1, details.getIntExtra("viewType", -1));
	}

	@Test
	public void detailsShowPlaceAndOpenAddressMetroContactAndMap() throws Exception {
		// Row 0, slot 11: the last tourist place, which needs every tourist array to hold twelve
		// entries.
		Activity place = placeDetails(0, 11);
		assertEquals(constants.mTouristPlacesName[11], Screens.text(place, R.id.tvPlaceName));
		assertEquals(constants.mTouristPlaceDesc[11], Screens.text(place, R.id.tvMatter));
		assertEquals(constants.mTouristPlacesImg[11],
				shadowOf(place.findViewById(R.id.ivDisplay).getBackground()).getCreatedFromResId());

		Intent address = Screens.click(place, R.id.ivAddress);
		assertEquals(PopupData.class.getName(), address.getComponent().getClassName());
		assertEquals("Address", address.getStringExtra("head"));
		assertEquals(constants.mTouristPlacesAddress[11], address.getStringExtra("data"));
		assertEquals("Nearest Metro Station", Screens.click(place, R.id.ivMetro).getStringExtra("head"));
		assertEquals(constants.mTouristPlacesContact[11],
				Screens.click(place, R.id.ivContact).getStringExtra("data"));

		// The map button launches only while some network is connected, so Wi-Fi is reported up
		// before the click.
		setConnected(ConnectivityManager.TYPE_WIFI, true);
		Intent map = Screens.click(place, R.id.ivMap);
		assertEquals(Intent.ACTION_VIEW, map.getAction());
		assertEquals(Uri.parse(constants.mTouristPlacesMap[11]), map.getData());
	}

	@Test
	public void detailsHideButtonsOfEmptyEntries() throws Exception {
		// indexOf finds slot 7, the first shop with no metro entry; a result of -1 would tap a row
		// that does not exist.
		Activity shop = placeDetails(2, Arrays.asList(constants.mShoppingMetro).indexOf(""));
		assertEquals(View.GONE, shop.findViewById(R.id.ivMetro).getVisibility());
		assertEquals(View.VISIBLE, shop.findViewById(R.id.ivContact).getVisibility());
		Activity fort = placeDetails(0, Arrays.asList(constants.mTouristPlacesContact).indexOf(""));
		assertEquals(View.GONE, fort.findViewById(R.id.ivContact).getVisibility());
	}

	@Test
	public void mapToastsWhenOfflineOrWhenNoAppOpensIt() throws Exception {
		Activity place = placeDetails(2, 0);
		// Both Wi-Fi and mobile are reported down, so no connection remains and the click starts
		// nothing.
		setConnected(ConnectivityManager.TYPE_WIFI, false);
		setConnected(ConnectivityManager.TYPE_MOBILE, false);
		assertNull(Screens.click(place, R.id.ivMap));
		assertEquals("No internet connection found", ShadowToast.getTextOfLatestToast());

		setConnected(ConnectivityManager.TYPE_MOBILE, true);
		// Now online but with activity checking on, the unresolved map intent makes the screen
		// show its no-map toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertNull(Screens.click(place, R.id.ivMap));
		assertEquals("No Map Application can be found", ShadowToast.getTextOfLatestToast());

		Intent map = new Intent(Intent.ACTION_VIEW, Uri.parse(constants.mShoppingMap[0]));
		ResolveInfo maps = new ResolveInfo();
		maps.activityInfo = new ActivityInfo();
		maps.activityInfo.packageName = "maps";
		maps.activityInfo.name = "maps.Map";
		// Registering a resolving activity for this exact intent lets the click succeed while
		// checking stays on.
		shadowOf(place.getPackageManager()).addResolveInfoForIntent(map, maps);
		assertEquals(map.getData(), Screens.click(place, R.id.ivMap).getData());
	}

	@Test
	public void keyNumbersListCategoriesThenPopupTheTappedNumber() throws Exception {
		Activity categories = placeList(3);
		assertEquals(constants.mKeyNumbers.length, Screens.list(categories).getCount());
		Intent category = Screens.tapRow(categories, 3);
		assertEquals(GeneralList.class.getName(), category.getComponent().getClassName());
		Activity hospitals = Screens.start(category);
		assertEquals(constants.mHospitalName.length, Screens.list(hospitals).getCount());
		assertEquals("   " + constants.mHospitalName[1], Screens.rowText(hospitals, 1));
		Intent popup = Screens.tapRow(hospitals, 1);
		assertEquals(PopupData.class.getName(), popup.getComponent().getClassName());
		// Key-number popups use "Contact: " as heading and the tapped row's number as data.
		assertEquals("Contact: ", popup.getStringExtra("head"));
		assertEquals(constants.mHospitalNumber[1], popup.getStringExtra("data"));
	}

	@Test
	public void nearDelhiPopsUpDescriptionUnderName() throws Exception {
		Activity nearBy = placeList(4);
		assertEquals("   " + constants.mNearBy[2], Screens.rowText(nearBy, 2));
		Activity popup = Screens.start(Screens.tapRow(nearBy, 2));
		// The heading gets one leading space, and the data is compared as Html.fromHtml text, so
		// markup in the description does not show.
		assertEquals(" " + constants.mNearBy[2], Screens.text(popup, R.id.tvHead));
		assertEquals(Html.fromHtml(constants.mNearByDesc[2]).toString(),
				Screens.text(popup, R.id.tvPopupData));
	}

	@Test
	public void popupUnderlinesHeadingLinksTextAndCloses() throws Exception {
		// Worship slot 0 has a link in its contact entry, so the popup must make it clickable and
		// underline the heading.
		Activity popup = Screens.start(Screens.click(placeDetails(1, 0), R.id.ivContact));
		TextView head = (TextView) popup.findViewById(R.id.tvHead);
		assertTrue((head.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
		TextView data = (TextView) popup.findViewById(R.id.tvPopupData);
		assertTrue(data.getMovementMethod() instanceof LinkMovementMethod);
		Spanned text = (Spanned) data.getText();
		assertEquals(1, text.getSpans(0, text.length(), URLSpan.class).length);
		popup.findViewById(R.id.ivClosePopup).performClick();
		assertTrue(popup.isFinishing());
	}

	@Test
	public void popupWithEmptyDataFinishesAtOnce() throws Exception {
		// With empty data the popup finishes during creation, before the user can see it.
		Activity popup = Screens.start(new Intent(RuntimeEnvironment.getApplication(), PopupData.class)
				.putExtra("data", "").putExtra("head", "Address"));
		assertTrue(popup.isFinishing());
	}
}
