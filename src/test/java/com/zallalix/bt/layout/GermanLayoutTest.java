/*
 * Checks the keyLayouts tables, where each character maps to a list of key entries printed as a
 * key name with its modifiers in brackets. Plain letters use one key between two empty entries,
 * and shifted ones wrap the key in LEFT_SHIFT entries. GermanLayout swaps z and y, adds ß on MINUS
 * and moves @ to RIGHT_ALT with Q.
 */
package com.zallalix.bt.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class GermanLayoutTest {

    /**
     * String.valueOf turns a missing character into "null" instead of throwing.
     */
    private static String rows(USLayout layout, char character) {
        return String.valueOf(layout.keyLayouts.get(Character.valueOf(character)));
    }

    @Test
    public void usLayoutTypesLetterAloneAndUppercaseWithShift() {
        USLayout us = new USLayout();
        assertEquals("[KBD_NONE[], KBD_A[], KBD_NONE[]]", rows(us, 'a'));
        assertEquals("[KBD_NONE[], KBD_NONE[LEFT_SHIFT], KBD_A[LEFT_SHIFT], KBD_NONE[LEFT_SHIFT], KBD_NONE[]]", rows(us, 'A'));
    }

    @Test
    public void germanLayoutReplacesKeysThatDifferFromUs() {
        USLayout us = new USLayout();
        GermanLayout german = new GermanLayout();

        assertEquals("[KBD_NONE[], KBD_Z[], KBD_NONE[]]", rows(us, 'z'));
        assertEquals("[KBD_NONE[], KBD_Y[], KBD_NONE[]]", rows(german, 'z'));
        assertEquals("[KBD_NONE[], KBD_NONE[LEFT_SHIFT], KBD_Y[LEFT_SHIFT], KBD_NONE[LEFT_SHIFT], KBD_NONE[]]", rows(german, 'Z'));

        // The US table has no entry for ß at all, while the German layout adds one.
        assertNull(us.keyLayouts.get(Character.valueOf('\u00df')));
        assertEquals("[KBD_NONE[], KBD_MINUS[], KBD_NONE[]]", rows(german, '\u00df'));

        assertEquals("[KBD_NONE[], KBD_NONE[LEFT_SHIFT], KBD_2[LEFT_SHIFT], KBD_NONE[LEFT_SHIFT], KBD_NONE[]]", rows(us, '@'));
        assertEquals("[KBD_NONE[], KBD_NONE[RIGHT_ALT], KBD_Q[RIGHT_ALT], KBD_NONE[RIGHT_ALT], KBD_NONE[]]", rows(german, '@'));
    }
}
