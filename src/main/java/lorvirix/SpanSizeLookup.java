/*
 * Java-side span size lookup for a grid layout. GridLayoutManager asks getSpanSize how many spans
 * the item at a position covers. The answer comes from managed code through the native method that
 * the static block registers.
 */
package lorvirix;

public class SpanSizeLookup
	extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getSpanSize:(I)I:GetGetSpanSize_IHandler\n" +
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Adapters.SpanSizeLookup, FiveGuys.Droid", SpanSizeLookup.class, __md_methods);
	}


	public SpanSizeLookup ()
	{
		super ();
		// A managed peer is activated.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Adapters.SpanSizeLookup, FiveGuys.Droid", "", this, new java.lang.Object[] {  });
	}

	private native int n_getSpanSize (int p0);


	@Override
	public int getSpanSize (int p0)
	{
		// Example: in a grid of 2 spans, returning 2 makes the item fill its row and returning 1
		// lets it sit beside another; a value above the span count makes the layout manager throw.
		return n_getSpanSize (p0);
	}

	/**
	 * Lazily created list keeping managed-side references reachable.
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
