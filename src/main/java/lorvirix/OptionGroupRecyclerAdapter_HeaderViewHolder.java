/*
 * Java-side peer of a managed recycler view holder with no Java overrides; its empty method table
 * means registration only links the class to its managed type. The constructor hands the row view
 * both to the Java base holder and to the managed constructor, so both sides wrap the same view.
 */
package lorvirix;

public class OptionGroupRecyclerAdapter_HeaderViewHolder
	extends mvvmcross.droid.support.v7.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Adapters.OptionGroupRecyclerAdapter+HeaderViewHolder, FiveGuys.Droid", OptionGroupRecyclerAdapter_HeaderViewHolder.class, __md_methods);
	}


	public OptionGroupRecyclerAdapter_HeaderViewHolder (android.view.View p0)
	{
		// Java requires super(p0) first, so the Java holder exists before its managed peer is
		// activated.
		super (p0);
		// The view is also passed to the managed constructor.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.OptionGroupRecyclerAdapter+HeaderViewHolder, FiveGuys.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { p0 });
	}

	/**
	 * Keeps objects used by the managed side reachable; null until first needed.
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
