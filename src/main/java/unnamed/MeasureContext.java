package unnamed;

/**
 * Compose's MeasureScope as the measure-code copies pass it around.
 */
public interface MeasureContext {
}
