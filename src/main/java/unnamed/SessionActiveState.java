package unnamed;

/**
 * The state the journal consistency check keeps for a session (the value of its SessionIdKey):
 * whether the session is still going on; an active session is left out of the check. (CaseMatcher 0
 * named it SessionState, which is another class: a paging state.)
 */
public final class SessionActiveState {
    public final boolean active;

    public SessionActiveState(boolean active) {
        this.active = active;
    }
}
