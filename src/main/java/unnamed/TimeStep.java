package unnamed;

/**
 * One TOTP time step: the counter (seconds since the epoch divided by the period) and the seconds
 * already passed within that step.
 */
public final class TimeStep {
    public final long counter;
    public final long elapsedSeconds;

    public TimeStep(long counter, long elapsedSeconds) {
        this.counter = counter;
        this.elapsedSeconds = elapsedSeconds;
    }
}
