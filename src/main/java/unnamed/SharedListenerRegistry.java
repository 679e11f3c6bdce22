package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SharedListenerRegistry {
  public final Object host;
  public final Object cardView;
  public Object cachedDataDir;

  public SharedListenerRegistry(ResultCallback3 callback) {
    cardView = new CopyOnWriteArrayList<>();
    this.host = callback;
  }

  // Adds an item; the function is applied only when it is the first one.
  public final SamplingTask addItem(Object timestampProto, ApplyFunction onAdd) {
    boolean isEmpty;
    synchronized (this) {
      isEmpty = ((List) cardView).isEmpty();
      ((List) cardView).add(timestampProto);
    }

    if (isEmpty) {
      return (SamplingTask) onAdd.apply(timestampProto);
    } else {
      synchronized (this) {
        Object value = cachedDataDir;
        if (value != null) {
          ((ResultCallback3) host).onSuccess(timestampProto, value);
        }
      }
      return TaskCompletion.forResult(null);
    }
  }

  /** Removes an item; the function is applied only when no item remains. */
  
  public final SamplingTask removeItem(Object timestampProto, ApplyFunction onRemove) {
    synchronized (this) {
      ((List) cardView).remove(timestampProto);
      if (!((List) cardView).isEmpty()) {
        return TaskCompletion.forResult(Boolean.TRUE);
      }
    }
    return (SamplingTask) onRemove.apply(null);
  }

  /** Stores the value and passes it to every item. */
  public final void updateAll(Object value) {
    synchronized (this) {
      cachedDataDir = value;
    }
    Iterator iterator = ((List) cardView).iterator();
    while (iterator.hasNext()) {
      Object timestampProto = iterator.next();
      ((ResultCallback3) host).onSuccess(timestampProto, value);
    }
  }
}
