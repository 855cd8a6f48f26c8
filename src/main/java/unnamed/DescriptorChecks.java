package unnamed;

/**
 * Index checks of serial descriptors. checkIndex throws for a negative index.
 */
public final class DescriptorChecks {

    public static void checkIndex(String serialName, int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + serialName + " expects only non-negative indices");
        }
    }
}
