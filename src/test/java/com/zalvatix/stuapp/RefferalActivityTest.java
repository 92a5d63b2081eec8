/*
 * Robolectric tests of RefferalActivity, opened with the intent MainActivity's button sends and
 * only created, so each test drives the rest of the lifecycle itself. They cover the page load and
 * settings, up navigation, Back through page history, the progress dialog, pull-to-refresh and
 * camera permission by origin. The WebView's shadow records loads, history, reloads and destroy,
 * and the page's clients are read from it and called directly.
 */
package com.zalvatix.stuapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvatix.stuapp.fragment.WebViewController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RefferalActivityTest {
    /**
     * Expected first load; the permission tests grant only this page's origin.
     */
    private static final String PAGE_URL = "https://stuapp.example/students/ref.php";

    private ActivityController<RefferalActivity> controller;
    private RefferalActivity activity;
    private WebView webView;
    private ShadowWebView shadowWebView;

    /** Opens the screen from MainActivity's button, as the app does. */
    @Before
    public void openFromMainScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.ref).performClick();
        // The click only records the intent, so the activity is built from it and merely created;
        // start, resume and visible are left to each test.
        controller = Robolectric.buildActivity(RefferalActivity.class,
                shadowOf(main).getNextStartedActivity()).create();
        activity = controller.get();
        // Looked up after create, when the layout exists.
        webView = activity.findViewById(R.id.web_view_home);
        shadowWebView = shadowOf(webView);
    }

    @Test
    public void opensThePageUnderAnActionBarWhoseUpArrowReturnsToTheMainScreen() {
        controller.start().resume().visible();
        View root = activity.findViewById(R.id.main);
        // Insets 1, 2, 3, 4 must become top padding 2 and bottom padding 4, keeping system bars
        // off the page.
        ViewCompat.dispatchApplyWindowInsets(root, new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 2, 3, 4)).build());
        assertEquals(2, root.getPaddingTop());
        assertEquals(4, root.getPaddingBottom());

        assertEquals(PAGE_URL, shadowWebView.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertFalse(webView.getSettings().getMediaPlaybackRequiresUserGesture());
        assertTrue(shadowWebView.getWebViewClient() instanceof WebViewController);

        ActionBar actionBar = activity.getSupportActionBar();
        // The bit shows the up arrow is on.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Robolectric records no activity started by navigateUpTo, so the up intent is checked.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(),
                activity.getSupportParentActivityIntent().getComponent().getClassName());

        String link = "https://stuapp.example/students/other.php";
        // True means the client took the link, and it must have loaded it in this same WebView.
        assertTrue(shadowWebView.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowWebView.getLastLoadedUrl());
    }

    @Test
    public void backKeyAndBackPressWalkThePageHistory() {
        // Three entries leave b current, so each Back step should move one entry back.
        for (String url : new String[] {PAGE_URL, "https://stuapp.example/a", "https://stuapp.example/b"}) {
            shadowWebView.pushEntryToHistory(url);
        }

        assertTrue(pressBackKey());
        assertEquals("https://stuapp.example/a", webView.getUrl());
        // onBackPressed likewise steps back, a to the start page, without finishing.
        activity.onBackPressed();
        assertEquals(PAGE_URL, webView.getUrl());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithNoPageHistoryLeavesTheScreen() {
        // With no history the listener returns false, so Back falls to the activity, which
        // finishes.
        assertFalse(pressBackKey());

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void startupDialogWaitsForAdInitialisation() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Please Wait...", shadowOf((ProgressDialog) dialog).getMessage());
        assertTrue(dialog.isShowing());

        // Runs the initialise callback posted to the main looper, after which the activity
        // dismisses the dialog.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
    }

    @Test
    public void leavingWhileLoadingDismissesDialogAndDestroysPage() {
        controller.start().resume();
        // Progress 40 stands for a page still loading, so the dialog shows.
        shadowWebView.getWebChromeClient().onProgressChanged(webView, 40);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Destroy must dismiss the dialog and destroy the WebView so neither outlives the
        // activity.
        controller.pause().stop().destroy();

        assertFalse(dialog.isShowing());
        assertTrue(shadowWebView.wasDestroyCalled());
    }

    @Test
    public void dialogFollowsPageProgress() {
        // Idles first so the startup dialog is gone and only progress can show it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebChromeClient chrome = shadowWebView.getWebChromeClient();

        chrome.onProgressChanged(webView, 40);
        assertTrue(dialog.isShowing());
        chrome.onProgressChanged(webView, 100);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pullToRefreshReloadsAndClearsSpinnerAndDialog() {
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeContainer);
        // Set by hand so the test can see the activity clear it; the listener is then read from
        // SwipeRefreshLayout's private mListener and called as a pull would.
        swipe.setRefreshing(true);

        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();

        assertEquals(1, shadowWebView.getReloadInvocations());
        assertFalse(swipe.isRefreshing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pageOriginIsGrantedWhatItAskedFor() {
        Request request = request(Uri.parse("https://stuapp.example/"));
        // The page's own origin gets every resource it asked for.
        assertArrayEquals(request.getResources(), request.granted);
    }

    @Test
    public void otherOrNullOriginIsDenied() {
        // Both a foreign and a null origin must be denied, with nothing granted and no exception.
        for (Uri origin : new Uri[] {Uri.parse("https://other.example/"), null}) {
            Request request = request(origin);
            assertNull(request.granted);
            assertTrue(request.denied);
        }
    }

    /** Hands a Back key press to the WebView's key listener, as the focused view gets it. */
    private boolean pressBackKey() {
        // View has no getter for its key listener, so it is read through getListenerInfo and
        // mOnKeyListener; only the ACTION_DOWN event is sent.
        View.OnKeyListener keys = ReflectionHelpers.getField(
                ReflectionHelpers.callInstanceMethod(webView, "getListenerInfo"), "mOnKeyListener");
        return keys.onKey(webView, KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private Request request(Uri origin) {
        Request request = new Request(origin);
        shadowWebView.getWebChromeClient().onPermissionRequest(request);
        return request;
    }

    /**
     * Records the client's grant or deny call; granted stays null and denied false until then.
     */
    private static class Request extends PermissionRequest {
        private final Uri origin;
        String[] granted;
        boolean denied;

        Request(Uri origin) {
            this.origin = origin;
        }

        @Override public Uri getOrigin() { return origin; }
        @Override public String[] getResources() { return new String[] {RESOURCE_VIDEO_CAPTURE}; }
        @Override public void grant(String[] resources) { granted = resources; }
        @Override public void deny() { denied = true; }
    }
}
