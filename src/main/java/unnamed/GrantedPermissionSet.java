/*
 * Value object holding the writable and readable data-type sets plus an exercise-route flag, with
 * equality and hashing over all three fields. isEmpty ignores the flag, so a set that grants only
 * exercise-route writing still counts as empty. SwitchFunction2 cases 0 and 19 test emptiness this
 * way.
 */
package unnamed;

/** A collection of the permissions the user has granted. */
public final class GrantedPermissionSet {
  public final DataSetCollection writableDataTypes;
  public final DataSetCollection readableDataTypes;
  public final boolean canWriteExerciseRoute;


  public GrantedPermissionSet(DataSetCollection writableDataTypes, DataSetCollection readableDataTypes, boolean canWriteExerciseRoute) {
	    this.writableDataTypes = writableDataTypes;
	    this.readableDataTypes = readableDataTypes;
	    this.canWriteExerciseRoute = canWriteExerciseRoute;
	}

  public GrantedPermissionSet() {
    // Throwing null raises a NullPointerException, so instances come only from the three-argument
    // constructor.
    throw null;
  }

  public final boolean isEmpty() {
    return this.writableDataTypes.isEmpty() && this.readableDataTypes.isEmpty();
  }

  @Override
  public final boolean equals(Object object) {
    boolean z = true;
    if (object == this) {
      return true;
    }
    if (object instanceof GrantedPermissionSet) {
      GrantedPermissionSet another = (GrantedPermissionSet) object;
      if (!this.writableDataTypes.equals(another.writableDataTypes)
          || !this.readableDataTypes.equals(another.readableDataTypes)
          || this.canWriteExerciseRoute != another.canWriteExerciseRoute) {
        z = false;
      }
      return z;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int i = 1;
    // Folds both collections in with the multiplier 1000003, then XORs in 1231 for true or 1237
    // for false, the values Boolean.hashCode uses. Sets that are equal under equals therefore get
    // equal hashes.
    int i2 = (((this.writableDataTypes.hashCode() ^ 1000003) * 1000003)
            ^ this.readableDataTypes.hashCode())
        * 1000003;
    if (true == this.canWriteExerciseRoute) {
      i = 1231;
    } else {
      i = 1237;
    }
    return i ^ i2;
  }

  @Override
  public final String toString() {
    DataSetCollection readableDataTypes = this.readableDataTypes;
    return "GrantedPermissionSet{writableDataTypes=" + writableDataTypes + ", readableDataTypes=" + readableDataTypes
        + ", canWriteExerciseRoute=" + canWriteExerciseRoute + "}";
  }

}
