/*
 * Shows 28 image buttons that each pair a picture with a sound clip; tapping one puts its picture
 * in the shared image view and plays its clip. onCreate inflates the layout, adds a banner ad,
 * binds the buttons and prepares a player, and every listener funnels into playSound. playSound,
 * onBackPressed and onDestroy share one MediaPlayer field, so only one clip sounds at a time and
 * each tap tears down the previous player before building the next.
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

public class Ders12 extends ActionBarActivity {
	/**
	 * Built in reklamiYukle rather than taken from the layout, and kept so onDestroy can free it.
	 */
	private AdView adView;
	/**
	 * Holds the one live player; playSound replaces it on each tap, so the older instance must be
	 * released before the reference is overwritten.
	 */
	MediaPlayer mMediaPlayer;
	/**
	 * Bound in onCreate to the matching d12_N view ids and kept only to attach listeners.
	 */
	ImageButton d12_1, d12_2, d12_3, d12_4, d12_5, d12_6, d12_7, d12_8, d12_9, d12_10, d12_11, d12_12, d12_13, d12_14, d12_15, d12_16, d12_17, d12_18, d12_19, d12_20, d12_21, d12_22, d12_23, d12_24, d12_25, d12_26, d12_27, d12_28;
	/**
	 * Starts with the launcher icon, then shows the picture of the last tapped button.
	 */
	ImageView iv;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before reklamiYukle or any findViewById call, since both look up
		// views in it.
		setContentView(R.layout.ders12);
		reklamiYukle();
		
		iv = (ImageView) findViewById(R.id.iv);
		iv.setImageResource(R.mipmap.ic_launcher);

		d12_1 = (ImageButton) findViewById(R.id.d12_1);
		d12_2 = (ImageButton) findViewById(R.id.d12_2);
		d12_3 = (ImageButton) findViewById(R.id.d12_3);
		d12_4 = (ImageButton) findViewById(R.id.d12_4);
		d12_5 = (ImageButton) findViewById(R.id.d12_5);
		d12_6 = (ImageButton) findViewById(R.id.d12_6);
		d12_7 = (ImageButton) findViewById(R.id.d12_7);
		d12_8 = (ImageButton) findViewById(R.id.d12_8);
		d12_9 = (ImageButton) findViewById(R.id.d12_9);
		d12_10 = (ImageButton) findViewById(R.id.d12_10);
		d12_11 = (ImageButton) findViewById(R.id.d12_11);
		d12_12 = (ImageButton) findViewById(R.id.d12_12);
		d12_13 = (ImageButton) findViewById(R.id.d12_13);
		d12_14 = (ImageButton) findViewById(R.id.d12_14);
		d12_15 = (ImageButton) findViewById(R.id.d12_15);
		d12_16 = (ImageButton) findViewById(R.id.d12_16);
		d12_17 = (ImageButton) findViewById(R.id.d12_17);
		d12_18 = (ImageButton) findViewById(R.id.d12_18);
		d12_19 = (ImageButton) findViewById(R.id.d12_19);
		d12_20 = (ImageButton) findViewById(R.id.d12_20);
		d12_21 = (ImageButton) findViewById(R.id.d12_21);
		d12_22 = (ImageButton) findViewById(R.id.d12_22);
		d12_23 = (ImageButton) findViewById(R.id.d12_23);
		d12_24 = (ImageButton) findViewById(R.id.d12_24);
		d12_25 = (ImageButton) findViewById(R.id.d12_25);
		d12_26 = (ImageButton) findViewById(R.id.d12_26);
		d12_27 = (ImageButton) findViewById(R.id.d12_27);
		d12_28 = (ImageButton) findViewById(R.id.d12_28);
	
		// Creates a player up front, without starting it, so the field is already set when
		// playSound, onBackPressed or onDestroy first use it, even if the user leaves without
		// tapping.
		mMediaPlayer = MediaPlayer.create(this, R.raw.ders12_1);
		// Each listener passes a drawable and a raw clip with its button's suffix, so d12_N shows
		// ders12_N and plays ders12_N; a new button needs both resources under that name.
		d12_1.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_1, R.raw.ders12_1);
			}
		});
		d12_2.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_2, R.raw.ders12_2);
			}
		});
		d12_3.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_3, R.raw.ders12_3);
			}
		});
		d12_4.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_4, R.raw.ders12_4);
			}
		});
		d12_5.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_5, R.raw.ders12_5);
			}
		});
		d12_6.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_6, R.raw.ders12_6);
			}
		});
		d12_7.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_7, R.raw.ders12_7);
			}
		});
		d12_8.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_8, R.raw.ders12_8);
			}
		});
		d12_9.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_9, R.raw.ders12_9);
			}
		});
		d12_10.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_10, R.raw.ders12_10);
			}
		});
		d12_11.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_11, R.raw.ders12_11);
			}
		});
		d12_12.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_12, R.raw.ders12_12);
			}
		});
		d12_13.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_13, R.raw.ders12_13);
			}
		});
		d12_14.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_14, R.raw.ders12_14);
			}
		});
		d12_15.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_15, R.raw.ders12_15);
			}
		});
		d12_16.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_16, R.raw.ders12_16);
			}
		});
		d12_17.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_17, R.raw.ders12_17);
			}
		});
		d12_18.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_18, R.raw.ders12_18);
			}
		});
		d12_19.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_19, R.raw.ders12_19);
			}
		});
		d12_20.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_20, R.raw.ders12_20);
			}
		});
		d12_21.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_21, R.raw.ders12_21);
			}
		});
		d12_22.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_22, R.raw.ders12_22);
			}
		});
		d12_23.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_23, R.raw.ders12_23);
			}
		});
		d12_24.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_24, R.raw.ders12_24);
			}
		});
		d12_25.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_25, R.raw.ders12_25);
			}
		});
		d12_26.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_26, R.raw.ders12_26);
			}
		});
		d12_27.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_27, R.raw.ders12_27);
			}
		});
		d12_28.setOnClickListener(new ImageButton.OnClickListener() {
			public void onClick(View v) {
				playSound(R.drawable.ders12_28, R.raw.ders12_28);
			}
		});
	}

	/**
	 * Stops the clip so sound ends as the screen closes; the player itself is released afterwards
	 * in onDestroy.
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
	 * Swaps the picture first, then replaces the player: tapping d12_3 while ders12_1 plays shows
	 * ders12_3, stops and releases the ders12_1 player, then creates and starts one for ders12_3.
	 * Tapping the same button again builds a fresh player, so the clip restarts from the
	 * beginning.
	 */
	public void playSound(int resim, int ses) {
		iv.setImageResource(resim);
		// stop is called only on a playing player; an idle or finished one goes straight to
		// release.
		if (mMediaPlayer.isPlaying())
			mMediaPlayer.stop();
		// Releasing before reassignment frees the old player's native resources; without it each
		// tap would leave one behind.
		mMediaPlayer.release();
		// Ders12.this is the activity itself, used as the Context for loading the raw clip.
		mMediaPlayer = MediaPlayer.create(Ders12.this, ses);
		mMediaPlayer.start();
	}
	@SuppressLint({ "NewApi", "InlinedApi" })
	private void reklamiYukle() {
		// Creates the banner in code with the fixed banner size and the ad unit id from a string
		// resource, then places it in the reklam container from the layout.
		adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId(getString(R.string.reklam_kimligi));
	    LinearLayout reklam = (LinearLayout) findViewById(R.id.reklam);
	    reklam.addView(adView);
	    // Registers the emulator as a test device, so runs on an emulator receive test ads rather
	    // than live ones.
	    AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
	    adView.loadAd(adRequest);
	}
}
