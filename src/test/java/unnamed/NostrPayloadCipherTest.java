/*
 * Seals a JSON payload with a random 32-byte key bound to a fixed event id, public key and
 * timestamp. It checks that the payload opens at the edge of the accepted time window and is
 * refused just outside it on either side.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class NostrPayloadCipherTest {
    private static final String EVENT_ID = "5c83da77af1dec6d7289834998ad7aafbd9e2191396d75ec3cc27f5a77226f36";
    private static final String PUBKEY = "79be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798";

    @Test
    public void sealedPayloadOpensAndIsRefusedOutsideItsTimeWindow() {
        byte[] key = OmsCodec.randomBytes(32);
        byte[] payload = "{\"type\":\"ping\"}".getBytes(StandardCharsets.UTF_8);
        long timestamp = 1_700_000_000L;

        byte[] sealed = NostrPayloadCipher.encryptPayload(payload, key, EVENT_ID, PUBKEY, timestamp);

        // The last argument is the receive time. 60 s after the stamp it opens; 61 s after and 31
        // s before it throws IllegalArgumentException, so the window reaches 60 s back and less
        // than 31 s ahead.
        assertArrayEquals(payload, NostrPayloadCipher.decryptPayload(sealed, key, EVENT_ID, PUBKEY, timestamp, timestamp + 60));
        assertThrows(IllegalArgumentException.class,
                () -> NostrPayloadCipher.decryptPayload(sealed, key, EVENT_ID, PUBKEY, timestamp, timestamp + 61));
        assertThrows(IllegalArgumentException.class,
                () -> NostrPayloadCipher.decryptPayload(sealed, key, EVENT_ID, PUBKEY, timestamp, timestamp - 31));
    }
}
