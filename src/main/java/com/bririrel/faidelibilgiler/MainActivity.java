/*
 * Builds a plain ListView as the whole screen and fills it with the titles from the ekranlar
 * string array. A tap starts the activity at the same position in EKRANLAR, so the array and
 * EKRANLAR must agree in length and order.
 */
package com.bririrel.faidelibilgiler;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the screens with their titles from the ekranlar array and opens the one tapped.
 */
public class MainActivity extends ActionBarActivity {

    /** In the same order as the ekranlar string array. */
    static final Class<?>[] EKRANLAR = { Harfler.class, Ders2.class, Ders3.class, Ders4.class, Ders5.class,
            Ders6.class, Ders7.class, Ders8.class, Ders9.class, Ders10.class, Ders11.class, Ders12.class,
            Ders13.class, Ders14.class, Ders15.class, Test.class, Test2.class };

    /**
     * Package-visible so the tests can read its adapter and click its rows.
     */
    ListView liste;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liste = new ListView(this);
        liste.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.ekranlar)));
        liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes EKRANLAR directly: row 0 opens Harfler and row 16 opens
                // Test2.
                startActivity(new Intent(MainActivity.this, EKRANLAR[position]));
            }
        });
        setContentView(liste);
    }
}
