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

/**
 * Shows one category of names or phone numbers, chosen by the "Index" extra. Tapping a row opens
 * PopupData with that row's number.
 */
public class GeneralList extends Activity implements AdListener {
	/**
	 * These constants also serve as category indexes in onCreate's switch. Only 0..5 map to data
	 * there, whatever their names say.
	 */
	public static final int mAboutUs = 0;
	public static final int mContacts = 1;
	public static final int mDiaclaimer = 2;
	public static final int mInstruction = 3;
	public static final int mViewType = 4;
	public static final int mRate = 5;
	public static final int mFeedback = 6;
	public static final int mShare = 7;
	public static final int mAutoPlay = 8;
	public static int mSelectedView = 0;
	/**
	 * This is static so the static adapter can attach its click listener. It must be assigned
	 * before an EfficientAdapter is built.
	 */
	private static ListView presentList;
	int viewType = 0;
	private Constants mConstants;
	String data[] = null;
	String number[] = null;
	static Context con;
	int index;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.list_view);
		mConstants = Constants.getInstance();
		super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
		presentList = (ListView) super.findViewById(R.id.list1);

		Bundle extras = getIntent().getExtras();
		// Without extras, index and viewType stay 0, which gives the first category shown as
		// names.
		if (extras != null) {
			index = extras.getInt("Index");
			viewType = extras.getInt("ViewType");
		}
		switch (index) {
		case mAboutUs:
			data = mConstants.mImpNumberNames;
			number = mConstants.mImpNumber;
			break;
		case mContacts:
			data = mConstants.mTouristHelpName;
			number = mConstants.mTouristHelpNumbers;
			break;
		case mDiaclaimer:
			data = mConstants.mRoadwaysName;
			number = mConstants.mRoadwaysNumber;
			break;
		case mInstruction:
			data = mConstants.mHospitalName;
			number = mConstants.mHospitalNumber;
			break;
		case mViewType:
			data = mConstants.mAirportName;
			number = mConstants.mAirportNumbers;
			break;
		case mRate:
			data = mConstants.mPaidCabName;
			number = mConstants.mPaidCabNumbers;
			break;
		// Indexes beyond 5 leave both data and number null.
		default:
			break;
		}
		AdView adView;
		RelativeLayout rlRLayout = (RelativeLayout) findViewById(R.id.llAds);
		// The banner is added to the llAds container before the request is loaded.
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		rlRLayout.addView(adView);
		AdRequest request = new AdRequest();
		adView.loadAd(request);
		// This is built last because the adapter's constructor reads presentList.
		presentList.setAdapter(new EfficientAdapter(this, mConstants, data,
				number, viewType, index));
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

	static class EfficientAdapter extends BaseAdapter {
		private LayoutInflater mInflater;
		String data[], number[];
		private Constants mConstants;
		private int viewType;
		private int watShown;

		/**
		 * A click always sends number[position] under the heading "Contact: ", whichever column
		 * the row displays. It uses the shared static context con.
		 */
		AdapterView.OnItemClickListener itemClick = new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent mIntent = new Intent(con, PopupData.class);
				mIntent.putExtra("data", "" + number[position]);
				mIntent.putExtra("head", "Contact: ");
				con.startActivity(mIntent);
			}
		};

		public EfficientAdapter(Context context, Constants mConstants,
				String data[], String number[], int viewType, int index) {
			// Cache the LayoutInflate to avoid asking for a new one each time.
			mInflater = LayoutInflater.from(context);
			// con is static, so the most recently built adapter's context is the one used for
			// every click.
			con = context;
			this.data = data;
			this.number = number;
			this.mConstants = mConstants;
			this.viewType = viewType;
			presentList.setOnItemClickListener(itemClick);
			watShown = index;
		}

		/**
		 * The number of items in the list is the length of the names or the
		 * numbers array, depending on the view type.
		 * 
		 * @see android.widget.ListAdapter#getCount()
		 */
		public int getCount() {
			// Names are counted for viewType 0 and numbers otherwise. Since rows show one array
			// and clicks read number, both arrays are expected to be the same length.
			if (viewType == 0) {
				return data.length;
			} else {
				return number.length;
			}
		}

		/**
		 * Since the data comes from an array, just returning the index is
		 * sufficient to get at the data.
		 * 
		 * @see android.widget.ListAdapter#getItem(int)
		 */
		public Object getItem(int position) {
			return position;
		}

		/**
		 * Use the array index as a unique id.
		 * 
		 * @see android.widget.ListAdapter#getItemId(int)
		 */
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Make a view to hold each row.
		 * 
		 * @see android.widget.ListAdapter#getView(int, android.view.View,
		 *      android.view.ViewGroup)
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			// A ViewHolder keeps references to children views to avoid
			// unneccessary calls
			// to findViewById() on each row.
			ViewHolder holder;

			// When convertView is not null, we can reuse it directly, there is
			// no need
			// to re-inflate it. We only inflate a new View when the
			// convertView
			// supplied
			// by ListView is null.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.list_item_icon_text,
						null);

				// Creates a ViewHolder and store references to the two children
				// views
				// we want to bind data to.
				holder = new ViewHolder();
				holder.text = (TextView) convertView.findViewById(R.id.text);

				holder.icon = (ImageView) convertView.findViewById(R.id.icon);

				convertView.setTag(holder);
			} else {
				// Get the ViewHolder back to get fast access to the TextView
				// and the ImageView.
				holder = (ViewHolder) convertView.getTag();
			}
			// For any viewType other than 0 or 1 the text is not set, so a recycled row keeps its
			// previous text.
			if (viewType == 0) {
				holder.text.setText("   " + data[position]);

			} else if (viewType == 1) {
				holder.text.setText("   " + number[position]);
			}
			// mNumbersIcon needs at least getCount() entries, because the icon is picked by row
			// position.
			holder.icon.setImageDrawable(convertView.getResources().getDrawable(
					mConstants.mNumbersIcon[position]));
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
