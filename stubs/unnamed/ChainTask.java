// Stand-in for CameraX (camera callback chain runnable), which no registry here serves.
// Only the members the first commit's camera code uses.
package unnamed;

public final class ChainTask implements Runnable {
    public final Signal listener;
    public final Chain chain;
    public final byte kind;

    public ChainTask(Signal listener, Chain chain, byte kind) {
        this.listener = listener;
        this.chain = chain;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
