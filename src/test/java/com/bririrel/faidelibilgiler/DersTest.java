/*
 * Runs one Robolectric test per one-clip screen; each parameter row pairs a class with its
 * button-id prefix, its resource-name prefix and its number of buttons. The test starts the screen
 * and checks the placeholder picture. It then taps the first and last buttons through dokun, which
 * finds ids by name with kimlik. Finally it checks that back stops the last player and that
 * destroying the screen releases it.
 */
package com.bririrel.faidelibilgiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** The one-clip screens: Harfler and Ders2 to Ders15. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DersTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> ekranlar() throws ClassNotFoundException {
        List<Object[]> ekranlar = new ArrayList<>();
        ekranlar.add(new Object[] { Harfler.class, "d", "d", 29 });
        for (int k = 2; k <= 15; k++) {
            // This is the number of the last button tapped: Ders4 has 18, Ders5 and Ders6 have 14,
            // Ders9 has 27, and every other DersN has 28; Harfler's 29 is set above.
            int sayi = k == 4 ? 18 : k == 5 || k == 6 ? 14 : k == 9 ? 27 : 28;
            // For k = 3 this gives buttons d3_1, d3_2, and so on, with resources ders3_1, ders3_2,
            // and so on; Harfler uses d1, d2, and so on for both.
            ekranlar.add(new Object[] { Class.forName("com.bririrel.faidelibilgiler.Ders" + k),
                    "d" + k + "_", "ders" + k + "_", sayi });
        }
        return ekranlar;
    }

    private final Class<? extends Activity> sinif;
    private final String dugme;
    private final String kaynak;
    private final int sayi;
    private Activity ekran;

    public DersTest(Class<? extends Activity> sinif, String dugme, String kaynak, int sayi) {
        this.sinif = sinif;
        this.dugme = dugme;
        this.kaynak = kaynak;
        this.sayi = sayi;
    }

    @Before
    public void setUp() {
        // Gives every data source media info, so the screens' players can be created and started
        // under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void dokunusKendiResminiVeSesiniCalarVeGeriSesiKeser() throws Exception {
        ActivityController<? extends Activity> kontrol = Robolectric.buildActivity(sinif).setup();
        ekran = kontrol.get();
        ImageView iv = ekran.findViewById(R.id.iv);
        assertEquals(R.mipmap.ic_launcher, shadowOf(iv.getDrawable()).getCreatedFromResId());

        MediaPlayer ilk = dokun(1);
        MediaPlayer son = dokun(sayi);
        // Tapping a second button must release the earlier player.
        assertEquals(State.END, shadowOf(ilk).getState());

        ekran.onBackPressed();
        assertEquals(State.STOPPED, shadowOf(son).getState());
        assertTrue(ekran.isFinishing());
        kontrol.pause().stop().destroy();
        assertEquals(State.END, shadowOf(son).getState());
    }

    /** Taps button n; checks that iv shows picture n and that sound n plays; returns its player. */
    private MediaPlayer dokun(int n) throws Exception {
        ekran.findViewById(kimlik(dugme + n, "id")).performClick();
        ImageView iv = ekran.findViewById(R.id.iv);
        assertEquals(kimlik(kaynak + n, "drawable"), shadowOf(iv.getDrawable()).getCreatedFromResId());
        // getDeclaredField looks only at the screen class itself, so each screen must declare
        // mMediaPlayer.
        MediaPlayer oynatici = (MediaPlayer) sinif.getDeclaredField("mMediaPlayer").get(ekran);
        assertEquals(kimlik(kaynak + n, "raw"), shadowOf(oynatici).getSourceResId());
        assertEquals(State.STARTED, shadowOf(oynatici).getState());
        return oynatici;
    }

    private int kimlik(String ad, String tur) {
        int kimlik = ekran.getResources().getIdentifier(ad, tur, ekran.getPackageName());
        // getIdentifier returns 0 for an unknown name, and the name becomes the failure message.
        assertNotEquals(ad, 0, kimlik);
        return kimlik;
    }
}
