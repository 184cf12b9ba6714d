/*
 * Launches the launcher intent under Robolectric and checks that the splash screen shows its image
 * and starts nothing at first, then opens the main menu list between 2900 and 5000 ms later and
 * finishes itself.
 */
package com.cs.delhitourist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherShowsSplashThenOpensMainMenuAndFinishes() throws Exception {
		// The time is taken before the launch, so the measured wait also covers creating the
		// splash.
		long shown = System.currentTimeMillis();
		Activity splash = Screens.start(Screens.launcherIntent());
		assertTrue(splash instanceof SplashScreen);
		assertNotNull(splash.findViewById(R.id.ImageView01));
		assertNull(shadowOf(splash).getNextStartedActivity());

		Intent next = Screens.awaitStarted(splash, 5000);
		long waited = System.currentTimeMillis() - shown;
		assertEquals(MainMenuList.class.getName(), next.getComponent().getClassName());
		assertTrue("waited " + waited + " ms", waited >= 2900 && waited < 5000);
		assertTrue(splash.isFinishing());
	}
}
