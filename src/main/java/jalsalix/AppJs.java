/*
 * Exposes a fixed set of calls to JavaScript running in an Android WebView and forwards each one
 * to a managed object through the Mono runtime. Loading the class registers the bridge methods
 * with the runtime, and constructing an instance activates the matching managed peer, so a script
 * call can reach managed code. Each public method is a one-line relay to a private native twin
 * with the same arguments and result. The Java side holds no state apart from the reference list
 * used by the runtime's collector hooks.
 */
package jalsalix;

public class AppJs
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Holds one entry per line in the form name:JNI signature:connector, with the last entry also
	 * ending in a newline; the runtime reads it to bind each private native method. For example,
	 * n_NavegarParaMenu has signature (Ljava/lang/String;Ljava/lang/String;)V, meaning two String
	 * arguments and no result.
	 */
	public static final String __md_methods;
	// Registers the exported JavaScript bridge methods with the Mono runtime
	static {
		// Every entry is marked __export__ instead of naming a handler getter; a new bridge method
		// needs an entry whose JNI signature matches exactly, or calling its native method throws
		// UnsatisfiedLinkError.
		__md_methods = 
			"n_CarregarVersao:()Ljava/lang/String;:__export__\n" +
			"n_AbrirTermoUso:()V:__export__\n" +
			"n_AbrirPoliticaPrivacidade:()V:__export__\n" +
			"n_ContatoPorTelefone:(Ljava/lang/String;)V:__export__\n" +
			"n_ContatoPorEmail:(Ljava/lang/String;)V:__export__\n" +
			"n_VoltarNavegacao:(Ljava/lang/String;)V:__export__\n" +
			"n_GetOsVersion:()Ljava/lang/String;:__export__\n" +
			"n_NavegarParaMenu:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_FecharApp:()V:__export__\n" +
			"n_DiscarNumero:(Ljava/lang/String;)V:__export__\n" +
			"n_ObterDadosParaOrcamento:()Ljava/lang/String;:__export__\n" +
			"n_NotificarChat:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
			"n_ObterIdUnicoDispositivo:()Ljava/lang/String;:__export__\n" +
			"n_PossuiPermissaoParaExibirNotificacao:()Z:__export__\n" +
			"n_AbrirConfiguracoesAppSistema:()V:__export__\n" +
			"";
		// The first argument names the managed type and assembly that supply the native method
		// bodies.
		mono.android.Runtime.register ("IntermedClienteMobile.Droid.CustomRenderer.AppJs, IntermedClienteMobile.Android", AppJs.class, __md_methods);
	}

	/**
	 * The empty signature string makes Activate run the managed type's parameterless constructor.
	 */
	public AppJs ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == AppJs.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.AppJs, IntermedClienteMobile.Android", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Activates the managed constructor taking a Context; the signature string lists managed
	 * parameter types in the same order as the argument array, here one element.
	 */
	public AppJs (android.content.Context context)
	{
		super ();
		if (getClass () == AppJs.class)
			mono.android.TypeManager.Activate ("IntermedClienteMobile.Droid.CustomRenderer.AppJs, IntermedClienteMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	/**
	 * The WebView exposes only methods carrying this annotation to page scripts, and it calls them
	 * on its own background thread rather than the UI thread.
	 */
	@android.webkit.JavascriptInterface

	public java.lang.String CarregarVersao ()
	{
		// The returned String reaches the calling script as a JavaScript string.
		return n_CarregarVersao ();
	}

	private native java.lang.String n_CarregarVersao ();


	@android.webkit.JavascriptInterface

	public void AbrirTermoUso ()
	{
		n_AbrirTermoUso ();
	}

	private native void n_AbrirTermoUso ();


	@android.webkit.JavascriptInterface

	public void AbrirPoliticaPrivacidade ()
	{
		n_AbrirPoliticaPrivacidade ();
	}

	private native void n_AbrirPoliticaPrivacidade ();


	@android.webkit.JavascriptInterface

	public void ContatoPorTelefone (java.lang.String phone)
	{
		n_ContatoPorTelefone (phone);
	}

	private native void n_ContatoPorTelefone (java.lang.String phone);


	@android.webkit.JavascriptInterface

	public void ContatoPorEmail (java.lang.String email)
	{
		n_ContatoPorEmail (email);
	}

	private native void n_ContatoPorEmail (java.lang.String email);


	@android.webkit.JavascriptInterface

	public void VoltarNavegacao (java.lang.String page)
	{
		n_VoltarNavegacao (page);
	}

	private native void n_VoltarNavegacao (java.lang.String page);


	@android.webkit.JavascriptInterface

	public java.lang.String GetOsVersion ()
	{
		return n_GetOsVersion ();
	}

	private native java.lang.String n_GetOsVersion ();


	@android.webkit.JavascriptInterface

	public void NavegarParaMenu (java.lang.String menu, java.lang.String data)
	{
		// Both strings pass through unchanged, with no checks on this side, so null or empty
		// values from the script reach managed code as they are.
		n_NavegarParaMenu (menu, data);
	}

	private native void n_NavegarParaMenu (java.lang.String menu, java.lang.String data);


	@android.webkit.JavascriptInterface

	public void FecharApp ()
	{
		n_FecharApp ();
	}

	private native void n_FecharApp ();


	@android.webkit.JavascriptInterface

	public void DiscarNumero (java.lang.String number)
	{
		n_DiscarNumero (number);
	}

	private native void n_DiscarNumero (java.lang.String number);


	@android.webkit.JavascriptInterface

	public java.lang.String ObterDadosParaOrcamento ()
	{
		return n_ObterDadosParaOrcamento ();
	}

	private native java.lang.String n_ObterDadosParaOrcamento ();


	@android.webkit.JavascriptInterface

	public void NotificarChat (java.lang.String title, java.lang.String body)
	{
		n_NotificarChat (title, body);
	}

	private native void n_NotificarChat (java.lang.String title, java.lang.String body);


	@android.webkit.JavascriptInterface

	public java.lang.String ObterIdUnicoDispositivo ()
	{
		return n_ObterIdUnicoDispositivo ();
	}

	private native java.lang.String n_ObterIdUnicoDispositivo ();


	@android.webkit.JavascriptInterface

	public boolean PossuiPermissaoParaExibirNotificacao ()
	{
		// The managed boolean comes back to the script as true or false.
		return n_PossuiPermissaoParaExibirNotificacao ();
	}

	private native boolean n_PossuiPermissaoParaExibirNotificacao ();


	@android.webkit.JavascriptInterface

	public void AbrirConfiguracoesAppSistema ()
	{
		n_AbrirConfiguracoesAppSistema ();
	}

	private native void n_AbrirConfiguracoesAppSistema ();

	/**
	 * Strong references kept through the IGCUserPeer hooks below, so each listed object stays
	 * reachable from Java while this peer lives.
	 */
	private java.util.ArrayList refList;
	/**
	 * Creates the list lazily, so a peer that never gets a reference allocates nothing; adding the
	 * same object twice stores two entries.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it allocated; with no list yet, the null check makes this a
	 * no-op.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
