// Stands in for the support library's callback of a permission request (ActivityCompat's result callback), which an activity implements.
package unnamed;

public interface LegacyPermissionActivity {
  void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
