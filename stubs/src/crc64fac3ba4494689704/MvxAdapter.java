package crc64fac3ba4494689704;

/**
 * Stand-in for the Java peer of MvvmCross's MvxAdapter, whose items come from managed code. With
 * no managed code here it is an empty list adapter.
 */
public class MvxAdapter extends android.widget.BaseAdapter {
	@Override
	public int getCount ()
	{
		return 0;
	}

	@Override
	public Object getItem (int position)
	{
		return null;
	}

	@Override
	public long getItemId (int position)
	{
		return position;
	}

	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		// This returns convertView as given, which is null when there is none, whereas MvvmCross's
		// adapter creates and binds an item view.
		return convertView;
	}
}
