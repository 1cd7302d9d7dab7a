package mono.android;

/**
 * Stand-in for Xamarin.Android's Runtime. The real one binds a peer's native methods to managed
 * code; there is no managed code here, so registering does nothing.
 */
public class Runtime {
	public static void register (String managedType, Class javaType, String methods)
	{
	}
}
