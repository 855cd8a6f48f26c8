package unnamed;

/**
 * Single-method callback. The value may be any object, and implementations cast it as needed.
 */
public interface ValueCallback {
  public abstract void accept(Object value);
}
