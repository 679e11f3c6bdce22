// Stands in for androidx.activity.contextaware.OnContextAvailableListener (AndroidX Activity): told once the
// activity's context is there, before its create goes on.
package androidx.activity.contextaware;

import android.content.Context;

public interface OnContextAvailableListener {
  void onContextAvailable(Context context);
}
