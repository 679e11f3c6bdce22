package unnamed;

/**
 * One shared instance is registered; it hands every change to AccountMessagesApi.client.updateAll.
 */
final class AccountMessagesForwarder implements AccountMessagesListener {
    @Override
    public final void onChanged(DataPointMap dataPointMap) {
        AccountMessagesApi.client.updateAll(dataPointMap);
    }

    public AccountMessagesForwarder() {}
}
