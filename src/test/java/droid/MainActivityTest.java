/*
 * Robolectric tests that launch MainActivity as the launcher would, then drive the bridge object
 * and WebView client it installed, checking loaded URLs, started intents and posted notifications
 * through Robolectric shadows. JUnit builds a new instance per test, so each test gets a fresh
 * activity with empty start queues and no notifications.
 */
package droid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import droid.app.R;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	// Taking the launch intent from the package manager, and checking its component in the first
	// test, proves the manifest makes MainActivity the launcher.
	private final Intent launcher = RuntimeEnvironment.getApplication ().getPackageManager ()
		.getLaunchIntentForPackage (RuntimeEnvironment.getApplication ().getPackageName ());
	// setup drives the activity through create, start and resume, so onCreate has already built
	// the WebView and loaded the portal.
	private final MainActivity activity = Robolectric.buildActivity (MainActivity.class, launcher).setup ().get ();
	private final WebView webView = activity.findViewById (R.id.webview);
	private final ShadowWebView page = shadowOf (webView);
	// The bridge is looked up under the name MainActivity registered it with; tests call it
	// directly instead of from page script.
	private final jalsalix.AppJs appJs = (jalsalix.AppJs) page.getJavascriptInterface ("AppJs");
	private final String portal = activity.getString (R.string.portal_url);

	@Test
	public void startShowsThePortalWithBridgeAndClient ()
	{
		assertEquals (MainActivity.class.getName (), launcher.getComponent ().getClassName ());
		assertTrue (webView.getSettings ().getJavaScriptEnabled ());
		assertTrue (page.getWebViewClient () instanceof jalsalix.CustomWebViewClient);
		assertNotNull (appJs);
		assertEquals ("http://localhost:8080/", page.getLastLoadedUrl ());
	}

	@Test
	public void bridgeAnswers () throws Exception
	{
		assertEquals ("1.0", appJs.CarregarVersao ());
		assertEquals (Build.VERSION.RELEASE, appJs.GetOsVersion ());
		// Robolectric keeps secure settings writable, so the id read back is the one just stored.
		Settings.Secure.putString (activity.getContentResolver (), Settings.Secure.ANDROID_ID, "a1b2c3");
		assertEquals ("a1b2c3", appJs.ObterIdUnicoDispositivo ());
		assertTrue (appJs.PossuiPermissaoParaExibirNotificacao ());
		shadowOf (activity.getSystemService (NotificationManager.class)).setNotificationsEnabled (false);
		assertFalse (appJs.PossuiPermissaoParaExibirNotificacao ());
	}

	@Test
	public void contactOpensTheDialerAndMail ()
	{
		appJs.ContatoPorTelefone ("1133334444");
		assertStarted (Intent.ACTION_DIAL, "tel:1133334444");
		appJs.DiscarNumero ("08007777");
		assertStarted (Intent.ACTION_DIAL, "tel:08007777");
		appJs.ContatoPorEmail ("sac@localhost");
		assertStarted (Intent.ACTION_SENDTO, "mailto:sac@localhost");
	}

	@Test
	public void pagesOpenInTheBrowserAndSystemSettings ()
	{
		appJs.AbrirTermoUso ();
		assertStarted (Intent.ACTION_VIEW, activity.getString (R.string.termo_uso_url));
		appJs.AbrirPoliticaPrivacidade ();
		assertStarted (Intent.ACTION_VIEW, activity.getString (R.string.politica_privacidade_url));
		appJs.AbrirConfiguracoesAppSistema ();
		assertStarted (Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:" + activity.getPackageName ());
	}

	@Test
	public void navigationLoadsPortalPagesOnTheUiThreadAndKeepsTheData () throws Exception
	{
		// The call runs on its own thread as bridge calls do. After join the page still shows the
		// portal, because carregar only posted the load; idling the main looper runs it.
		Thread script = new Thread (() -> appJs.NavegarParaMenu ("orcamento", "{\"plano\":2}"));
		script.start ();
		script.join ();
		assertEquals (portal, page.getLastLoadedUrl ());
		shadowOf (Looper.getMainLooper ()).idle ();
		assertEquals (portal + "orcamento", page.getLastLoadedUrl ());
		assertEquals ("{\"plano\":2}", appJs.ObterDadosParaOrcamento ());
		// This call comes from the test's own main thread, so runOnUiThread loads the page at once
		// with no idling.
		appJs.VoltarNavegacao ("inicio");
		assertEquals (portal + "inicio", page.getLastLoadedUrl ());
		appJs.FecharApp ();
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void chatPostsANotification ()
	{
		appJs.NotificarChat ("Atendimento", "Nova mensagem");
		// get(0) is this test's only notification, since nothing else posts in it.
		android.app.Notification posted = shadowOf (activity.getSystemService (NotificationManager.class)).getAllNotifications ().get (0);
		assertEquals ("Atendimento", shadowOf (posted).getContentTitle ());
		assertEquals ("Nova mensagem", shadowOf (posted).getContentText ());
	}

	@Test
	public void webClientShowsProgressAndErrorsAndLoadsOnlyHttpItself ()
	{
		WebViewClient client = page.getWebViewClient ();
		View progresso = activity.findViewById (R.id.progresso);
		client.onPageStarted (webView, portal, null);
		assertEquals (View.VISIBLE, progresso.getVisibility ());
		client.onPageFinished (webView, portal);
		assertEquals (View.GONE, progresso.getVisibility ());
		// Null request and error suffice because the managed handler reads neither.
		client.onReceivedError (webView, null, null);
		assertEquals (activity.getString (R.string.erro_carregamento), page.getLastLoadDataWithBaseURL ().data);
		// A one-element array lets the anonymous handler record that cancel ran.
		boolean[] cancelled = { false };
		client.onReceivedSslError (webView, new SslErrorHandler () {
			@Override
			public void cancel ()
			{
				cancelled [0] = true;
			}
		}, null);
		assertTrue (cancelled [0]);

		// http and https return false, so the WebView loads them itself; the assertNull below
		// confirms no activity was started for them.
		assertFalse (client.shouldOverrideUrlLoading (webView, "https://localhost/a"));
		assertFalse (client.shouldOverrideUrlLoading (webView, request ("http://localhost/b")));
		assertNull (shadowOf (activity).getNextStartedActivity ());
		// Any other scheme returns true and goes to the system as ACTION_VIEW with the same URI.
		assertTrue (client.shouldOverrideUrlLoading (webView, "tel:1133334444"));
		assertStarted (Intent.ACTION_VIEW, "tel:1133334444");
		assertTrue (client.shouldOverrideUrlLoading (webView, request ("mailto:sac@localhost")));
		assertStarted (Intent.ACTION_VIEW, "mailto:sac@localhost");
	}

	// The proxy answers every method with the parsed Uri. That is enough because the managed
	// shouldOverrideUrlLoading reads only getUrl.
	private static WebResourceRequest request (String url)
	{
		return (WebResourceRequest) Proxy.newProxyInstance (WebResourceRequest.class.getClassLoader (),
			new Class<?>[] { WebResourceRequest.class }, (proxy, method, args) -> Uri.parse (url));
	}

	private void assertStarted (String action, String uri)
	{
		// getNextStartedActivity removes the intent it returns, so successive calls check starts
		// in the order they happened. With none started it returns null, and getAction then
		// throws.
		Intent started = shadowOf (activity).getNextStartedActivity ();
		assertEquals (action, started.getAction ());
		assertEquals (uri, started.getDataString ());
	}
}
