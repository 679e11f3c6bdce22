/*
 * Turns a caseId fixed at construction and an incoming ContentLabelMessage into a page fragment,
 * through one switch with cases 0 to 19 and a default. Cases 0 and 2 read the request title, as
 * text or parsed into a category number. Cases 3 and 4 pull a typed extension out of the request's
 * ExtensionSet, falling back to the descriptor default. Cases 5 to 19 and the default build a
 * HistoryNavigatorSelection: they start from the request's selection extension or the default
 * instance, fill a missing content id from a title, apply period settings through
 * ActivityMetricsHelper, then build it. The only instance state is caseId, and every branch
 * receives the account key.
 */
package unnamed;

/**
 * Holds nothing but the final caseId, so one instance builds the same kind of page on every call
 * while the account key and request can differ from call to call.
 */
public final class FitnessReadDispatcher implements ScreenFragmentSource {
    // Selects which page create() builds.
    private final int caseId;

    /**
     * Any int is accepted without checks. Values 0 to 19 pick the matching case in createFragment
     * and anything else falls to the default branch, negative numbers included; for example 20 and
     * -1 both yield a SampledMetricHistoryFragment for STEP_CADENCE.
     */
    public FitnessReadDispatcher(final int caseId) {
        this.caseId = caseId;
    }

