/*
 * Completes the listener with a null result on any reply, ignoring the result code and Bundle; the
 * Handler passed in decides which thread onReceiveResult runs on.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ReviewResultReceiver extends ResultReceiver {
    final DataMapWrapper listener;

    public ReviewResultReceiver(Handler handler, DataMapWrapper dataMapWrapper) {
        super(handler);
        this.listener = dataMapWrapper;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        this.listener.trySetResult(null);
    }
}
