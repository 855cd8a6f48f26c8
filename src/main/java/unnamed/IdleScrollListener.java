package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class IdleScrollListener extends RecyclerView.OnScrollListener {
    public final Callback listener;
    public boolean pendingScroll = false;

    public IdleScrollListener(Callback callback) {
        this.listener = callback;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Callbacks with zero offsets do not count as a scroll.
        if (i != 0 || i2 != 0) {
            this.pendingScroll = true;
        }
    }

    // Notifies the listener once scrolling has come to rest after a scroll
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is idle. The flag is cleared before the callback, so it fires once per scroll.
        if (i == 0 && this.pendingScroll) {
            this.pendingScroll = false;
            this.listener.onScrollSettled();
        }
    }
}
