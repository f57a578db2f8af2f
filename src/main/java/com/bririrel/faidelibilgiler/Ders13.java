/*
 * Presents a grid of 28 image buttons, each tied to one picture and one sound clip; a tap shows
 * that picture in the common image view and plays the clip. onCreate sets the layout, attaches a
 * banner ad, binds the buttons and makes an initial player, and all listeners call playSound. The
 * single MediaPlayer field is shared by playSound, onBackPressed and onDestroy, so each tap stops
 * and releases the current player before a new one starts.
 */
package com.bririrel.faidelibilgiler;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Ders13 extends ActionBarActivity {
	/**
	 * Created by reklamiYukle in code and held here so onDestroy can destroy it.
	 */
	private AdView adView;
	/**
	 * The only live player; each tap swaps in a new one, so the previous one is released first.
	 */
	MediaPlayer mMediaPlayer;
	/**
	 * Bound in onCreate to the d13_N view ids and used only to attach click listeners.
	 */
	ImageButton d13_1, d13_2, d13_3, d13_4, d13_5, d13_6, d13_7, d13_8, d13_9, d13_10, d13_11, d13_12, d13_13, d13_14, d13_15, d13_16, d13_17, d13_18, d13_19, d13_20, d13_21, d13_22, d13_23, d13_24, d13_25, d13_26, d13_27, d13_28;
	/**
	 * Shows the launcher icon until the first tap, then the last tapped button's picture.
	 */
	ImageView iv;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before reklamiYukle and the findViewById calls, which all look up views in
		// this layout.
		setContentView(R.layout.ders13);
		reklamiYukle();
		
		iv = (ImageView) findViewById(R.id.iv);
		iv.setImageResource(R.mipmap.ic_launcher);

		d13_1 = (ImageButton) findViewById(R.id.d13_1);
		d13_2 = (ImageButton) findViewById(R.id.d13_2);
		d13_3 = (ImageButton) findViewById(R.id.d13_3);
		d13_4 = (ImageButton) findViewById(R.id.d13_4);
		d13_5 = (ImageButton) findViewById(R.id.d13_5);
		d13_6 = (ImageButton) findViewById(R.id.d13_6);
		d13_7 = (ImageButton) findViewById(R.id.d13_7);
		d13_8 = (ImageButton) findViewById(R.id.d13_8);
		d13_9 = (ImageButton) findViewById(R.id.d13_9);
		d13_10 = (ImageButton) findViewById(R.id.d13_10);
		d13_11 = (ImageButton) findViewById(R.id.d13_11);
		d13_12 = (ImageButton) findViewById(R.id.d13_12);
		d13_13 = (ImageButton) findViewById(R.id.d13_13);
		d13_14 = (ImageButton) findViewById(R.id.d13_14);
		d13_15 = (ImageButton) findViewById(R.id.d13_15);
		d13_16 = (ImageButton) findViewById(R.id.d13_16);
		d13_17 = (ImageButton) findViewById(R.id.d13_17);
		d13_18 = (ImageButton) findViewById(R.id.d13_18);
		d13_19 = (ImageButton) findViewById(R.id.d13_19);
		d13_20 = (ImageButton) findViewById(R.id.d13_20);
		d13_21 = (ImageButton) findViewById(R.id.d13_21);
		d13_22 = (ImageButton) findViewById(R.id.d13_22);
		d13_23 = (ImageButton) findViewById(R.id.d13_23);
		d13_24 = (ImageButton) findViewById(R.id.d13_24);
		d13_25 = (ImageButton) findViewById(R.id.d13_25);
		d13_26 = (ImageButton) findViewById(R.id.d13_26);
		d13_27 = (ImageButton) findViewById(R.id.d13_27);
		d13_28 = (ImageButton) findViewById(R.id.d13_28);
	
		// Prepares an unstarted player for the first clip so playSound, onBackPressed and
		// onDestroy have a player to work on even when nothing has been tapped yet.
		mMediaPlayer = MediaPlayer.create(this, R.raw.ders13_1);
		// Every listener pairs its button with the drawable and raw clip of the same suffix, so
		// d13_N shows ders13_N and plays ders13_N; adding a button requires both resources with
		// that name.
		d13_1.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_1, R.raw.ders13_1);
			}
		});
		d13_2.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_2, R.raw.ders13_2);
			}
		});
		d13_3.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_3, R.raw.ders13_3);
			}
		});
		d13_4.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_4, R.raw.ders13_4);
			}
		});
		d13_5.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_5, R.raw.ders13_5);
			}
		});
		d13_6.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_6, R.raw.ders13_6);
			}
		});
		d13_7.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_7, R.raw.ders13_7);
			}
		});
		d13_8.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_8, R.raw.ders13_8);
			}
		});
		d13_9.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_9, R.raw.ders13_9);
			}
		});
		d13_10.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_10, R.raw.ders13_10);
			}
		});
		d13_11.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_11, R.raw.ders13_11);
			}
		});
		d13_12.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_12, R.raw.ders13_12);
			}
		});
		d13_13.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_13, R.raw.ders13_13);
			}
		});
		d13_14.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_14, R.raw.ders13_14);
			}
		});
		d13_15.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_15, R.raw.ders13_15);
			}
		});
		d13_16.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_16, R.raw.ders13_16);
			}
		});
		d13_17.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_17, R.raw.ders13_17);
			}
		});
		d13_18.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_18, R.raw.ders13_18);
			}
		});
		d13_19.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_19, R.raw.ders13_19);
			}
		});
		d13_20.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_20, R.raw.ders13_20);
			}
		});
		d13_21.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_21, R.raw.ders13_21);
			}
		});
		d13_22.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_22, R.raw.ders13_22);
			}
		});
		d13_23.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_23, R.raw.ders13_23);
			}
		});
		d13_24.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_24, R.raw.ders13_24);
			}
		});
		d13_25.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_25, R.raw.ders13_25);
			}
		});
		d13_26.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_26, R.raw.ders13_26);
			}
		});
		d13_27.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_27, R.raw.ders13_27);
			}
		});
		d13_28.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders13_28, R.raw.ders13_28);
			}
		});
	}

	/**
	 * Halts playback as the user backs out; release happens later in onDestroy.
	 */
	public void onBackPressed() {
		mMediaPlayer.stop();
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Frees the last player and the banner, whether the screen closes or is rebuilt.
		mMediaPlayer.release();
		adView.destroy();
		super.onDestroy();
	}
	
	/**
	 * Changes the picture, then rebuilds the player: tapping d13_5 while ders13_2 plays shows
	 * ders13_5, stops and releases the ders13_2 player, then creates and starts one for ders13_5.
	 * A repeated tap on one button restarts its clip from the start because a new player is made.
	 */
	public void playSound(int resim, int ses) {
		iv.setImageResource(resim);
		// Only a playing player is stopped; an idle or completed one is released directly.
		if (mMediaPlayer.isPlaying())
			mMediaPlayer.stop();
		// Frees the old player's native resources before the field is reassigned; skipping this
		// would leave one player behind per tap.
		mMediaPlayer.release();
		// Ders13.this is the activity, serving as the Context that loads the raw clip.
		mMediaPlayer = MediaPlayer.create(Ders13.this, ses);
		mMediaPlayer.start();
	}
	@SuppressLint({ "NewApi", "InlinedApi" })
	private void reklamiYukle() {
		// Builds the banner in code at the fixed banner size, using the ad unit id from a string
		// resource, and adds it to the reklam container from the layout.
		adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(getString(R.string.reklam_kimligi));
	    LinearLayout reklam = (LinearLayout) findViewById(R.id.reklam);
	    reklam.addView(adView);
	    // Marks the emulator as a test device, so emulator runs get test ads instead of live ones.
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	    adView.loadAd(adRequest);
	}
}
