/*
 * Shows a grid of 27 image buttons; tapping one puts its picture in the shared ImageView and plays
 * its matching sound clip. onCreate sets the layout, adds the banner, binds every button and wires
 * each to playSound with the drawable and raw clip that share its suffix. A single MediaPlayer
 * field is shared by all buttons, and playSound swaps it for a new one on each tap. Back cuts the
 * current clip off, and onDestroy frees the player and the banner.
 */
package com.bririrel.faidelibilgiler;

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

public class Ders9 extends ActionBarActivity {

	/**
	 * Large picture area; it starts as the launcher icon and afterwards shows the image of the
	 * last tapped button.
	 */
	ImageView iv;
	/**
	 * Each button has its own field and its own listener, so adding one means a new field, a
	 * findViewById call, a listener, and a matching id in the ders9 layout plus a drawable and a
	 * raw clip.
	 */
	ImageButton d9_1,d9_2,d9_3,d9_4,d9_5,d9_6,d9_7,d9_8,d9_9,
	d9_10,d9_11,d9_12,d9_13,d9_14,d9_15,d9_16,d9_17,d9_18,d9_19,
	d9_20,d9_21,d9_22,d9_23,d9_24,d9_25,d9_26,d9_27;
	/**
	 * The one player for the screen; it is filled in onCreate before any tap, so onBackPressed,
	 * onDestroy and the first playSound have a player to stop or release even if no button was
	 * pressed.
	 */
	MediaPlayer mMediaPlayer;
	/**
	 * Banner built in reklamiYukle and destroyed in onDestroy.
	 */
	private AdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before reklamiYukle runs, because that method looks up the reklam
		// container inside it; with the order swapped, findViewById would find nothing to add the
		// banner to.
		setContentView(R.layout.ders9);
		reklamiYukle();
		iv = (ImageView)findViewById(R.id.iv);
		iv.setImageResource(R.mipmap.ic_launcher);
		
		d9_1= (ImageButton)findViewById(R.id.d9_1);
		d9_2= (ImageButton)findViewById(R.id.d9_2);
		d9_3= (ImageButton)findViewById(R.id.d9_3);
		d9_4= (ImageButton)findViewById(R.id.d9_4);
		d9_5= (ImageButton)findViewById(R.id.d9_5);
		d9_6= (ImageButton)findViewById(R.id.d9_6);
		d9_7= (ImageButton)findViewById(R.id.d9_7);
		d9_8= (ImageButton)findViewById(R.id.d9_8);
		d9_9= (ImageButton)findViewById(R.id.d9_9);
		d9_10= (ImageButton)findViewById(R.id.d9_10);
		d9_11= (ImageButton)findViewById(R.id.d9_11);
		d9_12= (ImageButton)findViewById(R.id.d9_12);
		d9_13= (ImageButton)findViewById(R.id.d9_13);
		d9_14= (ImageButton)findViewById(R.id.d9_14);
		d9_15= (ImageButton)findViewById(R.id.d9_15);
		d9_16= (ImageButton)findViewById(R.id.d9_16);
		d9_17= (ImageButton)findViewById(R.id.d9_17);
		d9_18= (ImageButton)findViewById(R.id.d9_18);
		d9_19= (ImageButton)findViewById(R.id.d9_19);
		d9_20= (ImageButton)findViewById(R.id.d9_20);
		d9_21= (ImageButton)findViewById(R.id.d9_21);
		d9_22= (ImageButton)findViewById(R.id.d9_22);
		d9_23= (ImageButton)findViewById(R.id.d9_23);
		d9_24= (ImageButton)findViewById(R.id.d9_24);
		d9_25= (ImageButton)findViewById(R.id.d9_25);
		d9_26= (ImageButton)findViewById(R.id.d9_26);
		d9_27= (ImageButton)findViewById(R.id.d9_27);
		
