// Stands in for Play services' ResultCallback (under the name the decompiled sources give it): told the result of a pending call once it has come.
package unnamed;

/** Receives the result of a pending call, on the thread the pending result delivers on. */
public interface ApiResultCallback<R> {
  void onResult(R result);
}
