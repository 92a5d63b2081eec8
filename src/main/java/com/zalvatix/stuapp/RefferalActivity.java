/*
 * Shows one web page in a WebView, with a banner ad, pull-to-refresh and a progress dialog.
 * onCreate sets things up in this order: it shows the dialog, starts Mobile Ads initialization,
 * requests the ad, then loads the page and configures the WebView and its clients. Several
 * callbacks share the dialog, and each one shows or dismisses it. Back navigation walks the page
 * history first, and onDestroy releases the dialog, the page and the ad.
 */
package com.zalvatix.stuapp;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvatix.stuapp.fragment.WebViewController;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class RefferalActivity extends AppCompatActivity {
    private WebView webView;
    private ProgressDialog progressDialog;
    private static final String TAG = "PrivacyPolicyActivity";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String PAGE_URL = "https://stuapp.example/students/ref.php";
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private Toolbar toolbar;
    private AdView adView;
    private SwipeRefreshLayout mySwipeRefreshLayout;
    private FrameLayout adContainerView;
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    private AtomicBoolean initialLayoutComplete = new AtomicBoolean(false);
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // Requires a theme that supplies an action bar, since getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Pads the root view by the system bar insets so content stays clear of the status and
        // navigation bars. The insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Progress Dialog
        progressDialog = new ProgressDialog(RefferalActivity.this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.show();

        // Pull To Refresh Container
        mySwipeRefreshLayout = findViewById(R.id.swipeContainer);
        mySwipeRefreshLayout= findViewById(R.id.swipeContainer);

        // Setup the Webview
        webView = findViewById(R.id.web_view_home);

        toolbar = findViewById(R.id.toolbar);


        // Initialization runs asynchronously and its callback only dismisses the dialog. The
        // dialog can therefore close while the page is still loading, and onProgressChanged then
        // shows it again.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    progressDialog.dismiss();
                }
            });


        adView=findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request is sent right away, not from the initialization callback.
        adView.loadAd(adRequest);

        // Navigate back inside the WebView on the Back key
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Check if the key event was the Back button and if there's history
                if (event.getAction() == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                // If it wasn't the Back key or there's no web page history, bubble up to the default
                // system behavior (probably exit the activity)
                return false;
            }
        });

        // Loading the WebPage
        webView.loadUrl(PAGE_URL);


        webView.setWebViewClient(new WebViewController());

        WebSettings webSettings = webView.getSettings();

        // Enabling JavaScript is why onCreate carries the SetJavaScriptEnabled lint suppression.
        webSettings.setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);

        // Pages may start media playback without a tap and may open windows from script.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);

        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setDisplayZoomControls(false);

        // Refresh to update
        mySwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        webView.reload();
                        // The spinner is hidden at once rather than when the reload ends, and the
                        // dialog comes back through onProgressChanged while progress is below 100.
                        mySwipeRefreshLayout.setRefreshing(false);
                        progressDialog.dismiss();
                    }
                }
        );

        // Grant the permissions requested by the page's own site
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                RefferalActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The decision runs on the UI thread. For example, a request from the same
                        // scheme and host as PAGE_URL with no explicit port is granted every
                        // resource it asked for, while a request from another host is denied.
                        if (isPageOrigin(request.getOrigin())) {
                            request.grant(request.getResources());
                        } else {
                            request.deny();
                        }
                    }
                });
            }

            @Override
            public void onPermissionRequestCanceled(PermissionRequest request) {
                Log.d(TAG, "onPermissionRequestCanceled");
            }

            // Overrides WebChromeClient by signature. Progress runs from 0 to 100, so any value
            // below 100 shows the dialog again and 100 dismisses it.
            public void onProgressChanged(WebView view, int progress){
                if(progress <100 ){
                    progressDialog.show();
                }
                if(progress == 100){
                    progressDialog.dismiss();
                }
            }
        });

    }




    /**
     * Matches scheme and host case-insensitively and the port exactly. Uri.getPort gives -1 when
     * no port is written, so an origin with an explicit :443 does not match a PAGE_URL that has no
     * port, and returns false; a null origin also returns false.
     */
    private static boolean isPageOrigin(Uri origin) {
        Uri page = Uri.parse(PAGE_URL);
        return origin != null
                && page.getScheme().equalsIgnoreCase(origin.getScheme())
                && page.getHost().equalsIgnoreCase(origin.getHost())
                && page.getPort() == origin.getPort();
    }

    @Override
    protected void onDestroy() {
        // The dialog, page and ad are released with the screen, even while the page is loading.
        progressDialog.dismiss();
        // The WebView and the ad are destroyed before super.onDestroy and must not be used
        // afterwards.
        webView.destroy();
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Covers Back presses that the WebView's key listener does not get, such as when the
        // WebView lacks focus. It applies the same rule: step back in page history, or else fall
        // through to the default behavior.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
