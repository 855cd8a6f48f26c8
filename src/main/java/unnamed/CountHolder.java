package unnamed;

/**
 * Holder of the atomic counter read by TaskAction case 4.
 */
public final class CountHolder {
    public final Object counter;

    public CountHolder(Object counter) {
        this.counter = counter;
    }
}
