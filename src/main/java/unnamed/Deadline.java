/*
 * Gives the nanoseconds left before deadlineNanos, never below zero, or Long.MAX_VALUE when
 * infinite.
 */
package unnamed;

public final class Deadline {
   public boolean infinite;
   public long deadlineNanos;

   public final long remainingNanos() {
      return this.infinite ? Long.MAX_VALUE : Math.max(0L, this.deadlineNanos - System.nanoTime());
   }
}
