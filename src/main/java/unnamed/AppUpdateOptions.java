/*
 * Value object for update options; updateType is 1 in every instance that gets built, and equals
 * compares only that field.
 */
package unnamed;

public final class AppUpdateOptions {
  public final int updateType;

  public AppUpdateOptions(byte[] unused) {
    this.updateType = 1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AppUpdateOptions) {
      AppUpdateOptions appUpdateOptions = (AppUpdateOptions) obj;
      if (this.updateType == appUpdateOptions.updateType) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hash built in the same shape as equals. With updateType 1, 1 ^ 1000003 gives 1000002; that
    // is multiplied by 1000003 with int overflow and xored with 1237, the Boolean.hashCode value
    // for false.
    return ((this.updateType ^ 1000003) * 1000003) ^ 1237;
  }

  @Override
  public final String toString() {
    return "AppUpdateOptions{appUpdateType=" + this.updateType + ", allowAssetPackDeletion=false}";
  }

  public AppUpdateOptions() {
    throw null;
  }
}
