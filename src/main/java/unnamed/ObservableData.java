package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that observers follow: each new value goes to every observer. An observer added with an
 * owner is dropped when the owner's lifecycle is destroyed.
 */
public class ObservableData {

  /** Told of each new value. */
  public interface Observer {
    void onChanged(Object value);
  }

  private final List<Observer> observers = new ArrayList<>();
  private Object value;

  public synchronized Object getValue() {
    return value;
  }

  protected void setValue(Object newValue) {
    List<Observer> toTell;
    synchronized (this) {
      value = newValue;
      toTell = new ArrayList<>(observers);
    }
    for (Observer observer : toTell) {
      observer.onChanged(newValue);
    }
  }

  /** Adds the observer for as long as the owner lives; it hears the current value if there is one. */
  public void observe(LifecycleProvider owner, final Observer observer) {
    Object current;
    synchronized (this) {
      observers.add(observer);
      current = value;
    }
    if (owner != null) {
      owner.getLifecycle().addObserver(new Object() {
        @SuppressWarnings("unused") // called by the lifecycle, by name
        public void onDestroy() {
          removeObserver(observer);
        }
      });
    }
    if (current != null) {
      observer.onChanged(current);
    }
  }

  public synchronized void removeObserver(Observer observer) {
    observers.remove(observer);
  }
}
