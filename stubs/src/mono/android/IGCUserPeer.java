package mono.android;

/**
 * Stand-in for Xamarin.Android's IGCUserPeer: the interface its Java peers implement so that the
 * Mono runtime can keep their references. The runtime does not run here.
 */
public interface IGCUserPeer {
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
