package unnamed;

/**
 * A fresh token: ActionSupplier kind 4 replaces the held one with a new instance, so every reader
 * of the state sees a change.
 */
public final class nv0 {
}
