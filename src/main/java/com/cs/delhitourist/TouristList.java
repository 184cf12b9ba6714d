/*
 * Lists one category of places or numbers from the Constants singleton, chosen by the "Index"
 * extra, and opens a further screen when a row is tapped. onCreate stores the list view in a
 * static field, reads the category and builds EfficientAdapter. The adapter's constructor records
 * the context in the static con and installs the click listener on that list, so the list must be
 * found before the adapter is made. The category number picks both the arrays a row reads and the
 * screen a tap opens, and a banner ad is loaded into the llAds container.
 */
package com.cs.delhitourist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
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

import com.cs.data.Constants;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class TouristList extends Activity implements AdListener {

	public static final int mAboutUs = 0;
	public static final int mContacts = 1;
	public static final int mDiaclaimer = 2;
	public static final int mInstruction = 3;
	public static final int mViewType = 4;
	public static final int mRate = 5;
	public static final int mFeedback = 6;
	public static final int mShare = 7;
	public static final int mAutoPlay = 8;

	static Context con;
	public static int mSelectedView = 0;
	private static ListView presentList;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returning false leaves every menu item unhandled by this screen.
		return false;
	}

	private Constants mConstants;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.list_view);

		mConstants = Constants.getInstance();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);

		presentList = (ListView) this.findViewById(R.id.list1);

		// Create the adView
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.llAds);

		// The banner is added to the llAds container and loaded once with a plain request.
		AdView adView = new AdView(this, AdSize.BANNER,
				"YOUR_AD_UNIT_ID");
		rl.addView(adView);

		// Initiate a generic request to load it with an ad
		AdRequest request = new AdRequest();

		adView.loadAd(request);

		// With no extras viewtype stays 0, the tourist places category.
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			viewtype = bundle.getInt("Index");
		}
		// presentList must already be set here, because the adapter constructor attaches its click
		// listener to it.
		presentList.setAdapter(new EfficientAdapter(this, mConstants, viewtype));
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The static fields would otherwise keep this destroyed screen from being freed. A newer
		// list screen may already hold them, and then they stay.
		if (con == this) {
			presentList = null;
			con = null;
		}
	}

	int viewtype;

	static class EfficientAdapter extends BaseAdapter {

		private LayoutInflater mInflater;
		int viewType;
		Constants mConstants;

		public EfficientAdapter(Context context, Constants cons, int view) {
			// Cache the LayoutInflate to avoid asking for a new one each time.
			mInflater = LayoutInflater.from(context);
			// con is static, so each new adapter overwrites it and taps start activities from the
			// newest list screen's context.
			con = context;
			mConstants = cons;
			viewType = view;
			presentList.setOnItemClickListener(itemClick);
		}

		AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Category 3 opens GeneralList for the tapped row, category 4 opens PopupData with
				// the place's description and its name prefixed by a space, and every other
				// category opens PlaceDetails with both the row and the category.
				if (viewType == 3) {
					Intent intent = new Intent(con, GeneralList.class);
					intent.putExtra("Index", position);
					con.startActivity(intent);
				} else if (viewType == 4) {
					Intent intent = new Intent(con, PopupData.class);
					intent.putExtra("data", mConstants.mNearByDesc[position]);
					intent.putExtra("head", " " + mConstants.mNearBy[position]);
					con.startActivity(intent);
				} else {

					Intent intent = new Intent(con, PlaceDetails.class);
					intent.putExtra("Index", position);
					intent.putExtra("viewType", viewType);
					con.startActivity(intent);

				}

			};
		};

		public int getCount() {
			// Categories 0 to 3 each have their own name array; any other value counts the nearby
			// list.
			if (viewType == 0) {
				return mConstants.mTouristPlacesName.length;
			} else if (viewType == 1) {
				return mConstants.mWorkshipPlacesName.length;
			} else if (viewType == 2) {
				return mConstants.mShoppingName.length;
			} else if (viewType == 3) {
				return mConstants.mKeyNumbers.length;
			} else {
				return mConstants.mNearBy.length;
			}
		}

		public Object getItem(int position) {
			// Returns the boxed position; rows are looked up by position rather than by item.
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			// Rows are inflated once and then reused, and the holder saves repeated findViewById
			// calls on each reuse.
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

			String data = "";
			// A recycled row may come from a row whose icon was hidden.
			holder.icon.setVisibility(View.VISIBLE);
			switch (viewType) {
			case 0:
				data = mConstants.mTouristPlacesName[position];
				// An icon array may be shorter than its name array: with 10 names and 8 icons,
				// rows 8 and 9 keep an invisible icon slot, so their text stays aligned with the
				// other rows.
				if (mConstants.mTouristPlacesImgIcon.length > position) {
					holder.icon.setImageDrawable(convertView
							.getResources()
							.getDrawable(
									mConstants.mTouristPlacesImgIcon[position]));
				} else {
					holder.icon.setVisibility(View.INVISIBLE);
				}
				break;
			case 1:
				data = mConstants.mWorkshipPlacesName[position];
				if (mConstants.mWorkshipPlacesImgIcon.length > position) {
					holder.icon
							.setImageDrawable(convertView
									.getResources()
									.getDrawable(
											mConstants.mWorkshipPlacesImgIcon[position]));
				} else {
					holder.icon.setVisibility(View.INVISIBLE);
				}
				break;
			case 2:
				data = mConstants.mShoppingName[position];
				if (mConstants.mShoppingImgIcon.length > position) {
					holder.icon.setImageDrawable(convertView
							.getResources()
							.getDrawable(
									mConstants.mShoppingImgIcon[position]));
				} else {
					holder.icon.setVisibility(View.INVISIBLE);
				}
				break;
			case 3:
				data = mConstants.mKeyNumbers[position];
				if (mConstants.mNumbersIcon.length > position) {
					holder.icon.setImageDrawable(convertView.getResources()
							.getDrawable(mConstants.mNumbersIcon[position]));
				} else {
					holder.icon.setVisibility(View.INVISIBLE);
				}
				break;
			case 4:
				data = mConstants.mNearBy[position];
				// Category 4 takes its icons from mNumbersIcon, indexed by the same row position.
				if (mConstants.mNumbersIcon.length > position) {
					holder.icon.setImageDrawable(convertView.getResources()
							.getDrawable(mConstants.mNumbersIcon[position]));
				} else {
					holder.icon.setVisibility(View.INVISIBLE);
				}
				break;
			}

			// Three leading spaces pad the name away from the icon; a viewType above 4 matches no
			// case and leaves data empty here.
			holder.text.setText("   " + data);

			return convertView;
		}

		static class ViewHolder {
			TextView text;
			ImageView icon;
		}
	}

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
