/*
 * Runs one of thirteen lambda bodies behind a single three-argument function, chosen by a byte
 * kind fixed at construction, with two captured objects arg1 and arg2. Most kinds build Compose UI
 * through the composer passed as the second argument: a column with an optional toggle, a list of
 * permission texts with a button, a PIN settings form, a two-button row, a labelled row, a single
 * entry and a menu of minute choices. Other kinds do non-UI work: forwarding to an error handler,
 * placing named argument values into a builder, and setting a typeface span over a text range.
 * Remembered values are read with composer.K and stored with composer.f0, so callbacks survive
 * recompositions. Kinds 9 and 11 return a Modifier, and most other kinds return Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zallalix.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is one lambda body chosen by kind. The caller supplies three arguments whose types
 * depend on that kind, and a mismatched combination fails at the casts in invoke with
 * ClassCastException.
 */
public final class ComposeLambdaContent implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 through 11 have their own branches, and any
     * other byte value, negative ones included, runs the default minute menu.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    
    /**
     * Stores first as arg1 and second as arg2. The kind comes last in the parameter list.
     */
    public ComposeLambdaContent(Object first, Object second, byte lambdaKind) {
        kind = lambdaKind;
        arg1 = first;
        arg2 = second;
    }
    
    @Override
	public final Object invoke(Object first, Object second, Object third) {
		byte caseKind = kind;
		// Passed to composer.k whenever composer.S is true while a layout node is opened, so this
		// one value serves every node in every branch.
		tj1 nodeFactory = xn1.L0;
		Modifier modifier = Modifier.Companion;
        Object result = null;
		int two = 2;
        // Compared against composer.K() results. A slot equal to it has never been filled, so the
        // branch builds a value and stores it with composer.f0.
        Object emptyMarker = Composer.Companion.getEmpty();
		Object unit = Unit.INSTANCE;
		int zero = 0;
        // moreArgs0 is arg2 and moreArgs1 is arg1; each branch casts them to its own captured
        // types.
        Object moreArgs0 = arg2;
        Object moreArgs1 = arg1;
        // The kind selects which lambda body runs; arg1 and arg2 hold its captured values.
        switch (caseKind) {
			case 0: {
				OptionalBlock toggle = (OptionalBlock) moreArgs1;
				MutableState state = (MutableState) moreArgs0;
				PaddingValues rowScope = (PaddingValues) first;
				d61 composer = d61.of(second);
				int changed = (Integer) third;
				rowScope.getClass();
				// When the caller left the low bits of changed unset for rowScope, they are filled
				// here: 4 if composer.f reports the scope changed, 2 otherwise. For example,
				// changed 0 with an unchanged scope becomes 2.
				if ((changed & 6) == 0) {
					changed |= (composer.f(rowScope) ? 4 : 2);
				}
				// composer.N gets bit 0 and whether changed & 0x13 differs from 18. With changed
				// 18 the second value is false; with 20 or 2 it is true, since 20 & 19 is 16. When
				// N returns false, the else branch only calls composer.Q.
				if (composer.N(changed & 1, (changed & 0x13) != 18)) {
					Modifier columnModifier = qx1.D(modifier, rowScope).then(f93.b);
					li arrangement = bi1.i;
					sn alignment = fr0.g0;
					c70 columnPolicy = b70.a(arrangement, alignment, composer, 0);
					int keyHash = Long.hashCode(composer.T);
					CompositionLocalMap locals = composer.l();
					Modifier materialized = o62.N(composer, columnModifier);
					v90.h.getClass();
					// Opens the column node. composer.S chooses between creating it through k with
					// nodeFactory and calling i0, then the sp3.b calls apply measure policy,
					// locals, key hash and materialized modifier, with sp3.a before the modifier.
					composer.Y();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}
					b90 setMeasurePolicy = fr0.s0;
					sp3.b(setMeasurePolicy, composer, columnPolicy);
					b90 setLocals = fr0.r0;
					sp3.b(setLocals, composer, locals);
					Integer boxedKeyHash = keyHash;
					b90 setKeyHash = fr0.t0;
					sp3.b(setKeyHash, composer, boxedKeyHash);
					sp3.a(composer);
					b90 setModifier = fr0.q0;
					sp3.b(setModifier, composer, materialized);
					// With a null toggle, the group keyed 204192124 is opened and closed empty, so
					// the composer sees a different group key than in the toggle branch.
					if (toggle != null) {
						composer.V(203979743);
						// The inner column gets 8 padding, f93.a and a weight of 1 with fill true,
						// so it takes the space left along the outer column's axis.
						Modifier innerModifier = qx1.E(modifier, 8.0F).then(f93.a).then(new LayoutWeightElement(1.0F, true));
						c70 innerPolicy = b70.a(arrangement, alignment, composer, 0);
						int innerKeyHash = Long.hashCode(composer.T);
						CompositionLocalMap innerLocals = composer.l();
						Modifier innerMaterialized = o62.N(composer, innerModifier);
						composer.Y();
						if (composer.S) {
							composer.k(nodeFactory);
						} else {
							composer.i0();
						}
						ComposerSetterCalls:
						{
							sp3.b(setMeasurePolicy, composer, innerPolicy);
							sp3.b(setLocals, composer, innerLocals);
							te0.v(innerKeyHash, composer, setKeyHash, composer);
							sp3.b(setModifier, composer, innerMaterialized);
						}
						// m0 receives the current Boolean from state. The p(true) after it closes
						// the inner column, so n0 runs outside that column, and p(false) closes
						// the group opened with 203979743.
						toggle.m0((Boolean) state.getValue(), composer, 64);
						composer.p(true);
						toggle.n0(8, composer);
						composer.p(false);
					} else {
						composer.V(204192124);
						composer.p(false);
					}
					// Closes the outer column in both toggle cases.
					composer.p(true);
				} else {
					composer.Q();
				}
				return unit;
			}

			case 1: {
				b90 setModifier = fr0.q0;
				b90 setKeyHash = fr0.t0;
				b90 setLocals = fr0.r0;
				b90 setMeasurePolicy = fr0.s0;
				ActivityResultLauncher permission = (ActivityResultLauncher) moreArgs1;
				String[] permissionNames = (String[]) moreArgs0;
				PaddingValues rowScope = (PaddingValues) first;
				d61 composer = d61.of(second);
				int changed = (Integer) third;
				rowScope.getClass();
				if ((changed & 6) == 0) {
					changed |= (composer.f(rowScope) ? 4 : two);
				}
				// The outer column starts from f93.b padded by rowScope and then by 16, combined
				// with bi1.v(composer) through bi1.C. A second column inside it holds the texts,
				// and the button follows in the outer one.
				if (composer.N(changed & 1, (changed & 0x13) != 18)) {
					Modifier outerModifier = bi1.C(qx1.E(qx1.D(f93.b, rowScope), 16.0F),
							bi1.v(composer));
					v14 outerArrangement = bi1.k;
					sn alignment = fr0.g0;
					c70 outerPolicy = b70.a(outerArrangement, alignment, composer, 6);
					int outerKeyHash = Long.hashCode(composer.T);
					CompositionLocalMap outerLocals = composer.l();
					Modifier outerMaterialized = o62.N(composer, outerModifier);
					v90.h.getClass();
					composer.Y();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}
					sp3.b(setMeasurePolicy, composer, outerPolicy);
					sp3.b(setLocals, composer, outerLocals);
					te0.v(outerKeyHash, composer, setKeyHash, composer);
					sp3.b(setModifier, composer, outerMaterialized);
					c70 innerPolicy = b70.a(bi1.i, alignment, composer, 0);
					int innerKeyHash = Long.hashCode(composer.T);
					CompositionLocalMap innerLocals = composer.l();
					Modifier innerMaterialized = o62.N(composer, modifier);
					composer.Y();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}
					sp3.b(setMeasurePolicy, composer, innerPolicy);
					sp3.b(setLocals, composer, innerLocals);
					te0.v(innerKeyHash, composer, setKeyHash, composer);
					sp3.b(setModifier, composer, innerMaterialized);
					String introText = ue0.L(R.string.permissions1, composer);
					om3 bodyStyle = ((tr3) composer.j(vr3.a)).j;
					// Sized for the three permission texts filled in below; oz1.M turns the array
					// into the Iterable that drives one row per text, so adding a text means
					// enlarging it.
					String[] items = new String[3];
					xl3.b(introText, null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
							131070);
					ef0.f(composer, f93.c(modifier, 16.0F));
					int cameraTextId = R.string.permission_text_camera_access;
					items[0] = ue0.L(cameraTextId, composer);
					items[1] = ue0.L(R.string.permission_text_discoverable_BT,
							composer);
					items[2] = ue0.L(R.string.permission_text_communicate_BT,
							composer);
					Iterable iterable = oz1
							.M(items);
					// Group -844604056 wraps the whole loop and is closed by the p(false) after
					// it, while each iteration opens a row node closed by its own p(true).
					composer.V(-844604056);
					Iterator it = iterable.iterator();
					while (it.hasNext()) {
						String item = (String) it.next();
						// Each row shows a fixed bullet string 32 wide, then the text with weight
						// 1, so the text takes the width left after the bullet, sized by
						// re0.A(22).
						Modifier rowModifier = qx1.G(f93.a, 0.0F, 6.0F, 1);
						tn verticalAlignment = fr0.d0;
						xz2 rowPolicy = vz2.a(bi1.g, verticalAlignment, composer, 48);
						int rowKeyHash = Long.hashCode(composer.T);
						CompositionLocalMap rowLocals = composer.l();
						Modifier rowMaterialized = o62.N(composer, rowModifier);
						v90.h.getClass();
						composer.Y();
						if (composer.S) {
							composer.k(nodeFactory);
						} else {
							composer.i0();
						}
						sp3.b(setMeasurePolicy, composer, rowPolicy);
						sp3.b(setLocals, composer, rowLocals);
						te0.v(rowKeyHash, composer, setKeyHash, composer);
						sp3.b(setModifier, composer, rowMaterialized);
						pq0 typographyLocal = vr3.a;
						om3 bulletStyle = ((tr3) composer.j(typographyLocal)).j;
						xl3.b("\ud83d\udc49", f93.j(32.0F), 0L, 0L, null,
								null, 0L, null, 0L, 0, false, 0, 0,
								bulletStyle, composer, 54, 0, 131068);
						om3 itemStyle = ((tr3) composer.j(typographyLocal)).j;
						long itemTextUnit = re0.A(22);
						xl3.b(item, new LayoutWeightElement(1.0F, true), 0L, 0L, null,
								null, 0L, null, itemTextUnit, 0, false, 0, 0,
								itemStyle, composer, 0, 48, 129020);
						composer.p(true);
					}
					composer.p(false);
					ef0.f(composer, f93.c(modifier, 16.0F));
					boolean argsChanged;
					xl3.b(ue0.L(R.string.permissions2, composer),
							null, 0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0,
							((tr3) composer.j(vr3.a)).j, composer, 0, 0,
							131070);
					// Closes the inner text column, so the button below is added to the outer
					// column.
					composer.p(true);
					// Bitwise | makes both composer.h checks run every time. The TaskAction of
					// kind 11 is rebuilt when the launcher or the names array differs, or when the
					// slot is still empty.
					argsChanged = (composer.h(permission) | composer.h(permissionNames));
					Object remembered = composer.K();
					if (argsChanged || remembered == emptyMarker) {
						remembered = new TaskAction(permission, permissionNames, (byte) 11);
						composer.f0(remembered);
					}
					Function0 onClick = (Function0) remembered;
					sn centerAlignment = fr0.h0;
					// The button is aligned through HorizontalAlignElement with the centre value,
					// padded through qx1.H with 24, and uses ih0.h as content. The final p(true)
					// closes the outer column.
					up.b(onClick,
							qx1.H(new HorizontalAlignElement(centerAlignment.a), 0.0F, 24.0F, 0.0F, 0.0F, 13),
							false, null, null, null,
							null, null, ih0.h, composer,
							805306368, 508);
					composer.p(true);
				} else {
					composer.Q();
				}
				return unit;
			}

			case 2: {
				PinFormState settings = (PinFormState) moreArgs1;
				Function1 onChange = (Function1) moreArgs0;
				ColumnScope columnScope = (ColumnScope) first;
				d61 composer = d61.of(second);
				int changed = (Integer) third;
				columnScope.getClass();
				// zero is 0, so the conditional reduces to (changed & 0x11) != 16: changed 16
				// gives false, 17 or 0 gives true. No scope bits are added here, because
				// columnScope is never checked with composer.f.
				if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
					c columnAlign = new c((byte) 1);
					// The outer column uses new ni(12.0F, ...) as its arrangement. It holds, in
					// order, the PIN row, the advanced title, the interval row, the attempts row,
					// the panic description and the panic row.
					c70 columnPolicy = b70.a(new ni(12.0F, columnAlign), fr0.g0, composer, 6);
					int columnKeyHash = Long.hashCode(composer.T);
					CompositionLocalMap columnLocals = composer.l();
					Modifier plainModifier = Modifier.Companion;
					Modifier columnMaterialized = o62
							.N(composer, plainModifier);
					v90.h.getClass();
					composer.Y();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}
					b90 setMeasurePolicy = fr0.s0;
					sp3.b(setMeasurePolicy, composer, columnPolicy);
					b90 setLocals = fr0.r0;
					sp3.b(setLocals, composer, columnLocals);
					Integer boxedKeyHash = columnKeyHash;
					b90 setKeyHash = fr0.t0;
					sp3.b(setKeyHash, composer, boxedKeyHash);
					sp3.a(composer);
					b90 setModifier = fr0.q0;
					sp3.b(setModifier, composer, columnMaterialized);
					c pinRowAlign = new c((byte) 1);
					ni pinRowArrangement = new ni(8.0F, pinRowAlign);
					tn topAlignment = fr0.d0;
					xz2 pinRowPolicy = vz2.a(pinRowArrangement, topAlignment, composer, 6);
					int pinRowKeyHash = Long.hashCode(composer.T);
					CompositionLocalMap pinRowLocals = composer.l();
					Modifier pinRowMaterialized = o62
							.N(composer, plainModifier);
					composer.Y();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}
					sp3.b(setMeasurePolicy, composer, pinRowPolicy);
					sp3.b(setLocals, composer, pinRowLocals);
					te0.v(pinRowKeyHash, composer, setKeyHash, composer);
					sp3.b(setModifier, composer, pinRowMaterialized);
					// The PIN and repeat fields each get their own PinFieldChange, kinds 9 and 10,
					// rebuilt only when onChange differs. Both wrap the same onChange, so the kind
					// is the only difference between them.
					String pin = settings.b;
					boolean pinChanged = composer.f(onChange);
					Object onPinChange = composer.K();
					if (pinChanged || onPinChange == emptyMarker) {
						onPinChange = new PinFieldChange(onChange, (byte) 9);
						composer.f0(onPinChange);
					}
					o62.j(pin, (Function1) onPinChange,
							ue0.L(R.string.pin, composer), yz2.b(),
							null, composer, 0, 16);
					String repeatPin = settings.c;
					boolean repeatPinChanged = composer.f(onChange);
					Object onRepeatPinChange = composer.K();
					if (repeatPinChanged || onRepeatPinChange == emptyMarker) {
						onRepeatPinChange = new PinFieldChange(onChange, (byte) 10);
						composer.f0(onRepeatPinChange);
					}
					// Only the repeat field receives an extra argument, settings.h, where the
					// first field passes null. The panic pair follows the same pattern with
					// settings.i.
					o62.j(repeatPin, (Function1) onRepeatPinChange,
							ue0.L(R.string.repeat_pin, composer),
							yz2.b(), settings.h, composer, 0, 0);
					composer.p(true);
					String advancedTitle = ue0.L(R.string.advanced_optional_settings, composer);
					pq0 typographyLocal = vr3.a;
					om3 titleStyle = ((tr3) composer.j(typographyLocal)).k;
					xl3.b(advancedTitle, qx1.H(plainModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
							0L, 0L, null, null, 0L, null, 0L,
							0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
					tn centerVertically = fr0.e0;
					Modifier fillWidth = f93.a;
					ki startArrangement = bi1.g;
					xz2 intervalRowPolicy = vz2.a(startArrangement,
							centerVertically, composer, 48);
					int intervalRowKeyHash = Long.hashCode(composer.T);
					CompositionLocalMap intervalRowLocals = composer.l();
					Modifier intervalRowMaterialized = o62.N(composer, fillWidth);
					composer.Y();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}
					sp3.b(setMeasurePolicy, composer, intervalRowPolicy);
					sp3.b(setLocals, composer, intervalRowLocals);
					te0.v(intervalRowKeyHash, composer, setKeyHash, composer);
					sp3.b(setModifier, composer, intervalRowMaterialized);
					xl3.b(ue0.L(R.string.request_pin_entry_every, composer),
							qx1.H(yz2.b(), 0.0F, 0.0F, 8.0F, 0.0F, 11),
							0L, 0L, null, null, 0L,
							null, 0L, 0, false, 0, 0,
							((tr3) composer.j(typographyLocal)).k, composer, 0, 0,
							131068);
					// The interval and attempts fields are built the same way: an 80-wide field
					// from f93.j, a new pm1(8, 115) and a change handler, kinds 11 and 12, rebuilt
					// when onChange differs.
					String interval = settings.g;
					Modifier intervalFieldModifier = f93.j(80.0F);
					pm1 intervalOptions = new pm1(8, 115);
					boolean intervalChanged = composer.f(onChange);
					Object onIntervalChange = composer.K();
					if (intervalChanged || onIntervalChange == emptyMarker) {
						onIntervalChange = new PinFieldChange(onChange, (byte) 11);
						composer.f0(onIntervalChange);
					}
					ue0.e(interval, (Function1) onIntervalChange, intervalFieldModifier,
							false, false, null, null, null,
							null, intervalOptions, null, true, 0, 0,
							null, null, composer,
							384, 12779520, 8224760);
					xl3.b(ue0.L(R.string.minutes, composer),
							qx1.H(plainModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
							0L, null, null, 0L, null, 0L, 0,
							false, 0, 0,
							((tr3) composer.j(typographyLocal)).k,
							composer, 48, 0, 131068);
					composer.p(true);
					xz2 attemptsRowPolicy = vz2.a(startArrangement, centerVertically,
							composer, 48);
					int attemptsRowKeyHash = Long.hashCode(composer.T);
					CompositionLocalMap attemptsRowLocals = composer.l();
					Modifier attemptsRowMaterialized = o62.N(composer, fillWidth);
					composer.Y();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}
					sp3.b(setMeasurePolicy, composer, attemptsRowPolicy);
					sp3.b(setLocals, composer, attemptsRowLocals);
					te0.v(attemptsRowKeyHash, composer, setKeyHash, composer);
					sp3.b(setModifier, composer, attemptsRowMaterialized);
					// This row shows R.string.delete_all_keys before the field holding settings.f
					// and R.string.max_attempts after it. It mirrors the interval row with its
					// R.string.minutes suffix.
					xl3.b(ue0.L(R.string.delete_all_keys, composer),
							qx1.H(yz2.b(), 0.0F, 0.0F, 8.0F, 0.0F, 11),
							0L, 0L, null, null, 0L, null, 0L,
							0, false, 0, 0,
							((tr3) composer.j(typographyLocal)).k,
							composer, 0, 0, 131068);
					String maxAttempts = settings.f;
					Modifier attemptsFieldModifier = f93.j(80.0F);
					pm1 attemptsOptions = new pm1(8, 115);
					boolean attemptsChanged = composer.f(onChange);
					Object onAttemptsChange = composer.K();
					if (attemptsChanged || onAttemptsChange == emptyMarker) {
						onAttemptsChange = new PinFieldChange(onChange, (byte) 12);
						composer.f0(onAttemptsChange);
					}
					ue0.e(maxAttempts, (Function1) onAttemptsChange, attemptsFieldModifier,
							false, false, null, null, null,
							null, attemptsOptions, null, true, 0, 0,
							null, null, composer,
							384, 12779520, 8224760);
					xl3.b(ue0.L(R.string.max_attempts, composer),
							qx1.H(plainModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L,
							0L, null, null, 0L, null, 0L, 0,
							false, 0, 0,
							((tr3) composer.j(typographyLocal)).k,
							composer, 48, 0, 131068);
					composer.p(true);
					String panicDescription = ue0.L(R.string.panic_pin_descr, composer);
					om3 descriptionStyle = ((tr3) composer.j(typographyLocal))
							.k;
					xl3.b(panicDescription, qx1.H(plainModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
							0L, 0L, null, null, 0L, null, 0L,
							0, false, 0, 0, descriptionStyle, composer, 48, 0, 131068);
					c panicRowAlign = new c((byte) 1);
					xz2 panicRowPolicy = vz2
							.a(new ni(8.0F, panicRowAlign),
							topAlignment, composer, 6);
					int panicRowKeyHash = Long.hashCode(composer.T);
					CompositionLocalMap panicRowLocals = composer.l();
					Modifier panicRowMaterialized = o62
							.N(composer, plainModifier);
					composer.Y();
					if (composer.S) {
						composer.k(nodeFactory);
					} else {
						composer.i0();
					}
					sp3.b(setMeasurePolicy, composer, panicRowPolicy);
					sp3.b(setLocals, composer, panicRowLocals);
					te0.v(panicRowKeyHash, composer, setKeyHash, composer);
					sp3.b(setModifier, composer, panicRowMaterialized);
					String panicPin = settings.d;
					boolean panicPinChanged = composer.f(onChange);
					Object onPanicPinChange = composer.K();
					if (panicPinChanged || onPanicPinChange == emptyMarker) {
						onPanicPinChange = new PinFieldChange(onChange, (byte) 13);
						composer.f0(onPanicPinChange);
					}
					o62.j(panicPin, (Function1) onPanicPinChange,
							ue0.L(R.string.panic_pin, composer), yz2.b(),
							null, composer, 0, 16);
					String repeatPanicPin = settings.e;
					boolean repeatPanicPinChanged = composer.f(onChange);
					Object onRepeatPanicPinChange = composer.K();
					if (repeatPanicPinChanged || onRepeatPanicPinChange == emptyMarker) {
						// The repeat panic PIN uses kind 7 while the panic PIN uses 13. The two
						// p(true) calls after it close the panic row and then the outer column.
						onRepeatPanicPinChange = new PinFieldChange(onChange, (byte) 7);
						composer.f0(onRepeatPanicPinChange);
					}
					o62.j(repeatPanicPin, (Function1) onRepeatPanicPinChange,
							ue0.L(R.string.repeat_panic_pin, composer),
							yz2.b(), settings.i, composer, 0, 0);
					composer.p(true);
					composer.p(true);
				} else {
					composer.Q();
				}
				return unit;
			}

			case 3: {
				Function1 handler = (Function1) moreArgs1;
				// The first argument is only cast. The handler, arg2 and the third argument cast
				// to ye0 all go to ze0.s.
				Throwable error = (Throwable) first;
				ze0.s(handler, moreArgs0, (ye0) third);
				return unit;
			}

			case 4: {
				Function1 builder = (Function1) moreArgs1;
				cd0 target = (cd0) moreArgs0;
				d70 scope = (d70) first;
				d61 composer = d61.of(second);
				int changed = (Integer) third;
				// No scope bits are tested; skipping depends only on bit 0 and whether changed &
				// 0x11 equals 16.
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					Object remembered = composer.K();
					if (remembered == emptyMarker) {
						remembered = new dd0();
						composer.f0(remembered);
					}
					// The collector is remembered with no keys, so the same instance is reused
					// across recompositions. Clearing collector.a before builder refills it keeps
					// entries from an earlier pass from piling up, and target is then passed with
					// the collector to collector.a.
					dd0 collector = (dd0) remembered;
					collector.a.clear();
					builder.invoke(collector);
					collector.a(target, composer, 0);
				} else {
					composer.Q();
				}
				return unit;
			}

			case 5: {
				Function0 onClick = (Function0) moreArgs1;
				Context context = (Context) moreArgs0;
				yz2 rowScope = (yz2) first;
				d61 composer = d61.of(second);
				int changed = (Integer) third;
				rowScope.getClass();
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// Two buttons go through ff0.g with the same 1572864 flags. The first runs a
					// FirstButtonAction over onClick, rebuilt when composer.f reports onClick
					// changed. The second runs an ExternalBackHandler over context, rebuilt when
					// composer.h reports a different context. fr3.b and fr3.c_2 supply their
					// content.
					boolean clickChanged = composer.f(onClick);
					Object firstAction = composer.K();
					if (clickChanged || firstAction == emptyMarker) {
						firstAction = new FirstButtonAction(onClick, (byte) 0);
						composer.f0(firstAction);
					}
					ff0.g(1572864, (Function0) firstAction, fr3.b, composer,
							null, null, null,
							false);
					boolean contextChanged = composer.h(context);
					Object secondAction = composer.K();
					if (contextChanged || secondAction == emptyMarker) {
						secondAction = new ExternalBackHandler(context, (byte) 1);
						composer.f0(secondAction);
					}
					ff0.g(
							1572864, (Function0) secondAction, fr3.c_2,
							composer, null, null, null,
							false);
				} else {
					composer.Q();
				}
				return unit;
			}

			case 6: {
				SelectorEntry item = (SelectorEntry) moreArgs1;
				MutableState state = (MutableState) moreArgs0;
				yz2 rowScope = (yz2) first;
				d61 composer = d61.of(second);
				int changed = (Integer) third;
				rowScope.getClass();
				if ((changed & 6) == 0) {
					changed |= (composer.f(rowScope) ? 4 : 2);
				}
				if (composer.N(changed & 1, (changed & 0x13) != 18)) {
					String label;
					// A null item or a null item.c both give an empty label, so the text call
					// never receives null.
					if (item == null || (label = item.c) == null) {
						label = "";
					}
					xl3.b(label, rowScope.a(false), 0L, 0L, null,
							null, 0L, null, 0L, 2, false,
							1, 0, null, composer, 0,
							24960, 241660);
					// ef0.f, with the modifier padded 2, sits between the label and the fr0.L0
					// call, which receives the current Boolean from state.
					ef0.f(composer,
							qx1.G(modifier, 2.0F, 0.0F, 2));
					fr0.L0.a((Boolean) state.getValue(), null, composer, 384);
				} else {
					composer.Q();
				}
				return unit;
			}

			case 7: {
				List list = (List) moreArgs1;
				MutableState selection = (MutableState) moreArgs0;
				cp1 scope = (cp1) first;
				d61 composer = d61.of(second);
				int changed = (Integer) third;
				scope.getClass();
				if (composer.N(changed & 1, (changed & 0x11) != 16)) {
					// Holds the last element of list, whatever the variable name says.
					// CollectionsKt.last throws NoSuchElementException on an empty list, so list
					// must have at least one entry.
					String firstEntry = (String) CollectionsKt.last(list);
					// onSelect is rebuilt only when composer.h reports a different list. selection
					// is captured into the TaskAction of kind 12 only when that action is built.
					boolean listChanged = composer.h(list);
					Object onSelect = composer.K();
					if (listChanged || onSelect == emptyMarker) {
						onSelect = new TaskAction(list, selection, (byte) 12);
						composer.f0(onSelect);
					}
					re0.e(firstEntry, (Function0) onSelect, composer, 0);
				} else {
					composer.Q();
				}
				return unit;
			}

			case 8: {
				Map map = (Map) moreArgs1;
				rb1 builder = (rb1) moreArgs0;
				int index = (Integer) first;
				String name = (String) second;
				d82 type = (d82) third;
				name.getClass();
				type.getClass();
				// map must contain name. A missing entry makes values null and values.getClass()
				// throws NullPointerException, as null name or type do above.
				Object values = map.get(name);
				values.getClass();
				List list = (List) values;
				// Non-optional arguments go into the path, the rest into the query.
				int ordinal = (!(type instanceof g60) && !((dl1) builder.U)
                        .d().k(index) ? nz2.PATH : nz2.QUERY).ordinal();
				// Ordinal 0 takes exactly one value and extends builder.W. Ordinal 1 adds every
				// value with builder.i. Any other ordinal calls zb1.o and returns null.
				if (ordinal != 0) {
					if (ordinal != 1) {
						zb1.o();
						return result;
					}
					// Each value is added under the same name in list order. An empty list adds
					// nothing and still returns Unit.
					Iterator it = list.iterator();
					while (it.hasNext()) {
						builder.i(name, (String) it.next());
					}
				} else {
					// Exactly one value is required here. For name "id" with values ["7", "8"],
					// list.size() is 2, and an IllegalArgumentException is thrown before builder.W
					// changes.
					if (list.size() != 1) {
						String message = ("Expected one value for argument " + name + ", found " + list.size()
								+ "values instead.").toString();
						throw new IllegalArgumentException(message);
					}
					String value = (String) CollectionsKt.first(list);
					// builder.W is replaced by px0.n applied to its current value, "/" and the
					// single value. Calls for several arguments therefore each start from the
					// previous result, in call order.
					builder.W = px0.n((String) builder.W, "/", value);
				}
				result = unit;
				return result;
			}

			case 9: {
				Function0 source = (Function0) moreArgs1;
				Function1 modify = (Function1) moreArgs0;
				Modifier receiver = (Modifier) first;
				d61 composer = d61.of(second);
				((Integer) third).getClass();
				// This branch opens group 759876635 itself and closes it with p(false) before
				// returning the Modifier produced by modify.
				composer.V(759876635);
				Object rememberedState = composer.K();
				// derivedStateOf is remembered with no keys, so it keeps the source from the first
				// composition even if a later instance carries another Function0.
				if (rememberedState == emptyMarker) {
					rememberedState = SnapshotStateKt.derivedStateOf(source);
					composer.f0(rememberedState);
				}
				State state = (State) rememberedState;
				Object rememberedAnimation = composer.K();
				// The animation is created once, starting from the state's current value, with
				// converter oz1.y and a tb2 built from a fixed long; after that, the same instance
				// is reused.
				if (rememberedAnimation == emptyMarker) {
					tb2 initial = (tb2) state.getValue();
					long initialPacked = initial.a;
					er3 converter = oz1.y;
					tb2 threshold = new tb2(4333543705419175690L);
					rememberedAnimation = new id(initial, converter, threshold, 8);
					composer.f0(rememberedAnimation);
				}
				id animation = (id) rememberedAnimation;
				boolean animationChanged = composer.h(animation);
				Object effect = composer.K();
				// The effect of kind 17 over state and animation is rebuilt when animation
				// differs, and it is handed to oz1.j with Unit as its key.
				if (animationChanged || effect == emptyMarker) {
					effect = new o(state, animation, null, (byte) 17);
					composer.f0(effect);
				}
				oz1.j((Function2) effect, composer, unit);
				xe animatedValue = animation.c;
				boolean valueChanged = composer.f(animatedValue);
				Object transform = composer.K();
				// The Function0 given to modify is an x43 over animation.c, rebuilt when
				// composer.f reports that value changed.
				if (valueChanged || transform == emptyMarker) {
					transform = new x43(animatedValue, (byte) 0);
					composer.f0(transform);
				}
				Modifier modified = (Modifier) modify.invoke((Function0) transform);
				composer.p(false);
				return modified;
			}

			case 10: {
				Spannable spannable = (Spannable) moreArgs1;
				la loader = (la) moreArgs0;
				ya3 spanStyle = (ya3) first;
				int start = (Integer) second;
				int end = (Integer) third;
				// Missing style parts fall back before lookup: weight to m21.X, style to 0 and
				// synthesis to 65535. A span with all three null resolves its family with exactly
				// those values.
				m11 family = spanStyle.f;
				m21 weightOrNull = spanStyle.c;
				m21 weight = weightOrNull == null ? m21.X : weightOrNull;
				i21 style = spanStyle.d;
				int styleValue = style != null ? style.a : zero;
				j21 synthesis = spanStyle.e;
				int synthesisValue = synthesis != null ? synthesis.a : 65535;
				ma holder = (ma) loader.U;
				qr3 resolved = ((n11) holder.X).b(family, weight, styleValue, synthesisValue);
				Typeface typeface;
				// A result that is not pr3 is pushed onto holder.c0 as a new cg3 linked to the
				// previous head, and that cg3's V becomes the Typeface. A pr3 supplies T directly.
				// Either value being null makes getClass() throw.
				if (!(resolved instanceof pr3)) {
					cg3 previous = holder.c0;
					Object value = (holder.c0 = new cg3(resolved, previous)).V;
					value.getClass();
					typeface = (Typeface) value;
				} else {
					Object value = ((pr3) resolved).T;
					value.getClass();
					typeface = (Typeface) value;
				}
				// 0x21 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or
				// end is not covered by the p11 span.
				spannable.setSpan(new p11(typeface, (byte) 1), start, end, 0x21);
				return unit;
			}

			case 11: {
				fk3 target = (fk3) moreArgs1;
				v42 key = (v42) moreArgs0;
				Modifier receiver = (Modifier) first;
				d61 composer = d61.of(second);
				((Integer) third).getClass();
				// Group -102778667 wraps all remembered values and is closed with p(false) before
				// the Modifier returns.
				composer.V(-102778667);
				// The coroutine scope from oz1.v and the pending MutableState, starting at null,
				// are remembered with no keys, so each is created once and then reused.
				Object rememberedScope = composer.K();
				if (rememberedScope == emptyMarker) {
					rememberedScope = oz1.v(composer);
					composer.f0(rememberedScope);
				}
				CoroutineScope scope = (CoroutineScope) rememberedScope;
				Object rememberedPending = composer.K();
				if (rememberedPending == emptyMarker) {
					rememberedPending = re0.F(null);
					composer.f0(rememberedPending);
				}
				MutableState pending = (MutableState) rememberedPending;
				// latestTarget comes from re0.H with the current target on every pass, and it is
				// one of the inputs checked below.
				MutableState latestTarget = re0.H(target, composer);
				boolean keyChanged = composer.f(key);
				Object disposable = composer.K();
				// The yf2 of kind 18 over pending and key is rebuilt when key changes, and it is
				// given to oz1.e together with key.
				if (keyChanged || disposable == emptyMarker) {
					disposable = new yf2(pending, key, (byte) 18);
					composer.f0(disposable);
				}
				oz1.e(key, (Function1) disposable, composer);
				// Bitwise | makes all three checks run. The jk3 handler is rebuilt when scope, key
				// or latestTarget changes, then sg3.a builds the result from Modifier.Companion,
				// key and that handler.
				boolean inputsChanged = composer.h(scope) | composer.f(key) | composer.f(latestTarget);
				Object handler = composer.K();
				if (inputsChanged || handler == emptyMarker) {
					handler = new jk3(scope, pending, key, latestTarget);
					composer.f0(handler);
				}
				Modifier modified = sg3.a(modifier, key, (PointerInputEventHandler) handler);
				composer.p(false);
				return modified;
			}

			default: {
				MutableIntState settings = (MutableIntState) moreArgs1;
				MutableState expanded = (MutableState) moreArgs0;
				androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) first;
				d61 composer = d61.of(second);
				int changed = (Integer) third;
				scope.getClass();
				if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
					// Offers 15, 30, 60 and 120 minutes in that order. Each entry's label comes
					// from bi1.u with key 2003301752 and a PeriodItemText for its minutes.
					Iterator iterator = oz1.M(new Integer[]{15, 30, 60, 120}).iterator();
					while (iterator.hasNext()) {
						int minutes = ((Number) iterator.next()).intValue();
						p80 label = bi1.u(2003301752, new PeriodItemText(minutes), composer);
						// The PeriodItemClick of kind 2 over settings and expanded is rebuilt only
						// when composer.d reports that minutes changed. ba.b then emits the entry
						// with its label and that click action.
						boolean minutesChanged = composer.d(minutes);
						Object onSelect = composer.K();
						if (minutesChanged || onSelect == emptyMarker) {
							onSelect = new PeriodItemClick((byte) 2, minutes, settings, expanded);
							composer.f0(onSelect);
						}
						ba.b(label, (Function0) onSelect, null, null, false, null, null, composer, 6, 508);
					}
				} else {
					composer.Q();
				}
				return unit;
			}
		}
    }

}