    /**
     * Builds the page for caseId from the account key and the request. Every branch returns a
     * fragment obtained in this call, either constructed here with new or taken from a newInstance
     * factory, and each one receives accountKey.
     */
    @Override
    public final ContextHost createFragment(ActiveModeRequest accountKey, ContentLabelMessage request) {
        switch (caseId) {
            // Case 0 uses only request.title and reads it directly, without testing bit 1 of
            // request.bitField0 as the content-id fallback in later cases does, so whatever the
            // field holds is passed on.
            case 0: {
                String title = request.title;
                BreatheSummaryFragment frag = new BreatheSummaryFragment();
                // The directly constructed fragments in cases 0, 2, 3, 4 and 12 all call
                // initializeArguments first and only then attach the account id and the payload; a
                // new case built the same way should keep that order to match them.
                ContextUnwrapper.initializeArguments(frag);
                ComponentManager.setBundledAccountId(frag, accountKey);
                // putString receives the raw title unchanged, with no parsing or flag check; a
                // request titled "Breathing" hands "Breathing" to the fragment.
                FragmentComponentFactory.putString(frag, title);
                return frag;
            }
            // Case 1 ignores the request entirely and depends only on the account key passed to
            // the factory.
            case 1:
                return AhpConnectFragment.newInstance(accountKey);
            // Case 2 turns the request title into a browse category and wraps it in a
            // ProtoRequestMessage that becomes the DataCardFragment's proto argument.
            case 2: {
                MessageBuilder pb = ProtoRequestMessage.DEFAULT_INSTANCE.p();
                // request.title must be a base-10 integer: a title of "3" passes 3 to
                // BrowseCategory.fromValue, while "abc" or a null title makes Integer.parseInt
                // throw NumberFormatException before any fragment is created.
                BrowseCategory cat = BrowseCategory.fromValue(Integer.parseInt(request.title));
                pb.z();
                ProtoRequestMessage req = (ProtoRequestMessage) pb.b;
                // categoryValue is written together with bit 1 of the message's bitField0, the
                // same pairing of a field with a presence bit that this method uses for title on
                // ContentLabelMessage and contentId on HistoryNavigatorSelection.
                req.categoryValue = cat.value;
                req.bitField0 |= 1;
                ProtoRequestMessage builtReq = (ProtoRequestMessage) pb.w();
                DataCardFragment frag = new DataCardFragment();
                ContextUnwrapper.initializeArguments(frag);
                ComponentManager.setBundledAccountId(frag, accountKey);
                // builtReq is what the DataCardFragment receives, after the category has been
                // written on the builder's message.
                FragmentComponentFactory.putProtoArgument(frag, builtReq);
                return frag;
            }
            case 3: {
                // Case 3 uses EntryRequest.PARSER as its GeneratedExtension.
                // verifyExtensionContainingType(desc) runs before request.extensions is read, and
                // the same call precedes every extension read in this method.
                GeneratedExtension desc = EntryRequest.PARSER;
                request.verifyExtensionContainingType(desc);
                ExtensionSet map = request.extensions;
                ExtensionDescriptor key = desc.descriptor;
                Object rawValue = map.getField(key);
                Object filled;
                // An absent entry falls back to desc.defaultValue, so null is never passed on from the map
                // lookup.
                if (rawValue == null) {
                    filled = desc.defaultValue;
                } else {
                    // singularFromFieldSetType runs only for a stored value, never for the defaultValue fallback.
                    desc.singularFromFieldSetType(rawValue);
                    filled = rawValue;
                }
                // Both the stored value and defaultValue go through this cast, so if either is not
                // an EntryRequest it throws ClassCastException here.
                EntryRequest entryRequest = (EntryRequest) filled;
                HistoryDetailsEntryFragment frag = new HistoryDetailsEntryFragment();
                ContextUnwrapper.initializeArguments(frag);
                ComponentManager.setBundledAccountId(frag, accountKey);
                FragmentComponentFactory.putProtoArgument(frag, entryRequest);
                return frag;
            }
            case 4: {
                // Case 4 repeats case 3's extension lookup with DetailPageRequest.DESCRIPTOR and
                // hands the resulting DetailPageRequest to a DetailPageFragment as its proto
                // argument.
                GeneratedExtension desc = DetailPageRequest.DESCRIPTOR;
                request.verifyExtensionContainingType(desc);
                ExtensionSet map = request.extensions;
                ExtensionDescriptor key = desc.descriptor;
                Object rawValue = map.getField(key);
                Object filled;
                if (rawValue == null) {
                    filled = desc.defaultValue;
                } else {
                    desc.singularFromFieldSetType(rawValue);
                    filled = rawValue;
                }
                DetailPageRequest detailRequest = (DetailPageRequest) filled;
                DetailPageFragment frag = new DetailPageFragment();
                ContextUnwrapper.initializeArguments(frag);
                ComponentManager.setBundledAccountId(frag, accountKey);
                FragmentComponentFactory.putProtoArgument(frag, detailRequest);
                return frag;
            }
            case 5: {
                // Cases 5 to 11 share this body and differ only in the MeasurementType and the
                // TimePeriod: blood pressure WEEK, body temperature WEEK, weight THREE_MONTHS,
                // oxygen saturation DAY, height YEAR, body fat MONTH, blood glucose WEEK. Each
                // returns a MeasurementHistoryFragment.
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                request.verifyExtensionContainingType(desc);
                ExtensionSet map = request.extensions;
                ExtensionDescriptor key = desc.descriptor;
                // pb starts either from the selection the caller stored as an extension on the
                // request or from the default instance, so values already present in the caller's
                // selection are the starting point for every call that follows.
                MessageBuilder pb;
                // map.hasField(key) only decides presence. A present key whose value reads back null
                // still takes the desc.d fallback below.
                if (map.hasField(key)) {
                    request.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = request.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                // Without a content id, fall back to the request title.
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                // Bit 8 of the selection's bitField0 is set together with contentId, and bit 1 of
                // the request's bitField0 together with title. Example: selection bitField0 0,
                // request bitField0 1, title "T" gives contentId "T" and selection bitField0 8. A
                // selection that already has bit 8 keeps its contentId whatever the title is, and
                // a request with bit 1 clear leaves contentId unset.
                if ((flags & 8) == 0) {
                    int reqFlags = request.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = request.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        // getClass() on a null title throws NullPointerException here, before bit
                        // 8 or contentId is written, so a set bit 8 is never paired with a null
                        // contentId by this branch.
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                // The same MeasurementType gives both the label, its name() "BLOOD_PRESSURE", and
                // the periods list from supportedPeriodsFor, so label and periods always refer to
                // the same measurement. setPeriod then chooses WEEK.
                MeasurementType bp = MeasurementType.BLOOD_PRESSURE;
                ActivityMetricsHelper.setLabel(bp.name(), pb);
                ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriodsFor(bp), pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, pb);
                // All three setters receive pb before buildMetricsSummary(pb) is called, so
                // whatever they put on it is in place when the selection is built; calling a
                // setter after this line would not affect the returned selection.
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return MeasurementHistoryFragment.newInstance(accountKey, selection);
            }
            case 6: {
                // Case 6 runs the same steps as case 5 with BODY_TEMPERATURE, so the label becomes
                // "BODY_TEMPERATURE" and WEEK is chosen.
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                request.verifyExtensionContainingType(desc);
                ExtensionSet map = request.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    request.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = request.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = request.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = request.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        // As in case 5, a null title stops the branch with NullPointerException
                        // before the selection is changed.
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                // The periods list comes from supportedPeriodsFor(BODY_TEMPERATURE), and WEEK is
                // set after it, in the same order as every other selection branch.
                MeasurementType bt = MeasurementType.BODY_TEMPERATURE;
                ActivityMetricsHelper.setLabel(bt.name(), pb);
                ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriodsFor(bt), pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return MeasurementHistoryFragment.newInstance(accountKey, selection);
            }
            case 7: {
                // Case 7 is the weight page; it is the only branch in this method that selects
                // THREE_MONTHS.
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                request.verifyExtensionContainingType(desc);
                ExtensionSet map = request.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    request.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = request.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                // With request bitField0 3 (bit 1 set) and title "W", a selection without bit 8
                // gets contentId "W"; the other request bits do not matter to this test.
                if ((flags & 8) == 0) {
                    int reqFlags = request.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = request.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                MeasurementType wm = MeasurementType.WEIGHT_MEASUREMENT;
                ActivityMetricsHelper.setLabel(wm.name(), pb);
                ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriodsFor(wm), pb);
                // THREE_MONTHS is set after setPeriodsList, so the chosen period is applied once
                // the list for WEIGHT_MEASUREMENT is already on pb.
                ActivityMetricsHelper.setPeriod(TimePeriod.THREE_MONTHS, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return MeasurementHistoryFragment.newInstance(accountKey, selection);
            }
            case 8: {
                // Case 8 is the oxygen saturation page and the only branch that selects DAY.
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                request.verifyExtensionContainingType(desc);
                ExtensionSet map = request.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    request.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = request.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = request.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = request.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                MeasurementType os = MeasurementType.OXYGEN_SATURATION;
                ActivityMetricsHelper.setLabel(os.name(), pb);
                ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriodsFor(os), pb);
                // DAY is passed to setPeriod after the list from
                // supportedPeriodsFor(OXYGEN_SATURATION) has been set.
                ActivityMetricsHelper.setPeriod(TimePeriod.DAY, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return MeasurementHistoryFragment.newInstance(accountKey, selection);
            }
            case 9: {
                // Case 9 is the height page and the only branch that selects YEAR.
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                request.verifyExtensionContainingType(desc);
                ExtensionSet map = request.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    request.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = request.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = request.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = request.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                MeasurementType h = MeasurementType.HEIGHT;
                ActivityMetricsHelper.setLabel(h.name(), pb);
                ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriodsFor(h), pb);
                // YEAR is passed to setPeriod after the list from supportedPeriodsFor(HEIGHT) has
                // been set.
                ActivityMetricsHelper.setPeriod(TimePeriod.YEAR, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return MeasurementHistoryFragment.newInstance(accountKey, selection);
            }
            case 10: {
                // Case 10 is the body fat page; it shares MONTH with case 12 and no other branch.
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                request.verifyExtensionContainingType(desc);
                ExtensionSet map = request.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    request.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = request.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = request.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = request.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                MeasurementType fat = MeasurementType.BODY_FAT_PERCENTAGE;
                ActivityMetricsHelper.setLabel(fat.name(), pb);
                ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriodsFor(fat), pb);
                // MONTH is passed to setPeriod after the list from
                // supportedPeriodsFor(BODY_FAT_PERCENTAGE) has been set.
                ActivityMetricsHelper.setPeriod(TimePeriod.MONTH, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return MeasurementHistoryFragment.newInstance(accountKey, selection);
            }
            case 11: {
                // Case 11 is the blood glucose page and, like cases 5 and 6, selects WEEK.
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                request.verifyExtensionContainingType(desc);
                ExtensionSet map = request.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    request.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = request.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = request.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = request.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                // The label becomes "BLOOD_GLUCOSE", and the same constant picks the periods list
                // handed to setPeriodsList.
                MeasurementType g = MeasurementType.BLOOD_GLUCOSE;
                ActivityMetricsHelper.setLabel(g.name(), pb);
                ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriodsFor(g), pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return MeasurementHistoryFragment.newInstance(accountKey, selection);
            }
            case 12: {
                // Case 12 labels the selection with BrowseDataType.PERIOD rather than a
                // MeasurementType, takes its periods from ChartPeriodConstants.SUPPORTED_PERIODS,
                // selects MONTH, and constructs MenstruationHistoryFragment directly instead of
                // through a factory.
                ImmutableList periods = ChartPeriodConstants.SUPPORTED_PERIODS;
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                request.verifyExtensionContainingType(desc);
                ExtensionSet map = request.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    request.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = request.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                // The content-id fallback here reads the caller's own request, as in cases 5 to
                // 11, because case 12 does not copy the request first.
                if ((flags & 8) == 0) {
                    int reqFlags = request.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = request.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                BrowseDataType period = BrowseDataType.PERIOD;
                // The label string is "PERIOD", taken from name() of the BrowseDataType constant.
                ActivityMetricsHelper.setLabel(period.name(), pb);
                ActivityMetricsHelper.setPeriodsList(ChartPeriodConstants.SUPPORTED_PERIODS, pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.MONTH, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                // The built selection is stored with putProtoArgument after initializeArguments
                // and the account id, the same order used in cases 2 to 4.
                MenstruationHistoryFragment frag = new MenstruationHistoryFragment();
                ContextUnwrapper.initializeArguments(frag);
                ComponentManager.setBundledAccountId(frag, accountKey);
                FragmentComponentFactory.putProtoArgument(frag, selection);
                return frag;
            }
            case 13: {
                // Cases 13 to 17 differ only in the MetricType written as the title:
                // ENERGY_EXPENDED, CALORIES_CONSUMED, DISTANCE, HYDRATION, MOVE_MINUTES. Each uses
                // DateRangePeriods.periods with WEEK and returns a MetricHistoryFragment; cases 18
                // and 19 follow the same steps with HistoryPeriods.PERIODS and ChartFragment.
                ImmutableList periods = DateRangePeriods.periods;
                // Copy of the request with the metric name as its title.
                MessageBuilder listBuilder = request.K();
                String energy = MetricType.ENERGY_EXPENDED.name();
                listBuilder.z();
                ContentLabelMessage req = (ContentLabelMessage) listBuilder.b;
                // name() of an enum constant is never null, so this getClass() check on the metric
                // name always passes.
                energy.getClass();
                // Bit 1 is raised together with the title, the same presence bit that the
                // content-id fallback below tests on builtReq.
                req.bitField0 |= 1;
                req.title = energy;
                ContentLabelMessage builtReq = (ContentLabelMessage) listBuilder.w();
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                // From here on builtReq is read in place of request, for the extension and for the
                // title, so the caller's request.title is never consulted in this case.
                builtReq.verifyExtensionContainingType(desc);
                ExtensionSet map = builtReq.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    builtReq.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = builtReq.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = builtReq.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = builtReq.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                // No setLabel call is made in cases 13 to 19; only the periods list and WEEK are
                // set on pb before the selection is built.
                ActivityMetricsHelper.setPeriodsList(DateRangePeriods.periods, pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                // MetricHistoryFragment.newInstance receives the account key and the built
                // selection, not pb.
                return MetricHistoryFragment.newInstance(accountKey, selection);
            }
            // Case 14 writes "CALORIES_CONSUMED" as the title of the copied request and otherwise
            // matches case 13.
            case 14: {
                ImmutableList periods = DateRangePeriods.periods;
                MessageBuilder listBuilder = request.K();
                String calories = MetricType.CALORIES_CONSUMED.name();
                listBuilder.z();
                ContentLabelMessage req = (ContentLabelMessage) listBuilder.b;
                calories.getClass();
                req.bitField0 |= 1;
                req.title = calories;
                ContentLabelMessage builtReq = (ContentLabelMessage) listBuilder.w();
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                builtReq.verifyExtensionContainingType(desc);
                ExtensionSet map = builtReq.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    builtReq.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = builtReq.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    // The presence bit is tested on builtReq, the copy carrying the metric name,
                    // not on the caller's request.
                    int reqFlags = builtReq.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = builtReq.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                ActivityMetricsHelper.setPeriodsList(DateRangePeriods.periods, pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return MetricHistoryFragment.newInstance(accountKey, selection);
            }
            // Case 15 writes "DISTANCE" as the title of the copied request and otherwise matches
            // case 13.
            case 15: {
                ImmutableList periods = DateRangePeriods.periods;
                MessageBuilder listBuilder = request.K();
                String distance = MetricType.DISTANCE.name();
                listBuilder.z();
                ContentLabelMessage req = (ContentLabelMessage) listBuilder.b;
                distance.getClass();
                req.bitField0 |= 1;
                req.title = distance;
                ContentLabelMessage builtReq = (ContentLabelMessage) listBuilder.w();
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                builtReq.verifyExtensionContainingType(desc);
                ExtensionSet map = builtReq.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    builtReq.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = builtReq.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = builtReq.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = builtReq.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                // DateRangePeriods.periods is the list here, as in cases 13 to 17; cases 18 and 19
                // switch to HistoryPeriods.PERIODS.
                ActivityMetricsHelper.setPeriodsList(DateRangePeriods.periods, pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return MetricHistoryFragment.newInstance(accountKey, selection);
            }
            // Case 16 writes "HYDRATION" as the title of the copied request and otherwise matches
            // case 13.
            case 16: {
                ImmutableList periods = DateRangePeriods.periods;
                MessageBuilder listBuilder = request.K();
                String hydro = MetricType.HYDRATION.name();
                listBuilder.z();
                ContentLabelMessage req = (ContentLabelMessage) listBuilder.b;
                hydro.getClass();
                req.bitField0 |= 1;
                req.title = hydro;
                ContentLabelMessage builtReq = (ContentLabelMessage) listBuilder.w();
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                builtReq.verifyExtensionContainingType(desc);
                ExtensionSet map = builtReq.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    builtReq.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = builtReq.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = builtReq.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = builtReq.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                ActivityMetricsHelper.setPeriodsList(DateRangePeriods.periods, pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return MetricHistoryFragment.newInstance(accountKey, selection);
            }
            // Case 17 writes "MOVE_MINUTES" as the title of the copied request and is the last
            // branch that returns a MetricHistoryFragment.
            case 17: {
                ImmutableList periods = DateRangePeriods.periods;
                MessageBuilder listBuilder = request.K();
                String move = MetricType.MOVE_MINUTES.name();
                listBuilder.z();
                ContentLabelMessage req = (ContentLabelMessage) listBuilder.b;
                move.getClass();
                req.bitField0 |= 1;
                req.title = move;
                ContentLabelMessage builtReq = (ContentLabelMessage) listBuilder.w();
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                builtReq.verifyExtensionContainingType(desc);
                ExtensionSet map = builtReq.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    builtReq.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = builtReq.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = builtReq.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = builtReq.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                ActivityMetricsHelper.setPeriodsList(DateRangePeriods.periods, pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return MetricHistoryFragment.newInstance(accountKey, selection);
            }
            // Case 18 copies the request with "STEPS" as its title, fills the selection the same
            // way as cases 13 to 17, then uses HistoryPeriods.PERIODS with WEEK and returns a
            // ChartFragment.
            case 18: {
                ImmutableList periods = HistoryPeriods.PERIODS;
                MessageBuilder listBuilder = request.K();
                String steps = MetricType.STEPS.name();
                listBuilder.z();
                ContentLabelMessage req = (ContentLabelMessage) listBuilder.b;
                steps.getClass();
                req.bitField0 |= 1;
                req.title = steps;
                ContentLabelMessage builtReq = (ContentLabelMessage) listBuilder.w();
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                builtReq.verifyExtensionContainingType(desc);
                ExtensionSet map = builtReq.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    builtReq.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = builtReq.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = builtReq.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = builtReq.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                // HistoryPeriods.PERIODS replaces DateRangePeriods.periods for cases 18 and 19,
                // and WEEK is set after it.
                ActivityMetricsHelper.setPeriodsList(HistoryPeriods.PERIODS, pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                return ChartFragment.newInstance(accountKey, selection);
            }
            // Case 19 matches case 18 except that the copied request's title is "HEART_POINTS".
            case 19: {
                ImmutableList periods = HistoryPeriods.PERIODS;
                MessageBuilder listBuilder = request.K();
                String hp = MetricType.HEART_POINTS.name();
                listBuilder.z();
                ContentLabelMessage req = (ContentLabelMessage) listBuilder.b;
                hp.getClass();
                req.bitField0 |= 1;
                req.title = hp;
                ContentLabelMessage builtReq = (ContentLabelMessage) listBuilder.w();
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                builtReq.verifyExtensionContainingType(desc);
                ExtensionSet map = builtReq.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    builtReq.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = builtReq.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = builtReq.bitField0;
                    if ((reqFlags & 1) != 0) {
                        String title = builtReq.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                ActivityMetricsHelper.setPeriodsList(HistoryPeriods.PERIODS, pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                // ChartFragment.newInstance receives the account key and the built selection, as
                // in case 18.
                return ChartFragment.newInstance(accountKey, selection);
            }
            // Every caseId without its own case, such as 20 or -1, lands here. The body matches
            // cases 5 to 11 except that label and periods come from MetricType.STEP_CADENCE and
            // the fragment is a SampledMetricHistoryFragment.
            default: {
                GeneratedExtension desc = HistoryNavigatorSelection.descriptor;
                request.verifyExtensionContainingType(desc);
                ExtensionSet map = request.extensions;
                ExtensionDescriptor key = desc.descriptor;
                MessageBuilder pb;
                if (map.hasField(key)) {
                    request.verifyExtensionContainingType(desc);
                    ExtensionSet map2 = request.extensions;
                    ExtensionDescriptor key2 = desc.descriptor;
                    Object rawValue = map2.getField(key2);
                    Object filled;
                    if (rawValue == null) {
                        filled = desc.defaultValue;
                    } else {
                        desc.singularFromFieldSetType(rawValue);
                        filled = rawValue;
                    }
                    pb = ((HistoryNavigatorSelection) filled).K();
                } else {
                    pb = HistoryNavigatorSelection.DEFAULT_INSTANCE.p();
                }
                int flags = ((HistoryNavigatorSelection) pb.b).bitField0;
                if ((flags & 8) == 0) {
                    int reqFlags = request.bitField0;
                    // The fallback tests bit 1 on the caller's own request, since the default
                    // branch does not copy the request first.
                    if ((reqFlags & 1) != 0) {
                        String title = request.title;
                        pb.z();
                        HistoryNavigatorSelection sel = (HistoryNavigatorSelection) pb.b;
                        title.getClass();
                        sel.bitField0 |= 8;
                        sel.contentId = title;
                    }
                }
                MetricType mt = MetricType.STEP_CADENCE;
                // The label is "STEP_CADENCE", the name() of the same constant that picks the
                // periods list on the next call.
                ActivityMetricsHelper.setLabel(mt.name(), pb);
                // The periods come from supportedPeriods, the MetricType counterpart of
                // the MeasurementType lookup used in cases 5 to 11.
                ActivityMetricsHelper.setPeriodsList(HealthDataMappers.supportedPeriods(mt), pb);
                ActivityMetricsHelper.setPeriod(TimePeriod.WEEK, pb);
                HistoryNavigatorSelection selection = ActivityMetricsHelper.buildMetricsSummary(pb);
                // The built selection is returned with the account key, like every other
                // selection-based branch.
                return SampledMetricHistoryFragment.newInstance(accountKey, selection);
            }
        }
    }

    /**
     * Returns true for every caseId, including values that fall to the default branch.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
