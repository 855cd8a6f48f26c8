package unnamed;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * The library's resolvable future with set and setException open to the completer.
 */
public final class DelegateFuture extends AbstractResolvableFuture {

    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
