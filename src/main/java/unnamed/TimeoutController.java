package unnamed;

/**
 * Turns something on for a while: {@link #enable} keeps it on for the given time, after which it
 * turns itself off.
 */
public interface TimeoutController {

  void enable(long durationMillis);
}
