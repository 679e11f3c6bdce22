package unnamed;

import android.content.Context;

import java.io.File;

// Stands in for the GnP library's file resolver implementation (Google library internals): a
// named data file in the app's files directory, in device-protected storage when asked.
public final class StorageFileResolver implements FileResolver {
  @Override
  public String resolve(Context context, String name, boolean deviceProtected) {
    Context storage = deviceProtected ? context.createDeviceProtectedStorageContext() : context;
    return new File(storage.getFilesDir(), name).getPath();
  }
}
