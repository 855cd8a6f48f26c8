package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import fr.acinq.secp256k1.Secp256k1;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The password generator's Bitcoin key button shows an address and a WIF (Base58Check, version 0x80) whose key is the address's. */
@RunWith(RobolectricTestRunner.class)
public class BitcoinKeyTest {
    private static final String ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";

    @Test
    public void shownWifDecodesToTheKeyOfTheShownAddress() {
        AppScreen app = AppScreen.start(true);
        app.open(PasswordRoute.INSTANCE);
        app.click("Bitcoin key");
        // The address (P2PKH, "1...") and the uncompressed-key WIF ("5...", 51 characters) are shown.
        String address = app.texts().stream().filter(t -> t.matches("1\\w{25,33}")).findFirst().get();
        String wif = app.texts().stream().filter(t -> t.matches("5\\w{50}")).findFirst().get();

        byte[] decoded = base58Decode(wif);
        assertEquals(37, decoded.length);
        byte[] payload = Arrays.copyOf(decoded, 33);
        byte[] checksum = BitcoinKeyUtils.hash(BitcoinKeyUtils.hash(payload));
        assertArrayEquals(Arrays.copyOf(checksum, 4), Arrays.copyOfRange(decoded, 33, 37));
        assertEquals((byte)0x80, payload[0]);
        byte[] privateKey = Arrays.copyOfRange(payload, 1, 33);
        byte[] publicKey = Secp256k1.Companion.pubkeyCreate(privateKey);
        assertEquals(TextEncoding.encode(BitcoinKeyUtils.addressBytes(publicKey)), address);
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
