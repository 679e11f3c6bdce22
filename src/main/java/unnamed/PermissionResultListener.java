package unnamed;

/**
 * Told the answer to a permission request of its screen; the lifecycle calls it by this name with
 * the request's code and grants.
 */
public interface PermissionResultListener {

  void onRequestPermissionsResult(int requestCode, int[] grantResults);
}
