package mvvmcross.droid.support.v7.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the Java peer of MvvmCross's MvxRecyclerAdapter, whose items come from managed
 * code. With no managed code here it is an empty adapter of plain holders.
 */
public class MvxRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		return new MvxRecyclerViewHolder (new android.view.View (parent.getContext ()));
	}

	@Override
	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
	}

	@Override
	public int getItemCount ()
	{
		return 0;
	}
}
