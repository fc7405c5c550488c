/*
 * Shows a remote sport page in a WebView and lets the page's JavaScript pass a search key back,
 * which opens SearchActivity as a live search. The back key first closes a page modal through
 * WebView history before leaving the activity.
 */
package com.fenvozo.livestoreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.fenvozo.livestoreen.activities.SearchActivity;
import com.fenvozo.stormscofdev.R;

public class SportActivity extends Activity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport);

        WebView myWebView = findViewById(R.id.webview_sport);
        // The page can call this activity's @JavascriptInterface methods through a global object
        // named Android.
        myWebView.addJavascriptInterface(this, "Android");
        webView = myWebView;
        final String sportUri = "https://streams.example/PNL/sport.php";

        myWebView.loadUrl(sportUri);

        // Fully transparent, so the layout behind the WebView shows through.
        myWebView.setBackgroundColor(0x00000000);
        WebSettings webSettings = myWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // Concatenating with an empty string turns a null URL into "null", so contains cannot
        // throw.
        String currentURL = "" + webView.getUrl();
        Log.d(currentURL, currentURL);
        // Only a URL containing "#modal" counts as an open modal; for any other URL, back leaves
        // the activity.
        if (currentURL.contains("#modal")) {
            webView.goBack();
        }else {
            super.onBackPressed();
        }
    }

    private void goToSearchActivity(String searchKey) {
        Intent intent = new Intent(this, SearchActivity.class);
        intent.putExtra("is_live", true);
        intent.putExtra("search_key", searchKey);
        startActivity(intent);
    }

    // Called from the page's JavaScript; opens a live search for the given key.
    @JavascriptInterface
    public void showToast(String searchKey) {
        goToSearchActivity(searchKey);
    }
}
