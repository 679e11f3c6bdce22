package unnamed;

/** The goal client ServiceFactory 2 hands to GoalsManager: the product of GoalClientFactory (ComponentRegistry's fileNotifier). Nothing reads a member of it. */
public interface GoalClient {
}
