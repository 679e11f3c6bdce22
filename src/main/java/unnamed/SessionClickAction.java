package unnamed;

import android.view.View;

/**
 * A click on a session row, picked by case id. Case 2 (SleepSessionDetailRenderer): a sleep detail
 * row opens the sleep session's detail screen, the session's id travelling in the label's title
 * (as SleepClickListener 9 opens it from the last-session card).
 */
public final class SessionClickAction implements View.OnClickListener {
  private final int caseId;
  private final Object holder;
  private final Object session;

  public SessionClickAction(Object holder, Object session, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.holder = holder;
    this.session = session;
  }

  @Override
  public final void onClick(View view) {
    switch (this.caseId) {
      case 2:
        {
          SleepSessionDetailViewHolder viewHolder = (SleepSessionDetailViewHolder) this.holder;
          String sessionId = ((SleepSession2) this.session).metadata.id_;
          MessageBuilder labelBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
          labelBuilder.copyOnWrite();
          ContentLabelMessage label = (ContentLabelMessage) labelBuilder.instance;
          sessionId.getClass();
          label.bitField0 |= 1;
          label.title = sessionId;
          viewHolder.viewModel.navigateToScreenWithParams(
              ContentScreen.SLEEP_DETAIL_SCREEN, (ContentLabelMessage) labelBuilder.build());
          return;
        }
      default:
        throw new AssertionError(this.caseId);
    }
  }
}
