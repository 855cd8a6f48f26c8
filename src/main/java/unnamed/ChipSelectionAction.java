package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * onChange of one of the password generator's option chips: stores the chip's boolean under its
 * key (PasswordGenerator.KEYS[tag]), shows it, and regenerates the password.
 */
public final class ChipSelectionAction implements UnaryCallback {
    public final SharedPreferences preferences;
    public final ComposableAction regenerate;
    public final MutableState selected;
    public final byte tag;

    public ChipSelectionAction(SharedPreferences preferences, ComposableAction regenerate, MutableState selected, byte tag) {
        this.preferences = preferences;
        this.regenerate = regenerate;
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object checked) {
        boolean value = ((Boolean)checked).booleanValue();
        preferences.edit().putBoolean(PasswordGenerator.KEYS[this.tag], value).apply();
        selected.setValue(Boolean.valueOf(value));
        regenerate.invoke();
        return Unit.INSTANCE;
    }
}
