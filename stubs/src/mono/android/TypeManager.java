package mono.android;

/**
 * Stand-in for Xamarin.Android's TypeManager. The real one creates the managed object behind a Java
 * peer; there is no managed code here, so activating does nothing.
 */
public class TypeManager {
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
	}
}
