package unnamed;

/** Hears each change of the account's health data, registered through AccountHealthApi. */
public interface AccountHealthListener {
    void onChanged(DataPointMap dataPointMap);
}
