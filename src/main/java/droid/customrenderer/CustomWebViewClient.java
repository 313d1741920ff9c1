package droid.customrenderer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import droid.app.R;

/**
 * Managed side of the WebView client: a progress indicator while a page loads, an error text when
 * it fails, no load past an SSL error, and schemes other than http(s) handed to the system.
 */
public class CustomWebViewClient
{
	public CustomWebViewClient (jalsalix.CustomWebViewClient peer)
	{
	}

	public void onReceivedError (WebView view, WebResourceRequest request, WebResourceError error)
	{
		view.loadDataWithBaseURL (null, view.getContext ().getString (R.string.erro_carregamento), "text/html", "UTF-8", null);
	}

	public void onPageStarted (WebView view, String url, Bitmap favicon)
	{
		view.getRootView ().findViewById (R.id.progresso).setVisibility (View.VISIBLE);
	}

	public void onPageFinished (WebView view, String url)
	{
		view.getRootView ().findViewById (R.id.progresso).setVisibility (View.GONE);
	}

	public boolean shouldOverrideUrlLoading (WebView view, WebResourceRequest request)
	{
		return shouldOverrideUrlLoading (view, request.getUrl ().toString ());
	}

	public boolean shouldOverrideUrlLoading (WebView view, String url)
	{
		Uri uri = Uri.parse (url);
		if ("http".equalsIgnoreCase (uri.getScheme ()) || "https".equalsIgnoreCase (uri.getScheme ()))
			return false;
		view.getContext ().startActivity (new Intent (Intent.ACTION_VIEW, uri));
		return true;
	}

	public void onReceivedSslError (WebView view, SslErrorHandler handler, SslError error)
	{
		handler.cancel ();
	}
}
