package unnamed;

/**
 * Formats bytes as upper-case hex pairs separated by spaces, e.g. "0A FF 12".
 */
public final class Hex {
    public static String encode(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (byte b : bytes) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }
}
