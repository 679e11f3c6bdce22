// Stands in for Play services' pending result of a people API avatar load.
package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

/**
 * One avatar load. Its result is set once, from the loading thread or by the timeout; a callback
 * attached before that is told through the handler, on the main thread.
 */
public final class AvatarRequest {

  /** What a load gave: a status and the avatar, null when there is none. */
  public static final class Result {
    public static final int SUCCESS = 0;
    public static final int TIMEOUT = 15;
    public static final int ACCOUNT_NOT_FOUND = 8;

    public final int status;
    public final Bitmap avatar;

    public Result(int status, Bitmap avatar) {
      this.status = status;
      this.avatar = avatar;
    }

    public boolean isSuccess() {
      return status == SUCCESS;
    }
  }

  /** Told the result of a load. */
  public interface ResultCallback {
    void onResult(Result result);
  }

  public final ApiKey api;
  public final String accountName;
  public final Object lock = new Object();
  /** Whether the result was taken. */
  public boolean consumed;
  public ResultTransform transform;
  public final MessageHandler handler;
  /** The callback waiting for the result. */
  public ResultCallback callback;
  private Result result;

  public AvatarRequest(ApiKey api, ApiManager manager, String accountName) {
    this.api = api;
    this.accountName = accountName;
    this.handler = new MessageHandler(Looper.getMainLooper());
  }

  public boolean isReady() {
    synchronized (lock) {
      return result != null;
    }
  }

  /** Takes the result; it may be taken once. */
  public Result getResult() {
    synchronized (lock) {
      Checks.checkState(!consumed, "Result has already been consumed.");
      Checks.checkState(result != null, "Result is not ready.");
      consumed = true;
      return result;
    }
  }

  /** Sets the result, unless one is set already, and tells the waiting callback. */
  void setResult(Result value) {
    synchronized (lock) {
      if (result != null) {
        return;
      }
      result = value;
      if (callback != null) {
        handler.removeMessages(MessageHandler.TIMEOUT, this);
        handler.deliverResult(callback, getResult());
        callback = null;
      }
    }
  }

  /** The wait is over: a load still running fails with a timeout. */
  void timeOut() {
    setResult(new Result(Result.TIMEOUT, null));
  }
}
