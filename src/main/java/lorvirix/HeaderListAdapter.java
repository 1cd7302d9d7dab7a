/*
 * Java-side peer of a managed list adapter that decides which rows can be selected. Android's
 * areAllItemsEnabled and isEnabled calls go to native methods that the static block binds to
 * managed handlers, so the answers come wholly from managed code. The constructors create the
 * managed instance those calls reach.
 */
package lorvirix;

public class HeaderListAdapter
	extends crc64fac3ba4494689704.MvxAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_areAllItemsEnabled:()Z:GetAreAllItemsEnabledHandler\n" +
			"n_isEnabled:(I)Z:GetIsEnabled_IHandler\n" +
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Adapters.HeaderListAdapter, FiveGuys.Droid", HeaderListAdapter.class, __md_methods);
	}


	public HeaderListAdapter ()
	{
		super ();
		// Each instance gets a managed peer.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.HeaderListAdapter, FiveGuys.Droid", "", this, new java.lang.Object[] {  });
	}


	public HeaderListAdapter (android.content.Context p0)
	{
		super ();
		// Only the managed constructor receives the context; the Java base gets none.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.HeaderListAdapter, FiveGuys.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}


	private native boolean n_areAllItemsEnabled ();


	@Override
	public boolean areAllItemsEnabled ()
	{
		// A true result tells the list that no row needs a per-position isEnabled check.
		return n_areAllItemsEnabled ();
	}

	private native boolean n_isEnabled (int p0);


	@Override
	public boolean isEnabled (int p0)
	{
		// p0 is the row position; the managed boolean is returned as is.
		return n_isEnabled (p0);
	}

	/**
	 * Lazily created holder of references for the managed side; clear leaves it allocated.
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
