package unnamed;

/**
 * An entry of the app's dropdown selector (ComposeLambdaContent kind 6): c is its label.
 */
public final class ug2 {
    public String c;
}
