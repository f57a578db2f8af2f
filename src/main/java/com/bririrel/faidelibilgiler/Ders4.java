/*
 * Shows a lesson screen where each of eighteen image buttons, when tapped, swaps a shared picture
 * and plays a matching sound clip, with a banner ad loaded into the layout at startup. onCreate
 * inflates the layout, adds the banner, binds the views and gives each button a listener that
 * passes its drawable and raw resource to playSound. All taps share one MediaPlayer field:
 * playSound stops and releases the old player before creating the next, so only the latest clip
 * sounds. Back stops the clip, and onDestroy frees the player and the banner.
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

public class Ders4 extends ActionBarActivity {

    /**
     * Button d4_N shows drawable ders4_N and plays raw ders4_N, for N from 1 to 18.
     */
    ImageButton d4_1, d4_2, d4_3, d4_4, d4_5, d4_6, d4_7, d4_8, d4_9, d4_10,
            d4_11, d4_12, d4_13, d4_14, d4_15, d4_16, d4_17, d4_18;

    /**
     * Shared picture area: it shows the launcher icon until the first tap, then the drawable of
     * whichever button was pressed last.
     */
    ImageView iv;

    /**
     * The only player the screen holds; playSound replaces it on every tap, and onBackPressed and
     * onDestroy act on whichever instance is current.
     */
    MediaPlayer mMediaPlayer;

    // Reklam nesnesi
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ders4);

        // Must follow setContentView, because reklamiYukle finds its reklam container in the
        // inflated layout.
        reklamiYukle();

        iv = (ImageView) findViewById(R.id.iv);
        iv.setImageResource(R.mipmap.ic_launcher);

        d4_1 = (ImageButton) findViewById(R.id.d4_1);
        d4_2 = (ImageButton) findViewById(R.id.d4_2);
        d4_3 = (ImageButton) findViewById(R.id.d4_3);
        d4_4 = (ImageButton) findViewById(R.id.d4_4);
        d4_5 = (ImageButton) findViewById(R.id.d4_5);
        d4_6 = (ImageButton) findViewById(R.id.d4_6);
        d4_7 = (ImageButton) findViewById(R.id.d4_7);
        d4_8 = (ImageButton) findViewById(R.id.d4_8);
        d4_9 = (ImageButton) findViewById(R.id.d4_9);
        d4_10 = (ImageButton) findViewById(R.id.d4_10);
        d4_11 = (ImageButton) findViewById(R.id.d4_11);
        d4_12 = (ImageButton) findViewById(R.id.d4_12);
        d4_13 = (ImageButton) findViewById(R.id.d4_13);
        d4_14 = (ImageButton) findViewById(R.id.d4_14);
        d4_15 = (ImageButton) findViewById(R.id.d4_15);
        d4_16 = (ImageButton) findViewById(R.id.d4_16);
        d4_17 = (ImageButton) findViewById(R.id.d4_17);
        d4_18 = (ImageButton) findViewById(R.id.d4_18);

        // Prepared with the first clip but not started, so playSound, onBackPressed and onDestroy
        // have a player to stop or release even before any button is tapped.
        mMediaPlayer = MediaPlayer.create(this, R.raw.ders4_1);

        // The listeners differ only in the resource pair they pass; a tap on d4_1 shows drawable
        // ders4_1 and plays raw ders4_1 from the start.
        d4_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_1, R.raw.ders4_1);
            }
        });

        d4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_2, R.raw.ders4_2);
            }
        });

        d4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_3, R.raw.ders4_3);
            }
        });

        d4_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_4, R.raw.ders4_4);
            }
        });

        d4_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_5, R.raw.ders4_5);
            }
        });

        d4_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_6, R.raw.ders4_6);
            }
        });

        d4_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_7, R.raw.ders4_7);
            }
        });

        d4_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_8, R.raw.ders4_8);
            }
        });

        d4_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_9, R.raw.ders4_9);
            }
        });

        d4_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_10, R.raw.ders4_10);
            }
        });


        d4_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_11, R.raw.ders4_11);
            }
        });

        d4_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_12, R.raw.ders4_12);
            }
        });

        d4_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_13, R.raw.ders4_13);
            }
        });

        d4_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_14, R.raw.ders4_14);
            }
        });

        d4_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_15, R.raw.ders4_15);
            }
        });

        d4_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_16, R.raw.ders4_16);
            }
        });

        d4_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_17, R.raw.ders4_17);
            }
        });

        d4_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders4_18, R.raw.ders4_18);
            }
        });

    }

    /**
     * Stops the current clip before the activity finishes; the player itself is released
     * afterwards in onDestroy.
     */
    @Override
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
     * Picture first, then the player swap. Example: with ders4_1 playing, a tap on d4_3 shows
     * drawable ders4_3, stops and frees the ders4_1 player, then starts ders4_3 from its
     * beginning; tapping d4_3 again restarts that clip instead of pausing it.
     */
    public void playSound(int resimAdi, int sesAdi) {
        iv.setImageResource(resimAdi);
        // A player that already finished, or was never started, skips stop and goes straight to
        // release.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        // Releasing before the field is reassigned frees the old instance while a reference to it
        // still exists.
        mMediaPlayer.release();
        mMediaPlayer = MediaPlayer.create(this, sesAdi);
        mMediaPlayer.start();
    }


    /**
     * Builds the banner in code: banner size, unit id from the reklam_kimligi string, appended to
     * the reklam LinearLayout, then one request that marks the emulator as a test device so
     * emulator runs get test ads.
     */
    private void reklamiYukle() {
        // Reklam görünümünün sınıfını oluşturma
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.reklam_kimligi));
        LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
        layout.addView(adView);

        // Reklam yarat ve yükle
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        adView.loadAd(adRequest);
    }
}
