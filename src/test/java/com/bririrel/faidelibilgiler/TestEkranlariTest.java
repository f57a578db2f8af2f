/*
 * Covers the two screens that create all eighteen players, md4_1 to md4_18, at setup rather than
 * one on demand. Test shows the tapped picture in a centered toast, which toastResmi reads back,
 * and lets players overlap; Test2 shows the picture in iv. Both tests end by destroying the screen
 * and checking through oynaticilarBirakildi that every player reached END.
 */
package com.bririrel.faidelibilgiler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.Toast;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;

/** Test and Test2: one player per button, created up front. */
@RunWith(RobolectricTestRunner.class)
public class TestEkranlariTest {

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Written in full because Test in this package names the screen class.
     */
    @org.junit.Test
    public void testDokunusResmiToastIleGosterirVeSesleriUstUsteCalar() throws Exception {
        ActivityController<Test> kontrol = Robolectric.buildActivity(Test.class).setup();
        Test ekran = kontrol.get();

        ekran.d4_1.performClick();
        assertEquals(R.drawable.ders4_1, toastResmi());
        ekran.d4_18.performClick();
        assertEquals(R.drawable.ders4_18, toastResmi());

        assertEquals(R.raw.ders4_1, shadowOf(ekran.md4_1).getSourceResId());
        assertEquals(R.raw.ders4_18, shadowOf(ekran.md4_18).getSourceResId());
        // Both players stay STARTED, since tapping d4_18 does not stop the sound of d4_1.
        assertEquals(State.STARTED, shadowOf(ekran.md4_1).getState());
        assertEquals(State.STARTED, shadowOf(ekran.md4_18).getState());

        kontrol.pause().stop().destroy();
        oynaticilarBirakildi(ekran);
    }

    @org.junit.Test
    public void test2DokunusResmiIvdeGosterirVeSesiCalar() throws Exception {
        ActivityController<Test2> kontrol = Robolectric.buildActivity(Test2.class).setup();
        Test2 ekran = kontrol.get();
        // Before any tap, iv shows the launcher icon.
        assertEquals(R.mipmap.ic_launcher, shadowOf(ekran.iv.getDrawable()).getCreatedFromResId());

        ekran.d4_7.performClick();
        assertEquals(R.drawable.ders4_7, shadowOf(ekran.iv.getDrawable()).getCreatedFromResId());
        assertEquals(R.raw.ders4_7, shadowOf(ekran.md4_7).getSourceResId());
        assertEquals(State.STARTED, shadowOf(ekran.md4_7).getState());

        kontrol.pause().stop().destroy();
        oynaticilarBirakildi(ekran);
    }

    /** Checks that all eighteen players md4_1..md4_18 of a destroyed screen are released. */
    private static void oynaticilarBirakildi(Object ekran) throws Exception {
        for (int n = 1; n <= 18; n++) {
            // Fields are looked up by name, so both screens must declare md4_1 to md4_18
            // themselves.
            MediaPlayer oynatici = (MediaPlayer) ekran.getClass().getDeclaredField("md4_" + n).get(ekran);
            // The field name is the failure message, so any player left unreleased is named.
            assertEquals("md4_" + n, State.END, shadowOf(oynatici).getState());
        }
    }

    private static int toastResmi() {
        Toast toast = ShadowToast.getLatestToast();
        // The toast must be centered, and its view must be an ImageView or the cast fails.
        assertEquals(Gravity.CENTER, toast.getGravity());
        return shadowOf(((ImageView) toast.getView()).getDrawable()).getCreatedFromResId();
    }
}
