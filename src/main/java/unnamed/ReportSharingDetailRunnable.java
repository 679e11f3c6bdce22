/*
 * Runs when the sharing prompt fires. It navigates to the sharing session detail screen, passing a
 * label message whose title is the loaded session's id.
 */
package unnamed;

public final class ReportSharingDetailRunnable implements Runnable {
    public final SessionLoadCallback callback;
    public final Session session;

    public ReportSharingDetailRunnable(SessionLoadCallback sessionLoadCallback, Session session) {
        this.callback = sessionLoadCallback;
        this.session = session;
    }

    @Override
    public final void run() {
        SessionLoadCallback sessionLoadCallback = this.callback;
        Session session = this.session;
        ContentScreen contentScreen = ContentScreen.SHARING_SESSION_DETAIL_SCREEN;
        MessageBuilder createBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
        String str = session.id_;
        // The builder must be made mutable before its instance is written directly.
        createBuilder.ensureMutable();
        ContentLabelMessage contentLabelMessage = (ContentLabelMessage) createBuilder.instance;
        // Throws NullPointerException if the session id is null, before the field is written.
        str.getClass();
        // Marks title as set in the message's bit field, next to the assignment.
        contentLabelMessage.bitField0 |= 1;
        contentLabelMessage.title = str;
        ContentLabelMessage contentLabelMessage2 = (ContentLabelMessage) createBuilder.build();
        sessionLoadCallback.peer.eventSender.navigateToScreenWithParams(contentScreen, contentLabelMessage2);
    }
}
