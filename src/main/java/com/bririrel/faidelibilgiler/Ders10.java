/*
 * A lesson screen with 28 image buttons, each tied to a picture and a sound, plus a banner ad.
 * Tapping button n shows picture ders10_n in the shared ImageView iv and plays clip ders10_n.
 * onCreate inflates the layout, adds the banner through reklamiYukle, shows the launcher icon as a
 * placeholder, and wires each button to playSound with its own drawable and raw ids. A single
 * MediaPlayer field is shared by playSound, onBackPressed and onDestroy. playSound swaps that
 * field for a fresh player on each tap, so only the latest clip keeps playing; Back stops it, and
 * onDestroy releases the player and the ad.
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

public class Ders10 extends ActionBarActivity {
    /**
     * These are used only in onCreate to attach click listeners. Button d10_n is bound to the
     * resource pair ders10_n, for n from 1 to 28. Adding a button therefore takes a field, a
     * lookup and a listener with a matching drawable and raw clip.
     */
    ImageButton d10_1, d10_2, d10_3, d10_4, d10_5, d10_6, d10_7, d10_8, d10_9, d10_10, d10_11, d10_12, d10_13, d10_14,
            d10_15, d10_16, d10_17, d10_18, d10_19, d10_20, d10_21, d10_22, d10_23, d10_24, d10_25, d10_26, d10_27, d10_28;
    /**
     * Shared picture area: it shows the launcher icon until the first tap, then the picture of the
     * last button tapped.
     */
    ImageView iv;
    /**
     * Holds the current player. It is created in onCreate, replaced in playSound, stopped in
     * onBackPressed and released in onDestroy, and is set before any listener can fire.
     */
    MediaPlayer mMediaPlayer;
    /**
     * Kept as a field so onDestroy can reach the banner built in reklamiYukle.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ders10);
        // This call must follow setContentView, because reklamiYukle looks up the reklam container
        // in the inflated layout; called earlier, that lookup would return null and addView would
        // throw.
        reklamiYukle();

        iv = (ImageView) findViewById(R.id.iv);
        // Placeholder picture, shown until a button sets a lesson picture through playSound.
        iv.setImageResource(R.mipmap.ic_launcher);

        // Each id must exist in R.layout.ders10 as an ImageButton. A missing id leaves the field
        // null, and the setOnClickListener call below would then throw.
        d10_1 = (ImageButton) findViewById(R.id.d10_1);
        d10_2 = (ImageButton) findViewById(R.id.d10_2);
        d10_3 = (ImageButton) findViewById(R.id.d10_3);
        d10_4 = (ImageButton) findViewById(R.id.d10_4);
        d10_5 = (ImageButton) findViewById(R.id.d10_5);
        d10_6 = (ImageButton) findViewById(R.id.d10_6);
        d10_7 = (ImageButton) findViewById(R.id.d10_7);
        d10_8 = (ImageButton) findViewById(R.id.d10_8);
        d10_9 = (ImageButton) findViewById(R.id.d10_9);
        d10_10 = (ImageButton) findViewById(R.id.d10_10);
        d10_11 = (ImageButton) findViewById(R.id.d10_11);
        d10_12 = (ImageButton) findViewById(R.id.d10_12);
        d10_13 = (ImageButton) findViewById(R.id.d10_13);
        d10_14 = (ImageButton) findViewById(R.id.d10_14);
        d10_15 = (ImageButton) findViewById(R.id.d10_15);
        d10_16 = (ImageButton) findViewById(R.id.d10_16);
        d10_17 = (ImageButton) findViewById(R.id.d10_17);
        d10_18 = (ImageButton) findViewById(R.id.d10_18);
        d10_19 = (ImageButton) findViewById(R.id.d10_19);
        d10_20 = (ImageButton) findViewById(R.id.d10_20);
        d10_21 = (ImageButton) findViewById(R.id.d10_21);
        d10_22 = (ImageButton) findViewById(R.id.d10_22);
        d10_23 = (ImageButton) findViewById(R.id.d10_23);
        d10_24 = (ImageButton) findViewById(R.id.d10_24);
        d10_25 = (ImageButton) findViewById(R.id.d10_25);
        d10_26 = (ImageButton) findViewById(R.id.d10_26);
        d10_27 = (ImageButton) findViewById(R.id.d10_27);
        d10_28 = (ImageButton) findViewById(R.id.d10_28);

        // The player is prepared with the first clip but not started. This gives playSound,
        // onBackPressed and onDestroy a player to check, stop or release before any button is
        // tapped; without it, the first tap would call isPlaying on null.
        mMediaPlayer = MediaPlayer.create(this, R.raw.ders10_1);

        // Each listener passes the matching picture and clip. For example, tapping d10_3 shows
        // R.drawable.ders10_3 and plays R.raw.ders10_3.
        d10_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_1, R.raw.ders10_1);
            }
        });

        d10_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_2, R.raw.ders10_2);
            }
        });

        d10_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_3, R.raw.ders10_3);
            }
        });

        d10_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_4, R.raw.ders10_4);
            }
        });

        d10_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_5, R.raw.ders10_5);
            }
        });

        d10_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_6, R.raw.ders10_6);
            }
        });

        d10_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_7, R.raw.ders10_7);
            }
        });

        d10_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_8, R.raw.ders10_8);
            }
        });

        d10_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_9, R.raw.ders10_9);
            }
        });

        d10_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_10, R.raw.ders10_10);
            }
        });

        d10_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_11, R.raw.ders10_11);
            }
        });

        d10_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_12, R.raw.ders10_12);
            }
        });

        d10_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_13, R.raw.ders10_13);
            }
        });

        d10_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_14, R.raw.ders10_14);
            }
        });

        d10_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_15, R.raw.ders10_15);
            }
        });

        d10_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_16, R.raw.ders10_16);
            }
        });

        d10_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_17, R.raw.ders10_17);
            }
        });

        d10_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_18, R.raw.ders10_18);
            }
        });

        d10_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_19, R.raw.ders10_19);
            }
        });

        d10_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_20, R.raw.ders10_20);
            }
        });

        d10_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_21, R.raw.ders10_21);
            }
        });

        d10_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_22, R.raw.ders10_22);
            }
        });

        d10_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_23, R.raw.ders10_23);
            }
        });

        d10_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_24, R.raw.ders10_24);
            }
        });

        d10_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_25, R.raw.ders10_25);
            }
        });

        d10_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_26, R.raw.ders10_26);
            }
        });

        d10_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_27, R.raw.ders10_27);
            }
        });

        // Last of the 28 pairs. The drawable and raw ids must stay in step by hand, since nothing
        // checks that a picture and a clip belong together.
        d10_28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(R.drawable.ders10_28, R.raw.ders10_28);
            }
        });

    }

    /**
     * Stops the current clip before the normal Back handling finishes the activity, so the sound
     * ends as the screen closes. The player itself is released later, in onDestroy.
     */
    @Override
    public void onBackPressed() {
        mMediaPlayer.stop();
        super.onBackPressed();
    }

    /**
     * Runs after Back, or when the system ends the activity, so the player here may be stopped,
     * playing or only prepared.
     */
    @Override
    protected void onDestroy() {
        // Frees the last player and the banner, whether the screen closes or is rebuilt.
        mMediaPlayer.release();
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Shows the picture, then replaces the player. A running clip is stopped, the old player is
     * released in every case, and a new player for sesId is created and started. Example: with
     * clip 5 playing, tapping button 9 shows ders10_9, stops and releases the clip 5 player, and
     * starts ders10_9 from the beginning; tapping button 9 again restarts it.
     */
    public void playSound(int imageId, int sesId) {
        iv.setImageResource(imageId);

        // Stop is only called while a clip is running; a player that has finished, or the
        // unstarted one from onCreate, goes straight to release.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        // Release must come before the reassignment below. Once the field points at the new
        // player, the old one can no longer be reached and freed.
        mMediaPlayer.release();
        mMediaPlayer = MediaPlayer.create(this, sesId);
        mMediaPlayer.start();
    }

    /**
     * Builds a banner in code and places it inside the reklam LinearLayout of the current layout,
     * so it relies on setContentView having already run.
     */
    private void reklamiYukle() {
        adView = new AdView(this); // Create an ad.
        adView.setAdSize(AdSize.BANNER);  // Set the ad size
        // The size and unit id have to be set before loadAd; the unit id is read from the string
        // resource reklam_kimligi.
        adView.setAdUnitId(getString(R.string.reklam_kimligi));  // Set the ad unit ID
        LinearLayout gelenLayout = (LinearLayout) findViewById(R.id.reklam); // Find LinearLayout view
        gelenLayout.addView(adView); // Add the AdView to be the child View of the LinearLayout
        // Registers the emulator as a test device, so requests made from an emulator receive test
        // ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build(); // Initiate a generic request
        adView.loadAd(adRequest);  // Load the ad with the ad request.
    }
}
