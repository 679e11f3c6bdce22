package unnamed;

/** Work that the watch program runs on each start of its process, named for the logs. */
public interface AppMonitor {

  void start();

  String getName();
}
