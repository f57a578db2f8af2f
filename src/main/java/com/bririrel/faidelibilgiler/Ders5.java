/*
 * Shows a lesson screen in which fourteen image buttons each swap a shared picture and play a
 * matching sound clip, with a banner ad loaded at startup. onCreate inflates the layout, adds the
 * banner, binds the views and gives each of the fourteen buttons a listener that hands its
 * drawable and raw resource to playSound. Every tap goes through one MediaPlayer field that
 * playSound stops, releases and recreates, so only the latest clip plays. Back stops the clip;
 * onDestroy frees the player and the banner.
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

public class Ders5 extends ActionBarActivity {

    /**
     * Button d5_N is paired with drawable ders5_N and raw ders5_N; onCreate binds and wires d5_1
     * through d5_14.
     */
    ImageButton d5_1, d5_2, d5_3, d5_4, d5_5, d5_6, d5_7, d5_8, d5_9,
            d5_10, d5_11, d5_12, d5_13, d5_14, d5_15, d5_16, d5_17,
            d5_18, d5_19, d5_20, d5_21, d5_22, d5_23, d5_24, d5_25,
            d5_26, d5_27, d5_28;

    /**
     * Shows the launcher icon until the first tap, then the drawable of the last button pressed.
     */
    ImageView iv;

    /**
     * Single player shared by all taps, replaced by playSound each time and stopped or released by
     * the lifecycle methods.
     */
    MediaPlayer mMediaPlayer;

    // Reklam nesnesi
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ders5);

        // Runs after setContentView so the reklam container it looks up already exists.
        reklamiYukle();

        iv = (ImageView) findViewById(R.id.iv);
        iv.setImageResource(R.mipmap.ic_launcher);

        d5_1 = (ImageButton) findViewById(R.id.d5_1);
        d5_2 = (ImageButton) findViewById(R.id.d5_2);
        d5_3 = (ImageButton) findViewById(R.id.d5_3);
        d5_4 = (ImageButton) findViewById(R.id.d5_4);
        d5_5 = (ImageButton) findViewById(R.id.d5_5);
        d5_6 = (ImageButton) findViewById(R.id.d5_6);
        d5_7 = (ImageButton) findViewById(R.id.d5_7);
        d5_8 = (ImageButton) findViewById(R.id.d5_8);
        d5_9 = (ImageButton) findViewById(R.id.d5_9);
        d5_10 = (ImageButton) findViewById(R.id.d5_10);
        d5_11 = (ImageButton) findViewById(R.id.d5_11);
        d5_12 = (ImageButton) findViewById(R.id.d5_12);
        d5_13 = (ImageButton) findViewById(R.id.d5_13);
        d5_14 = (ImageButton) findViewById(R.id.d5_14);

        // Created with the first clip but left unstarted, so stop and release calls always find a
        // player, even with no tap yet.
        mMediaPlayer = MediaPlayer.create(this, R.raw.ders5_1);

        // Each listener passes only its own resource pair; d5_1 shows drawable ders5_1 and plays
        // raw ders5_1.
        d5_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_1, R.raw.ders5_1);
            }
        });

        d5_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_2, R.raw.ders5_2);
            }
        });

        d5_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_3, R.raw.ders5_3);
            }
        });

        d5_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_4, R.raw.ders5_4);
            }
        });

        d5_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_5, R.raw.ders5_5);
            }
        });

        d5_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_6, R.raw.ders5_6);
            }
        });

        d5_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_7, R.raw.ders5_7);
            }
        });

        d5_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_8, R.raw.ders5_8);
            }
        });

        d5_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_9, R.raw.ders5_9);
            }
        });

        d5_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_10, R.raw.ders5_10);
            }
        });

        d5_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_11, R.raw.ders5_11);
            }
        });

        d5_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_12, R.raw.ders5_12);
            }
        });

        d5_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_13, R.raw.ders5_13);
            }
        });

        d5_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.drawable.ders5_14, R.raw.ders5_14);
            }
        });

    }

    /**
     * Stops the sound before the activity closes; release follows in onDestroy.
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
     * Sets the picture, then swaps players: the running clip is stopped, the old player released,
     * and a new one built for sesAdi and started. Example: pressing d5_2 during ders5_5 shows
     * drawable ders5_2 and plays ders5_2 from its start; pressing d5_2 twice restarts it.
     */
    public void playSound(int resimAdi, int sesAdi) {
        iv.setImageResource(resimAdi);
        // Finished or never-started players skip stop and are only released.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mMediaPlayer.release();
        mMediaPlayer = MediaPlayer.create(this, sesAdi);
        mMediaPlayer.start();
    }

    /**
     * Creates a banner AdView with the reklam_kimligi unit id, adds it to the reklam LinearLayout
     * and loads one request that treats the emulator as a test device.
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
