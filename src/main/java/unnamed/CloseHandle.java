package unnamed;

/**
 * Something that can be closed (the text toolbar's waiting channel).
 */
public interface CloseHandle {
    void close();
}
