/*
 * Swaps one of three fragments into the activity's content view whenever an options-menu entry is
 * picked. Menu item ids are Menu.FIRST plus the index into TITLES, and selection subtracts
 * Menu.FIRST to recover that index, so the order of TITLES and the switch cases must stay aligned.
 */
package com.auto.autotgl;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.auto.autotgl.fragments.fragment_aplikasiprediksi;
import com.auto.autotgl.fragments.fragment_bbfsauto;
import com.auto.autotgl.fragments.fragment_kontak;

public class MainActivity extends FragmentActivity {
    private static final String[] TITLES = {"Aplikasi Prediksi", "BBFS Auto", "Kontak"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start; after recreation the restored fragment is kept instead of being
        // replaced.
        if (savedInstanceState == null) {
            show(new fragment_aplikasiprediksi());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < TITLES.length; i++) {
            menu.add(Menu.NONE, Menu.FIRST + i, i, TITLES[i]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Example: the third item has id Menu.FIRST + 2, which gives case 2.
        switch (item.getItemId() - Menu.FIRST) {
            case 0: show(new fragment_aplikasiprediksi()); return true;
            case 1: show(new fragment_bbfsauto()); return true;
            case 2: show(new fragment_kontak()); return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }
}
