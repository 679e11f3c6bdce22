/*
 * Opens the edit-activity screen for the session given at construction. It copies the session's
 * id_ into the title of a ContentLabelMessage and hands it to the peer's container navigator. The
 * peer is reached through the SessionLoadCallback2 holder, so the holder must still hold it when
 * the runnable runs.
 */
package unnamed;

public final class EditActivityRunnable implements Runnable {

  public EditActivityRunnable(SessionLoadCallback2 sessionLoadCallback, Session session) {
    this.holder = sessionLoadCallback;
    this.shareInfo = session;
  }

  public final SessionLoadCallback2 holder;

  public final Session shareInfo;

  @Override
  public final void run() {
    SessionSummaryFragmentPeer sessionSummaryFragmentPeer = this.holder.peer;
    String string = this.shareInfo.id_;
    ContentScreen contentScreen = ContentScreen.EDIT_ACTIVITY_SCREEN;
    ExtendableMessageBuilder createBuilder = (ExtendableMessageBuilder) ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
    createBuilder.ensureMutable();
    ContentLabelMessage contentLabelMessage = (ContentLabelMessage) createBuilder.instance;
    // Null check: a session with a null id throws NullPointerException, and no navigation happens.
    string.getClass();
    // Marks title as set in bitField0 (bit 0) together with the string.
    contentLabelMessage.bitField0 |= 1;
    contentLabelMessage.title = string;
    sessionSummaryFragmentPeer.containerNavigator.navigateToScreenWithParams(contentScreen, (ContentLabelMessage) createBuilder.build());
  }
}
