/*
 * Drives the eighth lesson screen: 28 image buttons, each of which replaces the large picture and
 * plays its own raw sound, plus a banner ad inserted at startup. onCreate sets the layout, adds
 * the banner, binds the buttons and prepares a player for clip 1, so the shared player field is
 * filled before any press. Each listener calls playSound, which stops and frees the current
 * MediaPlayer and makes a fresh one for the chosen clip, so a new press cuts off the previous
 * sound. onBackPressed stops and onDestroy releases whichever player was made last, and onDestroy
 * also tears down the banner.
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

public class Ders8 extends ActionBarActivity {

    /**
     * Kept as a field so onDestroy destroys exactly the banner that reklamiYukle added to the
     * layout.
     */
    private AdView adView;
    /**
     * Picture that playSound changes on each press; it starts as the launcher icon.
     */
    ImageView iv;
    /**
     * Single shared player, replaced on every press by playSound; the lifecycle methods below
     * always act on the latest instance.
     */
    MediaPlayer mMediaPlayer;
    /**
     * Used only while wiring listeners in onCreate; button d8_N maps to drawable ders8_N and clip
     * ders8_N.
     */
    ImageButton d8_1,d8_2,d8_3,d8_4,d8_5,d8_6,d8_7,d8_8,d8_9,d8_10,d8_11,d8_12,d8_13,d8_14,d8_15,d8_16,d8_17,d8_18,d8_19,d8_20,d8_21,d8_22,d8_23,d8_24,d8_25,d8_26,d8_27,d8_28;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: reklamiYukle and every findViewById below search this layout, and
        // before it is set they would find nothing.
        setContentView(R.layout.ders8);
        // Started early so the banner loads while the rest of the screen is being wired.
        reklamiYukle();
        iv = (ImageView) this.findViewById(R.id.iv);
        // Shown until the first button press replaces it with a lesson image.
        iv.setImageResource(R.mipmap.ic_launcher);
        d8_1 =  (ImageButton) findViewById(R.id.d8_1);
        d8_2 =  (ImageButton) findViewById(R.id.d8_2);
        d8_3 =  (ImageButton) findViewById(R.id.d8_3);
        d8_4 =  (ImageButton) findViewById(R.id.d8_4);
        d8_5 =  (ImageButton) findViewById(R.id.d8_5);
        d8_6 =  (ImageButton) findViewById(R.id.d8_6);
        d8_7 =  (ImageButton) findViewById(R.id.d8_7);
        d8_8 =  (ImageButton) findViewById(R.id.d8_8);
        d8_9 =  (ImageButton) findViewById(R.id.d8_9);
        d8_10 = (ImageButton) findViewById(R.id.d8_10);
        d8_11 = (ImageButton) findViewById(R.id.d8_11);
        d8_12 = (ImageButton) findViewById(R.id.d8_12);
        d8_13 = (ImageButton) findViewById(R.id.d8_13);
        d8_14 = (ImageButton) findViewById(R.id.d8_14);
        d8_15 = (ImageButton) findViewById(R.id.d8_15);
        d8_16 = (ImageButton) findViewById(R.id.d8_16);
        d8_17 = (ImageButton) findViewById(R.id.d8_17);
        d8_18 = (ImageButton) findViewById(R.id.d8_18);
        d8_19 = (ImageButton) findViewById(R.id.d8_19);
        d8_20 = (ImageButton) findViewById(R.id.d8_20);
        d8_21 = (ImageButton) findViewById(R.id.d8_21);
        d8_22 = (ImageButton) findViewById(R.id.d8_22);
        d8_23 = (ImageButton) findViewById(R.id.d8_23);
        d8_24 = (ImageButton) findViewById(R.id.d8_24);
        d8_25 = (ImageButton) findViewById(R.id.d8_25);
        d8_26 = (ImageButton) findViewById(R.id.d8_26);
        d8_27 = (ImageButton) findViewById(R.id.d8_27);
        d8_28 = (ImageButton) findViewById(R.id.d8_28);
        // A ready but silent player for clip 1, so playSound and onBackPressed have a player even
        // before any press. Example: pressing d8_9 first finds it not playing, releases it and
        // creates the ders8_9 player.
        mMediaPlayer = MediaPlayer.create(Ders8.this, R.raw.ders8_1);
        // Each listener passes matching numbers for image and sound, so d8_20 shows ders8_20 and
        // plays ders8_20; both ids must stay in step when a button is edited.
        d8_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_1, R.raw.ders8_1);
            }
        });
        d8_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_2, R.raw.ders8_2);
            }
        });
        d8_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_3, R.raw.ders8_3);
            }
        });
        d8_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_4, R.raw.ders8_4);
            }
        });
        d8_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_5, R.raw.ders8_5);
            }
        });
        d8_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_6, R.raw.ders8_6);
            }
        });
        d8_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_7, R.raw.ders8_7);
            }
        });
        d8_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_8, R.raw.ders8_8);
            }
        });
        d8_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_9, R.raw.ders8_9);
            }
        });
        d8_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_10, R.raw.ders8_10);
            }
        });
        d8_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_11, R.raw.ders8_11);
            }
        });
        d8_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_12, R.raw.ders8_12);
            }
        });
        d8_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_13, R.raw.ders8_13);
            }
        });
        d8_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_14, R.raw.ders8_14);
            }
        });
        d8_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_15, R.raw.ders8_15);
            }
        });
        d8_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_16, R.raw.ders8_16);
            }
        });
        d8_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_17, R.raw.ders8_17);
            }
        });
        d8_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_18, R.raw.ders8_18);
            }
        });
        d8_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_19, R.raw.ders8_19);
            }
        });
        d8_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_20, R.raw.ders8_20);
            }
        });
        d8_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_21, R.raw.ders8_21);
            }
        });
        d8_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_22, R.raw.ders8_22);
            }
        });
        d8_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_23, R.raw.ders8_23);
            }
        });
        d8_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_24, R.raw.ders8_24);
            }
        });
        d8_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_25, R.raw.ders8_25);
            }
        });
        d8_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_26, R.raw.ders8_26);
            }
        });
        d8_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_27, R.raw.ders8_27);
            }
        });
        d8_28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders8_28, R.raw.ders8_28);
            }
        });
    }

    /**
     * Silences the current clip before leaving; freeing the player is left to onDestroy.
     */
    @Override
    public void onBackPressed(){
        mMediaPlayer.stop();
        super.onBackPressed();
    }

    /**
     * Runs after onBackPressed when leaving by the back key, so it releases a player that has
     * already been stopped.
     */
    @Override
    protected void onDestroy() {
        // Frees the last player and the banner, whether the screen closes or is rebuilt.
        mMediaPlayer.release();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * The image changes at once. The old player is freed before the field is overwritten, because
     * once the field is reassigned nothing can reach the old player to release it.
     */
    public void playSound(int imageId, int soundId){
        iv.setImageResource(imageId);
        // Only a player that is actually playing is stopped. Any player, finished or never started,
        // is then released before it is replaced below.
        if (mMediaPlayer.isPlaying()) {

            mMediaPlayer.stop();

        }
        mMediaPlayer.release();

        // create hands back an already prepared player, so start can be called right away.
        mMediaPlayer = MediaPlayer.create(Ders8.this, soundId);
        mMediaPlayer.start();
    }

    /**
     * Creates the banner in code and places it in the view with id reklam, which must be a
     * LinearLayout for the cast to succeed.
     */
    private void reklamiYukle(){

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The unit id is read from a string resource rather than written into the code.
        adView.setAdUnitId(getString(R.string.reklam_kimligi));
        LinearLayout reklamLinear = (LinearLayout)this.findViewById(R.id.reklam);
        reklamLinear.addView(adView);
        // Registers the emulator as a test device, so emulator runs get test ads while real
        // devices send normal requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // Loading happens after the view is attached, so the banner appears in its slot as soon as
        // the load finishes in the background.
        adView.loadAd(adRequest);

    }
}
