package unnamed;

/**
 * Where SourceDataPresenter.isPermissionGranted reads the permissions' state while its flag is on
 * (with the flag off it asks the device for the runtime permissions instead).
 */
public interface PermissionStatusSource {
    PermissionStatus getState();
}
