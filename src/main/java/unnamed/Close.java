/*
 * A stateless marker with one shared instance in INSTANCE.
 */
package unnamed;

/**
 * PathNode.Close.
 */
public final class Close {
    public static final Close INSTANCE = new Close();
}
