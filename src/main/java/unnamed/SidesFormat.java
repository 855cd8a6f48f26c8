package unnamed;

/**
 * WindowInsetsSides.toString's step: a '+' between side names.
 */
public final class SidesFormat {
    public static void appendSide(StringBuilder builder, String side) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(side);
    }
}
