package unnamed;

/**
 * Stores every argument of one textField call so that the call can be replayed later against a
 * composer with identical inputs.
 */
public final class TextFieldContent implements ComposeFunction {
    public final Modifier2 textState;
    public final String label;
    public final String placeholder;
    public final String prefix;
    public final String suffix;
    public final boolean enabled;
    public final boolean readOnly;
    public final UnaryCallback leadingIcon;
    public final UnaryCallback trailingIcon;
    public final ComposableAction leadingContent;
    public final ComposableAction trailingContent;
    public final ComposableAction supportingContent;

    public TextFieldContent(Modifier2 state,
                            String label,
                            String placeholder,
                            String prefix,
                            String suffix,
                            boolean enabled,
                            boolean readOnly,
                            UnaryCallback leadingIcon,
                            UnaryCallback trailingIcon,
                            ComposableAction leadingContent,
                            ComposableAction trailingContent,
                            ComposableAction supportingContent,
                            int flags) {
        this.textState = state;
        this.label = label;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposerScope scope = (ComposerScope) composer;
        ((Integer) i).intValue();
        int e = DialogCompatKt.updateChangedFlags(1);
        TextFieldComposables.textField(this.textState,
                this.label,
                this.placeholder,
                this.prefix,
                this.suffix,
                this.enabled,
                this.readOnly,
                this.leadingIcon,
                this.trailingIcon,
                this.leadingContent,
                this.trailingContent,
                this.supportingContent,
                scope,
                e);
        return UnitValue.INSTANCE;
    }
}
