// Stands in for Play services' result callback handler: delivers results to their callbacks on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

/** Message 1 delivers a result to its callback; message 2 ends a request's wait. */
public final class MessageHandler extends Handler {
  static final int DELIVER = 1;
  static final int TIMEOUT = 2;

  public MessageHandler(Looper looper) {
    super(looper);
  }

  public void deliverResult(AvatarRequest.ResultCallback callback, AvatarRequest.Result result) {
    sendMessage(obtainMessage(DELIVER, new Pair<>(callback, result)));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handleMessage(Message message) {
    if (message.what == DELIVER) {
      Pair<AvatarRequest.ResultCallback, AvatarRequest.Result> pair =
          (Pair<AvatarRequest.ResultCallback, AvatarRequest.Result>) message.obj;
      pair.first.onResult(pair.second);
    } else if (message.what == TIMEOUT) {
      ((AvatarRequest) message.obj).timeOut();
    }
  }
}
