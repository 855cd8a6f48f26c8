package unnamed;

import kotlin.sequences.Sequence;

/**
 * A kotlin.sequences.Sequence of nodes.
 */
public interface NodeSequence extends Sequence {
}
