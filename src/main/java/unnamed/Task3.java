package unnamed;

/** A piece of work to post or run. */
public abstract class Task3 implements Runnable {

  @Override
  public abstract void run();
}
