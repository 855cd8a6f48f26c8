package unnamed;

/**
 * foundation-layout Direction: which axes a fill or wrap modifier acts on.
 */
public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}
