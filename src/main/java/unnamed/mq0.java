package unnamed;

import kotlin.time.DurationUnit;

/**
 * kotlin.time.DurationUnit under the shrunk name.
 */
public final class mq0 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit MINUTES = DurationUnit.MINUTES;
    public static final DurationUnit HOURS = DurationUnit.HOURS;
}
