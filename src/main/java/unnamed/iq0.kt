package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

/**
 * kotlin.time.Duration by its raw value (T), under the shrunk name the serializer copy uses. The
 * stdlib keeps the raw value internal, so raw and box convert through the public API: a raw value
 * is the count shifted left by one, bit 0 telling milliseconds (1) from nanoseconds (0), and a
 * duration is held in nanoseconds while it fits in +-(2^62 - 1) ns.
 */
class iq0(@JvmField val T: Long) {
    companion object {
        private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
        private const val MAX_MILLIS = Long.MAX_VALUE / 2

        /** The raw value no duration has (the stdlib parser's "invalid" result). */
        @JvmField
        val X: Long = Long.MIN_VALUE

        @JvmStatic
        fun raw(duration: Any?): Long {
            val value = duration as Duration
            if (value.isInfinite()) {
                return ((if (value.isPositive()) MAX_MILLIS else -MAX_MILLIS) shl 1) + 1
            }
            val nanos = value.inWholeNanoseconds
            return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (value.inWholeMilliseconds shl 1) + 1
        }

        @JvmStatic
        fun box(raw: Long): Any = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

        @JvmStatic
        fun parseIso(value: String): Long = raw(Duration.parseIsoString(value))

        /** unaryMinus. */
        @JvmStatic
        fun g(raw: Long): Long = raw(-(box(raw) as Duration))

        /** toLong(unit). */
        @JvmStatic
        fun f(raw: Long, unit: DurationUnit): Long = (box(raw) as Duration).toLong(unit)

        /** isInfinite. */
        @JvmStatic
        fun d(raw: Long): Boolean = (box(raw) as Duration).isInfinite()

        /** The nanoseconds component (0 until 999 999 999). */
        @JvmStatic
        fun c(raw: Long): Int = (box(raw) as Duration).toComponents { _, _, _, nanoseconds -> nanoseconds }

        /** appendFractional: whole, then the fraction padded to its size and cut after its last non-zero digit group. */
        @JvmStatic
        fun b(builder: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
            builder.append(whole)
            if (fractional != 0) {
                builder.append('.')
                val digits = fractional.toString().padStart(fractionalSize, '0')
                val nonZeroDigits = digits.indexOfLast { it != '0' } + 1
                if (!isoZeroes && nonZeroDigits < 3) {
                    builder.append(digits, 0, nonZeroDigits)
                } else {
                    builder.append(digits, 0, ((nonZeroDigits + 2) / 3) * 3)
                }
            }
            builder.append(unit)
        }
    }
}
