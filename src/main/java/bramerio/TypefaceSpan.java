/*
 * Java-side peer of a managed text span that changes text metrics and drawing. The static block
 * registers the class and its two native callbacks with the Mono runtime. Each constructor then
 * creates a matching managed object. Android's calls to updateMeasureState and updateDrawState
 * pass the TextPaint unchanged to that managed code, which edits the paint in place.
 */
package bramerio;

public class TypefaceSpan
	extends android.text.style.MetricAffectingSpan
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI descriptor and the managed
		// handler bound to it; the final empty string adds nothing.
		__md_methods = 
			"n_updateMeasureState:(Landroid/text/TextPaint;)V:GetUpdateMeasureState_Landroid_text_TextPaint_Handler\n" +
			"n_updateDrawState:(Landroid/text/TextPaint;)V:GetUpdateDrawState_Landroid_text_TextPaint_Handler\n" +
			"";
		mono.android.Runtime.register ("AppCoreUI.Droid.Style.TypefaceSpan, FiveGuys.Droid", TypefaceSpan.class, __md_methods);
	}


	public TypefaceSpan ()
	{
		super ();
		// A managed peer is activated on every construction.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Style.TypefaceSpan, FiveGuys.Droid", "", this, new java.lang.Object[] {  });
	}


	public TypefaceSpan (java.lang.String p0)
	{
		super ();
		// The Java base span is built without p0; the string reaches only the managed constructor,
		// whose parameter type is named in the second argument.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Style.TypefaceSpan, FiveGuys.Droid", "System.String, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public TypefaceSpan (java.lang.String p0, int p1)
	{
		super ();
		// Parameter type names are joined by a colon in call order, matching the argument array,
		// where p1 is boxed to an Integer.
		mono.android.TypeManager.Activate ("AppCoreUI.Droid.Style.TypefaceSpan, FiveGuys.Droid", "System.String, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1 });
	}

	private native void n_updateMeasureState (android.text.TextPaint p0);


	@Override
	public void updateMeasureState (android.text.TextPaint p0)
	{
		n_updateMeasureState (p0);
	}

	private native void n_updateDrawState (android.text.TextPaint p0);


	@Override
	public void updateDrawState (android.text.TextPaint p0)
	{
		n_updateDrawState (p0);
	}

	/**
	 * Created on the first added reference, so a span that never gets one keeps it null; clearing
	 * empties the list but keeps it for reuse.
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
