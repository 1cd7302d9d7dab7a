package mvvmcross.droid.support.v7.recyclerview;

/**
 * Stand-in for the Java peer of MvvmCross's MvxRecyclerViewHolder: a plain holder of its view.
 */
public class MvxRecyclerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
	public MvxRecyclerViewHolder (android.view.View itemView)
	{
		super (itemView);
	}
}
