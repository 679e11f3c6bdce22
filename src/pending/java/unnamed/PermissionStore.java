package unnamed;

/** Source of permission data. */
public interface PermissionStore {
  FutureValue load();

  DataSetCollection getTypes(int access);

  int getCount();
}
