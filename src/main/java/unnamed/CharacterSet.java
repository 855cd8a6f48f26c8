package unnamed;

import com.google.zxing.common.CharacterSetECI;

import java.nio.charset.Charset;
import java.util.HashMap;

/**
 * zxing's CharacterSetECI, looked up by ECI value in BY_VALUE.
 */
public final class CharacterSet {
    public static final HashMap BY_VALUE = new HashMap();

    static {
        for (CharacterSetECI eci : CharacterSetECI.values()) {
            BY_VALUE.put(eci.getValue(), new CharacterSet(eci));
        }
        // Values that name an already listed set (e.g. Cp437 as 0 and 2) map to the same charset.
        for (int value = 0; value < 900; value++) {
            if (!BY_VALUE.containsKey(value)) {
                try {
                    CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByValue(value);
                    if (eci != null) {
                        BY_VALUE.put(value, new CharacterSet(eci));
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    public final CharacterSetECI eci;

    public CharacterSet(CharacterSetECI eci) {
        this.eci = eci;
    }

    public Charset getCharset() {
        return eci.getCharset();
    }
}
