/*
 * Java-side peer of a managed recycler view holder that adds no callbacks. Its constructor wraps
 * one row view, passing it to the Java base holder and to the managed constructor alike.
 */
package lorvirix;

public class SimpleRecyclerAdapter_ViewHolder
	extends mvvmcross.droid.support.v7.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Adapters.SimpleRecyclerAdapter+ViewHolder, FiveGuys.Droid", SimpleRecyclerAdapter_ViewHolder.class, __md_methods);
	}


	public SimpleRecyclerAdapter_ViewHolder (android.view.View p0)
	{
		// The Java holder takes the view first, since super must lead, and only then is the
		// managed peer made.
		super (p0);
		// The view is passed on to the managed constructor.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.SimpleRecyclerAdapter+ViewHolder, FiveGuys.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { p0 });
	}

	/**
	 * Reference list created on the first add; clear empties it without freeing it.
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
