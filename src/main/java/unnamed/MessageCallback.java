package unnamed;

import java.util.function.Consumer;

/**
 * Kind 1: a message from the Nostr peer, handed to the message handler as the queued ones are.
 */
public final class MessageCallback implements Consumer<String> {
    public final MessageHandler handler;
    public final byte kind;

    public MessageCallback(MessageHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void accept(String text) {
        this.handler.handle(text, true, false, true);
    }
}
