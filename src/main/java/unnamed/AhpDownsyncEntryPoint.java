package unnamed;

/**
 * The account component's entry point that AhpDownsyncReceiver reads: the account's AHP
 * downsyncer, whose one-off sync (fetchLatest, as DownsyncWorker runs it) the receiver requests.
 */
public interface AhpDownsyncEntryPoint {
    DataRanger downsyncer();
}
