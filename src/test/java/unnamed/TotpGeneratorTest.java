/*
 * Builds TaggedWrapper from otpauth URIs and checks generateTotp against fixed code tables for
 * SHA1, SHA256 and SHA512. It also checks the six-digit SHA1 defaults, the rejection of bad
 * digits, algorithm or type, and secret decoding under a Turkish default locale. The last test
 * checks that getCurrentTimeStep splits the wall clock into a counter and elapsed seconds for the
 * URI's period.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TaggedWrapper kind 0 gives RFC 6238's TOTP test vectors and the seconds left of the step. */
@RunWith(RobolectricTestRunner.class)
public class TotpGeneratorTest {
    // RFC 6238 appendix B seeds (ASCII "1234567890..." of 20, 32 and 64 bytes), Base32.
    static final String SHA1_SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ";
    static final String SHA256_SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZA";
    static final String SHA512_SECRET = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQGEZDGNA";

    /**
     * These are Unix seconds, and some exceed int, so they are long. With the 30 s period a time
     * maps to its counter, e.g. 59 / 30 = 1 and 1111111109 / 30 = 37037036.
     */
    static final long[] TIMES = {59L, 1111111109L, 1111111111L, 1234567890L, 2000000000L, 20000000000L};
    /**
     * Entry i of each code table is the expected code at TIMES[i].
     */
    static final String[] SHA1 = {"94287082", "07081804", "14050471", "89005924", "69279037", "65353130"};
    static final String[] SHA256 = {"46119246", "68084774", "67062674", "91819424", "90698825", "77737706"};
    static final String[] SHA512 = {"90693936", "25091201", "99943326", "93441116", "38618901", "47863826"};

    @Test
    public void codesEqualRfc6238Vectors() {
        // No algorithm parameter is given, so the default SHA1 applies; digits=8 matches the
        // eight-digit tables.
        TaggedWrapper sha1 = new TaggedWrapper("otpauth://totp/alice?secret=" + SHA1_SECRET + "&digits=8");
        TaggedWrapper sha256 = new TaggedWrapper("otpauth://totp/alice?secret=" + SHA256_SECRET + "&digits=8&algorithm=SHA256");
        // The secret is passed lower-cased, so decoding must accept either case.
        TaggedWrapper sha512 = new TaggedWrapper("otpauth://totp/alice?secret=" + SHA512_SECRET.toLowerCase() + "&digits=8&algorithm=SHA512");
        for (int i = 0; i < TIMES.length; i++) {
            // None of the three URIs sets a period, so the counter computed from sha1's period
            // serves all three generators.
            long counter = TIMES[i] / sha1.getPeriod();
            assertEquals("SHA1 at " + TIMES[i], SHA1[i], sha1.generateTotp(counter));
            assertEquals("SHA256 at " + TIMES[i], SHA256[i], sha256.generateTotp(counter));
            assertEquals("SHA512 at " + TIMES[i], SHA512[i], sha512.generateTotp(counter));
        }
        assertTrue(sha512.isValidTotpUri());
        // The path is the label after "totp/", here "alice".
        assertEquals("alice", sha512.getSecretPath());
    }

    @Test
    public void defaultsAreSixDigitSha1AndBadOptionsAreRejected() {
        // RFC 4226 truncation: the 6-digit code is the 8-digit one mod 10^6 (leading zero kept).
        TaggedWrapper defaults = new TaggedWrapper("otpauth://totp/alice?secret=" + SHA1_SECRET);
        // 59 / 30 = 1; the eight-digit code at that step is 94287082, and 94287082 mod 10^6 =
        // 287082.
        assertEquals("287082", defaults.generateTotp(59L / 30));
        // 1111111109 / 30 = 37037036; 07081804 mod 10^6 = 81804, which is padded back to "081804".
        // That is why codes are strings.
        assertEquals("081804", defaults.generateTotp(1111111109L / 30));
        // Each of these URIs breaks exactly one rule: seven digits, MD5, or the hotp type instead
        // of totp.
        assertFalse(new TaggedWrapper("otpauth://totp/alice?secret=" + SHA1_SECRET + "&digits=7").isValidTotpUri());
        assertFalse(new TaggedWrapper("otpauth://totp/alice?secret=" + SHA1_SECRET + "&algorithm=MD5").isValidTotpUri());
        assertFalse(new TaggedWrapper("otpauth://hotp/alice?secret=" + SHA1_SECRET).isValidTotpUri());
    }

    @Test
    public void lowercaseSecretWithIUnderATurkishLocale() {
        // Base32 of "12345678901234567890Bit": the i of its "ijuxi" upper-cases to a dotted capital I in Turkish.
        Locale locale = Locale.getDefault();
        // A Turkish default locale changes how "i" upper-cases; the finally block restores the old
        // locale so later tests in the same JVM are unaffected.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            // This code comes out only if the lower-case secret decodes as it would under any
            // other locale.
            assertEquals("991164", new TaggedWrapper("otpauth://totp/alice?secret=gezdgnbvgy3tqojqgezdgnbvgy3tqojqijuxi").generateTotp(1L));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void currentStepIsTheClockDividedByThePeriod() {
        TaggedWrapper generator = new TaggedWrapper("otpauth://totp/alice?secret=" + SHA1_SECRET + "&period=60");
        // Reading the clock in whole seconds before and after brackets the instant
        // getCurrentTimeStep used.
        long before = System.currentTimeMillis() / 1000;
        TimeStep step = generator.getCurrentTimeStep();
        long after = System.currentTimeMillis() / 1000;
        // The counter and elapsed seconds rebuild the clock reading, e.g. counter 1000 with 15 s
        // elapsed gives 60015, which must lie between before and after.
        long seconds = step.counter * 60 + step.elapsedSeconds;
        assertTrue(seconds >= before && seconds <= after);
        // The elapsed seconds stay within one 60 s period.
        assertTrue(step.elapsedSeconds >= 0 && step.elapsedSeconds < 60);
    }
}
