package unnamed;

/** Makes a binding of the activity to its owners. */
public interface ActivityOwnerBindingEntryPoint {
  ActivityOwnerBinding createActivityOwnerBinding();
}
