package unnamed;

/**
 * animation-core's AnimationVector (sealed there): a(i) get, b() size, c() a new vector of the same
 * size, e(i, value) set.
 */
public abstract class df {
    public abstract float a(int index);

    public abstract int b();

    public abstract df c();

    public abstract void e(int index, float value);
}
