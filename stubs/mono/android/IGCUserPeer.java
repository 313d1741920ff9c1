package mono.android;

/**
 * Stand-in for the Mono for Android peer interface: the runtime's collector keeps a peer's
 * references through it.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
