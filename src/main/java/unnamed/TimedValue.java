/*
 * A pc3 record that also carries offsetMillis: a copies the offset from another TimedValue, and b
 * creates a record for a given value while keeping this offset.
 */
package unnamed;

public final class TimedValue extends pc3
{
    public long offsetMillis;

    public TimedValue(final long value, final long offsetMillis) {
        super(value);
        this.offsetMillis = offsetMillis;
    }

    @Override
    public final void a(final pc3 record) {
        this.offsetMillis = ((TimedValue)record).offsetMillis;
    }

    @Override
    public final pc3 b(final long n) {
        return new TimedValue(n, this.offsetMillis);
    }
}
