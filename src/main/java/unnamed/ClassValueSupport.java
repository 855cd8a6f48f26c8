/*
 * Probes once, at class initialization, whether java.lang.ClassValue loads; any Throwable, linkage
 * errors included, yields false.
 */
package unnamed;

public abstract class ClassValueSupport {
	public static final boolean hasClassValue;

	static {
		boolean z;
		try {
			Class.forName("java.lang.ClassValue");
			z = true;
		} catch (Throwable th) {
			z = false;
		}
		hasClassValue = z;
	}
}
