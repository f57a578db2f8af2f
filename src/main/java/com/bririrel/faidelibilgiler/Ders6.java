/*
 * Shows a lesson screen where fourteen image buttons each change a shared picture and play a
 * matching sound clip, with a banner ad loaded at startup. onCreate inflates the layout, adds the
 * banner, binds the views and gives each of the fourteen buttons a listener that sends its
 * drawable and raw resource to playSound. One MediaPlayer field serves every tap; playSound stops
 * and releases it before building the next, so only the latest clip plays. Back stops the clip,
 * and onDestroy frees the player and the banner.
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

public class Ders6 extends ActionBarActivity {

    /**
     * Button d6_N is paired with drawable ders6_N and raw ders6_N; onCreate binds and wires d6_1
     * through d6_14.
     */
    ImageButton d6_1, d6_2, d6_3, d6_4, d6_5, d6_6, d6_7, d6_8, d6_9, d6_10,
            d6_11, d6_12, d6_13, d6_14, d6_15, d6_16, d6_17, d6_18, d6_19, d6_20, d6_21,
            d6_22, d6_23, d6_24, d6_25, d6_26, d6_27, d6_28;

    /**
     * Holds the launcher icon until a button is tapped, then the drawable of the last button
     * pressed.
     */
    ImageView iv;

    /**
     * The one player of the screen; playSound swaps in a new instance per tap, and the lifecycle
     * methods stop or release the current one.
     */
    MediaPlayer mMediaPlayer;

    // Reklam nesnesi
    private AdView adView;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ders6);

        // Placed after setContentView because reklamiYukle looks up the reklam container in the
        // inflated layout.
        reklamiYukle();

        iv = (ImageView) findViewById(R.id.iv);
        iv.setImageResource(R.mipmap.ic_launcher);

        d6_1 = (ImageButton) findViewById(R.id.d6_1);
        d6_2 = (ImageButton) findViewById(R.id.d6_2);
        d6_3 = (ImageButton) findViewById(R.id.d6_3);
        d6_4 = (ImageButton) findViewById(R.id.d6_4);
        d6_5 = (ImageButton) findViewById(R.id.d6_5);
        d6_6 = (ImageButton) findViewById(R.id.d6_6);
        d6_7 = (ImageButton) findViewById(R.id.d6_7);
        d6_8 = (ImageButton) findViewById(R.id.d6_8);
        d6_9 = (ImageButton) findViewById(R.id.d6_9);
        d6_10 = (ImageButton) findViewById(R.id.d6_10);
        d6_11 = (ImageButton) findViewById(R.id.d6_11);
        d6_12 = (ImageButton) findViewById(R.id.d6_12);
        d6_13 = (ImageButton) findViewById(R.id.d6_13);
        d6_14 = (ImageButton) findViewById(R.id.d6_14);


        // Prepared with the first clip but not started, so every stop and release call has a
        // player before any tap.
        mMediaPlayer = MediaPlayer.create(this, R.raw.ders6_1);

        // Listeners differ only in the resource pair; d6_1 shows drawable ders6_1 and plays raw
        // ders6_1.
        d6_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_1, R.raw.ders6_1);
            }
        });

        d6_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_2, R.raw.ders6_2);
            }
        });

        d6_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_3, R.raw.ders6_3);
            }
        });

        d6_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_4, R.raw.ders6_4);
            }
        });

        d6_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_5, R.raw.ders6_5);
            }
        });

        d6_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_6, R.raw.ders6_6);
            }
        });

        d6_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_7, R.raw.ders6_7);
            }
        });

        d6_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_8, R.raw.ders6_8);
            }
        });

        d6_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_9, R.raw.ders6_9);
            }
        });

        d6_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_10, R.raw.ders6_10);
            }
        });

        d6_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_11, R.raw.ders6_11);
            }
        });

        d6_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_12, R.raw.ders6_12);
            }
        });

        d6_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_13, R.raw.ders6_13);
            }
        });

        d6_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders6_14, R.raw.ders6_14);
            }
        });

    }

    /**
     * Stops playback before the activity finishes; the release happens in onDestroy.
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
     * Updates the picture, then replaces the player: stop if running, release, create for sesAdi,
     * start. Example: tapping d6_7 while ders6_3 plays shows drawable ders6_7 and starts ders6_7
     * from its beginning; a second tap on d6_7 restarts it.
     */
    public void playSound(int resimAdi, int sesAdi) {
        iv.setImageResource(resimAdi);
        // A finished or never-started player skips stop and is only released.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mMediaPlayer.release();
        mMediaPlayer = MediaPlayer.create(this, sesAdi);
        mMediaPlayer.start();
    }

    /**
     * Adds a banner AdView with the reklam_kimligi unit id to the reklam LinearLayout and loads
     * one request that marks the emulator as a test device.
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
