package unnamed;

import kotlin.jvm.functions.Function1;

import unnamed.runtime.Composer;

/**
 * The key picker (also spelled o7.L): a button with a menu of the stored keys; the chosen alias
 * (null for none) goes to onKeyChosen.
 */
public final class ButtonKt {
    public static void actionButton(Function1 onKeyChosen, Composer composer, int changed) {
        PairingWidgets.keyPicker(onKeyChosen, composer.c, 0);
    }
}
