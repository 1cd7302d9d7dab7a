/*
 * Java-side peer of a managed list adapter that adds no Java overrides. Because __md_methods is
 * empty, registration only ties this class to its managed type, and adapter behaviour comes from
 * the base class and managed code. Each constructor pairs the new Java object with a managed
 * instance.
 */
package lorvirix;

public class CategoryListAdapter
	extends crc64fac3ba4494689704.MvxAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Adapters.CategoryListAdapter, FiveGuys.Droid", CategoryListAdapter.class, __md_methods);
	}


	public CategoryListAdapter ()
	{
		super ();
		// The managed peer is activated here, with no arguments.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.CategoryListAdapter, FiveGuys.Droid", "", this, new java.lang.Object[] {  });
	}


	public CategoryListAdapter (android.content.Context p0)
	{
		super ();
		// p0 reaches only the managed constructor; the Java base adapter is created without a
		// context.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.CategoryListAdapter, FiveGuys.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}

	/**
	 * Holds strong references to objects the managed side uses, so they stay reachable while this
	 * adapter is; it is created lazily on the first add.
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
