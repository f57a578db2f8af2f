/*
 * Shows a screen of 28 image buttons. Tapping one puts its picture in the large image view and
 * plays its audio clip, stopping whatever clip was playing before. onCreate inflates the ders3
 * layout, loads a banner ad into it, ties each button d3_N to the drawable and raw resource
 * ders3_N, and creates a first MediaPlayer ahead of time. Every listener goes through playSound,
 * which rebuilds the shared player field on each tap. Leaving with Back stops that player, and
 * onDestroy releases it and the banner.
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

public class Ders3 extends ActionBarActivity {
    /**
     * Banner created in reklamiYukle during onCreate and destroyed in onDestroy; it stays non-null
     * while the screen exists.
     */
    private AdView adView;
    /**
     * Large picture area showing the launcher icon until a button is tapped, then the picture for
     * the most recent tap.
     */
    ImageView iv;
    /**
     * Button d3_N plays and shows resources ders3_N, for N from 1 to 28.
     */
    ImageButton d3_1,d3_2,d3_3,d3_4,d3_5,d3_6,d3_7,d3_8,d3_9,d3_10,d3_11,d3_12,d3_13,d3_14,d3_15,d3_16,d3_17,d3_18,d3_19,d3_20,d3_21,d3_22,d3_23,d3_24,d3_25,d3_26,d3_27,d3_28;
    /**
     * Sole player for this screen, replaced by playSound on every tap; it is assigned in onCreate
     * before any click can reach it.
     */
    MediaPlayer mMediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before reklamiYukle and the lookups below, which all search this layout for
        // their views.
        setContentView(R.layout.ders3);
        reklamiYukle();
        iv=(ImageView)findViewById(R.id.iv);
        // Placeholder image shown before the first tap.
        iv.setImageResource(R.mipmap.ic_launcher);
        // All 28 ids must exist in the ders3 layout; otherwise the field stays null and attaching
        // its listener fails.
        d3_1=(ImageButton)findViewById(R.id.d3_1);
        d3_2=(ImageButton)findViewById(R.id.d3_2);
        d3_3=(ImageButton)findViewById(R.id.d3_3);
        d3_4=(ImageButton)findViewById(R.id.d3_4);
        d3_5=(ImageButton)findViewById(R.id.d3_5);
        d3_6=(ImageButton)findViewById(R.id.d3_6);
        d3_7=(ImageButton)findViewById(R.id.d3_7);
        d3_8=(ImageButton)findViewById(R.id.d3_8);
        d3_9=(ImageButton)findViewById(R.id.d3_9);
        d3_10=(ImageButton)findViewById(R.id.d3_10);
        d3_11=(ImageButton)findViewById(R.id.d3_11);
        d3_12=(ImageButton)findViewById(R.id.d3_12);
        d3_13=(ImageButton)findViewById(R.id.d3_13);
        d3_14=(ImageButton)findViewById(R.id.d3_14);
        d3_15=(ImageButton)findViewById(R.id.d3_15);
        d3_16=(ImageButton)findViewById(R.id.d3_16);
        d3_17=(ImageButton)findViewById(R.id.d3_17);
        d3_18=(ImageButton)findViewById(R.id.d3_18);
        d3_19=(ImageButton)findViewById(R.id.d3_19);
        d3_20=(ImageButton)findViewById(R.id.d3_20);
        d3_21=(ImageButton)findViewById(R.id.d3_21);
        d3_22=(ImageButton)findViewById(R.id.d3_22);
        d3_23=(ImageButton)findViewById(R.id.d3_23);
        d3_24=(ImageButton)findViewById(R.id.d3_24);
        d3_25=(ImageButton)findViewById(R.id.d3_25);
        d3_26=(ImageButton)findViewById(R.id.d3_26);
        d3_27=(ImageButton)findViewById(R.id.d3_27);
        d3_28=(ImageButton)findViewById(R.id.d3_28);

        // Prepared but not started, so that playSound, onBackPressed and onDestroy always have a
        // player to act on, even with no tap yet.
        mMediaPlayer=MediaPlayer.create(this,R.raw.ders3_1);
        // Each listener sends playSound the image and clip with its own number; for example, d3_12
        // gives drawable ders3_12 and raw ders3_12.
        d3_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_1,R.raw.ders3_1);
            }
        });
        d3_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_2,R.raw.ders3_2);
            }
        });
        d3_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_3,R.raw.ders3_3);
            }
        });
        d3_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_4,R.raw.ders3_4);
            }
        });
        d3_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_5,R.raw.ders3_5);
            }
        });
        d3_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_6,R.raw.ders3_6);
            }
        });
        d3_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_7,R.raw.ders3_7);
            }
        });
        d3_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_8,R.raw.ders3_8);
            }
        });
        d3_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_9,R.raw.ders3_9);
            }
        });
        d3_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_10,R.raw.ders3_10);
            }
        });
        d3_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_11,R.raw.ders3_11);
            }
        });
        d3_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_12,R.raw.ders3_12);
            }
        });
        d3_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_13,R.raw.ders3_13);
            }
        });
        d3_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_14,R.raw.ders3_14);
            }
        });
        d3_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_15,R.raw.ders3_15);
            }
        });
        d3_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_16,R.raw.ders3_16);
            }
        });
        d3_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_17,R.raw.ders3_17);
            }
        });
        d3_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_18,R.raw.ders3_18);
            }
        });
        d3_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_19,R.raw.ders3_19);
            }
        });
        d3_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_20,R.raw.ders3_20);
            }
        });
        d3_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_21,R.raw.ders3_21);
            }
        });
        d3_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_22,R.raw.ders3_22);
            }
        });
        d3_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_23,R.raw.ders3_23);
            }
        });
        d3_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_24,R.raw.ders3_24);
            }
        });
        d3_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_25,R.raw.ders3_25);
            }
        });
        d3_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_26,R.raw.ders3_26);
            }
        });
        d3_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_27,R.raw.ders3_27);
            }
        });
        d3_28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders3_28,R.raw.ders3_28);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Stops audio at the moment the user backs out, before the superclass finishes the screen.
        mMediaPlayer.stop();
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // Frees the last player and the banner, whether the screen closes or is rebuilt.
        mMediaPlayer.release();
        // The banner is not null here because every onCreate calls reklamiYukle.
        adView.destroy();
        super.onDestroy();
    }
    /**
     * Shows img at once, then stops the current clip if it is playing, releases it, and creates
     * and starts a new player for res. For example, tapping d3_7 during clip 2 ends clip 2 and
     * plays clip 7 from the start.
     */
    public void playSound(int img,int res) {
        iv.setImageResource(img);
        // The check skips stop for a clip that has already ended or never started; release below
        // still frees it.
        if(mMediaPlayer.isPlaying()){
            mMediaPlayer.stop();
        }
        // Releasing the old player before making the next one keeps at most one native player
        // alive for this screen.
        mMediaPlayer.release();
        // The player returned by MediaPlayer.create is already prepared, so start needs no
        // separate prepare step.
        mMediaPlayer=MediaPlayer.create(this,res);
        mMediaPlayer.start();
    }
    /**
     * Creates the banner in code and adds it to the reklam LinearLayout, then requests an ad for
     * it.
     */
    private void reklamiYukle() {
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // Size and unit id must both be set before loadAd; the id comes from the string resource
        // reklam_kimligi.
        adView.setAdUnitId(getString(R.string.reklam_kimligi));
        LinearLayout ll=(LinearLayout)findViewById(R.id.reklam);
        ll.addView(adView);
        // Marks the emulator as a test device, so ad requests from an emulator receive test ads.
        AdRequest reklamiST = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // The request is asynchronous; the banner fills in when an ad arrives.
        adView.loadAd(reklamiST);
    }
}
