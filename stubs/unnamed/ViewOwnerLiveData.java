// Stands in for androidx.lifecycle.MutableLiveData (AndroidX Lifecycle) as a fragment's getViewLifecycleOwnerLiveData():
// the owner of the fragment's view while it exists, null otherwise.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewOwnerLiveData {
  private final List<LiveDataObserver> observers = new ArrayList<>();
  private Object value;
  private boolean set;

  /** observeForever: the observer hears every later value, and the current one at once if one was set. */
  public void a(LiveDataObserver observer) {
    if (observers.contains(observer)) {
      return;
    }
    observers.add(observer);
    if (set) {
      observer.onChanged(value);
    }
  }

  public Object getValue() {
    return value;
  }

  public void setValue(Object value) {
    this.value = value;
    this.set = true;
    for (LiveDataObserver observer : new ArrayList<>(observers)) {
      observer.onChanged(value);
    }
  }
}
