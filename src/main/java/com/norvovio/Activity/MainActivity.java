/*
 * Screen that loads its layout through ResHandle, turns one button into a test payment trigger,
 * and ends the process when back is pressed twice within two seconds.
 */
package com.norvovio.Activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.alipay.android.msp.Alipay;
import com.norvovio.Expand.ResHandle;
import com.umeng.fb.FeedbackAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class MainActivity extends Activity {
	private Context mContext;
	private FeedbackAgent agent;

	private long mExitTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the ResHandle lookups below, because it stores this activity; without it
		// every lookup returns 0.
		ResHandle.setResourcesFormat(this);
		setContentView(ResHandle.getLayoutResourcesID("activity_main"));
		mContext = this;
		
		final Button btn = findViewById(ResHandle.getIdResourcesID("btnUmengFeedback"));
		btn.setText(ResHandle.getStringResourcesID("processing"));
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each click builds a new Alipay request from fixed values and starts it.
				Alipay alipay = new Alipay(MainActivity.this, "2014010101152630587A", "test", "test", 0.01f, "http://test",
						"http://test", "http://test");
				alipay.Pay();
			}
		});

	}

	
	/**
	 * Ten date digits plus a random int, cut to 15 characters; for example, 0315143005 and
	 * 123456789 give 031514300512345.
	 */
	private String getOutTradeNo() {
		 SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss");
		 Date date = new Date();
		 String key = format.format(date);
		
		 Random r = new Random();
		 key = key + r.nextInt();
		 key = key.substring(0, 15);
		 return key;

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A repeat count of 0 ignores auto-repeats of a held key, and returning true keeps the
		// default back handling from closing the screen.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			if ((System.currentTimeMillis() - mExitTime) > 2000) {
				Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
				mExitTime = System.currentTimeMillis();

			} else {
				System.exit(0);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
