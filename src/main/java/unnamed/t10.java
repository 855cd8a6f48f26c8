package unnamed;

/**
 * material3 CardColors: a container, b content, c disabled container, d disabled content.
 */
public final class t10 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public t10(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
