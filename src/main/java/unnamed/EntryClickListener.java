package unnamed;

import android.view.View;

/**
 * A journal entry's click, picked by case id. Case 3 (SleepSessionEntryViewPeer): a sleep entry
 * opens the sleep detail screen of its session, the session's id travelling in the label's title
 * (as the journal's other session entries and the last-sleep card open theirs).
 */
final class EntryClickListener implements View.OnClickListener {
    private final Object holder;
    private final Object session;
    private final int caseId;

    public EntryClickListener(Object holder, Object session, int caseId) {
        this.holder = holder;
        this.session = session;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 3: {
                ContentScreen screen = ContentScreen.SLEEP_DETAIL_SCREEN;
                MessageBuilder labelBuilder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                String sessionId = ((Session) this.session).id_;
                labelBuilder.copyOnWrite();
                ContentLabelMessage label = (ContentLabelMessage) labelBuilder.instance;
                sessionId.getClass();
                label.bitField0 |= 1;
                label.title = sessionId;
                ContentLabelMessage builtLabel = (ContentLabelMessage) labelBuilder.build();
                ((SleepSessionEntryViewHolder) this.holder).feedbackHandler.navigateToScreenWithParams(screen, builtLabel);
                return;
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
