/*
 * Shows a screen of 28 image buttons. Tapping one puts its picture in the large image view and
 * plays its audio clip, cutting off any clip that is still playing. onCreate inflates the ders2
 * layout, adds and loads a banner ad, wires each button d2_N to the drawable and raw resource
 * ders2_N, and prepares one MediaPlayer in advance. All listeners share that single player field
 * through playSound, which replaces it on every tap. onBackPressed stops the player, and onDestroy
 * releases it along with the banner.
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

public class Ders2 extends ActionBarActivity {
    /**
     * Banner built in reklamiYukle during onCreate and destroyed in onDestroy, so it is non-null
     * for the whole life of the screen.
     */
    private AdView adView;
    /**
     * Large picture area; it shows the launcher icon until the first tap, then the picture of the
     * last tapped button.
     */
    ImageView iv;
    /**
     * One button per item; button d2_N is tied to resources ders2_N, for N from 1 to 28.
     */
    ImageButton d2_1,d2_2,d2_3,d2_4,d2_5,d2_6,d2_7,d2_8,d2_9,d2_10,d2_11,d2_12,d2_13,d2_14,d2_15,d2_16,d2_17,d2_18,d2_19,d2_20,d2_21,d2_22,d2_23,d2_24,d2_25,d2_26,d2_27,d2_28;
    /**
     * Holds the only player for this screen; playSound releases it and swaps in a new one on each
     * tap, and it is set in onCreate before any listener can run.
     */
    MediaPlayer mMediaPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because reklamiYukle and the findViewById calls below look
        // up views inside it.
        setContentView(R.layout.ders2);
        reklamiYukle();
        iv=(ImageView)findViewById(R.id.iv);
        // Placeholder picture until a button is tapped.
        iv.setImageResource(R.mipmap.ic_launcher);

        // The ders2 layout must contain all 28 ids; a missing one leaves the field null, and
        // setting its listener below would then fail.
        d2_1=(ImageButton)findViewById(R.id.d2_1);
        d2_2=(ImageButton)findViewById(R.id.d2_2);
        d2_3=(ImageButton)findViewById(R.id.d2_3);
        d2_4=(ImageButton)findViewById(R.id.d2_4);
        d2_5=(ImageButton)findViewById(R.id.d2_5);
        d2_6=(ImageButton)findViewById(R.id.d2_6);
        d2_7=(ImageButton)findViewById(R.id.d2_7);
        d2_8=(ImageButton)findViewById(R.id.d2_8);
        d2_9=(ImageButton)findViewById(R.id.d2_9);
        d2_10=(ImageButton)findViewById(R.id.d2_10);
        d2_11=(ImageButton)findViewById(R.id.d2_11);
        d2_12=(ImageButton)findViewById(R.id.d2_12);
        d2_13=(ImageButton)findViewById(R.id.d2_13);
        d2_14=(ImageButton)findViewById(R.id.d2_14);
        d2_15=(ImageButton)findViewById(R.id.d2_15);
        d2_16=(ImageButton)findViewById(R.id.d2_16);
        d2_17=(ImageButton)findViewById(R.id.d2_17);
        d2_18=(ImageButton)findViewById(R.id.d2_18);
        d2_19=(ImageButton)findViewById(R.id.d2_19);
        d2_20=(ImageButton)findViewById(R.id.d2_20);
        d2_21=(ImageButton)findViewById(R.id.d2_21);
        d2_22=(ImageButton)findViewById(R.id.d2_22);
        d2_23=(ImageButton)findViewById(R.id.d2_23);
        d2_24=(ImageButton)findViewById(R.id.d2_24);
        d2_25=(ImageButton)findViewById(R.id.d2_25);
        d2_26=(ImageButton)findViewById(R.id.d2_26);
        d2_27=(ImageButton)findViewById(R.id.d2_27);
        d2_28=(ImageButton)findViewById(R.id.d2_28);

        // Created but not started, so that playSound, onBackPressed and onDestroy find a player to
        // check, stop or release even if no button has been tapped yet.
        mMediaPlayer=MediaPlayer.create(this,R.raw.ders2_1);
        // Each listener passes a matching image and audio pair; for example, tapping d2_5 shows
        // drawable ders2_5 and plays raw ders2_5.
        d2_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_1,R.raw.ders2_1);
            }
        });
        d2_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_2,R.raw.ders2_2);
            }
        });
        d2_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_3,R.raw.ders2_3);
            }
        });
        d2_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_4,R.raw.ders2_4);
            }
        });
        d2_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_5,R.raw.ders2_5);
            }
        });
        d2_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_6,R.raw.ders2_6);
            }
        });
        d2_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_7,R.raw.ders2_7);
            }
        });
        d2_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_8,R.raw.ders2_8);
            }
        });
        d2_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_9,R.raw.ders2_9);
            }
        });
        d2_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_10,R.raw.ders2_10);
            }
        });
        d2_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_11,R.raw.ders2_11);
            }
        });
        d2_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_12,R.raw.ders2_12);
            }
        });
        d2_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_13,R.raw.ders2_13);
            }
        });
        d2_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_14,R.raw.ders2_14);
            }
        });
        d2_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_15,R.raw.ders2_15);
            }
        });
        d2_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_16,R.raw.ders2_16);
            }
        });
        d2_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_17,R.raw.ders2_17);
            }
        });
        d2_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_18,R.raw.ders2_18);
            }
        });
        d2_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_19,R.raw.ders2_19);
            }
        });
        d2_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_20,R.raw.ders2_20);
            }
        });
        d2_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_21,R.raw.ders2_21);
            }
        });
        d2_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_22,R.raw.ders2_22);
            }
        });
        d2_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_23,R.raw.ders2_23);
            }
        });
        d2_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_24,R.raw.ders2_24);
            }
        });
        d2_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_25,R.raw.ders2_25);
            }
        });
        d2_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_26,R.raw.ders2_26);
            }
        });
        d2_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_27,R.raw.ders2_27);
            }
        });
        d2_28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders2_28,R.raw.ders2_28);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Stopping before the superclass call ends the clip as the screen is left, instead of
        // letting it run until onDestroy releases the player.
        mMediaPlayer.stop();
        super.onBackPressed();
    }
    @Override
    protected void onDestroy() {
        // Frees the last player and the banner, whether the screen closes or is rebuilt.
        mMediaPlayer.release();
        // Frees the banner's resources; it is not null here because reklamiYukle runs in every
        // onCreate.
        adView.destroy();
        super.onDestroy();
    }
    /**
     * Swaps the picture first, then replaces the player: stop it if it is playing, release it, and
     * create and start a player for res. For example, tapping d2_3 while clip 1 plays stops clip
     * 1, frees it, and starts clip 3 from the beginning.
     */
    public void playSound(int img,int res) {
        iv.setImageResource(img);
        // stop is called only while playing; release below works in any state, so a clip that has
        // already finished is released without being stopped.
        if(mMediaPlayer.isPlaying()){
            mMediaPlayer.stop();
        }
        // Releasing before create means at most one native player is ever held by this screen,
        // however many taps occur.
        mMediaPlayer.release();
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly.
        mMediaPlayer=MediaPlayer.create(this,res);
        mMediaPlayer.start();
    }
    /**
     * Builds the banner in code and puts it in the reklam container, so the layout only needs to
     * provide an empty LinearLayout with that id.
     */
    private void reklamiYukle() {
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // Ad size and unit id are both set before loadAd, as AdView requires; the unit id is read
        // from the string resource reklam_kimligi.
        adView.setAdUnitId(getString(R.string.reklam_kimligi));
        LinearLayout ll=(LinearLayout)findViewById(R.id.reklam);
        ll.addView(adView);
        // Reklam talebi oluşturuluyor.
        AdRequest reklamiST = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
// Reklam yükleniyor.
        adView.loadAd(reklamiST);
    }
}
