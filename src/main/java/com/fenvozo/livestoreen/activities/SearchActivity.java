/*
 * Loads the search page in the inherited web view, passing the intent's live flag and URL-encoded
 * search key as query parameters.
 */
package com.fenvozo.livestoreen.activities;

import android.net.Uri;
import android.os.Bundle;

import com.fenvozo.livestoreen.SportActivity;

public class SearchActivity extends SportActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing is_live extra yields live=false, and Uri.encode turns spaces into %20.
        webView.loadUrl("https://streams.example/PNL/search.php?live="
                + getIntent().getBooleanExtra("is_live", false)
                + "&key=" + Uri.encode(getIntent().getStringExtra("search_key")));
    }
}
