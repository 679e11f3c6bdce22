package unnamed;

/**
 * Whether the journal's session calculation has caught up: PENDING while the calculated sessions
 * lag behind the target, COMPLETED once they reach it. The journal shows its progress bar while
 * PENDING (JournalRefreshStatusCallback reads the ordinal).
 */
public enum RefreshStatus {
    PENDING,
    COMPLETED
}
