/*
 * Shows eighteen image buttons that each play a matching audio clip and show a matching picture in
 * one shared ImageView, with a banner ad loaded into the layout. onCreate inflates the layout,
 * builds the banner, sets the shared view to the launcher icon, then looks up the buttons, creates
 * all players and binds one listener per button. The button, the raw clip and the drawable share
 * the number N, as in ders4_N. The players and the banner live until onDestroy, which frees them
 * together.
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

/**
 * Every listener writes to the same iv field, so the shared view always shows the picture of the
 * most recently tapped button.
 */
public class Test2 extends ActionBarActivity {

    private AdView adView;
    /**
     * The one display area for pictures; it keeps the last image until another button is tapped.
     */
    ImageView iv;
    ImageButton d4_1, d4_2, d4_3, d4_4, d4_5, d4_6, d4_7, d4_8, d4_9, d4_10, d4_11, d4_12, d4_13, d4_14, d4_15, d4_16, d4_17, d4_18;
    MediaPlayer md4_1, md4_2, md4_3, md4_4, md4_5, md4_6, md4_7, md4_8, md4_9, md4_10, md4_11, md4_12, md4_13, md4_14, md4_15, md4_16, md4_17, md4_18;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since reklamiYukle and every findViewById below look up
        // views inside R.layout.test2, which has to hold iv, reklam and d4_1 to d4_18.
        setContentView(R.layout.test2);

        reklamiYukle();
        iv = (ImageView)findViewById(R.id.iv);
        // The launcher icon is shown until the first tap replaces it.
        iv.setImageResource(R.mipmap.ic_launcher);
        //Button butonlar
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

            //medya oynatıcı
            md4_1 = MediaPlayer.create(this, R.raw.ders4_1);
            // create loads and prepares each clip when the screen starts, so a listener only needs
            // to call start; each player is kept and reused for every tap of its button.
            md4_2 = MediaPlayer.create(this, R.raw.ders4_2);
            md4_3 = MediaPlayer.create(this, R.raw.ders4_3);
            md4_4 = MediaPlayer.create(this, R.raw.ders4_4);
            md4_5 = MediaPlayer.create(this, R.raw.ders4_5);
            md4_6 = MediaPlayer.create(this, R.raw.ders4_6);
            md4_7 = MediaPlayer.create(this, R.raw.ders4_7);
            md4_8 = MediaPlayer.create(this, R.raw.ders4_8);
            md4_9 = MediaPlayer.create(this, R.raw.ders4_9);
            md4_10 = MediaPlayer.create(this, R.raw.ders4_10);
            md4_11 = MediaPlayer.create(this, R.raw.ders4_11);
            md4_12 = MediaPlayer.create(this, R.raw.ders4_12);
            md4_13 = MediaPlayer.create(this, R.raw.ders4_13);
            md4_14 = MediaPlayer.create(this, R.raw.ders4_14);
            md4_15 = MediaPlayer.create(this, R.raw.ders4_15);
            md4_16 = MediaPlayer.create(this, R.raw.ders4_16);
            md4_17 = MediaPlayer.create(this, R.raw.ders4_17);
            md4_18 = MediaPlayer.create(this, R.raw.ders4_18);



            // All eighteen listeners do the same two steps with their own index N. Adding a button
            // means adding its field, player, listener and an entry in the onDestroy array.
            d4_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Setting the resource replaces the previous picture at once; there is no
                    // timer, so it stays until the next tap.
                    iv.setImageResource(R.drawable.ders4_1);
                    // start does nothing while this clip is already playing and replays it from
                    // the beginning once it has ended; clips of different buttons can overlap.
                    md4_1.start();
                }});

            d4_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_2);
                    md4_2.start();
                }});

            d4_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_3);
                    md4_3.start();
                }});

            d4_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_4);
                    md4_4.start();
                }});


            d4_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_5);
                    md4_5.start();
                }});

            d4_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_6);
                    md4_6.start();
                }});

            d4_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_7);
                    md4_7.start();
                }});

            d4_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_8);
                    md4_8.start();
                }});

            d4_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_9);
                    md4_9.start();
                }});

            d4_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_10);
                    md4_10.start();
                }});

            d4_11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_11);
                    md4_11.start();
                }});

            d4_12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_12);
                    md4_12.start();
                }});

            d4_13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_13);
                    md4_13.start();
                }});

            d4_14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_14);
                    md4_14.start();
                }});

            d4_15.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_15);
                    md4_15.start();
                }});

            d4_16.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_16);
                    md4_16.start();
                }});

            d4_17.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_17);
                    md4_17.start();
                }});

            // The last pair, index 18; the array in onDestroy must list the same players.
            d4_18.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    iv.setImageResource(R.drawable.ders4_18);
                    md4_18.start();
                }});
    }

    /**
     * Undoes the setup from onCreate; a rebuilt instance makes its own players and banner, so
     * nothing released here is used again.
     */
    @Override
    protected void onDestroy() {
        // Frees all eighteen players and the banner, whether the screen closes or is rebuilt.
        for (MediaPlayer md : new MediaPlayer[] { md4_1, md4_2, md4_3, md4_4, md4_5, md4_6, md4_7, md4_8, md4_9,
                md4_10, md4_11, md4_12, md4_13, md4_14, md4_15, md4_16, md4_17, md4_18 }) {
            // release frees the native resources of each player, after which it can't be started;
            // the array only lets one loop reach all eighteen fields.
            md.release();
        }
        // The banner is destroyed before super.onDestroy, while the activity is still intact.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Creates the banner in code, sets its size and ad unit id, adds it to the reklam LinearLayout
     * and loads a request that treats the emulator as a test device. It must run after
     * setContentView.
     */
    private void reklamiYukle() {
        adView = new AdView(this);

        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.reklam_kimligi));

        LinearLayout alan = (LinearLayout) findViewById(R.id.reklam);

        // The banner is added to the container before loading so the ad appears where the layout
        // reserves space; addView appends it after any children already there.
        alan.addView(adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

}
