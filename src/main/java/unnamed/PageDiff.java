package unnamed;

/**
 * What changed in a page, handed to ScrollCallback.onUpdate.
 */
public interface PageDiff {
}
