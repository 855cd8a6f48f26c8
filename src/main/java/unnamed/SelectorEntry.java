package unnamed;

/**
 * An entry of the app's dropdown selector (ComposeLambdaContent kind 6): c is its label.
 */
public final class SelectorEntry {
    public String c;
}
