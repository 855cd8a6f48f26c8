package unnamed;

/**
 * Compose's MeasureResult as the measure-code copies return it.
 */
public interface MeasureOutcome {
}
