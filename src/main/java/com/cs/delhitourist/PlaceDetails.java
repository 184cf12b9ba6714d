/*
 * Shows one place full screen: name, description, picture and icons for map, address, metro
 * station and contact. onCreate reads the "Index" and "viewType" extras: viewType 0, 1 or 2
 * chooses the tourist, worship or shopping arrays of the shared Constants, and index picks the
 * entry in each. The map icon opens the stored map URI in an outside app only when isNetConnected
 * reports a connection. The other icons open PopupData with their text and a heading, and an icon
 * whose text is empty is hidden instead. A banner ad is loaded last.
 */
package com.cs.delhitourist;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cs.data.Constants;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

/**
 * The fields hold the chosen entry's strings and image resource id, set once in onCreate and read
 * later by the click listeners.
 */
public class PlaceDetails extends Activity implements AdListener {
     String mTxtName; 
     String mTxtDesc ;
     int imgId ;
     int viewType ;
     int index;
     TextView tvDesc;
     TextView tvName; 
     ImageView ivPlace;
     ImageView ivMap;
     Constants mConstants;
     String mMapUri;
     String mAddress;
     String mContact;
     String mMetro;
     ImageView ivAddress;  
     ImageView ivContact;
     ImageView ivMetro;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
	     // The theme is set before super.onCreate and setContentView so it applies to the window.
	     this.setTheme(android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
		 super.onCreate(savedInstanceState);		        	    	
		 setContentView(R.layout.tourist_place);  
		 Bundle b = getIntent().getExtras();
		 // getExtras is used without a null check, so the screen must be started with extras; a
		 // missing key reads as 0.
		 index = b.getInt("Index");
		 viewType =b.getInt("viewType");
		    
		 mConstants=Constants.getInstance();
		 
	     tvDesc=(TextView) findViewById(R.id.tvMatter);
	     tvName=(TextView) findViewById(R.id.tvPlaceName);
		 ivPlace=(ImageView) findViewById(R.id.ivDisplay);
		 ivMap=(ImageView) findViewById(R.id.ivMap);
		 ivContact=(ImageView) findViewById(R.id.ivContact);
		 ivAddress=(ImageView) findViewById(R.id.ivAddress);   
		 ivMetro=(ImageView) findViewById(R.id.ivMetro);
		 
		 // index must lie within the chosen category's arrays, where one index describes the same
		 // place in each. For viewType 1 and index 2, element 2 of every mWorkshipPlace array is
		 // read.
		 switch(viewType){
		 case 0:
			 mAddress=mConstants.mTouristPlacesAddress[index];
			 mContact=mConstants.mTouristPlacesContact[index];
			 mMapUri=mConstants.mTouristPlacesMap[index];	  	
			 mMetro=mConstants.mTouristPlacesMetro[index];  
			 mTxtDesc=mConstants.mTouristPlaceDesc[index]; 
			 mTxtName=mConstants.mTouristPlacesName[index];
			 imgId=mConstants.mTouristPlacesImg[index];
			 break;
		 case 1:
			 mAddress=mConstants.mWorkshipPlaceAddress[index];
			 mContact=mConstants.mWorkshipPlaceContact[index];
			 mMapUri=mConstants.mWorkshipPlaceMap[index];
		  	 mMetro=mConstants.mWorkshipPlaceMetro[index];  
			 mTxtDesc=mConstants.mWorkshipPlaceDesc[index]; 
			 mTxtName=mConstants.mWorkshipPlacesName[index];
			 imgId=mConstants.mWorkshipPlacesImg[index];
			 break;
		 case 2:
			 mAddress=mConstants.mShoppingAddress[index];
			 mContact=mConstants.mShoppingContact[index];
			 mMapUri=mConstants.mShoppingMap[index];
		  	 mMetro=mConstants.mShoppingMetro[index];  
			 mTxtDesc=mConstants.mShoppingDesc[index]; 
			 mTxtName=mConstants.mShoppingName[index];
			 imgId=mConstants.mShoppingImg[index];
			 break;
		 }

         // Connectivity is checked on each tap; offline gives one toast, and a URI that no
         // installed app can view gives another.
         ivMap.setOnClickListener(new View.OnClickListener() {
        		public void onClick(View v) {
        			if(isNetConnected()){
        				try{
        				Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(""+mMapUri));
        			    startActivity(myIntent);
        				}catch (ActivityNotFoundException e){
                   			Toast.makeText(getApplicationContext(),"No Map Application can be found", Toast.LENGTH_SHORT).show();	
        				}
        			}else{
                   			Toast.makeText(getApplicationContext(),"No internet connection found", Toast.LENGTH_SHORT).show();	
        			}
	        		
        		}
             });
         
