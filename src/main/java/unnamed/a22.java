package unnamed;

/**
 * One emoji's metadata item table.
 */
public final class a22 extends wx1 {
}
