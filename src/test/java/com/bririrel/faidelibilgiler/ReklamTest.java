/*
 * Builds every screen listed in MainActivity.EKRANLAR. It checks that the first child of the
 * screen's reklam layout is a banner AdView using the ad unit id from the reklam_kimligi string.
 */
package com.bririrel.faidelibilgiler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The banner of every screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ReklamTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> ekranlar() {
        List<Object[]> ekranlar = new ArrayList<>();
        // The list comes from EKRANLAR, so a screen added to the launcher is tested here without
        // further change.
        for (Class<?> sinif : MainActivity.EKRANLAR) {
            ekranlar.add(new Object[] { sinif });
        }
        return ekranlar;
    }

    private final Class<? extends Activity> sinif;

    public ReklamTest(Class<? extends Activity> sinif) {
        this.sinif = sinif;
    }

    @Before
    public void setUp() {
        // Gives every data source media info, so screens that create players during setup can load
        // them.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void reklamAlanindaBannerVar() {
        Activity ekran = Robolectric.buildActivity(sinif).setup().get();
        LinearLayout reklam = ekran.findViewById(R.id.reklam);
        // The cast fails the test if the first child is not an AdView.
        AdView adView = (AdView) reklam.getChildAt(0);
        assertEquals(AdSize.BANNER, adView.getAdSize());
        assertEquals(ekran.getString(R.string.reklam_kimligi), adView.getAdUnitId());
    }
}
