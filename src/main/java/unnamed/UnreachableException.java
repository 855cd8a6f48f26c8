package unnamed;

/**
 * Thrown where a coroutine body is resumed normally although it can only end by cancellation
 * (kotlin.KotlinNothingValueException, which Kotlin sources cannot construct).
 */
public final class UnreachableException extends RuntimeException {
}
