/*
 * Presents a lesson screen of 28 image buttons, each showing its own picture in a shared ImageView
 * and playing its own raw audio clip, plus an AdMob banner. onCreate sets the ders15 layout,
 * attaches the banner, binds the buttons and preloads a player for clip 1 without starting it.
 * Every click calls playSound, which replaces the image and the lone MediaPlayer field, so no more
 * than one player exists at a time. Leaving by back stops the current clip, and onDestroy releases
 * the player and destroys the banner.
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

public class Ders15 extends ActionBarActivity {

    /**
     * Shared picture area for every button, set to the launcher icon in onCreate until a tap
     * changes it.
     */
    ImageView iv;
    /**
     * Each d15_k button is tied in onCreate to drawable ders15_k and raw clip ders15_k with the
     * same k.
     */
    ImageButton d15_1, d15_2, d15_3, d15_4, d15_5, d15_6, d15_7, d15_8, d15_9, d15_10,
            d15_11, d15_12, d15_13, d15_14, d15_15, d15_16, d15_17, d15_18, d15_19, d15_20,
            d15_21, d15_22, d15_23, d15_24, d15_25, d15_26, d15_27, d15_28;
    /**
     * Holds the current player only; each tap replaces it, and the back and destroy handlers use
     * the latest one.
     */
    MediaPlayer mMediaPlayer;
    /**
     * A field rather than a local so the banner built in reklamiYukle can be destroyed in
     * onDestroy.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first, because reklamiYukle and every findViewById below search this layout.
        setContentView(R.layout.ders15);

        // Reklam gösterme
        reklamiYukle();

        iv = (ImageView) findViewById(R.id.iv);
        iv.setImageResource(R.mipmap.ic_launcher);

        // Each cast to ImageButton needs the matching id in the ders15 layout to refer to an
        // ImageButton.
        d15_1 = (ImageButton) findViewById(R.id.d15_1);
        d15_2 = (ImageButton) findViewById(R.id.d15_2);
        d15_3 = (ImageButton) findViewById(R.id.d15_3);
        d15_4 = (ImageButton) findViewById(R.id.d15_4);
        d15_5 = (ImageButton) findViewById(R.id.d15_5);
        d15_6 = (ImageButton) findViewById(R.id.d15_6);
        d15_7 = (ImageButton) findViewById(R.id.d15_7);
        d15_8 = (ImageButton) findViewById(R.id.d15_8);
        d15_9 = (ImageButton) findViewById(R.id.d15_9);
        d15_10 = (ImageButton) findViewById(R.id.d15_10);
        d15_11 = (ImageButton) findViewById(R.id.d15_11);
        d15_12 = (ImageButton) findViewById(R.id.d15_12);
        d15_13 = (ImageButton) findViewById(R.id.d15_13);
        d15_14 = (ImageButton) findViewById(R.id.d15_14);
        d15_15 = (ImageButton) findViewById(R.id.d15_15);
        d15_16 = (ImageButton) findViewById(R.id.d15_16);
        d15_17 = (ImageButton) findViewById(R.id.d15_17);
        d15_18 = (ImageButton) findViewById(R.id.d15_18);
        d15_19 = (ImageButton) findViewById(R.id.d15_19);
        d15_20 = (ImageButton) findViewById(R.id.d15_20);
        d15_21 = (ImageButton) findViewById(R.id.d15_21);
        d15_22 = (ImageButton) findViewById(R.id.d15_22);
        d15_23 = (ImageButton) findViewById(R.id.d15_23);
        d15_24 = (ImageButton) findViewById(R.id.d15_24);
        d15_25 = (ImageButton) findViewById(R.id.d15_25);
        d15_26 = (ImageButton) findViewById(R.id.d15_26);
        d15_27 = (ImageButton) findViewById(R.id.d15_27);
        d15_28 = (ImageButton) findViewById(R.id.d15_28);

        // Clip 1 is prepared here but not started, so there is already a player for playSound to
        // check and release on the first tap, and for onBackPressed to stop if no button is ever
        // pressed.
        mMediaPlayer = MediaPlayer.create(this, R.raw.ders15_1);

        // The 28 listeners differ only in their index: d15_1 passes ders15_1 for both image and
        // sound, up to d15_28 passing ders15_28.
        d15_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_1, R.raw.ders15_1);
            }
        });

        d15_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_2, R.raw.ders15_2);
            }
        });

        d15_3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_3, R.raw.ders15_3);
            }
        });
        d15_4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_4, R.raw.ders15_4);
            }
        });
        d15_5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_5, R.raw.ders15_5);
            }
        });
        d15_6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_6, R.raw.ders15_6);
            }
        });
        d15_7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_7, R.raw.ders15_7);
            }
        });
        d15_8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_8, R.raw.ders15_8);
            }
        });
        d15_9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_9, R.raw.ders15_9);
            }
        });
        d15_10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_10, R.raw.ders15_10);
            }
        });
        d15_11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_11, R.raw.ders15_11);
            }
        });
        d15_12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_12, R.raw.ders15_12);
            }
        });
        d15_13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_13, R.raw.ders15_13);
            }
        });
        d15_14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_14, R.raw.ders15_14);
            }
        });
        d15_15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_15, R.raw.ders15_15);
            }
        });
        d15_16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_16, R.raw.ders15_16);
            }
        });
        d15_17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_17, R.raw.ders15_17);
            }
        });
        d15_18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_18, R.raw.ders15_18);
            }
        });
        d15_19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_19, R.raw.ders15_19);
            }
        });
        d15_20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_20, R.raw.ders15_20);
            }
        });
        d15_21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_21, R.raw.ders15_21);
            }
        });
        d15_22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_22, R.raw.ders15_22);
            }
        });
        d15_23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_23, R.raw.ders15_23);
            }
        });
        d15_24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_24, R.raw.ders15_24);
            }
        });
        d15_25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_25, R.raw.ders15_25);
            }
        });
        d15_26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_26, R.raw.ders15_26);
            }
        });
        d15_27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_27, R.raw.ders15_27);
            }
        });
        d15_28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders15_28, R.raw.ders15_28);
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Stops sound immediately when the user goes back; the player is released afterwards in
        // onDestroy.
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
     * resimAdi selects the image and sesAdi the clip. The order matters: stop and release the
     * current player, then create the next, so clips never overlap and the previous player's
     * resources are freed first.
     */
    public void playSound(int resimAdi, int sesAdi) {
        // Shown before any audio handling, so the new picture appears even while the previous clip
        // is still being stopped.
        iv.setImageResource(resimAdi);
        // A player that has finished or was never started is not playing, so it skips stop and is
        // only released.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        // Always released, whether it came from onCreate or an earlier tap, before the field
        // points at a new player.
        mMediaPlayer.release();

        // MediaPlayer.create hands back an already prepared player, which lets start follow
        // without a separate prepare call.
        mMediaPlayer = MediaPlayer.create(Ders15.this, sesAdi);
        mMediaPlayer.start();
    }

    private void reklamiYukle() {

        // Adview'i olutşturun ve kaydedin
        adView = new AdView(this);
        // Banner size and unit id are set before the view joins the layout and before any request,
        // as loadAd needs both.
        adView.setAdSize(AdSize.BANNER);
        // The unit id is read from a string resource, so this class does not change when the id
        // does.
        adView.setAdUnitId(getString(R.string.reklam_kimligi));

        // Reklamı layout'a ekleyin
        LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
        // Places the banner in the reklam container of the ders15 layout, so this method only
        // works after setContentView.
        layout.addView(adView);

        // Reklam için istek gönderin
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        // Loading is asynchronous, so onCreate does not wait and the banner appears once an ad is
        // returned.
        adView.loadAd(adRequest);
    }

}
