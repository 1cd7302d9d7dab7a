/*
 * Java-side data set observer. The onChanged and onInvalidated calls it receives from whatever it
 * is registered with go straight to native methods, which the static block binds to managed
 * handlers.
 */
package lorvirix;

public class OloDataSetObserver
	extends android.database.DataSetObserver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onChanged:()V:GetOnChangedHandler\n" +
			"n_onInvalidated:()V:GetOnInvalidatedHandler\n" +
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Adapters.OloDataSetObserver, FiveGuys.Droid", OloDataSetObserver.class, __md_methods);
	}


	public OloDataSetObserver ()
	{
		super ();
		// A managed peer exists before any callback can arrive.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.OloDataSetObserver, FiveGuys.Droid", "", this, new java.lang.Object[] {  });
	}

	private native void n_onChanged ();


	@Override
	public void onChanged ()
	{
		// Raised after the observed data changed; the reaction happens in the managed handler.
		n_onChanged ();
	}

	private native void n_onInvalidated ();


	@Override
	public void onInvalidated ()
	{
		// Raised when the observed data is no longer valid, as opposed to merely changed.
		n_onInvalidated ();
	}

	/**
	 * Null until the managed side adds its first reference; clearing empties but keeps the list.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
