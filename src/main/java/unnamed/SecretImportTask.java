/*
 * Coroutine block that multiplexes eight unrelated task bodies, chosen by `kind`. `invoke` makes a
 * fresh copy bound to the given continuation and scope through `create`, then runs it with
 * `invokeSuspend`. The fields `first`, `second` and `third` hold per-kind arguments whose roles
 * differ by kind, and `create` must copy them back into the same slots. The bodies are: settling
 * navigation entries, showing an error toast, confirming a key import, updating a labeled text,
 * loading stored payloads from preferences, launching two pointer steps, toggling a value, and
 * encrypting a payload.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.navigation.NavBackStackEntry;

import fr.acinq.secp256k1.Secp256k1;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.Json;

public final class SecretImportTask extends CoroutineBlock implements Function2<Object, Object, Object> {

	/**
	 * Values 0 to 6 have their own cases; any other value runs the default branch, which encrypts
	 * with an RSA key.
	 */
	public final byte kind;
	public final Object first;
	public final Object second;
	/**
	 * Not final because for kind 5 `create` stores the coroutine scope here after construction.
	 */
	public Object third;

	public SecretImportTask(PointerInputScope launchedState, ProgressCallback pj, Continuation continuation) {
		super(2, continuation);
		this.kind = 5;
		this.first = launchedState;
		this.second = pj;
	}

	/**
	 * `v` lands in `third` and later receives the decoded payload set; `v2` lands in `second` and
	 * receives the sorted alias list.
	 */
	public SecretImportTask(SharedPreferences sharedPreferences, MutableState v, MutableState v2, Continuation continuation) {
		super(2, continuation);
		this.kind = 4;
		this.first = sharedPreferences;
		this.third = v;
		this.second = v2;
	}

	/**
	 * Arguments are shifted: `obj` goes to `third`, `obj2` to `first` and `obj3` to `second`, and
	 * `create` passes them back in that same order.
	 */
	public SecretImportTask(Object obj, Object obj2, Object obj3, Continuation continuation, byte kind) {
		super(2, continuation);
		this.kind = kind;
		this.third = obj;
		this.first = obj2;
		this.second = obj3;
	}

	public SecretImportTask(Context context, Exception exception, MutableState v, Continuation continuation) {
		super(2, continuation);
		this.kind = 1;
		this.first = context;
		this.second = exception;
		this.third = v;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj2;
		switch (kind) {
			case 0:
				((SecretImportTask) create(continuation, coroutineScope)).invokeSuspend(unit);
				return unit;

			case 1:
				((SecretImportTask) create(continuation, coroutineScope)).invokeSuspend(unit);
				return unit;

			case 2:
				((SecretImportTask) create(continuation, coroutineScope)).invokeSuspend(unit);
				return unit;

			case 3:
				((SecretImportTask) create(continuation, coroutineScope)).invokeSuspend(unit);
				return unit;

			case 4:
				((SecretImportTask) create(continuation, coroutineScope)).invokeSuspend(unit);
				return unit;

			case 5:
				return ((SecretImportTask) create(continuation, coroutineScope)).invokeSuspend(unit);

			case 6:
				((SecretImportTask) create(continuation, coroutineScope)).invokeSuspend(unit);
				return unit;

		}
		return ((SecretImportTask) create(continuation, coroutineScope)).invokeSuspend(unit);
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		byte kind = this.kind;
		Object obj2 = this.second;
		Object obj3 = this.first;
		switch (kind) {
			case 0:
				return new SecretImportTask((MutableState) this.third, (DialogEntryHost) obj3, (List) obj2, continuation, (byte) 0);
			case 1:
				return new SecretImportTask((Context) obj3, (Exception) obj2, (MutableState) this.third, continuation);
			case 2:
				return new SecretImportTask((Context) this.third, (String) obj3, (Function0) obj2, continuation, (byte) 2);
			case 3:
				return new SecretImportTask((String) this.third, (LabeledTextState) obj3, (String) obj2, continuation, (byte) 3);
			case 4:
				return new SecretImportTask((SharedPreferences) obj3, (MutableState) this.third, (MutableState) obj2, continuation);
			case 5:
				SecretImportTask task = new SecretImportTask((PointerInputScope) obj3, (ProgressCallback) obj2, continuation);
				task.third = obj;
				return task;
			case 6:
				return new SecretImportTask((NullableToggle) this.third, (Context) obj3, (Function0) obj2, continuation, (byte) 6);
			default:
				return new SecretImportTask((byte[]) this.third, (Integer) obj3, (byte[]) obj2, continuation, (byte) 7);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		byte kind = this.kind;
		String str = null;
		Object result = null;
		Unit unit = Unit.INSTANCE;
		Object obj3 = this.first;
		Object obj2 = this.second;
		switch (kind) {
			case 0:
				// Each case first rethrows a failed resume value before doing any work.
				InteropUtils.throwIfFailure(obj);
				Iterable iterable = (Iterable) ((Set) ((MutableState) this.third).getValue());
				EntryHost host = (DialogEntryHost) obj3;
				List pending = (List) obj2;
				// An entry is marked complete only when it is neither in the host's current
				// transitions nor pending: with set {A,B,C}, transitions {A} and pending [B], only
				// C is completed.
				Iterator it = iterable.iterator();
				while (it.hasNext()) {
					NavBackStackEntry entry = (NavBackStackEntry) it.next();
					if (!((Set) host.entryState().transitions.current.getValue()).contains(entry) && !pending.contains(entry)) {
						host.entryState().markComplete(entry);
					}
				}
				return unit;
			case 1:
				InteropUtils.throwIfFailure(obj);
				Context context = (Context) obj3;
				Object[] objArr = new Object[2];
				Exception exception = (Exception) obj2;
				objArr[0] = exception.getClass().getSimpleName();
				objArr[1] = exception.getMessage();
				// Formats as "SimpleName: message", e.g. "IllegalStateException: bad"; a null
				// message prints as "null". The state in `third` is then reset to false.
				Toast.makeText(context, String.format("%s: %s", Arrays.copyOf(objArr, 2)), Toast.LENGTH_LONG).show();
				((MutableState) this.third).setValue(Boolean.FALSE);
				return unit;
			case 2:
				InteropUtils.throwIfFailure(obj);
				Toast.makeText((Context) this.third, "Private key '" + ((String) obj3) + "' successfully imported", Toast.LENGTH_LONG).show();
				((Function0) obj2).invoke();
				return unit;
			case 3:
				InteropUtils.throwIfFailure(obj);
				String text = (String) this.third;
				LabeledTextState labeledState = (LabeledTextState) obj3;
				// A null text clears the state with an empty second value instead of using
				// `second`.
				if (text != null) {
					labeledState.update(text, (String) obj2);
				} else {
					labeledState.update(null, "");
				}
				return unit;
			case 4:
				InteropUtils.throwIfFailure(obj);
				// A missing key yields the empty default, and a null result is also treated as
				// empty. Each entry is JSON-decoded, so one malformed string makes
				// `decodeFromString` throw.
				Set<String> stringSet = ((SharedPreferences) obj3).getStringSet("keystore", new HashSet());
				Iterable iterable2 = (Iterable) (stringSet == null ? SetsKt.emptySet() : stringSet);
				ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
				for (String string : (Iterable<String>) iterable2) {
					Json json = JsonHolder.json;
					arrayList.add((DecryptedPayload) json.decodeFromString(DecryptedPayload.Companion.serializer(), string));
				}
				// Duplicate decoded payloads collapse here; aliases are then sorted, e.g. "b","a"
				// becomes ["a","b"].
				Set set = CollectionsKt.toSet(arrayList);
				((MutableState) this.third).setValue(set);
				MutableState mutableState = (MutableState) obj2;
				Iterable iterable3 = (Iterable) set;
				ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
				for (DecryptedPayload decryptedPayload : (Iterable<DecryptedPayload>) iterable3) {
					arrayList2.add(decryptedPayload.alias);
				}
				mutableState.setValue(CollectionsKt.sorted(arrayList2));
				return unit;
			case 5:
				InteropUtils.throwIfFailure(obj);
				CoroutineScope coroutineScope = (CoroutineScope) this.third;
				PointerInputScope launchedState = (PointerInputScope) obj3;
				ProgressCallback pj = (ProgressCallback) obj2;
				// Two `LaunchStep` variants, 1 and 2, are launched in the stored scope with
				// `CoroutineStart.UNDISPATCHED`; only the second launch's result is returned.
				CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new LaunchStep(launchedState, pj, null, (byte) 1), 1);
				return CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new LaunchStep(launchedState, pj, null, (byte) 2), 1);
			case 6:
				InteropUtils.throwIfFailure(obj);
				try {
					NullableToggle nullableToggle = (NullableToggle) this.third;
					if (nullableToggle != null) {
						nullableToggle.toggle();
					}
				} catch (Exception e) {
					e.printStackTrace();
					Context context2 = (Context) obj3;
					String message = e.getMessage();
					if (message == null) {
						message = e.getClass().getName();
					}
					Toast.makeText(context2, message, Toast.LENGTH_LONG).show();
					((Function0) obj2).invoke();
				}
				return unit;
			default:
				byte[] payload = (byte[]) obj2;
				InteropUtils.throwIfFailure(obj);
				byte[] keyBytes = (byte[]) this.third;
				Integer num = (Integer) obj3;
				// `first` holds the requested code, `third` the RSA public key bytes and `second`
				// the payload. A null code or a code outside {1,2,7,8,9,12} goes to
				// `IndexChecks.fail`.
				if (num != null) {
					int intValue = num.intValue();
					Integer boxed = intValue;
					if (CollectionsKt.contains((Iterable) ByteUtils.asList(new Integer[]{1, 2, 7, 8, 9, 12}), boxed)) {
						// Code 1 is encrypted as 8 and 2 as 9; 7, 8, 9 and 12 pass through
						// unchanged.
						if (intValue != 1) {
							if (intValue == 2) {
								intValue = 9;
							}
						} else {
							intValue = 8;
						}
						String envelope = OmsCodec.toTextEnvelope(OmsCodec.encryptBytes(InteropUtils.parseRsaPublicKey(keyBytes), intValue, payload));
						// Tests the original code from `num`, not the remapped `intValue`, so only
						// a request for 7 derives the extra string.
						if (num.intValue() == 7) {
							// Takes bytes from index 1 up to four before the end: a 38-byte
							// payload gives indices 1 to 33, that is 33 bytes.
							byte[] b0 = ByteUtils.copyOfRange(payload, 1, payload.length - 4);
							BitcoinKeyUtils.processKey(b0);
							try {
								str = TextEncoding.encode(BitcoinKeyUtils.addressBytes(Secp256k1.Companion.pubkeyCreate(b0)));
							} finally {
								// The copied bytes are zeroed even when key creation or encoding
								// throws.
								Arrays.fill(b0, 0, b0.length, (byte) 0);
							}
							result = str;
						}
						// The result pairs the text envelope with the derived string, which is
						// null for every code other than 7.
						result = new Pair(envelope, str);
					} else {
						IndexChecks.fail("This application cannot be upgraded as a secret");
					}
				} else {
					IndexChecks.fail("Required value was null.");
				}
				return result;
		}
	}
}
