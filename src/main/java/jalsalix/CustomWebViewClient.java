/*
 * Lets managed code decide how the WebView reacts to page starts and finishes, link navigation,
 * and load or certificate errors. Loading the class registers six native callbacks with the Mono
 * runtime, and the constructor activates the managed peer. After that, each WebViewClient override
 * is a direct pass-through, so the behaviour for these events is whatever the managed
 * implementation does.
 */
package jalsalix;

public class CustomWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	// Registers the native callbacks with the Mono runtime
	static {
		// Each entry names a connector getter that the runtime uses to find the managed override;
		// the two n_shouldOverrideUrlLoading entries are told apart only by their JNI signatures.
		__md_methods = 
			"n_onReceivedError:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;Landroid/webkit/WebResourceError;)V:GetOnReceivedError_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Landroid_webkit_WebResourceError_Handler\n" +
			"n_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n" +
			"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Landroid/webkit/WebResourceRequest;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Landroid_webkit_WebResourceRequest_Handler\n" +
			"n_shouldOverrideUrlLoading:(Landroid/webkit/WebView;Ljava/lang/String;)Z:GetShouldOverrideUrlLoading_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
			"n_onReceivedSslError:(Landroid/webkit/WebView;Landroid/webkit/SslErrorHandler;Landroid/net/http/SslError;)V:GetOnReceivedSslError_Landroid_webkit_WebView_Landroid_webkit_SslErrorHandler_Landroid_net_http_SslError_Handler\n" +
			"";
		mono.android.Runtime.register ("IntermedClienteMobile.Droid.CustomRenderer.CustomWebViewClient, IntermedClienteMobile.Android", CustomWebViewClient.class, __md_methods);
	}

	public CustomWebViewClient ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == CustomWebViewClient.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.CustomWebViewClient, IntermedClienteMobile.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * This request-based callback also fires for subresources, not only the main page;
	 * request.isForMainFrame() tells them apart.
	 */
	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		n_onReceivedError (view, request, error);
	}

	private native void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error);


	public void onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon)
	{
		n_onPageStarted (view, url, favicon);
	}

	private native void n_onPageStarted (android.webkit.WebView view, java.lang.String url, android.graphics.Bitmap favicon);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	/**
	 * Returning true stops the WebView from loading the URL itself, and false lets it load
	 * normally; newer Android versions call this request-based overload.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	/**
	 * Older Android versions call this String overload, which routes to a separate native method,
	 * so both overloads need matching managed logic for consistent navigation across devices.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url)
	{
		return n_shouldOverrideUrlLoading (view, url);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, java.lang.String url);


	/**
	 * The handler has to be answered with proceed() or cancel(); because the default WebViewClient
	 * handling is replaced, that decision rests with the managed peer.
	 */
	public void onReceivedSslError (android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error)
	{
		n_onReceivedSslError (view, handler, error);
	}

	private native void n_onReceivedSslError (android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error);

	private java.util.ArrayList refList;
	/**
	 * Builds the list on first use and appends every object, duplicates included.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clears held references without discarding the list; does nothing if none were ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
