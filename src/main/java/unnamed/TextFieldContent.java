/*
 * Replays a call to PairingScreenLayout.Screen. The constructor stores twelve arguments plus the
 * caller's changed flags, and each invoke passes them on unchanged with the composer it receives.
 * The int given to invoke is unboxed and dropped, so the flags sent on come only from the stored
 * value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Stores every argument of one textField call so that the call can be replayed later against a
 * composer with identical inputs. The composable it restarts is the pairing screen's layout
 * (PairingScreenLayout.Screen: name, description, identifier, status, enabled, loading, two
 * change callbacks and three actions).
 */
public final class TextFieldContent implements ComposeFunction {
    public final Modifier textState;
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
    /**
     * The changed flags from the original call, reused on every replay.
     */
    public final int flags;

    public TextFieldContent(Modifier state,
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
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // The untyped argument is converted into an unnamed.runtime.Composer before it is passed
        // on.
        unnamed.runtime.Composer scope = unnamed.runtime.Composer.of(composer);
        ((Integer) i).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags; for example, stored flags of
        // 6 become 7.
        int e = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The stored fields go out in constructor order, followed by the composer and the updated
        // flags.
        PairingScreenLayout.Screen(this.textState,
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
        // Unit is returned because the screen call yields no value.
        return Unit.INSTANCE;
    }
}
