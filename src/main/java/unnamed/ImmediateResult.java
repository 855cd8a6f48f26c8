package unnamed;

import androidx.compose.runtime.State;

/**
 * Compose text's ImmutableBool (package-private there): a State that never changes.
 */
public final class ImmediateResult implements State<Boolean> {
    public final boolean value;

    public ImmediateResult(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
