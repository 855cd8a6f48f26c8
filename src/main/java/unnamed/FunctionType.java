package unnamed;

/**
 * Marker of the function interfaces (kotlin.Function).
 */
public interface FunctionType extends kotlin.Function {
}
