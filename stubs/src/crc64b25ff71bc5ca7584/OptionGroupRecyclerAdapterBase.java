package crc64b25ff71bc5ca7584;

/**
 * Stand-in for the Java peer of the app's managed OptionGroupRecyclerAdapterBase, which adds
 * nothing on the Java side to MvxRecyclerAdapter.
 */
public class OptionGroupRecyclerAdapterBase extends mvvmcross.droid.support.v7.recyclerview.MvxRecyclerAdapter {
}
