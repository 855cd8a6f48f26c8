package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Takes every incoming text (scanned QR code, pasted text, intent text, Nostr message) and opens
 * its destination. An OMS envelope (text form: optional "oms00_" prefix and Base64, as
 * OmsCodec.toTextEnvelope writes it) goes to the received-data destination (ReceivedDataRoute, kind 6) with its
 * bytes as "MESSAGE"; an otpauth URI to the received OTP configuration (ReceivedOtpRoute, kind 2) and a
 * pairing QR (a JSON object, see PairingBootstrap) to the pairing screen (PairingRoute, kind 7), each with
 * its text's bytes as "MESSAGE"; any other text goes to the text destination (TextRoute, kind 1).
 */
public final class MessageHandler implements InputState {
    public final ScreenController controller;
    public final KeystoreManager keyStoreManager;

    public MessageHandler(ScreenController controller, KeystoreManager keyStoreManager) {
        this.controller = controller;
        this.keyStoreManager = keyStoreManager;
    }

    /**
     * external marks text that came from outside the home screen (another app or the peer); the
     * destination's back then closes the app as for the other external routes. fromScan and
     * fromPeer are what the callers say about the source; the routing here does not depend on
     * them.
     */
    public final void handle(String text, boolean external, boolean fromScan, boolean fromPeer) {
        String trimmed = text.trim();
        byte[] envelope = envelopeOf(trimmed);
        if (envelope != null) {
            // Source 1: a message (2 is a file, see UtilityBase.validateOmsUri).
            this.controller.open(new ReceivedDataRoute(1, null, external), "MESSAGE", envelope);
            return;
        }
        if (trimmed.startsWith("otpauth://")) {
            this.controller.open(new ReceivedOtpRoute(external), "MESSAGE", trimmed.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (trimmed.startsWith("{")) {
            try {
                PairingBootstrap.parse(trimmed);
            } catch (IllegalArgumentException e) {
                // Not a pairing QR: its error is shown and the home's scanner reads again.
                new DispatchTask(new PairingFragment(this.controller.activity), e, (ScannerControl) () -> this.controller.handled.set(false), (byte) 12).run();
                return;
            }
            this.controller.open(new PairingRoute(external), "MESSAGE", trimmed.getBytes(StandardCharsets.UTF_8));
            return;
        }
        this.controller.open(new TextRoute(text, external));
    }

    /**
     * The envelope bytes of an OMS text, or null when the text is not one. As
     * OmsCodec.toTextEnvelope writes them: Base64 of bytes that start with "%OMS-", or "oms00_"
     * and Base64 of an envelope of the older format (which has no magic).
     */
    public static byte[] envelopeOf(String text) {
        boolean older = text.startsWith("oms00_");
        byte[] bytes;
        try {
            // White space is left out: the backup page prints the Base64 in lines of 75 characters.
            bytes = Base64.getDecoder().decode((older ? text.substring(6) : text).replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (bytes.length == 0) {
            return null;
        }
        return older || OmsCodec.hasMagic(bytes) ? bytes : null;
    }

    /** Pasted text (the home's paste button, TaskAction 14) is handled like any incoming text. */
    @Override
    public void updateText(String text) {
        handle(text, false, false, false);
    }
}
