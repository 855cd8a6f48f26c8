/*
 * Runs one of three coroutine bodies, chosen by the state byte. State 0 hands its captured values
 * to AppFunctions.runExport. State 1 builds a password-encrypted HTML backup of a key pair and
 * writes it to a shared file. Any other state fills a list collector and trims a float map down to
 * the selected entry's key. The constructors store the captured values in first through sixth,
 * create copies them into a fresh instance bound to a new continuation, and invoke calls create
 * and then invokeSuspend on that copy, so no body ever suspends and any throwable leaves unchecked
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.zallalix.OmsFileProvider;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class EncryptedExportCoroutine extends CoroutineBlock implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in both create and invokeSuspend: 0 for the export call, 1 for the key
     * backup, and any other value for the selection update.
     */
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;

    /**
     * Builds a state-0 instance and keeps durationOptionsState in sixth and mutableState2 in
     * fifth, the slots that create and invokeSuspend read them back from.
     */
    public EncryptedExportCoroutine(Integer num, String str, String str2, MutableState mutableState, MutableIntState durationOptionsState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.state = (byte) 0;
        this.first = num;
        this.second = str;
        this.third = str2;
        this.fourth = mutableState;
        this.sixth = durationOptionsState;
        this.fifth = mutableState2;
    }

    /**
     * Used for states 1 and 2; stores the six values in parameter order, and b picks the branch.
     */
    public EncryptedExportCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Continuation continuation, byte b) {
        super(2, continuation);
        this.state = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Casts each stored value back to the type its branch expects, so a field holding the
        // wrong type fails here with a ClassCastException rather than inside the body.
        switch (this.state) {
            case 0:
                return new EncryptedExportCoroutine((Integer) this.first, (String) this.second, (String) this.third, (MutableState) this.fourth, (MutableIntState) this.sixth, (MutableState) this.fifth, continuation);
            case 1:
                return new EncryptedExportCoroutine((Context) this.first, (String) this.second, (byte[]) this.third, (byte[]) this.fourth, (char[]) this.fifth, (Ref.ObjectRef) this.sixth, continuation, (byte) 1);
            default:
                return new EncryptedExportCoroutine((SelectionSession) this.first, (DialogState) this.second, (KeyedEntry) this.third, (MutableObjectFloatMap) this.fourth, (State) this.fifth, (ListCollector) this.sixth, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only state 1 passes on what invokeSuspend produced, the shared file; the other states
        // return Unit whatever the body returned.
        switch (this.state) {
            case 0:
                ((EncryptedExportCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((EncryptedExportCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                ((EncryptedExportCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.state) {
                case 0: {
                    Unit unit = Unit.INSTANCE;
                    // Rethrows if the resume value carries a failure, before any work starts.
                    InteropUtils.throwIfFailure(obj);
                    // Passes the two strings first, then the states in the order fourth, sixth,
                    // fifth, and the integer last, which differs from the field order.
                    AppFunctions.runExport((String) this.second, (String) this.third, (MutableState) this.fourth, (MutableIntState) this.sixth, (MutableState) this.fifth, (Integer) this.first);
                    return unit;
                }
                case 1: {
                    InteropUtils.throwIfFailure(obj);
                    Context context = (Context) this.first;
                    SharedPreferences preferences = AppInit.INSTANCE.preferencesFor(context);
                    String alias = (String) this.second;
                    byte[] privateKey = (byte[]) this.third;
                    byte[] publicKey = (byte[]) this.fourth;
                    char[] password = (char[]) this.fifth;
                    AppPreferences appPreferences = (AppPreferences) preferences;
                    // The PBKDF2 iteration count comes from preferences and defaults to 600000
                    // when the key is absent; it later goes to passwordEncrypt along with the
                    // salt.
                    int iterations = appPreferences.getInt("aes_key_iterations", 600000);
                    alias.getClass();
                    byte[] aliasBytes = alias.getBytes(Charsets.UTF_8);
                    aliasBytes.getClass();
                    // Checks run in order: a blank alias first, then field sizes (alias up to 4096
                    // UTF-8 bytes, each key up to 16384 bytes), then iterations from 1 to
                    // 10,000,000. For example, the 600000 default passes, while 0 or 10000001
                    // fails with its own message.
                    if (!StringsKt.isBlank(alias)) {
                        if (aliasBytes.length <= 4096 && privateKey.length <= 16384 && publicKey.length <= 16384) {
                            if (1 <= iterations && iterations < 10000001) {
                                // The two keys are checked against each other before any secret
                                // material is derived.
                                OmsCodec.verifyKeyPair(privateKey, publicKey);
                                // A fresh 16-byte salt for each export makes the same password
                                // give a different derived key each time.
                                byte[] salt = OmsCodec.randomBytes(16);
                                PBEKeySpec keySpec = new PBEKeySpec(password, salt, iterations, 256);
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                byte[] payload = null;
                                byte[] derivedKey = null;
                                byte[] encrypted;
                                try {
                                    // Derives the key with PBKDF2-HMAC-SHA256 from the password,
                                    // salt, iteration count and 256-bit length held in keySpec.
                                    derivedKey = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded();
                                    DataOutputStream dataOutputStream = new DataOutputStream(buffer);
                                    try {
                                        // The payload is alias, private key, then public key, each
                                        // written by writeField, so a reader must parse them back
                                        // in this order.
                                        OmsCodec.writeField(dataOutputStream, aliasBytes);
                                        OmsCodec.writeField(dataOutputStream, privateKey);
                                        OmsCodec.writeField(dataOutputStream, publicKey);
                                    } catch (Throwable th) {
                                        // On a write error the stream is closed with that error as
                                        // the primary one, and the error is rethrown so the
                                        // finally block still wipes memory.
                                        CloseableKt.closeFinally(dataOutputStream, th);
                                        throw th;
                                    }
                                    dataOutputStream.close();
                                    // Taken after close, so every byte written by the
                                    // DataOutputStream is in the array.
                                    payload = buffer.toByteArray();
                                    encrypted = OmsCodec.passwordEncrypt(derivedKey, salt, iterations, payload);
                                    encrypted.getClass();
                                } finally {
                                    // Wipe the password, the derived key and the plain payload from memory
                                    keySpec.clearPassword();
                                    // clearPassword clears only the spec's own copy of the
                                    // password; the char array held in fifth is not touched here.
                                    if (derivedKey != null) {
                                        Arrays.fill(derivedKey, 0, derivedKey.length, (byte) 0);
                                    }
                                    if (payload != null) {
                                        Arrays.fill(payload, 0, payload.length, (byte) 0);
                                    }
                                    // ByteArrayOutputStream offers no way to zero its array, so
                                    // the code resets the count, writes size zero bytes over the
                                    // same region and resets again; a 300-byte payload is
                                    // overwritten by 300 zeros.
                                    int size = buffer.size();
                                    buffer.reset();
                                    for (int i = 0; i < size; i++) {
                                        buffer.write(0);
                                    }
                                    buffer.reset();
                                }
                                // The fingerprint of the parsed public key goes into the HTML and,
                                // as hex text, into the file name.
                                byte[] fingerprint = InteropUtils.computeKeyFingerprint(InteropUtils.parseRsaPublicKey(publicKey));
                                String backupHtml = InteropUtils.buildBackupHtml(preferences, alias, fingerprint, encrypted);
                                // Any spaces in the hex text become underscores so the file name
                                // contains none.
                                String hex = StringsKt.replace(Hex.encode(fingerprint), " ", "_", false);
                                int providerMode = OmsFileProvider.MODE_DEFAULT;
                                // The random UUID keeps repeated exports of the same key from
                                // sharing a name: pk_<hex>_<uuid>.html.
                                TempFile sharedFile = InteropUtils.createSharedFileUri(context, "pk_" + hex + "_" + UUID.randomUUID() + ".html", true);
                                Ref.ObjectRef exportOutput = (Ref.ObjectRef) this.sixth;
                                Path path = sharedFile.path;
                                // The path is published to the caller's ObjectRef before writing,
                                // so the caller holds it even if Files.write throws.
                                exportOutput.element = path;
                                byte[] htmlBytes = backupHtml.getBytes(Charsets.UTF_8);
                                htmlBytes.getClass();
                                Files.write(path, htmlBytes);
                                return sharedFile;
                            }
                            IndexChecks.fail("Unsupported PBKDF2 iteration count");
                        } else {
                            IndexChecks.fail("Backup field too large");
                        }
                    } else {
                        IndexChecks.fail("Key alias must not be empty");
                    }
                    // Reached only if IndexChecks.fail returns instead of throwing.
                    return null;
                }
                default: {
                    Unit unit = Unit.INSTANCE;
                    InteropUtils.throwIfFailure(obj);
                    SelectionSession session = (SelectionSession) this.first;
                    Object current = session.flow.current();
                    State stateHolder = session.stateHolder;
                    // Proceeds only when the session flow's current value equals the held
                    // selection and either the dialog has no result yet or the selection equals
                    // the entry captured in third.
                    if (Intrinsics.areEqual(current, stateHolder.getValue()) && (((DialogState) this.second).resultFlow.current() == null || Intrinsics.areEqual(stateHolder.getValue(), (KeyedEntry) this.third))) {
                        Iterable<KeyedEntry> entries = (List<KeyedEntry>) ((State) this.fifth).getValue();
                        EntryTarget target = (ListCollector) this.sixth;
                        // Adds each entry of the list held in fifth to the collector's builder, in
                        // list order.
                        for (KeyedEntry entry : entries) {
                            target.builder().add(entry);
                        }
                        // Remove every entry whose key differs from the selected entry's key
                        MutableObjectFloatMap listStore = (MutableObjectFloatMap) this.fourth;
                        long[] controlBytes = listStore.metadata;
                        // Scans one 64-bit metadata word for each group of eight slots and stops
                        // at index length minus 2; with fewer than two words nothing is scanned.
                        int lastGroup = controlBytes.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = controlBytes[group];
                                // Skips a group whose control word gives the full high-bit mask in
                                // this test, so only groups that may hold entries are walked slot
                                // by slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Groups before the last scan 8 slots and the last scans 7.
                                    // With lastGroup 3, group 1 gives ~(-2) >>> 31 = 0 and 8
                                    // slots, while group 3 gives ~0 >>> 31 = 1 and 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of the shifted word is this slot's control
                                        // byte, and a value below 128 marks a slot holding an
                                        // entry.
                                        if ((word & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = listStore.keys[index];
                                            float value = listStore.values[index];
                                            // Compares against the selection read fresh from
                                            // stateHolder, so every key other than the selected
                                            // one is removed.
                                            if (!Intrinsics.areEqual((String) key, ((KeyedEntry) stateHolder.getValue()).key)) {
                                                listStore._size--;
                                                long[] bytes = listStore.metadata;
                                                int mask = listStore._capacity;
                                                int wordIndex = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // Writes control byte 254 into the slot's own word
                                                // and into the mirrored word the index expression
                                                // computes, so both copies agree.
                                                bytes[(index - 7 & mask) + (mask & 7) >> 3] = bytes[wordIndex] = bytes[wordIndex] & ~(255L << shift)
                                                        | 254L << shift;
                                                listStore.keys[index] = null;
                                            }
                                        }
                                        // Moves the next slot's control byte into the low
                                        // position.
                                        word >>= 8;
                                    }
                                    // A short slot count happens only on the last group, so
                                    // scanning ends there.
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
