package unnamed;

/**
 * The part of the Compose runtime's ComposerImpl that its derived-state observer counts: how many
 * derived-state calculations are running (childrenComposing).
 */
public class CompositionRecorder {
    public int depth;
}
