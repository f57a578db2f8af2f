/*
 * Shows a lesson screen of 28 image buttons where each press swaps the large image and plays a
 * matching raw audio clip, with a banner ad placed into a layout slot at startup. onCreate
 * inflates the layout, inserts the banner, binds every button and creates a first player for clip
 * 1, so mMediaPlayer already holds a player before any listener can run. Every button goes through
 * playSound, which owns the single shared MediaPlayer: it stops and releases the current one and
 * builds a new one for each press, so only one clip plays at a time. onBackPressed and onDestroy
 * act on whichever player playSound created last, and onDestroy also destroys the banner.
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

public class Ders7 extends ActionBarActivity {

    /**
     * Created in reklamiYukle and destroyed in onDestroy; it is kept in a field so onDestroy can
     * reach the same instance that was added to the layout.
     */
    private AdView adView;
    /**
     * Image area that playSound updates on every press; it shows the launcher icon until the first
     * button is pressed.
     */
    ImageView iv;
    /**
     * The only player the activity keeps. playSound replaces it on each press, so onBackPressed
     * and onDestroy only ever see the most recent one.
     */
    MediaPlayer mMediaPlayer;
    /**
     * Each button is used only in onCreate to attach its listener; button N is tied to drawable
     * ders7_N and raw clip ders7_N.
     */
    ImageButton d7_1,d7_2,d7_3,d7_4,d7_5,d7_6,d7_7,d7_8,d7_9,d7_10,d7_11,d7_12,d7_13,d7_14,d7_15,d7_16,d7_17,d7_18,d7_19,d7_20,d7_21,d7_22,d7_23,d7_24,d7_25,d7_26,d7_27,d7_28;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before reklamiYukle and the findViewById calls, because they look
        // up views in it; called earlier, findViewById would return null.
        setContentView(R.layout.ders7);
        // Runs before the buttons are bound, so the banner request starts as soon as the screen is
        // built.
        reklamiYukle();
        iv = (ImageView) this.findViewById(R.id.iv);
        // Placeholder image until playSound shows the first lesson picture.
        iv.setImageResource(R.mipmap.ic_launcher);
        d7_1 =  (ImageButton) findViewById(R.id.d7_1);
        d7_2 =  (ImageButton) findViewById(R.id.d7_2);
        d7_3 =  (ImageButton) findViewById(R.id.d7_3);
        d7_4 =  (ImageButton) findViewById(R.id.d7_4);
        d7_5 =  (ImageButton) findViewById(R.id.d7_5);
        d7_6 =  (ImageButton) findViewById(R.id.d7_6);
        d7_7 =  (ImageButton) findViewById(R.id.d7_7);
        d7_8 =  (ImageButton) findViewById(R.id.d7_8);
        d7_9 =  (ImageButton) findViewById(R.id.d7_9);
        d7_10 = (ImageButton) findViewById(R.id.d7_10);
        d7_11 = (ImageButton) findViewById(R.id.d7_11);
        d7_12 = (ImageButton) findViewById(R.id.d7_12);
        d7_13 = (ImageButton) findViewById(R.id.d7_13);
        d7_14 = (ImageButton) findViewById(R.id.d7_14);
        d7_15 = (ImageButton) findViewById(R.id.d7_15);
        d7_16 = (ImageButton) findViewById(R.id.d7_16);
        d7_17 = (ImageButton) findViewById(R.id.d7_17);
        d7_18 = (ImageButton) findViewById(R.id.d7_18);
        d7_19 = (ImageButton) findViewById(R.id.d7_19);
        d7_20 = (ImageButton) findViewById(R.id.d7_20);
        d7_21 = (ImageButton) findViewById(R.id.d7_21);
        d7_22 = (ImageButton) findViewById(R.id.d7_22);
        d7_23 = (ImageButton) findViewById(R.id.d7_23);
        d7_24 = (ImageButton) findViewById(R.id.d7_24);
        d7_25 = (ImageButton) findViewById(R.id.d7_25);
        d7_26 = (ImageButton) findViewById(R.id.d7_26);
        d7_27 = (ImageButton) findViewById(R.id.d7_27);
        d7_28 = (ImageButton) findViewById(R.id.d7_28);
        // Prepared but not started. It exists so the first press has a player to check and
        // release: pressing d7_5 first finds this player not playing, skips stop, releases it and
        // creates the player for ders7_5.
        mMediaPlayer = MediaPlayer.create(Ders7.this, R.raw.ders7_1);
        // All 28 listeners follow one pattern: they pass the same-numbered drawable and raw clip,
        // so d7_12 shows ders7_12 and plays ders7_12. When adding or changing a button, both ids
        // must be changed together.
        d7_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_1, R.raw.ders7_1);
            }
        });
        d7_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_2, R.raw.ders7_2);
            }
        });
        d7_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_3, R.raw.ders7_3);
            }
        });
        d7_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_4, R.raw.ders7_4);
            }
        });
        d7_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_5, R.raw.ders7_5);
            }
        });
        d7_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_6, R.raw.ders7_6);
            }
        });
        d7_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_7, R.raw.ders7_7);
            }
        });
        d7_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_8, R.raw.ders7_8);
            }
        });
        d7_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_9, R.raw.ders7_9);
            }
        });
        d7_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_10, R.raw.ders7_10);
            }
        });
        d7_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_11, R.raw.ders7_11);
            }
        });
        d7_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_12, R.raw.ders7_12);
            }
        });
        d7_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_13, R.raw.ders7_13);
            }
        });
        d7_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_14, R.raw.ders7_14);
            }
        });
        d7_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_15, R.raw.ders7_15);
            }
        });
        d7_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_16, R.raw.ders7_16);
            }
        });
        d7_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_17, R.raw.ders7_17);
            }
        });
        d7_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_18, R.raw.ders7_18);
            }
        });
        d7_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_19, R.raw.ders7_19);
            }
        });
        d7_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_20, R.raw.ders7_20);
            }
        });
        d7_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_21, R.raw.ders7_21);
            }
        });
        d7_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_22, R.raw.ders7_22);
            }
        });
        d7_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_23, R.raw.ders7_23);
            }
        });
        d7_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_24, R.raw.ders7_24);
            }
        });
        d7_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_25, R.raw.ders7_25);
            }
        });
        d7_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_26, R.raw.ders7_26);
            }
        });
        d7_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_27, R.raw.ders7_27);
            }
        });
        d7_28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders7_28, R.raw.ders7_28);
            }
        });
    }

    /**
     * Stops audio before the activity finishes, so the clip does not keep sounding during the
     * exit; the player itself is released later in onDestroy.
     */
    @Override
    public void onBackPressed(){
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
     * The order matters: the image changes first, then the old player is stopped and released, and
     * only then is the field reassigned. Once the field points at the new player, nothing can
     * reach the old one to free it.
     */
    public void playSound(int imageId, int soundId){
        iv.setImageResource(imageId);
        // Only a player that is actually playing is stopped. Any player, finished or never started,
        // is then released before it is replaced below.
        if (mMediaPlayer.isPlaying()) {

            mMediaPlayer.stop();

        }
        mMediaPlayer.release();

        // create returns a player that is already prepared, so start can follow directly without a
        // separate prepare call.
        mMediaPlayer = MediaPlayer.create(Ders7.this, soundId);
        mMediaPlayer.start();
    }

    /**
     * Builds the banner in code and adds it to the view with id reklam. That view must be a
     * LinearLayout, or the cast below throws.
     */
    private void reklamiYukle(){

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        // The ad unit id comes from a string resource, so it can be changed without editing this
        // class.
        adView.setAdUnitId(getString(R.string.reklam_kimligi));
        LinearLayout reklamLinear = (LinearLayout)this.findViewById(R.id.reklam);
        reklamLinear.addView(adView);
        // Marks the emulator as a test device, so runs on the emulator request test ads and real
        // devices make normal requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        // The banner is added to the layout before loading, so the ad shows in place as soon as
        // the asynchronous load finishes.
        adView.loadAd(adRequest);

    }
}
