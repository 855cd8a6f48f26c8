package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tests whether an option equals the held string; kinds 2 (digits) and 3 (algorithm) both compare
 * for equality. TypedPredicate kinds 3 and 4 wrap it for Arrays.stream(...).anyMatch.
 */
public final class StringMatcher implements Function1 {
    public final String expected;
    public final byte kind;

    public StringMatcher(String expected, byte kind) {
        this.expected = expected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        switch (this.kind) {
            case 2:
            case 3:
                return expected.equals(option);
            default:
                throw new IllegalStateException("StringMatcher kind " + this.kind);
        }
    }
}
