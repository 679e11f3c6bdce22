package unnamed;

/** Sends the program's own events to the Clearcut log of the given log source. */
public interface ClearcutWrapper {
  /** Logs the event; a null upload account logs without one, event code 0 keeps the default. */
  void log(String logSource, String uploadAccountName, int eventCode, ProtoMessage event);
}
