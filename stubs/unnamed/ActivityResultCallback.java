// Stands in for AndroidX Activity's ActivityResultCallback (androidx.activity.result): told the
// output its contract parsed from a launched activity's result.
package unnamed;

public interface ActivityResultCallback {
  void onActivityResult(Object result);
}
