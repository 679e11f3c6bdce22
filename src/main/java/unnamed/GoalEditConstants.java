/*
 * Holds one shared constant, a SyncConfigProvider built with the value 10.
 */
package unnamed;

public final class GoalEditConstants {
    public static final SyncConfigProvider RETRY_POLICY =
            new SyncConfigProvider(
                    10);
}
