package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that observers can follow: each {@link #setValue} hands the new value to every
 * observer.
 */
public final class StateValue {

  /** Told of each new value. */
  public interface Observer {
    void onChanged(Object value);
  }

  private final List<Observer> observers = new ArrayList<>();
  private Object value;

  /** The marker argument only tells this constructor apart; the value starts unset (null). */
  public StateValue(byte marker) {}

  public synchronized Object getValue() {
    return value;
  }

  public void setValue(Object newValue) {
    List<Observer> toTell;
    synchronized (this) {
      value = newValue;
      toTell = new ArrayList<>(observers);
    }
    for (Observer observer : toTell) {
      observer.onChanged(newValue);
    }
  }

  public synchronized void observe(Observer observer) {
    observers.add(observer);
  }

  public synchronized void removeObserver(Observer observer) {
    observers.remove(observer);
  }
}
