package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The component's binding of the application's PackageManager. */
public final class PackageManagers {
    private PackageManagers() {
    }

    public static PackageManager get(Context context) {
        return context.getPackageManager();
    }
}
