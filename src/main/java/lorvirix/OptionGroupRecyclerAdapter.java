/*
 * Java-side peer of a managed recycler adapter that overrides all four row callbacks. RecyclerView
 * asks getItemViewType for a position and passes that type to onCreateViewHolder when it needs a
 * new holder. It then calls onBindViewHolder with the holder and position, and may call getItemId
 * as well. Each step forwards to a native method that the static block binds to managed code, so
 * this class holds no row state of its own.
 */
package lorvirix;

public class OptionGroupRecyclerAdapter
	extends crc64b25ff71bc5ca7584.OptionGroupRecyclerAdapterBase
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
			"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Adapters.OptionGroupRecyclerAdapter, FiveGuys.Droid", OptionGroupRecyclerAdapter.class, __md_methods);
	}


	public OptionGroupRecyclerAdapter ()
	{
		super ();
		// The managed peer is always activated.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.OptionGroupRecyclerAdapter, FiveGuys.Droid", "", this, new java.lang.Object[] {  });
	}

	private native long n_getItemId (int p0);


	@Override
	public long getItemId (int p0)
	{
		// RecyclerView relies on this id only when stable ids are enabled on the adapter; the
		// managed value is returned unchanged.
		return n_getItemId (p0);
	}

	private native int n_getItemViewType (int p0);


	@Override
	public int getItemViewType (int p0)
	{
		return n_getItemViewType (p0);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup p0, int p1);


	@Override
	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup p0, int p1)
	{
		// p0 is the parent group and p1 a type from getItemViewType; the managed code builds and
		// returns the holder.
		return n_onCreateViewHolder (p0, p1);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder p0, int p1);


	@Override
	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder p0, int p1)
	{
		// p1 is the position of the row to show in holder p0.
		n_onBindViewHolder (p0, p1);
	}

	/**
	 * Strong references kept for the managed side, allocated on the first add.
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
