/*
 * Compose content lambda that emits one column layout node, start-aligned with spacing 8. The
 * column holds a prompt text, a password field bound to `value` and `onValueChange`, and a
 * full-width button that runs `onDone`. The field and the button are enabled only when `isEnabled`
 * and `isReadOnly` are both false. When the composer allows skipping, nothing is emitted and the
 * existing group is kept.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zallalix.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PassphraseDialogContent implements Function3 {

	/**
	 * Holds the constructor's `disabled` argument; a true value here disables both the field and
	 * the button, as `isReadOnly` does.
	 */
	public final boolean isEnabled;
	public final boolean isReadOnly;
	public final String value;
	public final Function1 onValueChange;
	public final ComposableAction onDone;

	public PassphraseDialogContent(boolean disabled, boolean loading, String value, Function1 onValueChange, ComposableAction onDone) {
		this.isEnabled = disabled;
		this.isReadOnly = loading;
		this.value = value;
		this.onValueChange = onValueChange;
		this.onDone = onDone;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Composer composer = (Composer) obj2;
		// The third argument is the changed-flags int; the first argument, the column scope, is
		// not read.
		int i = (Integer) obj3;

		// When shouldExecute returns false, the whole group is skipped and nothing below runs.
		if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
			MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeWidgets.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
			// The long composite key hash is folded to an int with `Long.hashCode`, which is the
			// form the key-hash setter receives below.
			int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
			composer.startReusableNode();
			// During first insertion a new UI node is built from the companion constructor; on
			// recomposition the existing node is reused instead.
			if (composer.getInserting()) {
				composer.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composer.useNode();
			}
			// Node properties are applied in a fixed order: measure policy, locals and key hash,
			// then the modifier.
			ComposeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
			ComposeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
			Integer key = hashCode;
			ComposeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, key);
			ComposeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

			ComposeWidgets.text(StringResources_androidKt.stringResource(R.string.transport_passphrase_required, composer, 0), composer, 0);

			boolean z = this.isEnabled;
			boolean z2 = this.isReadOnly;
			boolean z3 = !z && !z2;
			String L = StringResources_androidKt.stringResource(R.string.passphrase, composer, 0);
			// One full-width modifier is shared by the password field and the button, so both span
			// the column.
			Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
			ComposeWidgets.passwordField(this.value, this.onValueChange, L, fillModifier, z3, composer, 0);

			boolean z4 = !z && !z2;
			ComposableLambda content = ComposeArrangement.buttonContent;
			ComposeWidgets.button(this.onDone, fillModifier, z4, (kotlin.jvm.functions.Function3) content, composer, 0);

			// Closes the node opened by `startReusableNode`; the text, field and button emitted in
			// between become this column's children.
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
