package unnamed;

/**
 * Compose's MeasureResult (MeasureOutcome elsewhere) as the shrunk MeasureScope returns it.
 */
public interface wz1 extends MeasureOutcome {
}
