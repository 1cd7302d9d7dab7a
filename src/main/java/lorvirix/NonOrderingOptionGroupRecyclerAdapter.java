/*
 * Java-side peer of a managed recycler adapter that overrides only the row view type and binding.
 * The static block registers these two native callbacks, and the overrides pass Android's position
 * and holder straight to managed code. Holder creation and all other adapter calls are left to the
 * base adapter class.
 */
package lorvirix;

public class NonOrderingOptionGroupRecyclerAdapter
	extends crc64b25ff71bc5ca7584.OptionGroupRecyclerAdapterBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Adapters.NonOrderingOptionGroupRecyclerAdapter, FiveGuys.Droid", NonOrderingOptionGroupRecyclerAdapter.class, __md_methods);
	}


	public NonOrderingOptionGroupRecyclerAdapter ()
	{
		super ();
		// The managed peer is always activated, with no arguments.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.NonOrderingOptionGroupRecyclerAdapter, FiveGuys.Droid", "", this, new java.lang.Object[] {  });
	}

	private native int n_getItemViewType (int p0);


	@Override
	public int getItemViewType (int p0)
	{
		// RecyclerView later passes the type returned here to onCreateViewHolder when it needs a
		// new holder for this position.
		return n_getItemViewType (p0);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder p0, int p1);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder p0, int p1)
	{
		// p1 is the adapter position to show in holder p0, which RecyclerView may have reused from
		// another row.
		n_onBindViewHolder (p0, p1);
	}

	/**
	 * Keeps referenced objects reachable from this adapter; it is null until the first add.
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
