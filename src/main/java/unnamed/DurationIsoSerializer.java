/*
 * Converts kotlin.time.Duration values to and from ISO-8601 duration strings carried as a STRING
 * primitive. Writing builds the text by hand from hours, minutes and seconds, and reading parses
 * with ServiceStopper.parseIsoDuration and boxes the result.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class DurationIsoSerializer implements KSerializer {

    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();

    public static final SerialDescriptor descriptor =
            new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long value = iq0.raw(obj);
        StringBuilder sb = new StringBuilder();
        // The sign is written once in front of "PT"; the parts below are computed from the
        // absolute value.
        if (value < 0) sb.append('-');
        sb.append("PT");

        long absValue = value < 0 ? iq0.g(value) : value;
        // Hours are not reduced to days, so long durations stay in one H part; minutes and seconds
        // are taken modulo 60.
        long hours = iq0.f(absValue, DurationUnit.HOURS);
        int minutes = iq0.d(absValue) ? 0 : (int) (iq0.f(absValue, DurationUnit.MINUTES) % 60);
        int seconds = iq0.d(absValue) ? 0 : (int) (iq0.f(absValue, DurationUnit.SECONDS) % 60);
        int nanoseconds = iq0.c(absValue);

        // When iq0.d reports true, minutes and seconds are already zero and the hour count is
        // replaced by the fixed 9999999999999.
        if (iq0.d(value)) {
            hours = 9999999999999L;
        }

        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        // Minutes are kept when seconds follow an hour part, even if zero: 2 hours and 5 seconds
        // becomes "PT2H0M5S".
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);

        if (hasHours) {
            sb.append(hours).append('H');
        }
        if (hasMinutes) {
            sb.append(minutes).append('M');
        }
        // With no hours and no minutes the seconds part is still written, so a zero duration never
        // becomes a bare "PT".
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            iq0.b(sb, seconds, nanoseconds, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = decoder.decodeString();
        long value;
        try {
            value = ServiceStopper.parseIsoDuration(str);
            // This check throws IllegalStateException, which the catch below does not take, so it
            // leaves unwrapped.
            if (value == iq0.X) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(Strings.surround("Invalid ISO duration string format: '", str, "'."), e);
        }
        return iq0.box(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
