/*
 * Builds the screen fragment for a card request, chosen by the case id fixed at construction.
 * Cases 0 to 6 read or create a HistoryNavigatorSelection from the request's extension, fill in a
 * metric, its supported periods and a starting period, then open a SampledMetricHistoryFragment.
 * The remaining cases create settings or sleep fragments that carry the account id, some with the
 * request title as well. Every case stores the account id on the fragment it returns.
 */
package unnamed;

/** Creates the fragment selected by the case id for a card request. */
public final class ComponentBindingFactory implements ScreenFragmentFactory {
  /**
   * Chooses the branch in createFragment; 0 to 15 pick a screen and any other value, negative ones
   * included, falls to the default branch.
   */
  private final int caseId;

  public ComponentBindingFactory(int caseId) { this.caseId = caseId; }

@Override
  public ContextHost createFragment(ActiveModeRequest accountKey, ContentLabelMessage cardRequest) {
    // Each case returns directly, so no case falls through into the next and the switch always
    // yields a fragment.
    switch (caseId) {
                case 0: {
                    // Reads the selection extension from the request;
                    // verifyExtensionContainingType checks that the extension belongs to the
                    // request's message type before the extension set is read.
                    GeneratedExtension extension = HistoryNavigatorSelection.descriptor;
                    cardRequest.verifyExtensionContainingType(extension);
                    ExtensionSet extensions = cardRequest.extensions;
                    ExtensionDescriptor fieldDescriptor = extension.descriptor;
                    MessageBuilder builder;
                    // When the request carries the extension, its stored selection is turned into
                    // a builder and later writes go through copyOnWrite, so the request's own
                    // message is left unchanged. Otherwise building starts from the default
                    // selection.
                    if (extensions.hasField(fieldDescriptor)) {
                        cardRequest.verifyExtensionContainingType(extension);
                        Object value = cardRequest.extensions.getField(fieldDescriptor);
                        // A stored value of null falls back to the extension's default value, so
                        // the cast and toBuilder below always get a message.
                        if (value == null) {
                            value = extension.defaultValue;
                        } else {
                            extension.singularFromFieldSetType(value);
                        }
                        builder = ((HistoryNavigatorSelection) value).toBuilder();
                    } else {
                        builder = HistoryNavigatorSelection.DEFAULT_INSTANCE.createBuilder();
                    }
                    // Bit 8 of the selection marks contentId as present, and it is set together
                    // with contentId below. The request title fills contentId only when the
                    // selection has no contentId and bit 1 of the request is set. For example, a
                    // selection whose bitField0 already has bit 8 keeps its own contentId even
                    // when the request has a title.
                    if ((((HistoryNavigatorSelection) builder.instance).bitField0 & 8) == 0 && (cardRequest.bitField0 & 1) != 0) {
                        String title = cardRequest.title;
                        // copyOnWrite gives the builder its own instance before the direct field
                        // writes, so the message the builder came from is not changed.
                        builder.copyOnWrite();
                        HistoryNavigatorSelection instance = (HistoryNavigatorSelection) builder.instance;
                        // Dereferences the title so that a null title throws NullPointerException
                        // before any field is written.
                        title.getClass();
                        instance.bitField0 |= 8;
                        instance.contentId = title;
                    }
                    // The metric sets the label, the periods offered (those HealthDataMappers
                    // lists as supported for it) and the starting period, which is a week here.
                    MetricType metric = MetricType.WHEEL_SPEED;
                    ActivityMetricsHelper.setLabel(metric.name(), builder);
                    ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriods(metric), builder);
                    ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, builder);
                    // The finished selection and the account id go to newInstance, which stores
                    // both as fragment arguments.
                    HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(builder);
                    return SampledMetricHistoryFragment.newInstance(
                        accountKey, selection);
                }
                // Same steps as case 0 for POWER, starting on the week period.
                case 1: {
                    GeneratedExtension extension = HistoryNavigatorSelection.descriptor;
                    cardRequest.verifyExtensionContainingType(extension);
                    ExtensionSet extensions = cardRequest.extensions;
                    ExtensionDescriptor fieldDescriptor = extension.descriptor;
                    MessageBuilder builder;
                    if (extensions.hasField(fieldDescriptor)) {
                        cardRequest.verifyExtensionContainingType(extension);
                        Object value = cardRequest.extensions.getField(fieldDescriptor);
                        if (value == null) {
                            value = extension.defaultValue;
                        } else {
                            extension.singularFromFieldSetType(value);
                        }
                        builder = ((HistoryNavigatorSelection) value).toBuilder();
                    } else {
                        builder = HistoryNavigatorSelection.DEFAULT_INSTANCE.createBuilder();
                    }
                    if ((((HistoryNavigatorSelection) builder.instance).bitField0 & 8) == 0 && (cardRequest.bitField0 & 1) != 0) {
                        String title = cardRequest.title;
                        builder.copyOnWrite();
                        HistoryNavigatorSelection instance = (HistoryNavigatorSelection) builder.instance;
                        title.getClass();
                        instance.bitField0 |= 8;
                        instance.contentId = title;
                    }
                    MetricType metric = MetricType.POWER;
                    ActivityMetricsHelper.setLabel(metric.name(), builder);
                    ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriods(metric), builder);
                    ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, builder);
                    HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(builder);
                    return SampledMetricHistoryFragment.newInstance(
                        accountKey, selection);
                }
                // Same steps as case 0 for RESPIRATORY_RATE, starting on the week period.
                case 2: {
                    GeneratedExtension extension = HistoryNavigatorSelection.descriptor;
                    cardRequest.verifyExtensionContainingType(extension);
                    ExtensionSet extensions = cardRequest.extensions;
                    ExtensionDescriptor fieldDescriptor = extension.descriptor;
                    MessageBuilder builder;
                    if (extensions.hasField(fieldDescriptor)) {
                        cardRequest.verifyExtensionContainingType(extension);
                        Object value = cardRequest.extensions.getField(fieldDescriptor);
                        if (value == null) {
                            value = extension.defaultValue;
                        } else {
                            extension.singularFromFieldSetType(value);
                        }
                        builder = ((HistoryNavigatorSelection) value).toBuilder();
                    } else {
                        builder = HistoryNavigatorSelection.DEFAULT_INSTANCE.createBuilder();
                    }
                    if ((((HistoryNavigatorSelection) builder.instance).bitField0 & 8) == 0 && (cardRequest.bitField0 & 1) != 0) {
                        String title = cardRequest.title;
                        builder.copyOnWrite();
                        HistoryNavigatorSelection instance = (HistoryNavigatorSelection) builder.instance;
                        title.getClass();
                        instance.bitField0 |= 8;
                        instance.contentId = title;
                    }
                    MetricType metric = MetricType.RESPIRATORY_RATE;
                    ActivityMetricsHelper.setLabel(metric.name(), builder);
                    ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriods(metric), builder);
                    ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, builder);
                    HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(builder);
                    return SampledMetricHistoryFragment.newInstance(
                        accountKey, selection);
                }
                // Same steps as case 0 for SPEED, starting on the week period.
                case 3: {
                    GeneratedExtension extension = HistoryNavigatorSelection.descriptor;
                    cardRequest.verifyExtensionContainingType(extension);
                    ExtensionSet extensions = cardRequest.extensions;
                    ExtensionDescriptor fieldDescriptor = extension.descriptor;
                    MessageBuilder builder;
                    if (extensions.hasField(fieldDescriptor)) {
                        cardRequest.verifyExtensionContainingType(extension);
                        Object value = cardRequest.extensions.getField(fieldDescriptor);
                        if (value == null) {
                            value = extension.defaultValue;
                        } else {
                            extension.singularFromFieldSetType(value);
                        }
                        builder = ((HistoryNavigatorSelection) value).toBuilder();
                    } else {
                        builder = HistoryNavigatorSelection.DEFAULT_INSTANCE.createBuilder();
                    }
                    if ((((HistoryNavigatorSelection) builder.instance).bitField0 & 8) == 0 && (cardRequest.bitField0 & 1) != 0) {
                        String title = cardRequest.title;
                        builder.copyOnWrite();
                        HistoryNavigatorSelection instance = (HistoryNavigatorSelection) builder.instance;
                        title.getClass();
                        instance.bitField0 |= 8;
                        instance.contentId = title;
                    }
                    MetricType metric = MetricType.SPEED;
                    ActivityMetricsHelper.setLabel(metric.name(), builder);
                    ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriods(metric), builder);
                    ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, builder);
                    HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(builder);
                    return SampledMetricHistoryFragment.newInstance(
                        accountKey, selection);
                }
                // Same steps as case 0 for HEART_RATE. It is the only metric case here that starts
                // on DAY instead of WEEK.
                case 4: {
                    GeneratedExtension extension = HistoryNavigatorSelection.descriptor;
                    cardRequest.verifyExtensionContainingType(extension);
                    ExtensionSet extensions = cardRequest.extensions;
                    ExtensionDescriptor fieldDescriptor = extension.descriptor;
                    MessageBuilder builder;
                    if (extensions.hasField(fieldDescriptor)) {
                        cardRequest.verifyExtensionContainingType(extension);
                        Object value = cardRequest.extensions.getField(fieldDescriptor);
                        if (value == null) {
                            value = extension.defaultValue;
                        } else {
                            extension.singularFromFieldSetType(value);
                        }
                        builder = ((HistoryNavigatorSelection) value).toBuilder();
                    } else {
                        builder = HistoryNavigatorSelection.DEFAULT_INSTANCE.createBuilder();
                    }
                    if ((((HistoryNavigatorSelection) builder.instance).bitField0 & 8) == 0 && (cardRequest.bitField0 & 1) != 0) {
                        String title = cardRequest.title;
                        builder.copyOnWrite();
                        HistoryNavigatorSelection instance = (HistoryNavigatorSelection) builder.instance;
                        title.getClass();
                        instance.bitField0 |= 8;
                        instance.contentId = title;
                    }
                    MetricType metric = MetricType.HEART_RATE;
                    ActivityMetricsHelper.setLabel(metric.name(), builder);
                    ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriods(metric), builder);
                    ActivityMetricsHelper.setPeriod(TimePeriod.DAY, builder);
                    HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(builder);
                    return SampledMetricHistoryFragment.newInstance(
                        accountKey, selection);
                }
                // Same steps as case 0 for RESTING_HEART_RATE, starting on the week period.
                case 5: {
                    GeneratedExtension extension = HistoryNavigatorSelection.descriptor;
                    cardRequest.verifyExtensionContainingType(extension);
                    ExtensionSet extensions = cardRequest.extensions;
                    ExtensionDescriptor fieldDescriptor = extension.descriptor;
                    MessageBuilder builder;
                    if (extensions.hasField(fieldDescriptor)) {
                        cardRequest.verifyExtensionContainingType(extension);
                        Object value = cardRequest.extensions.getField(fieldDescriptor);
                        if (value == null) {
                            value = extension.defaultValue;
                        } else {
                            extension.singularFromFieldSetType(value);
                        }
                        builder = ((HistoryNavigatorSelection) value).toBuilder();
                    } else {
                        builder = HistoryNavigatorSelection.DEFAULT_INSTANCE.createBuilder();
                    }
                    if ((((HistoryNavigatorSelection) builder.instance).bitField0 & 8) == 0 && (cardRequest.bitField0 & 1) != 0) {
                        String title = cardRequest.title;
                        builder.copyOnWrite();
                        HistoryNavigatorSelection instance = (HistoryNavigatorSelection) builder.instance;
                        title.getClass();
                        instance.bitField0 |= 8;
                        instance.contentId = title;
                    }
                    MetricType metric = MetricType.RESTING_HEART_RATE;
                    ActivityMetricsHelper.setLabel(metric.name(), builder);
                    ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriods(metric), builder);
                    ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, builder);
                    HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(builder);
                    return SampledMetricHistoryFragment.newInstance(
                        accountKey, selection);
                }
                // Same steps as case 0 for CYCLING_CADENCE, starting on the week period.
                case 6: {
                    GeneratedExtension extension = HistoryNavigatorSelection.descriptor;
                    cardRequest.verifyExtensionContainingType(extension);
                    ExtensionSet extensions = cardRequest.extensions;
                    ExtensionDescriptor fieldDescriptor = extension.descriptor;
                    MessageBuilder builder;
                    if (extensions.hasField(fieldDescriptor)) {
                        cardRequest.verifyExtensionContainingType(extension);
                        Object value = cardRequest.extensions.getField(fieldDescriptor);
                        if (value == null) {
                            value = extension.defaultValue;
                        } else {
                            extension.singularFromFieldSetType(value);
                        }
                        builder = ((HistoryNavigatorSelection) value).toBuilder();
                    } else {
                        builder = HistoryNavigatorSelection.DEFAULT_INSTANCE.createBuilder();
                    }
                    if ((((HistoryNavigatorSelection) builder.instance).bitField0 & 8) == 0 && (cardRequest.bitField0 & 1) != 0) {
                        String title = cardRequest.title;
                        builder.copyOnWrite();
                        HistoryNavigatorSelection instance = (HistoryNavigatorSelection) builder.instance;
                        title.getClass();
                        instance.bitField0 |= 8;
                        instance.contentId = title;
                    }
                    MetricType metric = MetricType.CYCLING_CADENCE;
                    ActivityMetricsHelper.setLabel(metric.name(), builder);
                    ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriods(metric), builder);
                    ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, builder);
                    HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(builder);
                    return SampledMetricHistoryFragment.newInstance(
                        accountKey, selection);
                }
                // Stores only the account id on the new fragment. The card request is not read,
                // and cases 8, 13 and 15 follow the same pattern.
                case 7: {
                    SettingsFragment2 result = new SettingsFragment2();
                    // Arguments are initialized before the account id is stored, the same order
                    // newInstance uses for the history fragment.
                    ContextUnwrapper.initializeArguments(result);
                    ComponentFragmentManager.setBundledAccountId(
                        result,
                        accountKey);
                    return result;
                }
                case 8: {
                    ConfigureMonitoringFragment result = new ConfigureMonitoringFragment();
                    ContextUnwrapper.initializeArguments(result);
                    ComponentFragmentManager.setBundledAccountId(
                        result,
                        accountKey);
                    return result;
                }
                // Stores the account id and also the request title. Cases 11, 12, 14 and the
                // default case build their fragments the same way.
                case 9: {
                    String title = cardRequest.title;
                    NotificationSettingsFragment result = new NotificationSettingsFragment();
                    ContextUnwrapper.initializeArguments(result);
                    ComponentFragmentManager.setBundledAccountId(
                        result,
                        accountKey);
                    FragmentComponentFactory.putString(result, title);
                    return result;
                }
                case 10: {
                    // Delegates to the fragment's own factory, which receives only the account id.
                    return ParentalConsentControllerFragment.newInstance(accountKey);
                }
                case 11: {
                    String title = cardRequest.title;
                    SharingFragment result = new SharingFragment();
                    ContextUnwrapper.initializeArguments(result);
                    ComponentFragmentManager.setBundledAccountId(
                        result,
                        accountKey);
                    FragmentComponentFactory.putString(result, title);
                    return result;
                }
                case 12: {
                    String title = cardRequest.title;
                    SessionSummaryFragment result = new SessionSummaryFragment();
                    ContextUnwrapper.initializeArguments(result);
                    ComponentFragmentManager.setBundledAccountId(
                        result,
                        accountKey);
                    FragmentComponentFactory.putString(result, title);
                    return result;
                }
                case 13: {
                    SleepFragment result = new SleepFragment();
                    ContextUnwrapper.initializeArguments(result);
                    ComponentFragmentManager.setBundledAccountId(
                        result,
                        accountKey);
                    return result;
                }
                case 14: {
                    String title = cardRequest.title;
                    SleepCoachingDetailsFragment result = new SleepCoachingDetailsFragment();
                    ContextUnwrapper.initializeArguments(result);
                    ComponentFragmentManager.setBundledAccountId(
                        result,
                        accountKey);
                    FragmentComponentFactory.putString(result, title);
                    return result;
                }
                case 15: {
                    SleepScheduleFragment2 result = new SleepScheduleFragment2();
                    ContextUnwrapper.initializeArguments(result);
                    ComponentFragmentManager.setBundledAccountId(
                        result,
                        accountKey);
                    return result;
                }
                // Reached for any case id outside 0 to 15.
                default: {
                    String title = cardRequest.title;
                    SleepSummaryFragment result = new SleepSummaryFragment();
                    ContextUnwrapper.initializeArguments(result);
                    ComponentFragmentManager.setBundledAccountId(
                        result,
                        accountKey);
                    FragmentComponentFactory.putString(result, title);
                    return result;
                }
    }
}

  /**
   * Returns true for every case id, independent of which fragment was built.
   */
  @Override
  public boolean keepAlive() {
    return true;
  }
}
