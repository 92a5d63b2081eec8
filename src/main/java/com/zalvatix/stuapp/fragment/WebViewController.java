/*
 * Keeps followed links inside the app's WebView.
 */
package com.zalvatix.stuapp.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens the links that the page follows in the same WebView, so that they join its history.
 */
public class WebViewController extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // True tells WebView the link is handled, so no other app opens it.
        return true;
    }
}
