package unnamed;

/**
 * Takes the image bytes that ActionTask kind 7 delivers.
 */
public interface ResultHandler {
    void handle(byte[] bytes);
}
