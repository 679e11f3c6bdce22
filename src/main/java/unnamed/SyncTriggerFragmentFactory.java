package unnamed;

/**
 * Makes the view-less fragment that triggers a Health Connect sync from the journal (the journal
 * host adds it under the tag AHP_TRIGGER_SYNC_FRAGMENT_TAG): an optional binding that the journal
 * host asks for when the fragment is not there yet.
 */
public interface SyncTriggerFragmentFactory {
    /** Whether the trigger fragment is to be added now. */
    boolean isEnabled();

    /** A new trigger fragment. */
    ContextHost create();
}
