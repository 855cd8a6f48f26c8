package unnamed;

/**
 * The rulers block of MeasureScope.layout (RulerScope.() -> Unit).
 */
public interface v extends o41 {
}
