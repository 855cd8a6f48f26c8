package unnamed;

import androidx.compose.runtime.MutableState;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Shared helpers of the screens and dialogs.
 */
public final class DialogCompatKt {
    /** The node's own bounds, from its origin to its size. */
    public static FloatRect boundsIn(LayoutNode node, boolean clip) {
        long size = node.getSize();
        return new FloatRect(0f, 0f, (float) (size >> 32), (float) (int) size);
    }

    /** Base64 text of bytes (standard alphabet, with padding), as OmsCodec writes envelopes. */
    public static String encodeToString(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    /**
     * Reads the head of an encrypted file: an OMS header (type 1, to a recipient key) whose
     * wrapped message key is the envelope's cipherText. A file of the older format (".oms00", no
     * magic) starts with the wrapped key's length (two bytes) and the key, then the index of its
     * AES mode in CipherMode and the iv (a length byte and the bytes). The stream is left at the
     * first record.
     */
    public static Envelope readEnvelope(DataInputStream input) throws IOException {
        int firstTwoBytes = input.readUnsignedShort();
        if (firstTwoBytes != ((OmsCodec.MAGIC[0] << 8) | OmsCodec.MAGIC[1])) {
            byte[] wrappedKey = new byte[firstTwoBytes];
            input.readFully(wrappedKey);
            CipherMode mode = CipherMode.values()[input.readUnsignedByte()];
            byte[] iv = new byte[input.readUnsignedByte()];
            input.readFully(iv);
            return new Envelope(wrappedKey, null, iv, mode);
        }
        OmsHeader header = OmsCodec.readHeader(input, firstTwoBytes);
        if (header.type != 1) {
            Failures.invalidData("Not encrypted to a key");
        }
        return new Envelope(header.wrappedKey, header, null, null);
    }

    // Shows or hides a dialog whose visibility is a boolean MutableState.
    public static void setVisible(androidx.compose.runtime.MutableState visible, boolean value) {
        visible.setValue(Boolean.valueOf(value));
    }

    // The setter of a Boolean property delegated to a MutableState (ActionSupplier kinds 21, 22).
    public static void n(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // An on/off chip of the password generator (material3 FilterChip); onChange gets the new value.
    public static void chip(String label, boolean selected, boolean enabled, UnaryCallback onChange, androidx.compose.runtime.Composer composer, int changed) {
        ChipWidgetsKt.optionChip(label, selected, enabled, onChange, composer, 0);
    }

    // material3 TextButton with its label (a RowScope content lambda). The modifier, colours and
    // shape are the defaults; the last flag is not read.
    public static void textButton(int changed, ComposableAction onClick, Object content, androidx.compose.runtime.Composer composer,
                                  Object modifier, Object colors, Object shape, boolean flag) {
        ComposeWidgets.textButton(onClick, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
