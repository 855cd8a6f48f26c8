package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import fr.acinq.secp256k1.Secp256k1;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ActionTask kind 4: the generated key's WIF decodes (Base58Check, version 0x80) to a key whose address is the one shown. */
@RunWith(RobolectricTestRunner.class)
public class BitcoinKeyTest {
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    @Test
    public void wifDecodesToTheKeyOfTheShownAddress() {
        Context context = RuntimeEnvironment.getApplication();
        MutableState key = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState address = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState error = SnapshotStateKt.mutableStateOf("old error", SnapshotStateKt.structuralEqualityPolicy());

        new ActionTask(context, key, address, error, (byte)4).invoke();

        String wif = TextEncoding.encode(((BitcoinKeyPair)key.getValue()).wif);
        assertEquals('5', wif.charAt(0));
        byte[] decoded = base58Decode(wif);
        assertEquals(37, decoded.length);
        byte[] payload = Arrays.copyOf(decoded, 33);
        byte[] checksum = BitcoinKeyUtils.hash(BitcoinKeyUtils.hash(payload));
        assertArrayEquals(Arrays.copyOf(checksum, 4), Arrays.copyOfRange(decoded, 33, 37));
        assertEquals((byte)0x80, payload[0]);
        byte[] privateKey = Arrays.copyOfRange(payload, 1, 33);
        byte[] publicKey = Secp256k1.Companion.pubkeyCreate(privateKey);
        assertEquals(TextEncoding.encode(BitcoinKeyUtils.addressBytes(publicKey)), address.getValue());
        assertEquals('1', ((String)address.getValue()).charAt(0));
        assertNull(error.getValue());
    }

    private static byte[] base58Decode(String text) {
        BigInteger value = BigInteger.ZERO;
        for(char c: text.toCharArray()) {
            value = value.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(ALPHABET.indexOf(c)));
        }
        byte[] bytes = value.toByteArray();
        // Drops the sign byte BigInteger adds for a set top bit.
        return bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }
}
