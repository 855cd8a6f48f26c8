package unnamed;

/**
 * A one-argument callback: the frame awaiter a frame clock resumes, or a processing queue's
 * handler of elements it could not process.
 */
public interface ItemConsumer {
    void accept(Object item);
}
