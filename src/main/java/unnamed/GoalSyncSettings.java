package unnamed;

/** The goal sync settings ServiceFactory 2 hands to GoalsManager (read from its providerL slot). Nothing reads a member of it. */
public interface GoalSyncSettings {
}
