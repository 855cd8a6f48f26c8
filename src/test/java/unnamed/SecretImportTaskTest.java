/*
 * Runs SecretImportTask through several of its constructors, each driven to completion with
 * runBlocking on the test thread. The key-list form reads wrapped keys from prefs into two Compose
 * states. The toast forms report a success or an exception. The form taking a public key seals a
 * received secp256k1 key for an RSA recipient.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import fr.acinq.secp256k1.Secp256k1;

import java.io.DataInputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The key list, the import toasts, a received payload re-encrypted as a secret. */
@RunWith(RobolectricTestRunner.class)
public class SecretImportTaskTest {
    static Object run(SecretImportTask task) throws Exception {
        // The task is passed as the coroutine body, so this returns its result once it has
        // finished.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, task);
    }

    static MutableState state() {
        // Starts as null, so any later value can only have come from the task.
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    @Test
    public void keyListShowsTheStoredAliasesSorted() throws Exception {
        TestKeys.installMasterKey();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("keys", Context.MODE_PRIVATE);
        for (String alias : new String[]{"zoe", "adam"}) {
            KeyPair key = rsa();
            new KeystoreManager().saveWrappedKey(prefs, alias, key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        }
        MutableState entries = state();
        MutableState names = state();

        run(new SecretImportTask(prefs, entries, names, null));

        // The keys were saved as zoe then adam, and the names come back sorted.
        assertEquals(Arrays.asList("adam", "zoe"), names.getValue());
        assertEquals(2, ((java.util.Set) entries.getValue()).size());
    }

    @Test
    public void importShowsItsSuccessOrErrorToast() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        boolean[] done = {false};
        run(new SecretImportTask(context, "alice", (kotlin.jvm.functions.Function0<Unit>) () -> { done[0] = true; return Unit.INSTANCE; }, null, (byte) 2));
        assertEquals("Private key 'alice' successfully imported", ShadowToast.getTextOfLatestToast());
        assertEquals(true, done[0]);

        MutableState busy = state();
        busy.setValue(Boolean.TRUE);
        // The error toast is the exception's simple class name, a colon and its message, and busy
        // is cleared from TRUE to FALSE.
        run(new SecretImportTask(context, new IllegalArgumentException("bad key"), busy, null));
        assertEquals("IllegalArgumentException: bad key", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, busy.getValue());
    }

    @Test
    public void receivedWifKeyIsReencryptedWithItsAddressAndOtherTypesAreRefused() throws Exception {
        KeyPair recipient = rsa();
        byte[] publicKey = recipient.getPublic().getEncoded();
        byte[] priv = new byte[32];
        do {
            BitcoinKeyUtils.random.nextBytes(priv);
        } while (!Secp256k1.Companion.secKeyVerify(priv));
        byte[] wif = new byte[37];
        // -128 is the byte 0x80; the key follows at bytes 1 to 32, and the last four bytes stay
        // zero.
        wif[0] = -128;
        System.arraycopy(priv, 0, wif, 1, 32);

        // A clone is passed so that wif stays intact for the comparison below.
        Pair pair = (Pair) run(new SecretImportTask(publicKey, 7, wif.clone(), null, (byte) 7));

        // The second part is the address text derived from the key's public key; the first is the
        // Base64 envelope for the RSA recipient, holding application id 7 and then the exact WIF
        // bytes.
        assertEquals(TextEncoding.encode(BitcoinKeyUtils.addressBytes(Secp256k1.Companion.pubkeyCreate(priv))), pair.getSecond());
        DataInputStream plain = TestKeys.open(Base64.getDecoder().decode((String) pair.getFirst()), recipient);
        assertEquals(7, OmsCodec.readApplicationId(plain));
        assertArrayEquals(wif, plain.readAllBytes());

        // Application id 5 is refused with this message instead of being sealed.
        assertEquals("This application cannot be upgraded as a secret", assertThrows(IllegalStateException.class,
                () -> run(new SecretImportTask(publicKey, 5, new byte[]{1}, null, (byte) 7))).getMessage());
    }
}
