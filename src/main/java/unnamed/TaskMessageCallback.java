package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Runs the tasks that a FitnessDataBuilder in its Handler role posts as message 1; other messages
 * are left to the handler.
 */
public final class TaskMessageCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 1) {
            return false;
        }
        ((HandlerTask) message.obj).execute();
        return true;
    }
}
