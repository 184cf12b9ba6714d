/*
 * Drives the real start path from a plain main through one Robolectric run, so the first menu can
 * be printed without a device.
 */
package com.cs.delhitourist;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, under Robolectric: the manifest's MAIN/LAUNCHER activity, then
 * the screen it opens, whose rows are printed. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	public static void main(String[] args) {
		// The exit status is 0 only when start passes, so a failed launch shows up as a nonzero
		// exit.
		System.exit(JUnitCore.runClasses(Launcher.class).wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		Activity splash = Screens.start(Screens.launcherIntent());
		// Waits up to five seconds for the splash to start its next screen; if none starts, the
		// null intent makes Screens.start throw and the run fails.
		Activity menu = Screens.start(Screens.awaitStarted(splash, 5000));
		System.out.println(menu.getTitle());
		for (int i = 0; i < Screens.list(menu).getCount(); i++) {
			System.out.println(Screens.rowText(menu, i));
		}
	}
}
