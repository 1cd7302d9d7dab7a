/*
 * Java-side peer of a managed recycler view holder with an empty method table, so no callbacks are
 * routed to managed code. The only work happens in construction, which wraps the row view on both
 * the Java and the managed side.
 */
package lorvirix;

public class OptionGroupRecyclerAdapter_ViewHolder
	extends mvvmcross.droid.support.v7.recyclerview.MvxRecyclerViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Adapters.OptionGroupRecyclerAdapter+ViewHolder, FiveGuys.Droid", OptionGroupRecyclerAdapter_ViewHolder.class, __md_methods);
	}


	public OptionGroupRecyclerAdapter_ViewHolder (android.view.View p0)
	{
		// super(p0) has to run first, so the view is stored in the Java holder before activation.
		super (p0);
		// The view is forwarded to the managed constructor.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.OptionGroupRecyclerAdapter+ViewHolder, FiveGuys.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { p0 });
	}

	/**
	 * Keeps referenced objects alive with this holder; created on the first add.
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
