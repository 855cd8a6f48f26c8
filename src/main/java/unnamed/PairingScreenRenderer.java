/*
 * Implements three composable bodies behind one Function3, chosen by kind. Each is invoked with a
 * padding or scope argument, the composer and the changed bits. Kind 0 builds a column with a text
 * field, a label, a box holding an action button and a box showing content details. Kind 1 builds
 * a row holding a weighted column of status texts and an action button. Any other kind reads a
 * PairingState and passes its values and remembered callbacks to a full pairing screen. The five
 * Object fields are cast to different types in each branch, so callers must fill them in the order
 * the branch expects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.zallalix.MainActivity;
import com.zallalix.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.runtime.Composer;

public final class PairingScreenRenderer
        implements Function3 {

	/**
	 * 0 and 1 pick their own branches, and every other value uses the default branch.
	 */
	public final byte kind;
	// Field types vary by kind.
	public final Object viewModel;
	public final Object activity;
	public final Object context;
	public final Object title;
	public final Object message;

	public PairingScreenRenderer(Object viewModel, Object activity, Object context, Object title, Object message, byte kind) {
		this.kind = kind;
		this.viewModel = viewModel;
		this.activity = activity;
		this.context = context;
		this.title = title;
		this.message = message;
	}

	/**
	 * Fixes kind to 1 and stores the MutableState in viewModel, which the kind 1 branch reads as
	 * the state for its action.
	 */
	public PairingScreenRenderer(MainActivity mainActivity, Context context, String str, String str2, MutableState mutableState) {
		this.kind = 1;
		this.activity = mainActivity;
		this.context = context;
		this.title = str;
		this.message = str2;
		this.viewModel = mutableState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte kind = this.kind;
		ComposeNodeFactory factory = ComposeNodes.layoutNodeFactory;
		Modifier modifierCompanion = Modifier.Companion;
		// The value ORed into changed when the composer reports padding as unchanged; 4 is used
		// when it changed.
		int unchangedBit = 2;
		Unit unit = Unit.INSTANCE;
		// Compared with rememberedValue to detect a slot that has never been written, that is, the
		// first composition at that position.
		Object slotSentinel = SlotSentinel.EMPTY_MARKER;
		Object messageArg = this.message;
		Object titleArg = this.title;
		Object contextArg = this.context;
		Object activityArg = this.activity;
		Object viewModelArg = this.viewModel;
		switch (kind) {
			case 0: {
				// A field of the wrong type for this kind fails here with a ClassCastException
				// before anything is emitted.
				State inputState = (MutableState) viewModelArg;
				State lockedState = (MutableState) activityArg;
				MutableState auxState = (MutableState) contextArg;
				MutableState resultState = (MutableState) titleArg;
				ContentModel content = (ContentModel) messageArg;
				PaddingValues padding = (PaddingValues) obj;
				Composer composer = Composer.of(obj2);
				int changed = (Integer) obj3;
				// When the caller left the padding bits (mask 6) unset, the composer is asked
				// whether padding changed.
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : unchangedBit;
				}
				// For example, if the caller passes 16 and padding is unchanged, changed becomes
				// 18, and 18 & 19 = 18, so the second argument is false; a changed padding gives
				// 20, and 20 & 19 = 16.
				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					Modifier columnModifier = ModifierDefaults.padding(ModifierDefaults.padding(SizeModifiers.fillMaxSize, padding), 16.0f);
					ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeArrangement.top, LayoutSpec.Start, composer, 0);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					DefaultLock localMap = composer.currentCompositionLocalMap();
					Modifier materialized = OsKt.materializeModifier(composer, columnModifier);
					// Each node follows one sequence: startReusableNode, create when inserting or
					// reuse otherwise, then set measure policy, locals, key hash and modifier,
					// emit children, and close with end(true). Kind 0 opens three nodes, and the
					// ends at the button box, content box and column must stay paired with them.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					SizeSpec setMeasurePolicy = LayoutSpec.Weight;
					ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
					SizeSpec setLocalMap = LayoutSpec.Offset;
					ComposeSetter.set(setLocalMap, composer, localMap);
					Integer keyHash = hashCode;
					SizeSpec setKeyHash = LayoutSpec.Padding;
					ComposeSetter.set(setKeyHash, composer, keyHash);
					ComposeSetter.reconcile(composer);
					SizeSpec setModifier = LayoutSpec.Gap;
					ComposeSetter.set(setModifier, composer, materialized);
					String input = (String) inputState.getValue();
					// Remembered slots are matched by call order, so rememberedValue calls must
					// run in the same sequence on every composition. This callback is built only
					// when the slot is empty and is not rebuilt when later state arguments differ.
					Object onValueChange = composer.rememberedValue();
					if (onValueChange == slotSentinel) {
						onValueChange = new ValueChangeAction(lockedState, auxState, inputState, (byte) 9);
						composer.updateRememberedValue(onValueChange);
					}
					Function1 onInputChange = (Function1) onValueChange;
					Modifier fillWidth = SizeModifiers.fillMaxWidth;
					// The text field is enabled only while lockedState holds false.
					MaterialComponents.textField(input, onInputChange, ColumnContent.withScope(fillWidth), !((Boolean) lockedState.getValue()), false, null, TextFieldLambdas.label, null, null, null,
							null, false, 0, 0, null, null, composer, 1572912, 0, 8388528);
					SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
					TextComposableKt.Text(MaterialComponents.stringResource(R.string.encrypt_with, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
							null, composer, 0, 0, 262142);
					SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
					Modifier boxModifier = ColumnContent.withScope(modifierCompanion).then(fillWidth);
					BiasAlignment topStart = LayoutSpec.TopStart;
					LayoutMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
					int boxHash = Long.hashCode(composer.compoundKeyHash);
					DefaultLock boxLocalMap = composer.currentCompositionLocalMap();
					Modifier boxMaterialized = OsKt.materializeModifier(composer, boxModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
					ComposeSetter.set(setLocalMap, composer, boxLocalMap);
					ComposerHashSetter.setCompositeKeyHash(boxHash, composer, setKeyHash, composer);
					ComposeSetter.set(setModifier, composer, boxMaterialized);
					// Built only once, for the same reason as the value-change callback, and
					// captures resultState.
					Object onResult = composer.rememberedValue();
					if (onResult == slotSentinel) {
						onResult = new ComposeAction(resultState, (byte) 4);
						composer.updateRememberedValue(onResult);
					}
					ButtonKt.actionButton((Function1) onResult, composer, 6);
					composer.end(true);
					SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
					Modifier contentModifier = SizeModifiers.wrapContentSize(modifierCompanion).then(fillWidth);
					LayoutMeasurePolicy contentPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
					int contentHash = Long.hashCode(composer.compoundKeyHash);
					DefaultLock contentLocalMap = composer.currentCompositionLocalMap();
					Modifier contentMaterialized = OsKt.materializeModifier(composer, contentModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeSetter.set(setMeasurePolicy, composer, contentPolicy);
					ComposeSetter.set(setLocalMap, composer, contentLocalMap);
					ComposerHashSetter.setCompositeKeyHash(contentHash, composer, setKeyHash, composer);
					ComposeSetter.set(setModifier, composer, contentMaterialized);
					PairingComponents.Details(content, composer, 8);
					composer.end(true);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 1: {
				MainActivity mainActivity = (MainActivity) activityArg;
				Context ctx = (Context) contextArg;
				String pairingTitle = (String) titleArg;
				String pairingMessage = (String) messageArg;
				MutableState state = (MutableState) viewModelArg;
				Composer composer = Composer.of(obj2);
				int changed = (Integer) obj3;
				// This branch has no padding argument, so it checks only bit 0 and bit 16. For
				// example, a changed value of 16 gives 16 & 17 = 16, and the second argument is
				// false.
				if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
					Modifier rowModifier = ModifierDefaults.padding(SizeModifiers.fillMaxWidth, 12.0f, 6.0f);
					VerticalBias verticalAlignment = LayoutSpec.CenterVertically;
					RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ComposeArrangement.start, verticalAlignment, composer, 54);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					DefaultLock localMap = composer.currentCompositionLocalMap();
					Modifier materialized = OsKt.materializeModifier(composer, rowModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					SizeSpec setMeasurePolicy = LayoutSpec.Weight;
					ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
					SizeSpec setLocalMap = LayoutSpec.Offset;
					ComposeSetter.set(setLocalMap, composer, localMap);
					Integer keyHash = hashCode;
					SizeSpec setKeyHash = LayoutSpec.Padding;
					ComposeSetter.set(setKeyHash, composer, keyHash);
					ComposeSetter.reconcile(composer);
					SizeSpec setModifier = LayoutSpec.Gap;
					ComposeSetter.set(setModifier, composer, materialized);
					WeightedSpec weight = new WeightedSpec(1.0f, true);
					ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ComposeArrangement.top, LayoutSpec.Start, composer, 0);
					int columnHash = Long.hashCode(composer.compoundKeyHash);
					DefaultLock columnLocalMap = composer.currentCompositionLocalMap();
					Modifier columnMaterialized = OsKt.materializeModifier(composer, weight);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
					ComposeSetter.set(setLocalMap, composer, columnLocalMap);
					ComposerHashSetter.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
					ComposeSetter.set(setModifier, composer, columnMaterialized);
					// The status label uses the theme's label style and primary color, and the
					// pairing message below it uses the body style.
					String activeText = MaterialComponents.stringResource(R.string.nostr_pairing_active, composer);
					ThemeLocal typography = ComposeLocals.typography;
					TextStyleSpec labelStyle = ((ComposeThemeState) composer.consume(typography)).labelStyle;
					TextComposableKt.Text(activeText, null, ((ComposeColor) composer.consume(ComposeColorKey.local)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
							0, 131066);
					TextStyleSpec bodyStyle = ((ComposeThemeState) composer.consume(typography)).bodyStyle;
					TextComposableKt.Text(pairingMessage, null, 0L, 0L, null, ComposeTextAlign.DEFAULT, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130942);
					// Closes the inner column; the end after the button closes the row opened
					// above.
					composer.end(true);
					// The click action is rebuilt when the activity or context instance or the
					// title changes. The state is not part of this check, so the first captured
					// MutableState stays in use until one of those changes.
					boolean invalid = composer.changedInstance(mainActivity) | composer.changedInstance(ctx) | composer.changed(pairingTitle);
					Object onClick = composer.rememberedValue();
					if (invalid || onClick == slotSentinel) {
						ActionTask action = new ActionTask(mainActivity, ctx, pairingTitle, state, (byte) 10);
						composer.updateRememberedValue(action);
						onClick = action;
					}
					ProgressBarKt.ActionButton((ComposableAction) onClick, null, false, null, null, null, null, PairingComponents.buttonLabel, composer, 805306368, 510);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				PairingState pairingState = (PairingState) viewModelArg;
				String fallbackText = (String) activityArg;
				Context ctx = (Context) contextArg;
				ComposableAction action = (ComposableAction) titleArg;
				String extra = (String) messageArg;
				PaddingValues padding = (PaddingValues) obj;
				Composer composer = Composer.of(obj2);
				int changed = (Integer) obj3;
				if ((changed & 6) == 0) {
					changed |= composer.changed(padding) ? 4 : unchangedBit;
				}
				if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
					Modifier screenModifier = ModifierDefaults.padding(modifierCompanion, padding);
					SnapshotState nameState = pairingState.name;
					SnapshotState identifierState = pairingState.identifier;
					String name = (String) nameState.getValue();
					String description = (String) pairingState.description.getValue();
					// Shows only the last ten characters of the identifier, if there is one.
					String shownIdentifier = !StringChecks.isBlankText((String) identifierState.getValue())
							? String.format("\u2026%s",
							Arrays.copyOf(new Object[]{StringChecks.lastChars((String) identifierState.getValue(), 10)}, 1)) : fallbackText;
					String status = (String) pairingState.status.getValue();
					boolean enabled = (Boolean) pairingState.enabled.getValue();
					boolean loading = (Boolean) pairingState.loading.getValue();
					// Each callback is keyed on the values it captures: the first and the dismiss
					// action on state and context, the second on state alone, and the two button
					// actions additionally on action or extra. A change to any key rebuilds only
					// that callback.
					boolean invalid = composer.changedInstance(pairingState) | composer.changedInstance(ctx);
					Object first = composer.rememberedValue();
					if (invalid || first == slotSentinel) {
						first = new PairingAction(pairingState, ctx, (byte) 20);
						composer.updateRememberedValue(first);
					}
					Function1 firstAction = (Function1) first;
					boolean stateChanged = composer.changedInstance(pairingState);
					Object second = composer.rememberedValue();
					if (stateChanged || second == slotSentinel) {
						second = new ErrorListener(pairingState, (byte) 0);
						composer.updateRememberedValue(second);
					}
					Function1 secondAction = (Function1) second;
					boolean invalid1 = composer.changedInstance(pairingState) | composer.changedInstance(ctx);
					Object dismiss = composer.rememberedValue();
					if (invalid1 || dismiss == slotSentinel) {
						dismiss = new PairingDismissAction(pairingState, ctx, (byte) 27);
						composer.updateRememberedValue(dismiss);
					}
					ComposableAction dismissAction = (ComposableAction) dismiss;
					// withAction and withExtra are both PairingButtonAction but differ by kind byte, 5
					// and 6. Each is rebuilt for its own extra argument.
					boolean invalid2 = composer.changedInstance(pairingState) | composer.changedInstance(ctx) | composer.changed(action);
					Object withAction = composer.rememberedValue();
					if (invalid2 || withAction == slotSentinel) {
						withAction = new PairingButtonAction(pairingState, ctx, action, (byte) 5);
						composer.updateRememberedValue(withAction);
					}
					ComposableAction composableAction = (ComposableAction) withAction;
					boolean invalid3 = composer.changedInstance(pairingState) | composer.changedInstance(ctx) | composer.changed(extra);
					Object withExtra = composer.rememberedValue();
					if (invalid3 || withExtra == slotSentinel) {
						withExtra = new PairingButtonAction(pairingState, ctx, extra, (byte) 6);
						composer.updateRememberedValue(withExtra);
					}
					// All derived values and the six callbacks go to one screen composable with
					// changed bits 0, so it decides for itself what changed.
					PairingScreenLayout.Screen(screenModifier, name, description, shownIdentifier, status, enabled, loading, firstAction, secondAction, dismissAction, composableAction, (ComposableAction) withExtra,
							composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
