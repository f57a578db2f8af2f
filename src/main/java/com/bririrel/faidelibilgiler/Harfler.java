/*
 * Plays a picture and a sound for each of 29 buttons on one screen. onCreate sets the harfler
 * layout, attaches a banner, binds the buttons and gives each a listener that calls playSound with
 * the drawable and raw clip named like the button. All buttons share one ImageView and one
 * MediaPlayer field; each tap replaces that player with a fresh one for the chosen clip. Back
 * stops playback, and onDestroy frees the player and the banner.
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

public class Harfler extends ActionBarActivity {

	
	/**
	 * Shared picture area, set to the launcher icon at start and then to whichever button was
	 * tapped last.
	 */
	ImageView iv;
	/**
	 * Twenty-nine separate fields; a new button needs its own field, lookup and listener, plus a
	 * matching layout id, drawable and raw resource.
	 */
	ImageButton d1,d2,d3,d4,d5,d6,d7,d8,d9,
	d10,d11,d12,d13,d14,d15,d16,d17,d18,d19,
	d20,d21,d22,d23,d24,d25,d26,d27,d28,d29;
	/**
	 * Holds the current clip's player; it exists from onCreate on, so Back or closing the screen
	 * before any tap still finds a player to stop or release.
	 */
	MediaPlayer mMediaPlayer;
	
	/**
	 * Created by reklamiYukle and destroyed in onDestroy.
	 */
	private AdView adView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// reklamiYukle searches this layout for its reklam container, so setContentView has to
		// come first.
		setContentView(R.layout.harfler);
		reklamiYukle();
		iv = (ImageView)findViewById(R.id.iv);
		iv.setImageResource(R.mipmap.ic_launcher);
		
		d1= (ImageButton)findViewById(R.id.d1);
		d2= (ImageButton)findViewById(R.id.d2);
		d3= (ImageButton)findViewById(R.id.d3);
		d4= (ImageButton)findViewById(R.id.d4);
		d5= (ImageButton)findViewById(R.id.d5);
		d6= (ImageButton)findViewById(R.id.d6);
		d7= (ImageButton)findViewById(R.id.d7);
		d8= (ImageButton)findViewById(R.id.d8);
		d9= (ImageButton)findViewById(R.id.d9);
		d10= (ImageButton)findViewById(R.id.d10);
		d11= (ImageButton)findViewById(R.id.d11);
		d12= (ImageButton)findViewById(R.id.d12);
		d13= (ImageButton)findViewById(R.id.d13);
		d14= (ImageButton)findViewById(R.id.d14);
		d15= (ImageButton)findViewById(R.id.d15);
		d16= (ImageButton)findViewById(R.id.d16);
		d17= (ImageButton)findViewById(R.id.d17);
		d18= (ImageButton)findViewById(R.id.d18);
		d19= (ImageButton)findViewById(R.id.d19);
		d20= (ImageButton)findViewById(R.id.d20);
		d21= (ImageButton)findViewById(R.id.d21);
		d22= (ImageButton)findViewById(R.id.d22);
		d23= (ImageButton)findViewById(R.id.d23);
		d24= (ImageButton)findViewById(R.id.d24);
		d25= (ImageButton)findViewById(R.id.d25);
		d26= (ImageButton)findViewById(R.id.d26);
		d27= (ImageButton)findViewById(R.id.d27);
		d28= (ImageButton)findViewById(R.id.d28);
		d29= (ImageButton)findViewById(R.id.d29);
		
		// Loaded with the d1 clip but never started here; the first playSound sees isPlaying as
		// false, skips stop and releases it.
		mMediaPlayer = MediaPlayer.create(this,R.raw.d1);
		
		// Every listener hands over the drawable and raw clip matching its button, e.g. d12 passes
		// d12 for both; a wrong pair would show one item's picture with another's sound.
		d1.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d1,R.raw.d1);
	                
	            }
	        });
		d2.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d2,R.raw.d2);
	            }
	        });
		d3.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d3,R.raw.d3);
	            }
	        });
		d4.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d4,R.raw.d4);
	            }
	        });
		d5.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d5,R.raw.d5);
	            }
	        });
		d6.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d6,R.raw.d6);
	            }
	        });
		d7.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d7,R.raw.d7);
	            }
	        });
		d8.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d8,R.raw.d8);
	            }
	        });
		d9.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d9,R.raw.d9);
	            }
	        });
		d10.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d10,R.raw.d10);
	            }
	        });
		d11.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d11,R.raw.d11);
	            }
	        });
		d12.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d12,R.raw.d12);
	            }
	        });
		d13.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d13,R.raw.d13);
	            }
	        });
		d14.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d14,R.raw.d14);
	            }
	        });
		d15.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d15,R.raw.d15);
	            }
	        });
		d16.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d16,R.raw.d16);
	            }
	        });
		d17.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d17,R.raw.d17);
	            }
	        });
		d18.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d18,R.raw.d18);
	            }
	        });
		d19.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d19,R.raw.d19);
	            }
	        });
		d20.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d20,R.raw.d20);
	            }
	        });
		d21.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d21,R.raw.d21);
	            }
	        });
		d22.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d22,R.raw.d22);
	            }
	        });
		d23.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d23,R.raw.d23);
	            }
	        });
		d24.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d24,R.raw.d24);
	            }
	        });
		d25.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d25,R.raw.d25);
	            }
	        });
		d26.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d26,R.raw.d26);
	            }
	        });
		d27.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d27,R.raw.d27);
	            }
	        });
		d28.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d28,R.raw.d28);
	            }
	        });
		d29.setOnClickListener(new View.OnClickListener() 
	       {
	            public void onClick(View v) {
	                playSound(R.drawable.d29,R.raw.d29);
	            }
	        });
		
	}
	@Override
	public void onBackPressed() {
		// Silences any clip before super closes the screen; the player is released afterwards in
		// onDestroy. stop is legal on a player that was created but never started, as create
		// leaves it prepared.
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
	 * The picture changes at once. The old player is stopped only when isPlaying reports true,
	 * then released, and a fresh player for soundId takes its place and starts.
	 */
	public void playSound(int imageId,int soundId)
	{
		// Example: with d2's clip still playing, a tap on d7 shows the d7 picture, stops and frees
		// the d2 player, then builds and starts one for d7. Tapping d7 twice plays the clip again
		// from its start.
		iv.setImageResource(imageId);
		if (mMediaPlayer.isPlaying())
		{
			mMediaPlayer.stop();
		}
		// Freeing here, before the next create, means only one player holds native resources at a
		// time on this screen.
		mMediaPlayer.release();
		// create returns a prepared player, so start needs no separate prepare step.
		mMediaPlayer = MediaPlayer.create(this,soundId);
		mMediaPlayer.start();
	}
	/**
	 * Builds a standard banner in code, gives it the unit id from the reklam_kimligi string, adds
	 * it to the reklam LinearLayout and requests an ad; setAdUnitId must come before loadAd.
	 */
	private void reklamiYukle() {
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(getString(R.string.reklam_kimligi));
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.reklam);
		linearLayout.addView(adView);
		// On the emulator this request is marked as coming from a test device, so only test ads
		// are served there.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);
	}
	
}
