package unnamed;

import android.content.SharedPreferences;

import java.security.SecureRandom;

/**
 * The password generator behind the chip bar (ChipBarContent). The chips store their booleans
 * under KEYS in the order of ChipSelectionAction's tags: upper case, lower case, numbers,
 * specials, no similar characters, keyboard layout safe. The classes that are on make up the
 * alphabet; "similar" leaves out characters that look alike; "layout" leaves out the characters
 * that GermanLayout types with other keys than USLayout, so the password types the same through
 * the Bluetooth keyboard whichever of the two layouts the host uses. The two option chips choose
 * the length and the number of passwords (LENGTH_KEY, COUNT_KEY).
 */
public final class PasswordGenerator {
    public static final String[] KEYS = {"pwd_upper_case", "pwd_lower_case", "pwd_numbers", "pwd_specials", "pwd_similar", "pwd_layout"};
    public static final boolean[] DEFAULTS = {true, true, true, true, false, false};
    public static final String LENGTH_KEY = "pwd_length";
    public static final String COUNT_KEY = "pwd_count";
    public static final int[] LENGTHS = {8, 12, 16, 20, 24, 32, 48, 64};
    public static final int[] COUNTS = {1, 2, 3, 5, 10};

    public static final String UPPER_CASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String LOWER_CASE = "abcdefghijklmnopqrstuvwxyz";
    public static final String NUMBERS = "0123456789";
    public static final String SPECIALS = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";
    public static final String SIMILAR = "Il1|O0o";
    // Characters GermanLayout puts on other keys than USLayout.
    public static final String LAYOUT_DEPENDENT = "yzYZ?\"&/()={[]}\\@<>|;:-_`#'+*~^";

    private static final SecureRandom RANDOM = new SecureRandom();

    public static boolean isOn(SharedPreferences preferences, int tag) {
        return preferences.getBoolean(KEYS[tag], DEFAULTS[tag]);
    }

    public static String alphabet(boolean upperCase, boolean lowerCase, boolean numbers, boolean specials, boolean noSimilar, boolean layoutSafe) {
        StringBuilder classes = new StringBuilder();
        if(upperCase) {
            classes.append(UPPER_CASE);
        }
        if(lowerCase) {
            classes.append(LOWER_CASE);
        }
        if(numbers) {
            classes.append(NUMBERS);
        }
        if(specials) {
            classes.append(SPECIALS);
        }
        StringBuilder alphabet = new StringBuilder();
        for(int i = 0; i < classes.length(); ++i) {
            char c = classes.charAt(i);
            if(noSimilar && SIMILAR.indexOf(c) >= 0) {
                continue;
            }
            if(layoutSafe && LAYOUT_DEPENDENT.indexOf(c) >= 0) {
                continue;
            }
            alphabet.append(c);
        }
        return alphabet.toString();
    }

    public static String alphabet(SharedPreferences preferences) {
        return alphabet(isOn(preferences, 0), isOn(preferences, 1), isOn(preferences, 2), isOn(preferences, 3), isOn(preferences, 4), isOn(preferences, 5));
    }

    /**
     * A password of the given length drawn uniformly from the alphabet; empty when no class is on.
     */
    public static String generate(String alphabet, int length) {
        if(alphabet.isEmpty()) {
            return "";
        }
        StringBuilder password = new StringBuilder(length);
        for(int i = 0; i < length; ++i) {
            password.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return password.toString();
    }

    /**
     * The passwords for the stored options: COUNT_KEY passwords of LENGTH_KEY characters, one a
     * line.
     */
    public static String generate(SharedPreferences preferences) {
        String alphabet = alphabet(preferences);
        int length = preferences.getInt(LENGTH_KEY, 16);
        int count = preferences.getInt(COUNT_KEY, 1);
        StringBuilder passwords = new StringBuilder();
        for(int i = 0; i < count; ++i) {
            if(i > 0) {
                passwords.append('\n');
            }
            passwords.append(generate(alphabet, length));
        }
        return passwords.toString();
    }
}
