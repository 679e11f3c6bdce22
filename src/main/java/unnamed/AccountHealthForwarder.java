package unnamed;

/**
 * One shared instance is registered; it hands every change to AccountHealthApi.client.updateAll.
 */
final class AccountHealthForwarder implements AccountHealthListener {
    @Override
    public final void onChanged(DataPointMap dataPointMap) {
        AccountHealthApi.client.updateAll(dataPointMap);
    }

    public AccountHealthForwarder() {}
}
