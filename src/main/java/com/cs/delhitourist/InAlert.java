/*
 * Runs a full-screen alarm until the user presses Stop. A Timer thread fires every 50 ms and posts
 * each colour change to a Handler made with the activity, so view updates happen on the main
 * thread. A looping siren plays at the maximum music-stream volume, and the phone vibrates once
 * through a fixed pattern. Stop clears isAlertOn, which lets the back key work again, and finishes
 * the screen. onDestroy cancels the timer and releases the player if the screen closes any other
 * way.
 */
package com.cs.delhitourist;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class InAlert extends Activity {

	Button btnStop;
	TimerTask scanTask;
	final Handler handler = new Handler();
	Timer t;
	int soundID = 1;
	String pwd;
	int iCounter = 0;
	EditText etPwd;
	LinearLayout llTop, llBottom;
	HashMap<Integer, Integer> soundPoolMap;
	SharedPreferences myPref;
	SoundPool soundPool;
	Camera camera;
	Vibrator vbr;
	ImageView ivLED;
	int alertType = 0;
	boolean isAlertOn = true, isLedOn = false;
	private MediaPlayer mMediaPlayer;
	private final String TAG = "InAlert";

	/**
	 * Vibrator timings in ms, alternating off and on and starting with a 500 ms wait. Played once,
	 * the pattern lasts 11000 ms in total.
	 */
	long pattern[] = { 500, 2000, 500, 1000, 500, 1000, 500, 2000, 500, 1000,
			500, 1000 };
	/**
	 * Eleven shades fading from red to black. Only indices 0 to 9 are read, because the index is
	 * iCounter % 10.
	 */
	int colorRed[] = { 0xFFF60202, 0xFFF41212, 0xFFD51111, 0xFFBE1111,
			0xFFA01010, 0xFF860D0D, 0xFF680B0B, 0xFF330404, 0xFF1F0303,
			0xFF0E0101, 0xFF000000 };

	/**
	 * Blue shades, read as 10 - (iCounter % 10), so indices 10 down to 1. For example, iCounter =
	 * 3 gives colorRed[3] and colorBlue[7], so the two panels fade in opposite directions.
	 */
	int colorBlue[] = { 0xFFA8A8EB, 0xFF4748ED, 0xFF2323EF, 0xFF0C0DD3,
			0xFF0B0BB8, 0xFF06078F, 0xFF05056A, 0xFF03034A, 0xFF020231,
			0xFF010115, 0xFF000000 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.setTheme(android.R.style.Theme_Light_NoTitleBar_Fullscreen);
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.activity_in_alert_screen);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		Log.v(TAG, "onCreate() called");

		btnStop = (Button) super.findViewById(R.id.btnStop);
		llTop = (LinearLayout) super.findViewById(R.id.llTop);
		llBottom = (LinearLayout) super.findViewById(R.id.llBottom);
		ivLED = (ImageView) super.findViewById(R.id.ivLight);

		Bundle extras = getIntent().getExtras();
		if (extras != null)
			alertType = extras.getInt("alertType");

		Log.v(TAG, "view type 1");
		ivLED.setVisibility(View.GONE);
		btnStop.setVisibility(View.VISIBLE);
		btnStop.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Log.v(TAG, "stop alarm. pwd correct");
				isAlertOn = false;
				if (camera != null) {
					camera.stopPreview();
					camera.release();
				}
				// The player is stopped and reset only if it is still playing. Its release happens
				// later in onDestroy.
				if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
					mMediaPlayer.stop();
					mMediaPlayer.reset();
				}
				if (vbr != null) {
					vbr.cancel();
				}
				// Cancelling stops further ticks, but a colour change that was already posted may
				// still run once.
				if (t != null) {
					t.cancel();
				}
				finish();

			}
		});
		try {
			// Flash the top and bottom panels every 50 ms
			t = new Timer();
			scanTask = new TimerTask() {
				@Override
				public void run() {
					handler.post(new Runnable() {
						public void run() {
							llTop.setBackgroundColor(colorRed[iCounter % 10]);
							llBottom.setBackgroundColor(colorBlue[10 - (iCounter % 10)]);
							iCounter = iCounter + 1;
						}
					});
				}
			};
			// With no delay the first tick runs at once, then every 50 ms until cancel().
			t.schedule(scanTask, 0, 50);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
			int maxVolume = audioManager
					.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// A flags value of 0 changes the volume without showing any volume UI.
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume,
					0);
			mMediaPlayer = MediaPlayer.create(this, R.raw.siren1);
			// Looping keeps the siren going until Stop resets the player or the screen is destroyed.
			mMediaPlayer.setLooping(true);
			mMediaPlayer.start();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		vbr = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		// A repeat index of -1 plays the pattern once instead of looping it.
		vbr.vibrate(pattern, -1);
	}

	@Override
	protected void onResume() {
		Log.v(TAG, "onResumr called");
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Leaving without Stop (a rotation, say) must not leave the flashing timer or the siren
		// running; release also frees the player that Stop only resets.
		if (t != null) {
			t.cancel();
		}
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
		}
		Log.v(TAG, "onDestroyed called");
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.v(TAG, "onKeyDown called");
		boolean result = false;
		// Back key is blocked while the alert is running
		if ((keyCode == KeyEvent.KEYCODE_BACK) && isAlertOn) {
			Log.v(TAG, "back key stopped");

		} else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;

	}
}
