/*
 * Lets an activity register one result callback per request id while registration is open, and
 * later request permissions under that id. requestPermissionList checks that the id is a resource
 * id with a registered handler, then maps it to a request code drawn from a counter, and allows
 * only one outstanding request. It then either asks the activity for the missing permissions or,
 * when none are missing, posts the result to the main thread. After closeRegistration runs,
 * registerCallback2 fails its state check.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/** Requests runtime permissions and routes the results to registered callbacks. */
public final class PermissionRequestorMixin implements PermissionRequestor, RegistrationClosable {
  public static final Logger3 logger =
      Logger3.forName(
          "com/google/android/apps/fitness/shared/permissions/impl/PermissionRequestorMixinImpl");

  public final Activity activity;
  private final PermissionResultDispatcher permissionState;
  private boolean registrationOpen = true;

  public PermissionRequestorMixin(
      Activity activity, PermissionResultDispatcher permissionState, RegistrationHost registry) {

    this.activity = activity;
    this.permissionState = permissionState;
    registry.register(this);
  }

  public final void requestPermissions(int result, String... permissions) {
    requestPermissionList(result, FixedList.ofArray(permissions));
  }

  public final void requestPermissionList(int requestId, List permissionList) {
    PermissionResultDispatcher permissionState = this.permissionState;
    PermissionRequester requestorHelper = permissionState.requestor;
    String resourceName = requestorHelper.resources.getResourceEntryName(requestId);

    // An id whose resource entry name is empty is rejected before any state changes.
    if (TextUtils.isEmpty(resourceName)) {
      throw new IllegalArgumentException(
          "You must use a resource id as the request code to guarantee overlap does not occur");
    }
    if ((DiskCacheBinder) permissionState.pendingRequests.get(requestId) == null) {
      throw new IllegalStateException(
          LoggingUtils.formatMessage(
              requestId,
              "You must register a result handler for request code ",
              " before requesting permissions with that request code"));
    }
    RequestCodeMap codeMap = requestorHelper.codeMap;
    Integer requestKey = requestId;
    // A request id gets its code on first use and keeps it. For example, with the counter at 0 a
    // new id gets code 0 and the counter moves to 1, while a repeated id gets its stored code
    // back.
    Integer code = codeMap.lookup(requestKey);
    if (code == null) {
      code = requestorHelper.counter.value++;
      requestorHelper.codeMap.map.put(requestKey, code);
    }

    PermissionResultReceiver requestState = permissionState.receiver;
    int requestCode = code;
    permissionList.toString();
    // Only one request may be outstanding: a call made while any entry remains in requests throws,
    // whatever its code.
    if (requestState.requests.size() > 0) {
      throw new IllegalStateException(
          "Cannot request permissions "
              + requestCode
              + " when already requested "
              + requestState.requests.toString());
    }
    requestState.requests.put(requestCode, new PendingPermissionRequest(permissionList));
    List missingPermissions = new ArrayList<>();
    for (String permission : (List<String>) permissionList) {
      // -1 is PackageManager.PERMISSION_DENIED, so only permissions not yet granted are asked for.
      if (requestState.activity.checkSelfPermission(permission) == -1) {
        missingPermissions.add(permission);
      }
    }
    if (missingPermissions.isEmpty()) {
      // Everything is already granted, so the result is delivered without asking the user.
      MainThread.post(
          TracePropagation.wrap(new ResultRunnable(requestState, requestCode, 9)));
    } else {
      missingPermissions.size();
      String[] permissions = new String[missingPermissions.size()];
      missingPermissions.toArray(permissions);
      requestState.activity.requestPermissions(permissions, requestCode);
    }
  }

  public void registerCallback2(int requestId, PermissionResultCallback callback) {

    StateChecks.checkState(
        registrationOpen,
        "PermissionRequestorMixinCallback must be registered within onCreate() with  PermissionRequestorMixin#registerCallback(int, PermissionRequestorMixinCallback).");

    // The pair of this mixin and the callback is what pendingRequests holds, and
    // requestPermissionList only checks that it is present.
    DiskCacheBinder diskCacheBinder = new DiskCacheBinder(this, callback);

    SparseArray sparseArray = permissionState.pendingRequests;

    // A second handler for the same id is rejected rather than replacing the first.
    if (sparseArray.get(requestId) != null) {
      throw new IllegalArgumentException(
          LoggingUtils.formatWithValue(requestId, "Cannot register more than one handler for a given  id: "));
    }
    sparseArray.put(requestId, diskCacheBinder);
  }

  @Override
  public void closeRegistration() {
    this.registrationOpen = false;
  }
}
