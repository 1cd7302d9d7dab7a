/*
 * Java-side peer of a managed recycler view holder that overrides nothing. Registration with an
 * empty method table only maps the class to its managed type. The constructor gives the same row
 * view to the Java base holder and to the managed constructor.
 */
package lorvirix;

public class OptionGroupRecyclerAdapter_InlineViewHolder
	extends mvvmcross.droid.support.v7.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Adapters.OptionGroupRecyclerAdapter+InlineViewHolder, FiveGuys.Droid", OptionGroupRecyclerAdapter_InlineViewHolder.class, __md_methods);
	}


	public OptionGroupRecyclerAdapter_InlineViewHolder (android.view.View p0)
	{
		// The base holder receives the view first, as Java requires, before the managed peer is
		// activated.
		super (p0);
		// A managed peer is created with the same view.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.OptionGroupRecyclerAdapter+InlineViewHolder, FiveGuys.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { p0 });
	}

	/**
	 * Lazily allocated reference list; clearing it keeps the allocation.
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
