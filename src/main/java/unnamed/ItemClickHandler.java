package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a recent entry of the home: its text goes to the message handler, as a scanned or
 * pasted text would.
 */
public final class ItemClickHandler implements Function1 {
    public final MessageHandler handler;

    public ItemClickHandler(MessageHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object entry) {
        handler.handle(((RecentEntry) entry).text, false, false, false);
        return Unit.INSTANCE;
    }
}
