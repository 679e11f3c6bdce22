package unnamed;

/**
 * A listener of the groups model. The model tells each listener what its more specific
 * interfaces ask for (group created, updated, removed, invitation accepted...).
 */
public interface GroupsListener {
}
