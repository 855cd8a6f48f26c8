package unnamed;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a `Function1` to `java.util.function.Predicate`. Every branch invokes the delegate on the
 * argument and unboxes the result as a Boolean, so a null or non-Boolean result throws. `kind`
 * changes only the cast applied first.
 */
public final class TypedPredicate implements Predicate {
	public final byte kind;
	public final Function1 delegate;

	public TypedPredicate(Function1 delegate, byte kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final boolean test(Object obj) {
		byte b = this.kind;
		Function1 function1 = this.delegate;
		// Kinds 0 and 6 cast to `ErrorListener`, 3 and 4 to `StringMatcher`, all others to
		// `Function1`; a delegate of the wrong type throws `ClassCastException`.
		switch (b) {
			case 0:
				return (Boolean) ((ErrorListener) function1).invoke(obj);
			case 1:
				return (Boolean) ((Function1) function1).invoke(obj);
			case 2:
				return (Boolean) ((Function1) function1).invoke(obj);
			case 3:
				return (Boolean) ((StringMatcher) function1).invoke(obj);
			case 4:
				return (Boolean) ((StringMatcher) function1).invoke(obj);
			case 5:
				return (Boolean) ((Function1) function1).invoke(obj);
			case 6:
				return (Boolean) ((ErrorListener) function1).invoke(obj);
			case 7:
				return (Boolean) ((Function1) function1).invoke(obj);
			case 8:
				return (Boolean) ((Function1) function1).invoke(obj);
			default:
				return (Boolean) ((Function1) function1).invoke(obj);
		}
	}
}
