/*
 * Shows a small title-less window with a heading and HTML text taken from the "head" and "data"
 * extras, and closes when the close button is tapped.
 */
package com.cs.delhitourist;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

@SuppressWarnings("unused")

public class PopupData extends Activity {
    ImageButton imgBtn; 
    TextView tvMatter;
    TextView tvHead;
    String data="";
    String head="";
    int index;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    // requestWindowFeature has to come before setContentView; called later, the platform
	    // throws.
	    requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.activity_popup);
		Bundle extras = getIntent().getExtras();  // Retrieve the extras (arguments)
		// finish only schedules the close, so the rest of onCreate still runs after it.
		if (extras != null) {
		    index = extras.getInt("Index");
		    data = extras.getString("data");
		    head =  extras.getString("head");
		}else{
			finish();
		}

		if(data.equals("")){
			finish();
		}

		data=String.format(data);
		imgBtn=(ImageButton) findViewById(R.id.ivClosePopup);
		tvMatter=(TextView) findViewById(R.id.tvPopupData);
		tvHead=(TextView) findViewById(R.id.tvHead);
		tvMatter.setMovementMethod(LinkMovementMethod.getInstance());
		// Html.fromHtml turns markup such as links into styled text; the LinkMovementMethod set
		// just above makes those links respond to taps.
		tvMatter.setText(Html.fromHtml(data));
		tvHead.setText(head);
		// OR-ing UNDERLINE_TEXT_FLAG into the current flags underlines the heading and keeps its
		// other paint flags.
		tvHead.setPaintFlags(tvHead.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		imgBtn.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					finish();
				}
		 });
	}
	


}
