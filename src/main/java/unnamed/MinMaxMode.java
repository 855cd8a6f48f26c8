package unnamed;

/**
 * Two-value enum that selects between a Min mode and a Max mode.
 */
public enum MinMaxMode {
   Min,
   Max
}
