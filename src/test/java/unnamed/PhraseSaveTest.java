package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J20: a phrase saved to a stored key opens with that key; without a key it is kept as "Unprotected phrase". */
@RunWith(RobolectricTestRunner.class)
public class PhraseSaveTest {
    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void phraseSavedWithAndWithoutAKeyReadsBack() throws Exception {
        TestKeys.installMasterKey();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("keys", Context.MODE_PRIVATE);
        KeyPair key = TestKeys.rsaKeyPair();
        KeystoreManager manager = new KeystoreManager();
        manager.saveWrappedKey(prefs, "k1", key.getPrivate().getEncoded(), key.getPublic().getEncoded());
        List<String> stored = new ArrayList<>();
        PhraseStore store = (phrase, label) -> { stored.add(label); stored.add(phrase); };

        MutableState output = state(null);
        MutableState seedValid = state(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PhraseSaveCoroutine(manager, prefs, store, "k1",
                state("k1"), state("my phrase"), seedValid, output, null));
        assertEquals(Boolean.TRUE, seedValid.getValue());
        assertEquals("k1", stored.get(0));
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(Base64.getDecoder().decode((String) output.getValue())));
        OmsHeader header = OmsCodec.readHeader(in, in.readUnsignedShort());
        Cipher unwrap = Cipher.getInstance("RSA/ECB/OAEPPadding");
        unwrap.init(Cipher.DECRYPT_MODE, key.getPrivate(), OmsCodec.OAEP_PARAMS);
        DataInputStream plain = new DataInputStream(new ByteArrayInputStream(
                OmsCodec.decryptBytes(header, unwrap.doFinal(header.wrappedKey), in.readAllBytes())));
        assertEquals(0, OmsCodec.readApplicationId(plain));
        assertEquals("my phrase", new String(plain.readAllBytes(), StandardCharsets.UTF_8));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PhraseSaveCoroutine(manager, prefs, store, "k1",
                state(null), state("my phrase"), seedValid, output, null));
        assertEquals(Boolean.FALSE, seedValid.getValue());
        assertEquals("my phrase", output.getValue());
        assertEquals("Unprotected phrase", stored.get(2));
    }
}
