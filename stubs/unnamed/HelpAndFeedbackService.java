// Stands in for the holder of TikTok's help and feedback client (Google's Help & Feedback
// library), under a name of its own: the decompiled sources call it PendingOperationTracker or
// ServiceBundle, names the build gives other classes.
package unnamed;

/**
 * What a help or feedback request needs: the application context, the client that starts the
 * request and the executor its later steps run on. The callers cast each part to the type they use.
 */
public final class HelpAndFeedbackService {
    public final Object context;
    public final Object client;
    public final Object executor;

    public HelpAndFeedbackService(Object context, Object client, Object executor) {
        this.context = context;
        this.client = client;
        this.executor = executor;
    }
}
