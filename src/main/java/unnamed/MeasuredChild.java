package unnamed;

/**
 * Compose's Measurable as the measure-code copies pass it around.
 */
public interface MeasuredChild {
}
