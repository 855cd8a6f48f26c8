package unnamed;

import com.zallalix.R;

/**
 * Column holding a title, a passphrase field and a confirm button.
 */
public final class PassphraseDialogContent implements ComposableFunction3 {

	public final boolean isEnabled;
	public final boolean isReadOnly;
	public final String value;
	public final Function1 onValueChange;
	public final ComposableAction onDone;

	/**
	 * The disabled and loading arguments are stored as isEnabled and isReadOnly. The field and the
	 * button are enabled only when both are false.
	 */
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
		int i = (Integer) obj3;

		// When shouldCompose returns false, the whole group is skipped and nothing below runs.
		if (composer.shouldCompose(i & 1, (i & 0x11) != 16)) {
			ColumnPolicy policy = ColumnPolicyFactory.create(new SpacedArrangement(8.0f, new IndexChecks((byte) 1)), LayoutSpec.Top, composer, 6);
			int hashCode = Long.hashCode(composer.keyHash);
			LocalMap locals = composer.locals();
			ModifierChain modifier = ComposeLayoutKt.materialize(composer, ModifierCompanion.INSTANCE);
			composer.beginNode();
			if (composer.isInserting) {
				composer.insertNode(NodeFactories.LAYOUT_NODE);
			} else {
				composer.reuseNode();
			}
			// Node properties are applied in a fixed order: measure policy, locals and key hash,
			// then update(), then the modifier.
			NodeUpdater.set(LayoutSpec.measurePolicySetter, composer, policy);
			NodeUpdater.set(LayoutSpec.localsSetter, composer, locals);
			Integer key = hashCode;
			NodeUpdater.set(LayoutSpec.keyHashSetter, composer, key);
			NodeUpdater.update(composer);
			NodeUpdater.set(LayoutSpec.modifierSetter, composer, modifier);

			TextComposableKt.text(FontProviderFinder.getString(R.string.transport_passphrase_required, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

			boolean z = this.isEnabled;
			boolean z2 = this.isReadOnly;
			boolean z3 = !z && !z2;
			String L = FontProviderFinder.getString(R.string.passphrase, composer);
			FillModifier fillModifier = ModifierDefaults.fill;
			SpacerKt.field(this.value, this.onValueChange, L, fillModifier, z3, composer, 3072, 0);

			boolean z4 = !z && !z2;
			ComposableLambda content = ComposeArrangement.buttonContent;
			AeModeUtil.button(this.onDone, fillModifier, z4, null, null, null, null, null, content, composer, 805306416, 504);

			composer.finishNode(true);
		} else {
			composer.skipGroup();
		}
		return Unit.INSTANCE;
	}
}
