package unnamed;

/** Source of permission data. */
public interface PermissionStore {
  ListenableFuture load();

  DataSetCollection getTypes(int access);

  int getCount();
}
