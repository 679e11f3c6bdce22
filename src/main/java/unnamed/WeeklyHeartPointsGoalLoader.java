/*
 * Produces an optional card for a history selection. It returns an empty result at once unless the
 * label carries the selection extension, the selection's period is a week, and its content id
 * names heart points. Otherwise it reads the profile and passes it, in order, through a transform
 * built with the selection, a dispatch step and a final mapping function, all on the injected
 * executor. COACHING_CARD is a fixed proto built once when the class loads.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class WeeklyHeartPointsGoalLoader implements CardFetcher {
    public static final ActivityCardProto COACHING_CARD;
    public final LocationCache2 locationCache;
    private final PairHolder pairHolder;
    public final MainController futures;
    private final Executor executor;

    static {
        // Sets pointsGoal_ to the category's number, ORs bits 1 and 2 into pointsEarned_, and sets
        // streakDays_ to 1. Each copyOnWrite comes before a write so the builder changes its own
        // instance.
        MessageBuilder builder = ActivityCardProto.DEFAULT_INSTANCE.createBuilder();
        ContentCategory contentCategory = ContentCategory.COACHING_METRIC;
        builder.copyOnWrite();
        ActivityCardProto activityCardProto = (ActivityCardProto) builder.instance;
        activityCardProto.pointsGoal_ = contentCategory.number;
        activityCardProto.pointsEarned_ |= 1;
        builder.copyOnWrite();
        ActivityCardProto activityCardProto2 = (ActivityCardProto) builder.instance;
        activityCardProto2.pointsEarned_ |= 2;
        activityCardProto2.streakDays_ = 1;
        COACHING_CARD = (ActivityCardProto) builder.build();
    }

    public WeeklyHeartPointsGoalLoader(LocationCache2 locationCache2, PairHolder pairHolder, MainController mainController, Executor executor) {
        this.locationCache = locationCache2;
        this.pairHolder = pairHolder;
        this.futures = mainController;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture fetch(ContentLabelMessage contentLabelMessage) {
        GeneratedExtension extension = HistoryNavigatorSelection.descriptor;
        // Confirms the extension belongs to this message type before testing for it. The check is
        // repeated before getField.
        contentLabelMessage.verifyExtensionContainingType(extension);
        ExtensionSet extensions = contentLabelMessage.extensions;
        ExtensionDescriptor key = extension.descriptor;
        if (!extensions.hasField(key)) {
            return FragmentUtils.immediateFuture(Optional.empty());
        }
        contentLabelMessage.verifyExtensionContainingType(extension);
        // Falls back to the extension's default when no value is stored.
        Object value = contentLabelMessage.extensions.getField(key);
        if (value == null) {
            value = extension.defaultValue;
        } else {
            extension.singularFromFieldSetType(value);
        }
        HistoryNavigatorSelection historyNavigatorSelection = (HistoryNavigatorSelection) value;
        TimePeriod timePeriod = TimePeriod.fromValue(historyNavigatorSelection.timePeriod);
        // A period number that doesn't map becomes UNKNOWN_TIME_PERIOD, which also yields an empty
        // result.
        if ((timePeriod == null ? TimePeriod.UNKNOWN_TIME_PERIOD : timePeriod) != TimePeriod.WEEK) {
            return FragmentUtils.immediateFuture(Optional.empty());
        }
        if (MetricType.fromName(historyNavigatorSelection.contentId) != MetricType.HEART_POINTS) {
            return FragmentUtils.immediateFuture(Optional.empty());
        }
        // The first transform is built with the selection, so its mapping can use it together with
        // the profile it receives.
        return ChainedFuture.from(this.pairHolder.readProfile()).transform(new DispatchingFunction2(historyNavigatorSelection, 6), this.executor).transformAsync(new DispatchFunction(this, 5), this.executor).transform(new ProtoMappingFunction(4), this.executor);
    }
}
