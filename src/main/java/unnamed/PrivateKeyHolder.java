package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wipes the decoded bytes of a private key when invoked.
 */
public final class PrivateKeyHolder implements Function0 {
    public final byte[] bytes;
    public final byte kind;

    public PrivateKeyHolder(byte[] bytes, byte kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Arrays.fill(this.bytes, (byte) 0);
        return Unit.INSTANCE;
    }
}
