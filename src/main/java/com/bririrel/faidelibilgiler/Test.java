/*
 * Shows eighteen image buttons where each tap plays a matching audio clip and briefly pops up a
 * matching picture in a centered toast, with a banner ad loaded into the layout. onCreate inflates
 * the layout, builds the banner through reklamiYukle, looks up every button, creates all eighteen
 * players at once and then binds one listener per button. The button, the raw clip and the
 * drawable share the same number N, as in ders4_N. The players and the adView field live from
 * onCreate to onDestroy, where they are freed together.
 */
package com.bririrel.faidelibilgiler;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * There are no lists here: each of the eighteen slots is a separate button field and a separate
 * player field with the same index, and every listener reaches its player through the enclosing
 * instance.
 */
public class Test extends ActionBarActivity {

    /**
     * Created in reklamiYukle and kept here so that onDestroy can destroy the same banner that was
     * added to the layout.
     */
    private AdView adView;
    MediaPlayer mMediaPlayer;
    /**
     * Filled from the layout in onCreate; each d4_N must exist in R.layout.test as an ImageButton,
     * or the cast or the later setOnClickListener call fails.
     */
    ImageButton d4_1, d4_2, d4_3, d4_4, d4_5, d4_6, d4_7, d4_8, d4_9, d4_10, d4_11, d4_12, d4_13, d4_14, d4_15, d4_16, d4_17, d4_18;
    /**
     * One player per clip, created once in onCreate and reused on every tap of its button rather
     * than rebuilt per tap.
     */
    MediaPlayer md4_1, md4_2, md4_3, md4_4, md4_5, md4_6, md4_7, md4_8, md4_9, md4_10, md4_11, md4_12, md4_13, md4_14, md4_15, md4_16, md4_17, md4_18;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before reklamiYukle and the findViewById calls below, since they
        // look up views inside it; with the order swapped, every lookup would find nothing.
        setContentView(R.layout.test);

        reklamiYukle();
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
        // MediaPlayer.create loads and prepares each clip, so all eighteen are ready before the
        // first tap and a listener only has to call start; the cost is that every clip is opened
        // when the screen opens, not when it is used.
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



        // Each of the eighteen listeners below repeats the same steps and differs only in the
        // index N: show drawable ders4_N in a toast, then play clip ders4_N. A new button needs
        // its own field, player, listener and an entry in the onDestroy array.
        d4_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh ImageView is built on every tap, with the activity as its context, so
                // each toast gets a view of its own.
                ImageView rd4_1 = new ImageView(Test.this);
                rd4_1.setImageResource(R.drawable.ders4_1);
                // Building the Toast directly instead of through makeText leaves it without text,
                // so setView supplies its whole content, here only the picture.
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_1);
                // Gravity.CENTER with offsets 0, 0 puts the picture in the middle of the screen
                // instead of the usual position near the bottom.
                toast.setGravity(Gravity.CENTER, 0, 0);
                // LENGTH_SHORT keeps the picture up briefly; the clip is not tied to the toast and
                // may keep playing after it is gone.
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                // Calling start while this clip is still playing changes nothing, and once the
                // clip has ended it plays again from the beginning; players of other buttons are
                // independent, so tapping two buttons plays both clips over each other.
                md4_1.start();
            }});

        d4_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_2 = new ImageView(Test.this);
                rd4_2.setImageResource(R.drawable.ders4_2);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_2);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_2.start();
            }});

        d4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_3 = new ImageView(Test.this);
                rd4_3.setImageResource(R.drawable.ders4_3);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_3);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_3.start();
            }});

        d4_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_4 = new ImageView(Test.this);
                rd4_4.setImageResource(R.drawable.ders4_4);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_4);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_4.start();
            }});


        d4_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_5 = new ImageView(Test.this);
                rd4_5.setImageResource(R.drawable.ders4_5);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_5);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_5.start();
            }});

        d4_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_6 = new ImageView(Test.this);
                rd4_6.setImageResource(R.drawable.ders4_6);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_6);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_6.start();
            }});

        d4_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_7 = new ImageView(Test.this);
                rd4_7.setImageResource(R.drawable.ders4_7);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_7);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_7.start();
            }});

        d4_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_8 = new ImageView(Test.this);
                rd4_8.setImageResource(R.drawable.ders4_8);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_8);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_8.start();
            }});

        d4_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_9 = new ImageView(Test.this);
                rd4_9.setImageResource(R.drawable.ders4_9);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_9);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_9.start();
            }});

        d4_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_10 = new ImageView(Test.this);
                rd4_10.setImageResource(R.drawable.ders4_10);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_10);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_10.start();
            }});

        d4_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_11 = new ImageView(Test.this);
                rd4_11.setImageResource(R.drawable.ders4_11);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_11);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_11.start();
            }});

        d4_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_12 = new ImageView(Test.this);
                rd4_12.setImageResource(R.drawable.ders4_12);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_12);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_12.start();
            }});

        d4_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_13 = new ImageView(Test.this);
                rd4_13.setImageResource(R.drawable.ders4_13);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_13);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_13.start();
            }});

        d4_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_14 = new ImageView(Test.this);
                rd4_14.setImageResource(R.drawable.ders4_14);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_14);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_14.start();
            }});

        d4_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_15 = new ImageView(Test.this);
                rd4_15.setImageResource(R.drawable.ders4_15);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_15);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_15.start();
            }});

        d4_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_16 = new ImageView(Test.this);
                rd4_16.setImageResource(R.drawable.ders4_16);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_16);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_16.start();
            }});

        d4_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_17 = new ImageView(Test.this);
                rd4_17.setImageResource(R.drawable.ders4_17);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_17);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_17.start();
            }});

        // The last pair, index 18; the array in onDestroy lists the same eighteen players and has
        // to stay in step with this set.
        d4_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView rd4_18 = new ImageView(Test.this);
                rd4_18.setImageResource(R.drawable.ders4_18);
                Toast toast = new Toast(getApplicationContext());
                toast.setView(rd4_18);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                md4_18.start();
            }});
    }

    /**
     * Undoes what onCreate set up; a rebuilt instance gets fresh players and a fresh banner from
     * its own onCreate, so nothing released here is used again.
     */
    @Override
    protected void onDestroy() {
        // Frees all eighteen players and the banner, whether the screen closes or is rebuilt.
        for (MediaPlayer md : new MediaPlayer[] { md4_1, md4_2, md4_3, md4_4, md4_5, md4_6, md4_7, md4_8, md4_9,
                md4_10, md4_11, md4_12, md4_13, md4_14, md4_15, md4_16, md4_17, md4_18 }) {
            // release frees the native resources held by each player, after which it can't be
            // started again; the array literal only lets one loop reach all eighteen fields.
            md.release();
        }
        // The banner is destroyed while the activity is still intact, and super.onDestroy runs
        // last.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Creates the banner in code, places it in the reklam container of the current layout and
     * starts loading an ad. It needs setContentView to have run first, and it fills the adView
     * field that onDestroy relies on.
     */
    private void reklamiYukle() {
        adView = new AdView(this);

        // BANNER is the standard fixed banner size; the ad unit id comes from a string resource,
        // so it can change without touching this code, and both are set before loadAd.
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.reklam_kimligi));

        // reklam must be a LinearLayout in R.layout.test; addView appends the banner after any
        // children it already holds.
        LinearLayout alan = (LinearLayout) findViewById(R.id.reklam);

        alan.addView(adView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

}
