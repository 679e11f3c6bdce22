package unnamed;

import java.util.Optional;

/**
 * The logic behind a countdown view. While a countdown runs, {@link #activeState} holds it; the
 * view clears it and releases the peer when it is detached.
 */
public class CountdownViewPeer {
  public Optional<Object> activeState = Optional.empty();
  private boolean released;

  public boolean isActive() {
    return !released && activeState.isPresent();
  }

  /** Ends the peer's work: a released peer is never active again. */
  public void release() {
    released = true;
    activeState = Optional.empty();
  }
}
