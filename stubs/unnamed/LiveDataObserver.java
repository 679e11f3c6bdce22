// Stands in for androidx.lifecycle.Observer (AndroidX Lifecycle): told each new value of a LiveData it observes.
package unnamed;

public interface LiveDataObserver {
  void onChanged(Object value);
}
