package unnamed;

import android.content.Context;

/**
 * Hands out the notification channel registry of the app context (GoalNotifierFactory reads it
 * for the goal notifications). The second input is the component's set of channel specs; the
 * registry registers each channel the first time its id is asked for, so the set is not read.
 */
public final class FormatterProvider implements Provider2 {
    private final Provider3 contextProvider;

    public FormatterProvider(Provider3 contextProvider, Provider3 channelSpecs) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final NotificationChannelRegistry get() {
        return new NotificationChannelRegistry((Context) contextProvider.get());
    }
}
