package unnamed;

/** The runtime permissions SourceDataPresenter.isPermissionGranted checks, built on demand. */
public interface PermissionsSpec {
    String[] build();
}
