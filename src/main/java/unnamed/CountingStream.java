package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Takes the 4-byte OMS application frame head off the front of the plaintext (counting the bytes
 * taken in count[0]) and passes the rest on to out.
 */
public final class CountingStream extends OutputStream {
    public final int[] count;
    public final OutputStream out;

    public CountingStream(int[] count, OutputStream out) {
        this.count = count;
        this.out = out;
    }

    @Override
    public final void write(int b) throws IOException {
        if (this.count[0] < 4) {
            this.count[0]++;
            return;
        }
        this.out.write(b);
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        int skip = Math.min(4 - this.count[0], len);
        if (skip > 0) {
            this.count[0] += skip;
            off += skip;
            len -= skip;
        }
        if (len > 0) {
            this.out.write(b, off, len);
        }
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }
}
