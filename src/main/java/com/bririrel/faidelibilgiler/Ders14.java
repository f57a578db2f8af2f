/*
 * Shows a lesson screen of 28 image buttons, where a tap puts that button's picture in one shared
 * ImageView and plays its matching raw audio clip, with an AdMob banner added to the layout.
 * onCreate sets the layout, adds the banner, binds every button and preloads a player for the
 * first clip without starting it. Each click goes through playSound, which swaps the image and
 * replaces the single MediaPlayer field, so the activity holds one player at a time. onBackPressed
 * stops whatever player is current, and onDestroy releases it and destroys the banner.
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

public class Ders14 extends ActionBarActivity {

    /**
     * The single display target shared by all 28 buttons; it shows the launcher icon until the
     * first tap replaces it.
     */
    ImageView iv;
    /**
     * Button d14_k is wired in onCreate to the drawable and raw clip with the same index k, so
     * d14_5 pairs with ders14_5.
     */
    ImageButton d14_1, d14_2, d14_3, d14_4, d14_5, d14_6, d14_7, d14_8, d14_9, d14_10,
            d14_11, d14_12, d14_13, d14_14, d14_15, d14_16, d14_17, d14_18, d14_19, d14_20,
            d14_21, d14_22, d14_23, d14_24, d14_25, d14_26, d14_27, d14_28;
    /**
     * The one live player; playSound swaps in a new instance on each tap, and onBackPressed and
     * onDestroy act on whichever instance it holds last.
     */
    MediaPlayer mMediaPlayer;
    /**
     * Kept as a field so onDestroy can reach the banner that reklamiYukle creates.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before reklamiYukle and the findViewById calls, because they look up views
        // in this layout.
        setContentView(R.layout.ders14);

        // Reklam gösterme
        reklamiYukle();

        iv = (ImageView) findViewById(R.id.iv);
        iv.setImageResource(R.mipmap.ic_launcher);

        // Each cast to ImageButton requires the view with that id in the ders14 layout to be an
        // ImageButton.
        d14_1 = (ImageButton) findViewById(R.id.d14_1);
        d14_2 = (ImageButton) findViewById(R.id.d14_2);
        d14_3 = (ImageButton) findViewById(R.id.d14_3);
        d14_4 = (ImageButton) findViewById(R.id.d14_4);
        d14_5 = (ImageButton) findViewById(R.id.d14_5);
        d14_6 = (ImageButton) findViewById(R.id.d14_6);
        d14_7 = (ImageButton) findViewById(R.id.d14_7);
        d14_8 = (ImageButton) findViewById(R.id.d14_8);
        d14_9 = (ImageButton) findViewById(R.id.d14_9);
        d14_10 = (ImageButton) findViewById(R.id.d14_10);
        d14_11 = (ImageButton) findViewById(R.id.d14_11);
        d14_12 = (ImageButton) findViewById(R.id.d14_12);
        d14_13 = (ImageButton) findViewById(R.id.d14_13);
        d14_14 = (ImageButton) findViewById(R.id.d14_14);
        d14_15 = (ImageButton) findViewById(R.id.d14_15);
        d14_16 = (ImageButton) findViewById(R.id.d14_16);
        d14_17 = (ImageButton) findViewById(R.id.d14_17);
        d14_18 = (ImageButton) findViewById(R.id.d14_18);
        d14_19 = (ImageButton) findViewById(R.id.d14_19);
        d14_20 = (ImageButton) findViewById(R.id.d14_20);
        d14_21 = (ImageButton) findViewById(R.id.d14_21);
        d14_22 = (ImageButton) findViewById(R.id.d14_22);
        d14_23 = (ImageButton) findViewById(R.id.d14_23);
        d14_24 = (ImageButton) findViewById(R.id.d14_24);
        d14_25 = (ImageButton) findViewById(R.id.d14_25);
        d14_26 = (ImageButton) findViewById(R.id.d14_26);
        d14_27 = (ImageButton) findViewById(R.id.d14_27);
        d14_28 = (ImageButton) findViewById(R.id.d14_28);

        // Preloads the first clip without starting it, so playSound has a player to check and
        // release even on the very first tap, and the back and destroy handlers have one to act on
        // before any tap.
        mMediaPlayer = MediaPlayer.create(this, R.raw.ders14_1);

        // All 28 listeners share one pattern: they pass the drawable and raw ids of the same index
        // to playSound, so tapping d14_1 shows ders14_1 and plays ders14_1 on a new player.
        d14_1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_1, R.raw.ders14_1);
            }
        });

        d14_2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_2, R.raw.ders14_2);
            }
        });

        d14_3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_3, R.raw.ders14_3);
            }
        });
        d14_4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_4, R.raw.ders14_4);
            }
        });
        d14_5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_5, R.raw.ders14_5);
            }
        });
        d14_6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_6, R.raw.ders14_6);
            }
        });
        d14_7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_7, R.raw.ders14_7);
            }
        });
        d14_8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_8, R.raw.ders14_8);
            }
        });
        d14_9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_9, R.raw.ders14_9);
            }
        });
        d14_10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_10, R.raw.ders14_10);
            }
        });
        d14_11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_11, R.raw.ders14_11);
            }
        });
        d14_12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_12, R.raw.ders14_12);
            }
        });
        d14_13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_13, R.raw.ders14_13);
            }
        });
        d14_14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_14, R.raw.ders14_14);
            }
        });
        d14_15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_15, R.raw.ders14_15);
            }
        });
        d14_16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_16, R.raw.ders14_16);
            }
        });
        d14_17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_17, R.raw.ders14_17);
            }
        });
        d14_18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_18, R.raw.ders14_18);
            }
        });
        d14_19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_19, R.raw.ders14_19);
            }
        });
        d14_20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_20, R.raw.ders14_20);
            }
        });
        d14_21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_21, R.raw.ders14_21);
            }
        });
        d14_22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_22, R.raw.ders14_22);
            }
        });
        d14_23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_23, R.raw.ders14_23);
            }
        });
        d14_24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_24, R.raw.ders14_24);
            }
        });
        d14_25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_25, R.raw.ders14_25);
            }
        });
        d14_26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_26, R.raw.ders14_26);
            }
        });
        d14_27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_27, R.raw.ders14_27);
            }
        });
        d14_28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                playSound(R.drawable.ders14_28, R.raw.ders14_28);
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Halts the sound at once, before the activity starts finishing; the player itself is
        // released later in onDestroy.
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
     * resimAdi is a drawable id and sesAdi is a raw id. The image changes first, then the old
     * player is torn down before the new one exists, so two clips never overlap. Pressing the same
     * button again restarts its clip from the beginning.
     */
    public void playSound(int resimAdi, int sesAdi) {
        // The image is swapped before any audio work, so the picture changes even if the current
        // clip is still playing.
        iv.setImageResource(resimAdi);
        // stop is only called while a clip is playing; a finished or never-started player skips it
        // and goes straight to release.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        // Release runs every time, so the player from onCreate or from the previous tap is freed
        // before the field is overwritten.
        mMediaPlayer.release();

        // MediaPlayer.create returns a player that is already prepared, which is why start can
        // follow on the next line with no prepare step.
        mMediaPlayer = MediaPlayer.create(Ders14.this, sesAdi);
        mMediaPlayer.start();
    }

    private void reklamiYukle() {

        // Adview'i olutşturun ve kaydedin
        adView = new AdView(this);
        // Size and unit id are both set before the view is attached and before loadAd, since the
        // banner needs them to request an ad.
        adView.setAdSize(AdSize.BANNER);
        // The ad unit id comes from a string resource, so it can change without editing this
        // class.
        adView.setAdUnitId(getString(R.string.reklam_kimligi));

        // Reklamı layout'a ekleyin
        LinearLayout layout = (LinearLayout) findViewById(R.id.reklam);
        // Adds the banner to the container with id reklam in the layout set by setContentView,
        // which is why onCreate calls this method after that call.
        layout.addView(adView);

        // Reklam için istek gönderin
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        // loadAd is asynchronous, so onCreate continues at once and the banner fills in when the
        // response arrives.
        adView.loadAd(adRequest);
    }

}
