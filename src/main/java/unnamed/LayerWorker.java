package unnamed;

/**
 * What a LayerBase is built with (not identified; no caller uses a member).
 */
public interface LayerWorker {
}
