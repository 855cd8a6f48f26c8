/*
 * Singleton `PlaceholderKind` with no members of its own; callers share `INSTANCE`.
 */
package unnamed;

public final class DefaultPlaceholder extends PlaceholderKind {

	public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();
}
