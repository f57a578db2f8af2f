/*
 * Starts the app the way the launcher does and checks that the list shows seventeen titles. It
 * also checks that tapping each row starts the matching screen, which the manifest must declare.
 */
package com.bririrel.faidelibilgiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @org.junit.Test
    public void baslaticiOnYediEkraniListelerVeDokunulaniAcar() {
        Intent baslat = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bririrel.faidelibilgiler");
        // Fails if the manifest's launcher entry is not MainActivity.
        assertEquals(MainActivity.class.getName(), baslat.getComponent().getClassName());
        MainActivity ana = Robolectric.buildActivity(MainActivity.class, baslat).setup().get();

        // Kept separate from MainActivity.EKRANLAR so that a reordering there is caught.
        Class<?>[] beklenen = { Harfler.class, Ders2.class, Ders3.class, Ders4.class, Ders5.class, Ders6.class,
                Ders7.class, Ders8.class, Ders9.class, Ders10.class, Ders11.class, Ders12.class, Ders13.class,
                Ders14.class, Ders15.class, Test.class, Test2.class };
        ListAdapter liste = ana.liste.getAdapter();
        assertEquals(beklenen.length, liste.getCount());
        assertEquals("Harfler", liste.getItem(0));
        // Index 8 is Ders 9 because Harfler takes row 0 and Ders2 takes row 1.
        assertEquals("Ders 9", liste.getItem(8));
        assertEquals("Test 2", liste.getItem(16));
        for (int i = 0; i < beklenen.length; i++) {
            ana.liste.performItemClick(null, i, i);
            // Each call takes the next intent off the queue, so every pass sees only the one its
            // own click started.
            Intent acilan = shadowOf(ana).getNextStartedActivity();
            assertEquals(beklenen[i].getName(), acilan.getComponent().getClassName());
            // declared in the manifest, so it can really be started
            assertNotNull(ana.getPackageManager().resolveActivity(acilan, 0));
        }
    }
}
