package com.zallalix.bt.layout;

import java.util.HashMap;
import java.util.Map;

import unnamed.KeyboardLayoutBuilder;
import unnamed.KeyboardModifier;
import unnamed.KeyboardUsage;

/**
 * Typing table for a US keyboard: every printable ASCII character mapped to the key, and shift
 * where needed, that produces it. Other layouts extend this and replace the entries that differ.
 */
public class USLayout {
    // The key at each position of KEYS gives the character at the same position here, alone or
    // with shift. The space has no shifted character.
    private static final String UNSHIFTED = "abcdefghijklmnopqrstuvwxyz1234567890 -=[]\\;'`,./";
    private static final String SHIFTED = "ABCDEFGHIJKLMNOPQRSTUVWXYZ!@#$%^&*() _+{}|:\"~<>?";
    private static final KeyboardUsage[] KEYS = {
            KeyboardUsage.KBD_A, KeyboardUsage.KBD_B, KeyboardUsage.KBD_C, KeyboardUsage.KBD_D,
            KeyboardUsage.KBD_E, KeyboardUsage.KBD_F, KeyboardUsage.KBD_G, KeyboardUsage.KBD_H,
            KeyboardUsage.KBD_I, KeyboardUsage.KBD_J, KeyboardUsage.KBD_K, KeyboardUsage.KBD_L,
            KeyboardUsage.KBD_M, KeyboardUsage.KBD_N, KeyboardUsage.KBD_O, KeyboardUsage.KBD_P,
            KeyboardUsage.KBD_Q, KeyboardUsage.KBD_R, KeyboardUsage.KBD_S, KeyboardUsage.KBD_T,
            KeyboardUsage.KBD_U, KeyboardUsage.KBD_V, KeyboardUsage.KBD_W, KeyboardUsage.KBD_X,
            KeyboardUsage.KBD_Y, KeyboardUsage.KBD_Z,
            KeyboardUsage.KBD_1, KeyboardUsage.KBD_2, KeyboardUsage.KBD_3, KeyboardUsage.KBD_4,
            KeyboardUsage.KBD_5, KeyboardUsage.KBD_6, KeyboardUsage.KBD_7, KeyboardUsage.KBD_8,
            KeyboardUsage.KBD_9, KeyboardUsage.KBD_0,
            KeyboardUsage.KBD_SPACE, KeyboardUsage.KBD_MINUS, KeyboardUsage.KBD_EQUAL,
            KeyboardUsage.KBD_LEFTBRACE, KeyboardUsage.KBD_RIGHTBRACE, KeyboardUsage.KBD_BACKSLASH,
            KeyboardUsage.KBD_SEMICOLON, KeyboardUsage.KBD_APOSTROPHE, KeyboardUsage.KBD_GRAVE,
            KeyboardUsage.KBD_COMMA, KeyboardUsage.KBD_DOT, KeyboardUsage.KBD_SLASH};

    public final Map<Character, KeyboardLayoutBuilder> keyLayouts = new HashMap<>();

    public USLayout() {
        for (int index = 0; index < KEYS.length; index++) {
            KeyboardLayoutBuilder builder = new KeyboardLayoutBuilder();
            builder.addRowsFor(new KeyboardUsage[]{KEYS[index]});
            this.keyLayouts.put(Character.valueOf(UNSHIFTED.charAt(index)), builder);

            char shifted = SHIFTED.charAt(index);
            if (shifted != ' ') {
                builder = new KeyboardLayoutBuilder();
                builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
                builder.addRowsFor(new KeyboardUsage[]{KEYS[index]});
                this.keyLayouts.put(Character.valueOf(shifted), builder);
            }
        }
    }

    public String getLocaleCode() {
        return "EN-US";
    }

    @Override
    public String toString() {
        return "English (US)";
    }
}
