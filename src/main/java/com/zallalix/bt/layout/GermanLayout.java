/*
 * Builds a German (Germany) keyboard layout on top of the US one. For each character whose German
 * key or modifier differs, the constructor stores a KeyboardLayoutBuilder in the keyLayouts map
 * inherited from USLayout; the builder holds the HID key usages and modifiers that type that
 * character. Keys are named by their US position, so a German character is reached through the US
 * key that sits where it sits on a German board. USLayout's constructor runs first through the
 * implicit super() call, so the entries here are written after the US ones, and characters not put
 * here are left to what it stored.
 */
package com.zallalix.bt.layout;

import unnamed.KeyboardLayoutBuilder;
import unnamed.KeyboardModifier;
import unnamed.KeyboardUsage;

public class GermanLayout extends USLayout {
    /**
     * Returned as is by getLocaleCode.
     */
    public final String localeCode = "DE-DE";

    /**
     * Every entry gets a fresh builder because keyLayouts keeps the builder object itself, so
     * adding rows to a shared builder would also change characters already stored. In each entry
     * the modifiers are added before addRowsFor, and the choice is always one of three: no
     * modifier, LEFT_SHIFT for the shifted symbol, or RIGHT_ALT for the AltGr symbol on that key.
     */
    public GermanLayout() {
        KeyboardLayoutBuilder builder;

        // QWERTZ swap: 'y' is typed with the key at the US Z position, and 'z' with the key at the
        // US Y position.
        builder = new KeyboardLayoutBuilder();
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_Z});
        this.keyLayouts.put(Character.valueOf('y'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_Y});
        this.keyLayouts.put(Character.valueOf('z'), builder);

        // USLayout's 'Y' and 'Z' are shift with the US Y and Z keys, which type Z and Y here, so
        // the uppercase pair is swapped too.
        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_Z});
        this.keyLayouts.put(Character.valueOf('Y'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_Y});
        this.keyLayouts.put(Character.valueOf('Z'), builder);

        builder = new KeyboardLayoutBuilder();
        // The key right of 0, at the US minus position, gives ß on its own, '?' with shift and a
        // backslash with AltGr, so all three entries use KBD_MINUS.
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_MINUS});
        this.keyLayouts.put(Character.valueOf('\u00df'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(new KeyboardModifier[]{KeyboardModifier.LEFT_SHIFT});
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_MINUS});
        this.keyLayouts.put(Character.valueOf('?'), builder);

        builder = new KeyboardLayoutBuilder();
        // Shifted digits differ from the US layout: shift with 2, 3, 6, 7, 8, 9 and 0 gives a
        // double quote, '§', '&', '/', '(', ')' and '=' here. For example, '(' is LEFT_SHIFT plus
        // the US 8 key instead of the US shift plus 9.
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_2});
        this.keyLayouts.put(Character.valueOf('\"'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_3});
        this.keyLayouts.put(Character.valueOf('\u00a7'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_6});
        this.keyLayouts.put(Character.valueOf('&'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_7});
        this.keyLayouts.put(Character.valueOf('/'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_8});
        this.keyLayouts.put(Character.valueOf('('), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_9});
        this.keyLayouts.put(Character.valueOf(')'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_0});
        this.keyLayouts.put(Character.valueOf('='), builder);

        builder = new KeyboardLayoutBuilder();
        // RIGHT_ALT acts as AltGr: with 7, 8, 9 and 0 it gives '{', '[', ']' and '}', which on the
        // US board sit on their own keys.
        builder.addModifierKeys(new KeyboardModifier[]{KeyboardModifier.RIGHT_ALT});
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_7});
        this.keyLayouts.put(Character.valueOf('{'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.RIGHT_ALT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_8});
        this.keyLayouts.put(Character.valueOf('['), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.RIGHT_ALT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_9});
        this.keyLayouts.put(Character.valueOf(']'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.RIGHT_ALT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_0});
        this.keyLayouts.put(Character.valueOf('}'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.RIGHT_ALT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_MINUS});
        this.keyLayouts.put(Character.valueOf('\\'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.RIGHT_ALT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_2});
        // The remaining AltGr entries reach the superscripts on 2 and 3, micro on M, '@' on Q and
        // the euro sign on E.
        this.keyLayouts.put(Character.valueOf('\u00b2'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.RIGHT_ALT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_3});
        this.keyLayouts.put(Character.valueOf('\u00b3'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.RIGHT_ALT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_M});
        this.keyLayouts.put(Character.valueOf('\u00b5'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.RIGHT_ALT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_Q});
        this.keyLayouts.put(Character.valueOf('@'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.RIGHT_ALT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_E});
        this.keyLayouts.put(Character.valueOf('\u20ac'), builder);

        builder = new KeyboardLayoutBuilder();
        // KBD_NON_US_BACKSLASH is the extra key beside left shift that the US board lacks. With no
        // modifier, shift and AltGr it gives '<', '>' and '|'.
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_NON_US_BACKSLASH});
        this.keyLayouts.put(Character.valueOf('<'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_NON_US_BACKSLASH});
        this.keyLayouts.put(Character.valueOf('>'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.RIGHT_ALT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_NON_US_BACKSLASH});
        this.keyLayouts.put(Character.valueOf('|'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_COMMA});
        // Shift with comma and dot gives ';' and ':', while the US slash position types '-' and,
        // shifted, '_'.
        this.keyLayouts.put(Character.valueOf(';'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_DOT});
        this.keyLayouts.put(Character.valueOf(':'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_SLASH});
        this.keyLayouts.put(Character.valueOf('-'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_SLASH});
        this.keyLayouts.put(Character.valueOf('_'), builder);

        // dead key, completed by a space
        builder = new KeyboardLayoutBuilder();
        // Both usages go in one addRowsFor call with no modifier, so the accent key and the space
        // are both pressed unshifted. Compare the backtick entry below, where only the first key
        // is shifted.
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_EQUAL, KeyboardUsage.KBD_SPACE});
        this.keyLayouts.put(Character.valueOf('\u00b4'), builder);

        // shifted dead key, then the space is typed without shift
        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_EQUAL});
        // The shift is cleared only after the EQUAL row is added. That row stays shifted, and the
        // space row started by addLayoutRow() has no modifier.
        builder.modifierKeys.clear();
        // Unlike the acute entry, the space goes in through its own addRowsFor call, since the two
        // keys need different modifiers.
        builder.addLayoutRow();
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_SPACE});
        this.keyLayouts.put(Character.valueOf('`'), builder);

        builder = new KeyboardLayoutBuilder();
        // The key at the US HASHTILDE position gives '#' and, shifted, the apostrophe.
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_HASHTILDE});
        this.keyLayouts.put(Character.valueOf('#'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_HASHTILDE});
        this.keyLayouts.put(Character.valueOf('\''), builder);

        builder = new KeyboardLayoutBuilder();
        // The umlauts ü, ö and ä take the US positions of the left bracket, semicolon and
        // apostrophe.
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_LEFTBRACE});
        this.keyLayouts.put(Character.valueOf('\u00fc'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_SEMICOLON});
        this.keyLayouts.put(Character.valueOf('\u00f6'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_APOSTROPHE});
        this.keyLayouts.put(Character.valueOf('\u00e4'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_RIGHTBRACE});
        // The US right-bracket position gives '+', '*' when shifted and '~' with AltGr.
        this.keyLayouts.put(Character.valueOf('+'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_RIGHTBRACE});
        this.keyLayouts.put(Character.valueOf('*'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.RIGHT_ALT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_RIGHTBRACE});
        this.keyLayouts.put(Character.valueOf('~'), builder);

        builder = new KeyboardLayoutBuilder();
        // The key at the US grave position is a dead key for '^', so a space completes it as with
        // the acute accent. Shifted, it types '°' with a single key.
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_GRAVE, KeyboardUsage.KBD_SPACE});
        this.keyLayouts.put(Character.valueOf('^'), builder);

        builder = new KeyboardLayoutBuilder();
        builder.addModifierKeys(KeyboardModifier.LEFT_SHIFT);
        builder.addRowsFor(new KeyboardUsage[]{KeyboardUsage.KBD_GRAVE});
        this.keyLayouts.put(Character.valueOf('\u00b0'), builder);
    }

    @Override
    public String getLocaleCode() {
        return this.localeCode;
    }

    @Override
    public String toString() {
        // Fixed display label, independent of localeCode.
        return "German (Germany)";
    }
}
