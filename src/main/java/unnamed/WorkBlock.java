package unnamed;

/** A block of background work run inside a traced section; a throw marks the work failed. */
public interface WorkBlock {
  void run() throws Exception;
}
