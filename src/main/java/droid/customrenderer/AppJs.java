/*
 * Answers the page's script bridge. Its public methods read app and device facts, start system
 * screens through abrir, reload portal pages through carregar, or post notifications through the
 * static Notificar, which other code can call with any Context. NavegarParaMenu stores its data in
 * a volatile field that ObterDadosParaOrcamento later returns. Every notification takes its id
 * from one counter shared by all callers.
 */
package droid.customrenderer;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebView;
import droid.app.R;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Managed side of the page bridge. The page calls it on a WebView background thread, so WebView
 * work is posted to the UI thread of the activity that context is.
 */
public class AppJs
{
	/**
	 * Ids start at 1 and rise with each post from any caller, so a new notification takes a fresh
	 * id and does not replace an earlier one.
	 */
	private static final AtomicInteger notificacoes = new AtomicInteger ();

	private final Context context;
	/**
	 * Null until NavegarParaMenu runs; volatile because the write and the later read can come from
	 * different bridge threads.
	 */
	private volatile String dadosParaOrcamento;

	/**
	 * With this constructor context is null, so methods that read it throw NullPointerException.
	 */
	public AppJs (jalsalix.AppJs peer)
	{
		this (peer, null);
	}

	public AppJs (jalsalix.AppJs peer, Context context)
	{
		this.context = context;
	}

	public String CarregarVersao () throws Exception
	{
		return context.getPackageManager ().getPackageInfo (context.getPackageName (), 0).versionName;
	}

	public String GetOsVersion ()
	{
		return Build.VERSION.RELEASE;
	}

	public String ObterIdUnicoDispositivo ()
	{
		return Settings.Secure.getString (context.getContentResolver (), Settings.Secure.ANDROID_ID);
	}

	public boolean PossuiPermissaoParaExibirNotificacao ()
	{
		return context.getSystemService (NotificationManager.class).areNotificationsEnabled ();
	}

	public void ContatoPorTelefone (String phone)
	{
		DiscarNumero (phone);
	}

	public void DiscarNumero (String number)
	{
		abrir (Intent.ACTION_DIAL, "tel:" + number);
	}

	public void ContatoPorEmail (String email)
	{
		abrir (Intent.ACTION_SENDTO, "mailto:" + email);
	}

	public void AbrirTermoUso ()
	{
		abrir (Intent.ACTION_VIEW, context.getString (R.string.termo_uso_url));
	}

	public void AbrirPoliticaPrivacidade ()
	{
		abrir (Intent.ACTION_VIEW, context.getString (R.string.politica_privacidade_url));
	}

	public void AbrirConfiguracoesAppSistema ()
	{
		abrir (Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:" + context.getPackageName ());
	}

	public void NavegarParaMenu (String menu, String data)
	{
		dadosParaOrcamento = data;
		carregar (menu);
	}

	public String ObterDadosParaOrcamento ()
	{
		return dadosParaOrcamento;
	}

	public void VoltarNavegacao (String page)
	{
		carregar (page);
	}

	public void FecharApp ()
	{
		((Activity) context).finish ();
	}

	public void NotificarChat (String title, String body)
	{
		Notificar (context, title, body);
	}

	/**
	 * Posts a notification with title and body on the app's channel.
	 */
	public static void Notificar (Context context, String title, String body)
	{
		NotificationManager manager = context.getSystemService (NotificationManager.class);
		String canal = context.getString (R.string.canal_notificacoes);
		// Creating the channel on every post makes no duplicate, since its id is always the same
		// string resource, which also serves as the channel's visible name.
		manager.createNotificationChannel (new NotificationChannel (canal, canal, NotificationManager.IMPORTANCE_DEFAULT));
		manager.notify (notificacoes.incrementAndGet (), new Notification.Builder (context, canal)
			.setSmallIcon (android.R.drawable.ic_dialog_info)
			.setContentTitle (title)
			.setContentText (body)
			.setAutoCancel (true)
			.build ());
	}

	private void abrir (String action, String uri)
	{
		context.startActivity (new Intent (action, Uri.parse (uri)));
	}

	private void carregar (String page)
	{
		Activity activity = (Activity) context;
		// context must be an Activity. runOnUiThread loads at once when already on the UI thread
		// and otherwise posts the load. The URL is portal_url followed by page, so page orcamento
		// loads the portal URL plus orcamento.
		activity.runOnUiThread (() -> ((WebView) activity.findViewById (R.id.webview)).loadUrl (activity.getString (R.string.portal_url) + page));
	}
}