         // An empty address hides the icon with GONE, which also frees its layout space; otherwise
         // a tap opens PopupData with the address under an "Address" heading.
         if(!mAddress.equals(""))
         ivAddress.setOnClickListener(new View.OnClickListener() {
     		public void onClick(View v) {       			
        	   	        				Intent myIntent = new Intent(PlaceDetails.this, PopupData.class);
        	   	        				myIntent.putExtra("data", mAddress);
        	   	        				myIntent.putExtra("head", "Address");
        	   	        				startActivity(myIntent);
     		}
          });
         else{
        		   	        		ivAddress.setVisibility(View.GONE);
         }
         
         // The metro station and, below, the contact follow the same rule: empty text hides the
         // icon.
         if(!mMetro.equals(""))
         ivMetro.setOnClickListener(new View.OnClickListener() {
      		public void onClick(View v) {       			
         	   	        				Intent myIntent = new Intent(PlaceDetails.this, PopupData.class);
         	   	        				myIntent.putExtra("data",""+ mMetro);
         	   	        				myIntent.putExtra("head", "Nearest Metro Station");
         	   	        				startActivity(myIntent);
      		}
           });
         
         else{
         				ivMetro.setVisibility(View.GONE);
         }
         
         if(!mContact.equals(""))
          ivContact.setOnClickListener(new View.OnClickListener() {
       		public void onClick(View v) {       			
          	   	        				Intent myIntent = new Intent(PlaceDetails.this, PopupData.class);
          	   	        				myIntent.putExtra("data",""+ mContact);
          	   	        				myIntent.putExtra("head", "Contact: ");
          	   	        				startActivity(myIntent);
       		}
            });
          else{
        		   	        				ivContact.setVisibility(View.GONE);
          }
        
		   tvName.setText(mTxtName);
		   tvDesc.setText(mTxtDesc);
		   // The picture is set as the background, so it is stretched to the view's bounds.
		   ivPlace.setBackgroundResource(imgId);
		
   	    // Same banner setup as the start screen: an AdView added to llAds and loaded with a
   	    // default request.
   	    RelativeLayout layout = (RelativeLayout) findViewById(R.id.llAds);
        AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        layout.addView(adView);
        AdRequest adRequest = new AdRequest();
        adView.loadAd(adRequest);

	}
	
    /**
     * AdListener callbacks; each body is empty.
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

    /**
     * Returns true when Wi-Fi is connected, otherwise whether mobile data is connected; the four
     * branches reduce to wifi or mobile. Any exception, such as a null NetworkInfo on a device
     * without that network type, is printed and leaves the result false.
     */
    private boolean isNetConnected(){

		boolean isNetConnected=false;
		ConnectivityManager connec;
		NetworkInfo wifiInfo ;
		NetworkInfo mobileInfo ;

		try
		{
			connec= (ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			wifiInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			mobileInfo = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

			if(wifiInfo.isConnected()) {
				isNetConnected= true;
			} else if(!mobileInfo.isConnected()) {
				isNetConnected= false;
			} else if(mobileInfo.isConnected()) {
				isNetConnected= true;
			} else {
				isNetConnected= false;
			}

		}catch(Exception e){
	    	e.printStackTrace();
	    }

		return isNetConnected;
	}
}
