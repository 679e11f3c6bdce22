package unnamed;

/** Entry point of the account's component that gives FitnessSubscriberImpl its event builder. */
public interface FitnessSubscriberEntryPoint {
    ClearcutEventBuilder clearcutEventBuilder();
}
