/*
 * Function type with two arguments; ComposableBlock implements it, taking a Composer and an int of
 * changed flags.
 */
package unnamed;

public interface ComposeFunction extends FunctionType, kotlin.jvm.functions.Function2 {
    Object invoke(Object first, Object second);
}
