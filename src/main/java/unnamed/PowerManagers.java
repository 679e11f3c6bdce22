package unnamed;

import android.content.Context;
import android.os.PowerManager;

/** The component's binding of the system PowerManager. */
public final class PowerManagers {
    private PowerManagers() {
    }

    public static PowerManager get(Context context) {
        return (PowerManager) context.getSystemService("power");
    }
}
