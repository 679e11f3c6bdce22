package unnamed;

/** A piece of work to run. */
public interface Task3 {

  void run();
}
