/*
 * Holds ContinueTraversal, SkipSubtreeAndContinueTraversal and CancelTraversal, with ordinals 0 to
 * 2.
 */
package unnamed;

public enum TraversalControl {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
