// Stands in for Play services' ConnectionResult under the name the decompiled sources give it: whether a client connected, and the error code when not.
package unnamed;

public final class ConnectionStatus {
  public static final int SUCCESS = 0;

  private final int errorCode;

  public ConnectionStatus(int errorCode) {
    this.errorCode = errorCode;
  }

  public boolean isSuccess() {
    return errorCode == SUCCESS;
  }

  public int getErrorCode() {
    return errorCode;
  }
}
