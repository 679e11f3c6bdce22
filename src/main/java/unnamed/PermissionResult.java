package unnamed;

/** The outcome of a permission request. */
public enum PermissionResult {
	PERMISSIONS_SOME_GRANTED, PERMISSIONS_ALL_GRANTED, PERMISSIONS_DENIED, REQUEST_BLOCKED
}
