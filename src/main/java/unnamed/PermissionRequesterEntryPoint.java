package unnamed;

/** Hands out the screen's permission requester. */
public interface PermissionRequesterEntryPoint {
  PermissionRequester getPermissionRequester();
}