		// Created but not started: it only gives the lifecycle methods something to act on, and
		// the first playSound releases it without ever playing it, since isPlaying is false then.
		mMediaPlayer = MediaPlayer.create(this,R.raw.ders9_1);
		
		// Each listener passes the drawable and the raw clip with its own button's suffix, e.g.
		// d9_5 passes ders9_5 for both, so picture and sound stay paired.
		d9_1.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_1,R.raw.ders9_1);
	            }
	        });
		d9_2.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_2,R.raw.ders9_2);
	            }
	        });
		d9_3.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_3,R.raw.ders9_3);
	            }
	        });
		d9_4.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_4,R.raw.ders9_4);
	            }
	        });
		d9_5.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_5,R.raw.ders9_5);
	            }
	        });
		d9_6.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_6,R.raw.ders9_6);
	            }
	        });
		d9_7.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_7,R.raw.ders9_7);
	            }
	        });
		d9_8.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_8,R.raw.ders9_8);
	            }
	        });
		d9_9.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_9,R.raw.ders9_9);
	            }
	        });
		d9_10.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_10,R.raw.ders9_10);
	            }
	        });
		d9_11.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_11,R.raw.ders9_11);
	            }
	        });
		d9_12.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_12,R.raw.ders9_12);
	            }
	        });
		d9_13.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_13,R.raw.ders9_13);
	            }
	        });
		d9_14.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_14,R.raw.ders9_14);
	            }
	        });
		d9_15.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_15,R.raw.ders9_15);
	            }
	        });
		d9_16.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_16,R.raw.ders9_16);
	            }
	        });
		d9_17.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_17,R.raw.ders9_17);
	            }
	        });
		d9_18.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_18,R.raw.ders9_18);
	            }
	        });
		d9_19.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_19,R.raw.ders9_19);
	            }
	        });
		d9_20.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_20,R.raw.ders9_20);
	            }
	        });
		d9_21.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_21,R.raw.ders9_21);
	            }
	        });
		d9_22.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_22,R.raw.ders9_22);
	            }
	        });
		d9_23.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_23,R.raw.ders9_23);
	            }
	        });
		d9_24.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_24,R.raw.ders9_24);
	            }
	        });
		d9_25.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_25,R.raw.ders9_25);
	            }
	        });
		d9_26.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_26,R.raw.ders9_26);
	            }
	        });
		d9_27.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.ders9_27,R.raw.ders9_27);
	            }
	        });
		
	}
	@Override
	public void onBackPressed() {
		// Stopping before super finishes the screen cuts the sound off at once; the player itself
		// is only freed later in onDestroy. A freshly created player is already prepared, so stop
		// is allowed even before any tap.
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
	 * Image first, then sound. Only a player that is still playing is stopped. Every call releases
	 * the old player and builds a new one for soundId.
	 */
	public void playSound(int imageId,int soundId)
	{
		// Example: tapping d9_3 while d9_1's clip plays shows the ders9_3 image, stops and frees
		// the ders9_1 player, then creates and starts one for ders9_3; tapping d9_3 again restarts
		// its clip from the beginning through another new player.
		iv.setImageResource(imageId);
		if (mMediaPlayer.isPlaying())
		{
			mMediaPlayer.stop();
		}
		// Freeing before create keeps just one native player alive for this screen at any moment,
		// however fast the buttons are tapped.
		mMediaPlayer.release();
		// create hands back a player that is already prepared, which is why start can follow
		// directly with no prepare call.
		mMediaPlayer = MediaPlayer.create(this,soundId);
		mMediaPlayer.start();
	}
	/**
	 * Makes a standard banner in code, takes its unit id from the reklam_kimligi string resource,
	 * appends it to the reklam container and starts loading; the unit id has to be set before
	 * loadAd.
	 */
	private void reklamiYukle() {
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getString(R.string.reklam_kimligi));
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.reklam);
		linearLayout.addView(adView);
		// The emulator is registered as a test device, so runs there receive test ads instead of
		// live ones.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
	}
	
}
