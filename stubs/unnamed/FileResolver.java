package unnamed;

import android.content.Context;

// Stands in for the GnP library's file resolver (Google library internals): the path of a named
// data file under the context's storage.
public interface FileResolver {
  String resolve(Context context, String name, boolean deviceProtected);
}
