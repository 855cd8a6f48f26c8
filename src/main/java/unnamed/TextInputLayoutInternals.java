/*
 * Reads private fields and calls private methods of TextInputLayout through Java reflection, using
 * their names in the library. Each accessor looks the member up on TextInputLayout.class on every
 * call, makes it accessible, then reads or invokes it on the given layout. Any lookup or access
 * failure is rethrown as an unchecked IllegalStateException that wraps the cause.
 */
package unnamed;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The members of Material's TextInputLayout that its EditText watcher (LineCountWatcher) uses and the
 * library keeps private or package-private, reached by their names in the library.
 */
public final class TextInputLayoutInternals {
    private TextInputLayoutInternals() {
    }

    public static boolean restoringSavedState(TextInputLayout layout) {
        // Unboxing throws NullPointerException on a null value, and the cast throws if the field
        // holds another type.
        return (Boolean) get(layout, "restoringSavedState");
    }

    public static boolean placeholderEnabled(TextInputLayout layout) {
        return (Boolean) get(layout, "placeholderEnabled");
    }

    public static int originalEditTextMinimumHeight(TextInputLayout layout) {
        return (Integer) get(layout, "originalEditTextMinimumHeight");
    }

    public static void updateLabelState(TextInputLayout layout, boolean animate, boolean force) {
        // The Class array must match the declared parameter types exactly: primitive
        // boolean.class, not Boolean.class, or getDeclaredMethod will not find the method.
        call(layout, "updateLabelState", new Class<?>[]{boolean.class, boolean.class}, animate, force);
    }

    public static void updateCounter(TextInputLayout layout, Editable text) {
        call(layout, "updateCounter", new Class<?>[]{Editable.class}, text);
    }

    public static void updatePlaceholderText(TextInputLayout layout, Editable text) {
        call(layout, "updatePlaceholderText", new Class<?>[]{Editable.class}, text);
    }

    private static Object get(TextInputLayout layout, String name) {
        try {
            // getDeclaredField finds only fields declared on TextInputLayout itself, not inherited
            // ones.
            Field field = TextInputLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void call(TextInputLayout layout, String name, Class<?>[] types, Object... args) {
        try {
            Method method = TextInputLayout.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            // An exception thrown inside the invoked method arrives as InvocationTargetException,
            // a ReflectiveOperationException, so it is wrapped as well.
            method.invoke(layout, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
