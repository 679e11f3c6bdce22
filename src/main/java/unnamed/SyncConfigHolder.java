package unnamed;

/**
 * A synclet registered with the sync manager, as far as scheduling reads it: its sync settings
 * (minimum interval, timeout in milliseconds, constraints). ScheduleWindowMapper plans each
 * synclet's next window from them; AsyncTask 10 bounds a synclet's run by the timeout.
 */
public interface SyncConfigHolder {
  SyncConfig3 getConfig();
}
