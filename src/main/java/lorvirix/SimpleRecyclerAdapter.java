/*
 * Java-side peer of a managed recycler adapter that answers the three core row calls. For a
 * position, RecyclerView gets a type from getItemViewType and passes it to onCreateViewHolder when
 * no reusable holder exists. It then hands that holder and the position to onBindViewHolder. Each
 * override forwards its arguments to a native method bound to managed code in the static block,
 * and returns the managed result unchanged.
 */
package lorvirix;

public class SimpleRecyclerAdapter
	extends mvvmcross.droid.support.v7.recyclerview.MvxRecyclerAdapter
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Adapters.SimpleRecyclerAdapter, FiveGuys.Droid", SimpleRecyclerAdapter.class, __md_methods);
	}


	public SimpleRecyclerAdapter ()
	{
		super ();
		// The managed peer is created with no arguments.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.SimpleRecyclerAdapter, FiveGuys.Droid", "", this, new java.lang.Object[] {  });
	}

	private native int n_getItemViewType (int p0);


	@Override
	public int getItemViewType (int p0)
	{
		// The int returned here is the p1 later seen by onCreateViewHolder for rows of this kind.
		return n_getItemViewType (p0);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup p0, int p1);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup p0, int p1)
	{
		// p0 is the parent group the new row view will join; managed code builds the holder for
		// type p1.
		return n_onCreateViewHolder (p0, p1);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder p0, int p1);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder p0, int p1)
	{
		// Holder p0 may already have shown another row, so managed binding sets its contents for
		// position p1.
		n_onBindViewHolder (p0, p1);
	}

	/**
	 * Strong references from this adapter to objects the managed side needs; null until the first
	 * add.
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
