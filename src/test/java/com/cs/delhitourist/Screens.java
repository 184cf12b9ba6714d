/*
 * Lets tests move through the app as a user does: build an activity from an intent, tap a row,
 * click a view or pick an options item, and then read the intent that the action started. Every
 * read goes through getNextStartedActivity, which removes that intent from the queue, so each call
 * sees only what the latest action started and returns null when nothing was started.
 */
package com.cs.delhitourist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** Moves through the app as a user does: start a screen from an intent, tap, see what it starts. */
final class Screens {

	/** The intent that the manifest's MAIN/LAUNCHER activity is started with. */
	static Intent launcherIntent() {
		// Restricting the query to the app's own package makes resolveActivity return the
		// manifest's launcher entry, whose class name is then set on the intent.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		String name = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(main, 0).activityInfo.name;
		return main.setClassName(RuntimeEnvironment.getApplication(), name);
	}

	/** Builds and shows the activity that the intent names, as the system would. */
	static Activity start(Intent intent) throws ClassNotFoundException {
		// The class comes from the intent's component, so an intent without one, such as a chooser
		// or ACTION_VIEW, cannot be passed here.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup runs create, start and resume, so the returned screen is laid out and visible.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The next intent that the activity starts, waiting up to the given time for it. */
	static Intent awaitStarted(Activity activity, long millis) throws InterruptedException {
		// Polls every 50 ms because the splash may start its next screen from a timer; null comes
		// back if the time runs out.
		long end = System.currentTimeMillis() + millis;
		Intent next;
		while ((next = shadowOf(activity).getNextStartedActivity()) == null
				&& System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		return next;
	}

	static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.list1);
	}

	/** The text of a list row as the adapter shows it. */
	static String rowText(Activity activity, int position) {
		ListView list = list(activity);
		return ((TextView) list.getAdapter().getView(position, null, list)
				.findViewById(R.id.text)).getText().toString();
	}

	/** Taps a list row and returns the intent that the tap starts, or null. */
	static Intent tapRow(Activity activity, int position) {
		ListView list = list(activity);
		// The position is passed as both position and id, so listeners that read either value see
		// the row index.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Clicks a view and returns the intent that the click starts, or null. */
	static Intent click(Activity activity, int viewId) {
		activity.findViewById(viewId).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Picks an item of the screen's own options menu; returns the intent it starts, or null. */
	static Intent menu(Activity activity, int itemId) {
		// A fresh RoboMenu filled by the activity's own onCreateOptionsMenu, so item ids resolve
		// just as on a device; an unknown id gives a null item.
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		activity.onOptionsItemSelected(menu.findItem(itemId));
		return shadowOf(activity).getNextStartedActivity();
	}

	static String text(Activity activity, int viewId) {
		return ((TextView) activity.findViewById(viewId)).getText().toString();
	}
}
