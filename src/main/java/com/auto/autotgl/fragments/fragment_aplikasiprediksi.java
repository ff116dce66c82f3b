/*
 * Shows a remote page inside the app. onCreateView inflates the layout, sets up its web view for
 * script-heavy pages and loads one fixed address. MyBrowser keeps every link the user follows
 * inside this same view.
 */
package com.auto.autotgl.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.auto.autotgl.R;

public class fragment_aplikasiprediksi extends Fragment {
    private WebView view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Here the local view is the layout root, while this.view holds the web view found inside
        // it.
        View view = inflater.inflate(R.layout.fragment_aplikasiprediksi, container, false);
        this.view = view.findViewById(R.id.webview);
        // Scripts and DOM storage are enabled so that pages using JavaScript and localStorage can
        // run.
        this.view.getSettings().setJavaScriptEnabled(true);
        this.view.getSettings().setDomStorageEnabled(true);
        this.view.getSettings().setPluginState(WebSettings.PluginState.ON);
        this.view.getSettings().setDefaultTextEncodingName("utf-8");
        this.view.setWebChromeClient(new WebChromeClient());
        // Set before loadUrl, so links on the first page already go through MyBrowser.
        this.view.setWebViewClient(new MyBrowser());
        this.view.loadUrl("http://prediction-app.example/bbfs-andro/live-prediksi-auto.php");

        return view;
    }

    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the link itself and returning true keeps any host in this view instead of
            // opening another app.
            view.loadUrl(url);
            return true;
        }
    }
}
