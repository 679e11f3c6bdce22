package unnamed;

/** Hears each change of the account's messages, registered through AccountMessagesApi. */
public interface AccountMessagesListener {
    void onChanged(DataPointMap dataPointMap);
}
