/*
 * Drives the alert screen that main-menu row 5 opens. It checks that the screen flashes two
 * panels, plays a looping siren at full music volume and vibrates until Stop is pressed or the
 * screen is destroyed, and that Back does nothing in the meantime. Setup registers media info for
 * the siren resource, captures the player the activity creates and reaches InAlert by tapping the
 * menu row rather than building it directly, so the menu's intent is exercised too.
 */
package com.cs.delhitourist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class InAlertTest {
	private final MediaPlayer[] siren = new MediaPlayer[1];
	private ActivityController<InAlert> controller;
	private InAlert alert;
	private ShadowVibrator vibrator;

	@Before
	public void startAlertFromMainMenu() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Registers a MediaInfo for the siren's resource URI so that the shadow MediaPlayer has
		// something to load.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ app.getPackageName() + "/" + R.raw.siren1), new ShadowMediaPlayer.MediaInfo());
		// Every new MediaPlayer overwrites siren[0], so the tests see the last player created.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> siren[0] = player);
		// The tapped row's intent is checked and then used to build InAlert, so the activity gets
		// exactly what the menu sends.
		Intent open = Screens.tapRow(Screens.start(new Intent(app, MainMenuList.class)), 5);
		assertEquals(InAlert.class.getName(), open.getComponent().getClassName());
		controller = Robolectric.buildActivity(InAlert.class, open).setup();
		alert = controller.get();
		vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
	}

	/** Lets the flashing timer run for a while and its posted colour changes take effect. */
	private void flash() throws InterruptedException {
		Thread.sleep(150);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private int color(int viewId) {
		return ((ColorDrawable) alert.findViewById(viewId).getBackground()).getColor();
	}

	@Test
	public void alertFlashesSoundsAndVibratesUntilStop() throws Exception {
		flash();
		int steps = alert.iCounter;
		assertTrue(steps > 0);
		// The counter picks the colours, with the two palettes running in opposite directions. At
		// 3 steps the top panel shows colorRed[2] and the bottom colorBlue[8]; at 1 or 11 steps
		// the bottom reads colorBlue[10].
		assertEquals(alert.colorRed[(steps - 1) % 10], color(R.id.llTop));
		assertEquals(alert.colorBlue[10 - (steps - 1) % 10], color(R.id.llBottom));

		assertTrue(siren[0].isPlaying());
		assertTrue(siren[0].isLooping());
		AudioManager audio = (AudioManager) alert.getSystemService(Context.AUDIO_SERVICE);
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
				audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertArrayEquals(alert.pattern, vibrator.getPattern());
		// A repeat of -1 means the pattern plays once and does not loop.
		assertEquals(-1, vibrator.getRepeat());

		alert.findViewById(R.id.btnStop).performClick();
		assertTrue(alert.isFinishing());
		assertFalse(siren[0].isPlaying());
		assertTrue(vibrator.isCancelled());
		// The count is read on both sides of a sleep, and an unchanged value shows that the timer
		// itself has stopped, not just the colours.
		flash();
		steps = alert.iCounter;
		flash();
		assertEquals(steps, alert.iCounter);
	}

	@Test
	public void leavingWithoutStopEndsSirenAndFlashing() throws Exception {
		controller.pause().stop().destroy();
		// END is the state after release, so destroying the screen frees the player even when Stop
		// was never pressed.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(siren[0]).getState());
		flash();
		int steps = alert.iCounter;
		flash();
		assertEquals(steps, alert.iCounter);
	}

	@Test
	public void backIsIgnoredWhileAlertIsOn() {
		// Both down and up events are sent so that a whole Back press reaches the activity.
		alert.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		alert.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(alert.isFinishing());
	}
}
