/*
 * Runs the activity under Robolectric and checks each menu entry. The test builds the activity,
 * clicks the item at an index, and runs the main looper. It then expects the view with id webview
 * to have loaded the given page with JavaScript on. It also expects the WebView's client, when
 * handed a new URL, to load it in the same view.
 */
package com.auto.autotgl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String SITE = "http://prediction-app.example/bbfs-andro/";

    @Test public void aplikasiPrediksi() { open(0, SITE + "live-prediksi-auto.php"); }
    @Test public void bbfsAuto() { open(1, SITE + "bbfs-generator-auto.php"); }
    @Test public void kontak() { open(2, "http://contact-site.example/live-draw-hk-andro/kontak.php"); }

    private void open(int index, String page) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.getActionBar());
        Menu menu = shadowOf(activity).getOptionsMenu();
        assertEquals(3, menu.size());
        shadowOf(activity).clickMenuItem(menu.getItem(index).getItemId());
        // commit() is asynchronous, so without idling the looper the fragment and its WebView
        // would not exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = activity.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(page, shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, page + "?link");
        assertEquals(page + "?link", shadow.getLastLoadedUrl());
    }
}
