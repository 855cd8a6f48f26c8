package unnamed;

/**
 * Whether a share of the note is under way (ActionTask kind 9 sets it before the chooser starts).
 */
public interface SharingStatus {
    void setSharing(boolean sharing);
}
