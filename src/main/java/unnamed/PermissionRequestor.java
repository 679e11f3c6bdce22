package unnamed;

import java.util.List;

/** Asks the user for runtime permissions; the answer goes to the callback registered for the request id. */
public interface PermissionRequestor {
    void requestPermissions(int requestId, String... permissions);

    void requestPermissionList(int requestId, List permissions);
}
