/*
 * Shows a splash layout, then after about three seconds opens MainMenuList and finishes itself,
 * unless the screen was destroyed first. A background thread polls the shared volatile _active
 * flag, which onDestroy clears, so leaving the splash stops both the wait and the hand-off.
 */
package com.cs.delhitourist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

public class SplashScreen extends Activity {
	/**
	 * Volatile so the splash thread sees the false that onDestroy writes on the main thread.
	 */
	protected volatile boolean _active = true;
    private final int _splashTime = 3000;
    
    protected static final int MY_DATA_CHECK_CODE = 0;
    SplashScreen splashScr;
    static SharedPreferences myPref;
    
    @Override
    public void onCreate(Bundle bundle) {
    	super.setTheme(android.R.style.Theme_Black_NoTitleBar);
    	super.onCreate(bundle);
    	
    	Configuration conf = getResources().getConfiguration();
    	// In landscape no content view is set, so only the black theme background shows.
    	if(conf.orientation == Configuration.ORIENTATION_PORTRAIT)
    	{
    		setContentView(R.layout.splash);
    	}
    	
    	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
    	
    	splashScr = this;
    	myPref = getSharedPreferences("mypref",   Context.MODE_PRIVATE);
    	
    	Thread splashTread = new Thread() {

            public void run() {

                int waited = 0;

                try {

                    // Checks every 100 ms, and waited grows only while active, so 30 passes end
                    // the wait at 3000 ms.
                    while (_active && (waited < _splashTime)) {
                        sleep(100);

                        if (_active) {

                            waited += 100;
                        }

                    }

                } catch (InterruptedException e) {
                    // do nothing
                } finally {
                    // MainMenuList starts only while the splash is still active, so leaving the
                    // splash early (onDestroy clears _active) opens nothing.
                    if (_active) {
                        Intent i = new Intent(SplashScreen.this, MainMenuList.class);
                        startActivity(i);
                        finish();
                    }
                }

            }
        };
        splashTread.start();
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		 _active = false;
	}

}
