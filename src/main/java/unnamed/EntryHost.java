package unnamed;

/**
 * Something holding a navigator's entry state.
 */
public interface EntryHost {
    DialogEntryHost.EntryState entryState();
}
