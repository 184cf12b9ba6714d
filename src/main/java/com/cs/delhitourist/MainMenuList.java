/*
 * Runs the app's start screen: a full-screen list whose rows come from the shared Constants menu
 * arrays, with a banner ad and an options menu. onCreate stores the list in a static field and
 * then builds EfficientAdapter, whose constructor reads that field to attach the row click
 * handler, so the field must be set before the adapter is made. Row taps open TouristList with a
 * category index, InAlert, or the metro map image copied out of the assets. Menu items open
 * AboutUs with an index, share and feedback chooser sheets, or store pages.
 */
package com.cs.delhitourist;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cs.data.Constants;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MainMenuList extends Activity implements AdListener {
	Context con;
	Constants mConstants;
	/**
	 * Static so the static nested EfficientAdapter can reach the list to set its click listener;
	 * onCreate assigns it and onDestroy clears it.
	 */
	private static ListView presentList;

	/**
	 * Menu item ids; the about, contacts and disclaimer values are also sent to AboutUs as the
	 * "Index" extra, so those screens receive 0, 1 and 2.
	 */
	public static final int mAboutUs = 0;
	public static final int mContacts = 1;
	public static final int mDiaclaimer = 2;
	public static final int mInstruction = 3;
	public static final int mViewType = 4;
	public static final int mRate = 5;
	public static final int mFeedback = 6;
	public static final int mShare = 7;
	public static final int mMoreApps=9;

	/**
	 * All seven items share group 0 and order 0, so they keep the order in which they are added
	 * here; each id is matched by the switch in onOptionsItemSelected.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		menu.add(0, mShare, 0, getString(R.string.share))
				.setIcon(R.drawable.ic_menu_share);
		menu.add(0, mRate, 0, getString(R.string.rate_app))
				.setIcon(R.drawable.rate_us);
		menu.add(0, mMoreApps, 0, getString(R.string.more_app))
				.setIcon(android.R.drawable.ic_menu_add);
		menu.add(0, mFeedback, 0, getString(R.string.feedback))
				.setIcon(R.drawable.ic_dialog_email);
		menu.add(0, mAboutUs, 0, getString(R.string.aboutUs))
				.setIcon(R.drawable.about_us);
		menu.add(0, mContacts, 0, getString(R.string.contactUs))
				.setIcon(R.drawable.contact_us);

		menu.add(0, mDiaclaimer, 0, getString(R.string.disclaimer))
				.setIcon(R.drawable.disclaimer);

		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * The three AboutUs cases return true once the activity starts; every other case breaks out of
	 * the switch.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// About, contacts and disclaimer all open the same AboutUs screen, told apart only by the
		// "Index" extra.
		case mAboutUs:
			Intent iaboutUs = new Intent(this, AboutUs.class);
			iaboutUs.putExtra("Index", mAboutUs);
			startActivity(iaboutUs);
			return true;
		case mContacts:
			Intent icontacts = new Intent(this, AboutUs.class);
			icontacts.putExtra("Index", mContacts);
			startActivity(icontacts);
			return true;
		case mDiaclaimer:
			Intent idiaclaimer = new Intent(this, AboutUs.class);
			idiaclaimer.putExtra("Index", mDiaclaimer);
			startActivity(idiaclaimer);
			return true;
		case mShare:
		    try {
		         // The installed versionName is read so the share subject ends in " v" followed by
		         // that version.
		         PackageInfo pinfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
		         String versionNm=pinfo.versionName;
			     Intent intent = new Intent(android.content.Intent.ACTION_SEND); 
			     intent.setType("text/plain");  
			     intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Download "+getResources().getString(R.string.app_name)+" v"+versionNm); 
			     intent.putExtra(android.content.Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.cs.delhitourist"); 
			     // The chooser lists any app that accepts plain text; if none can be started, the
			     // ActivityNotFoundException handler below shows a toast.
			     startActivity(Intent.createChooser(intent, "Share with..."));
						        	
		    } catch (PackageManager.NameNotFoundException e) {
	
		        } catch (ActivityNotFoundException ex) {
		               Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
		        }
			break;
		// Builds an email with one fixed recipient, a subject naming the app and its versionName,
		// and a single-space body, offered through a chooser.
		case mFeedback:
			try {
				PackageInfo pinfo = getApplicationContext()
						.getPackageManager()
						.getPackageInfo(
								getApplicationContext().getPackageName(), 0);
				String versionNm = pinfo.versionName;
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("application/e-mail");
				i.putExtra(android.content.Intent.EXTRA_EMAIL,
						new String[] { "feedback@mail.example" });
				i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback of "+getResources().getString(R.string.app_name)+" v" + versionNm);
				i.putExtra(android.content.Intent.EXTRA_TEXT, " ");
				startActivity(Intent.createChooser(i, "Send Feedback..."));
			} catch (PackageManager.NameNotFoundException e) {

			} catch (ActivityNotFoundException ex) {
				Toast.makeText(this,
						"There are no email clients installed.",
						Toast.LENGTH_SHORT).show();
			}

			break;
		// Opens a market: URI as a new task; if no installed app handles that scheme,
		// startActivity throws ActivityNotFoundException, which is turned into a toast.
		case mRate:
			Intent irate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.service.kids.ui"));
            irate.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
            	startActivity(irate);
            } catch (ActivityNotFoundException ex) {
            	Toast.makeText(this, "No Market Application can be found", Toast.LENGTH_SHORT).show();
            }
					
			break;
		// Same pattern as rating, with a market search query in place of a details page.
		case mMoreApps:
			Intent imoreApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Publisher"));
            imoreApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
            	startActivity(imoreApp);
            } catch (ActivityNotFoundException ex) {
            	Toast.makeText(this, "No Market Application can be found", Toast.LENGTH_SHORT).show();
            }
			break;
		default:
			break;
		}
		// Reached by the share, feedback, rate and more-apps cases after their break, and by any
		// unknown id.
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme is set before super.onCreate and setContentView so the full-screen, title-less
		// window applies from the start.
		this.setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_view);
		con = getApplicationContext();
		// getInstance returns the shared Constants whose menu arrays the adapter reads.
		mConstants=Constants.getInstance();
	
		// NOSENSOR ignores the orientation sensor, so turning the device does not rotate this
		// screen.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

		// Must be assigned before the adapter is built at the end of onCreate, because the
		// adapter's constructor registers the click listener on this static field.
		presentList = (ListView) findViewById(R.id.list1);	
		
		//adMob    
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.llAds);
        // A banner AdView is made in code and added to the llAds container, then a default
        // AdRequest starts loading it.
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        layout.addView(adView);
        AdRequest adRequest = new AdRequest();
        adView.loadAd(adRequest);
        
       	// The activity itself is passed as the context, so the click handler starts the next
       	// screens from this activity.
       	presentList.setAdapter(new EfficientAdapter(this,mConstants));

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The static list would otherwise keep this destroyed screen from being freed.
		presentList = null;
	}

	/**
	 * Being static, it has no link to the outer activity: it takes the context and Constants as
	 * arguments and reaches the list only through the static presentList.
	 */
	static class EfficientAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		private Constants mConstants;
		Context mContext;
		/**
		 * presentList must be non-null here. itemClick is a field initializer, so it already
		 * exists when the constructor body registers it.
		 */
		public EfficientAdapter(Context context,Constants c) {
			mContext=context;
			mConstants=c;
			// Cache the LayoutInflate to avoid asking for a new one each time.
			mInflater = LayoutInflater.from(context);
			presentList.setOnItemClickListener(itemClick);

		}

		/**
		 * Row count follows mMainMenuItems; getView also indexes mMainMenuImg by position, so that
		 * array needs at least as many entries.
		 */
		public int getCount() {
			return mConstants.mMainMenuItems.length;
		}

		/**
		 * Items are identified only by position, and the click handler branches on position as
		 * well.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}
			
		/**
		 * Positions 0 to 4 open TouristList with "Index" equal to the position, 5 opens InAlert
		 * and 6 shows the metro map; any other position does nothing. Tapping the fourth row
		 * (position 3) starts TouristList with Index 3.
		 */
		AdapterView.OnItemClickListener itemClick=new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
					
						if (position == 0) {
							Intent itourist = new Intent(mContext,
									TouristList.class);
							itourist.putExtra("Index", 0);
							mContext.startActivity(itourist);
						} else if (position == 1) {
							Intent iworship = new Intent(mContext,
									TouristList.class);
							iworship.putExtra("Index", 1);
							mContext.startActivity(iworship);
						} else if (position == 2) {
							Intent ishopping = new Intent(mContext,
									TouristList.class);
							ishopping.putExtra("Index", 2);
							mContext.startActivity(ishopping);
						} else if (position == 3) {
							Intent ikeyNumbers = new Intent(mContext,
									TouristList.class);
							ikeyNumbers.putExtra("Index", 3);
							mContext.startActivity(ikeyNumbers);
						} else if (position == 4) {
							Intent inearDelhi = new Intent(mContext,
									TouristList.class);
							inearDelhi.putExtra("Index", 4);
							mContext.startActivity(inearDelhi);
						} else if (position == 5) {
							Intent ialert = new Intent(mContext,
									InAlert.class);
							mContext.startActivity(ialert);
						} else if (position == 6) {
							
							   // The map ships as an asset, so it is first copied to a file path
							   // an outside image viewer can open, then viewed through a file URI.
							   AssetManager am = mContext.getAssets();
							    try {
							        InputStream inputStream = am.open("metro_map.jpg");
		
							        OutputStream fileOutputStream = new FileOutputStream("/sdcard/metro_map.jpg");
		
							        // copyFile leaves both streams open; they are flushed and
							        // closed here after it returns.
							        copyFile(inputStream, fileOutputStream);
							        inputStream.close();
							        fileOutputStream.flush();
							        fileOutputStream.close();

									Intent imetroMap = new Intent();													
									imetroMap.setAction(android.content.Intent.ACTION_VIEW);
														
									imetroMap.setDataAndType(Uri.parse("file:///sdcard/metro_map.jpg"), "image/*");
									mContext.startActivity(imetroMap);
							    } catch (Exception e) {
							        // Any failure while copying or starting the viewer is logged
							        // with the asset name, and no viewer opens.
							        Log.e("tag", "Failed to copy asset file: " + "metro_map.jpg", e);
							    }
							
						}
			}
		};

		/**
		 * Kept in each row's tag so recycled rows skip findViewById.
		 */
		static class ViewHolder {
			TextView text;
			ImageView icon;
		}

		/**
		 * Inflates list_item_icon_text only when no recycled view is offered, otherwise reuses the
		 * ViewHolder in its tag. Text and icon are set on every call because a recycled row still
		 * shows its previous position's data.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.list_item_icon_text,
						null);
				holder = new ViewHolder();
				holder.text = (TextView) convertView.findViewById(R.id.text);
				holder.icon = (ImageView) convertView.findViewById(R.id.icon);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.text.setText("   " + mConstants.mMainMenuItems[position]);
			holder.icon.setImageDrawable(convertView.getResources().getDrawable(mConstants.mMainMenuImg[position]));
			return convertView;
		}
		
		/**
		 * Reads until read returns -1 at end of stream and writes only the bytes actually read, so
		 * the last short chunk is not padded. A 2500-byte asset takes reads of 1024, 1024 and 452.
		 */
		final void copyFile(InputStream in, OutputStream out) throws IOException {
		    byte[] buffer = new byte[1024];
		    int read;
		    while ((read = in.read(buffer)) != -1) {
		        out.write(buffer, 0, read);
		    }
		}
		
	}

	/**
	 * AdListener callbacks; all five have empty bodies.
	 */
	@Override
	public void onDismissScreen(Ad arg0) {
		
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}

	@Override
	public void onPresentScreen(Ad arg0) {
		
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		
	}
}
