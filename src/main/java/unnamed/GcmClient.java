package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.IOException;

/**
 * Cloud messaging of Play services. The device's stand-in runs no messaging service, so a
 * registration fails as it does when the service cannot be reached.
 */
public final class GcmClient {
    public static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";
    private static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    private static final String EXTRA_MESSAGE_TYPE = "message_type";
    private static GcmClient instance;

    private final Context context;

    private GcmClient(Context context) {
        this.context = context;
    }

    public static synchronized GcmClient getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new GcmClient(app != null ? app : context);
        }
        return instance;
    }

    /** Registers the app with the sender; blocks, so it must not run on the main thread. */
    public String register(String senderId) throws IOException {
        if (senderId == null || senderId.isEmpty()) {
            throw new IllegalArgumentException("No senderIds");
        }
        throw new IOException(ERROR_SERVICE_NOT_AVAILABLE);
    }

    /**
     * The type of a received message: its message_type extra, "gcm" for a plain message, null
     * for an intent that is no message.
     */
    public static String getMessageType(Intent intent) {
        if (intent == null || !ACTION_RECEIVE.equals(intent.getAction())) {
            return null;
        }
        String type = intent.getStringExtra(EXTRA_MESSAGE_TYPE);
        return type != null ? type : "gcm";
    }
}
