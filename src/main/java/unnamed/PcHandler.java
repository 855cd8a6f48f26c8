/*
 * Holds a PcState and takes replacements through accept; merge returns null unless overridden.
 */
package unnamed;

public interface PcHandler {
    PcState getState();

    void accept(PcState state);

    default PcState merge(PcState state, PcState state1, PcState state2) { return null; }
}
