package droid;

import android.os.Bundle;
import android.webkit.WebView;
import droid.app.R;

/**
 * The start: the portal in a WebView whose page reaches the app through AppJs.
 */
public class MainActivity extends android.app.Activity
{
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		setContentView (R.layout.activity_main);
		WebView webView = findViewById (R.id.webview);
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.setWebViewClient (new jalsalix.CustomWebViewClient ());
		webView.addJavascriptInterface (new jalsalix.AppJs (this), "AppJs");
		webView.loadUrl (getString (R.string.portal_url));
	}
}
