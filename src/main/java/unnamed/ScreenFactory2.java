/*
 * Creates the fragment for one screen, chosen by the caseId given at construction. Ids 0 to 4 each
 * build a different fragment class, initialize its arguments and bundle the account id into it,
 * ignoring the card request. Id 5 and every other id build a SleepHistoryFragment. Its selection
 * message is derived from the card request, and the two branches differ only in the label: BEDTIME
 * for 5 and DURATION otherwise. keepAlive reports true whatever the caseId.
 */
package unnamed;

public final class ScreenFactory2 implements ScreenFragmentFactory {
    /**
     * Fixed at construction; picks which fragment createFragment returns.
     */
    private final int caseId;

    public ScreenFactory2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ContextHost createFragment(ActiveModeRequest accountId, ContentLabelMessage cardRequest) {
        TracedLegacyFragment screen;
        switch (this.caseId) {
            case 0:
                // Cases 0 to 4 differ only in the fragment class. Each initializes the arguments,
                // then bundles accountId, and none reads cardRequest.
                screen = new AboutYouFragment();
                ContextUnwrapper.initializeArguments(screen);
                ComponentManager.setBundledAccountId(screen, accountId);
                return screen;
            case 1:
                screen = new StepGoalEditFragment();
                ContextUnwrapper.initializeArguments(screen);
                ComponentManager.setBundledAccountId(screen, accountId);
                return screen;
            case 2:
                screen = new OnboardingTrackingOptinFragment();
                ContextUnwrapper.initializeArguments(screen);
                ComponentManager.setBundledAccountId(screen, accountId);
                return screen;
            case 3:
                screen = new ResumeUpdatePromptFragment();
                ContextUnwrapper.initializeArguments(screen);
                ComponentManager.setBundledAccountId(screen, accountId);
                return screen;
            case 4:
                screen = new UpdatePromptFragment();
                ContextUnwrapper.initializeArguments(screen);
                ComponentManager.setBundledAccountId(screen, accountId);
                return screen;
            case 5:
                ImmutableList immutableList = SleepHistoryDataSources.SUPPORTED_PERIODS;
                GeneratedExtension fieldKey = HistoryNavigatorSelection.descriptor;
                // verifyExtensionContainingType is called before each read of
                // cardRequest.extensions, here and again inside the branch below.
                cardRequest.verifyExtensionContainingType(fieldKey);
                ExtensionSet extensionRegistry = cardRequest.extensions;
                ExtensionDescriptor metaCardData = fieldKey.descriptor;
                MessageBuilder builder;
                // Starts from the request's HistoryNavigatorSelection extension when one is registered, and from an
                // empty default otherwise. A null stored value falls back to
                // fieldKey.defaultValue, and a non-null one is type-checked before it is used.
                if (extensionRegistry.getField(metaCardData) != null) {
                    cardRequest.verifyExtensionContainingType(fieldKey);
                    Object extension = cardRequest.extensions.getField(metaCardData);
                    if (extension == null) {
                        extension = fieldKey.defaultValue;
                    } else {
                        fieldKey.singularFromFieldSetType(extension);
                    }
                    builder = ((HistoryNavigatorSelection) extension).toBuilder();
                } else {
                    builder = HistoryNavigatorSelection.DEFAULT_INSTANCE.newBuilder();
                }
                // Copies the request's title into contentId only when the selection has no
                // contentId yet (bit 8 clear) and the request has title bit 1 set. For example, a
                // fresh default selection with a request whose bitField0 is 1 takes the title,
                // while a stored selection with bit 8 set keeps its own contentId.
                if ((((HistoryNavigatorSelection) builder.instance).bitField0 & 8) == 0 && (cardRequest.bitField0 & 1) != 0) {
                    String title = cardRequest.title;
                    builder.copyOnWrite();
                    HistoryNavigatorSelection selection = (HistoryNavigatorSelection) builder.instance;
                    // getClass() throws NullPointerException on a null title, before the presence
                    // bit or contentId is written.
                    title.getClass();
                    selection.bitField0 |= 8;
                    selection.contentId = title;
                }
                // The BEDTIME label, the supported periods and WEEK as the current period are
                // written on the builder, which buildMetricsSummary turns into the argument for
                // the new SleepHistoryFragment.
                ActivityMetricsHelper.setLabel(SleepHistoryContentType.BEDTIME.name(), builder);
                ActivityMetricsHelper.setPeriodsList(SleepHistoryDataSources.SUPPORTED_PERIODS, builder);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, builder);
                return SleepHistoryFragment.newInstance(accountId, ActivityMetricsHelper.buildMetricsSummary(builder));
            default:
                // Reached by every id other than 0 to 5. It repeats the case 5 steps, including
                // the extension fallback and the title copy.
                ImmutableList immutableList2 = SleepHistoryDataSources.SUPPORTED_PERIODS;
                GeneratedExtension fieldKey2 = HistoryNavigatorSelection.descriptor;
                cardRequest.verifyExtensionContainingType(fieldKey2);
                ExtensionSet extensionRegistry2 = cardRequest.extensions;
                ExtensionDescriptor metaCardData2 = fieldKey2.descriptor;
                MessageBuilder builder2;
                if (extensionRegistry2.getField(metaCardData2) != null) {
                    cardRequest.verifyExtensionContainingType(fieldKey2);
                    Object extension2 = cardRequest.extensions.getField(metaCardData2);
                    if (extension2 == null) {
                        extension2 = fieldKey2.defaultValue;
                    } else {
                        fieldKey2.singularFromFieldSetType(extension2);
                    }
                    builder2 = ((HistoryNavigatorSelection) extension2).toBuilder();
                } else {
                    builder2 = HistoryNavigatorSelection.DEFAULT_INSTANCE.newBuilder();
                }
                // Same title rule as case 5: bit 8 clear on the selection and bit 1 set on the
                // request.
                if ((((HistoryNavigatorSelection) builder2.instance).bitField0 & 8) == 0 && (cardRequest.bitField0 & 1) != 0) {
                    String title2 = cardRequest.title;
                    builder2.copyOnWrite();
                    HistoryNavigatorSelection selection = (HistoryNavigatorSelection) builder2.instance;
                    title2.getClass();
                    selection.bitField0 |= 8;
                    selection.contentId = title2;
                }
                // Only this label differs from case 5; the periods and WEEK are set in the same
                // way.
                ActivityMetricsHelper.setLabel(SleepHistoryContentType.DURATION.name(), builder2);
                ActivityMetricsHelper.setPeriodsList(SleepHistoryDataSources.SUPPORTED_PERIODS, builder2);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, builder2);
                return SleepHistoryFragment.newInstance(accountId, ActivityMetricsHelper.buildMetricsSummary(builder2));
        }
    }

    /** Kept alive like the other screen fragment factories. */
    @Override
    public final boolean keepAlive() {
        return true;
    }
}
