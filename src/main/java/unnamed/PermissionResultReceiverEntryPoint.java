package unnamed;

/** Hands out the screen's receiver of permission results. */
public interface PermissionResultReceiverEntryPoint {
  PermissionResultReceiver getPermissionResultReceiver();
}
