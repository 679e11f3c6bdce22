/*
 * Chooses the view binder for each journal list item, which is either a LoadState or a
 * HeaderEntry; any other item throws. Load states go to a shared entry binder or to a hidden
 * RangeStateItemViewBinder, and header entries go by their mapped type to a header adapter, a
 * sleep or range binder, or the fallback binder. The selector also tracks whether a next-page load
 * is in progress through pageLoadingStarted: RangeStateItemViewBinder sets it, and
 * maybeLogNextPageLoadingEnded clears it and ends the analytics event.
 */
package unnamed;

public final class JournalViewBinderSelector implements ApplyFunction {
    public static final Logger3 logger = Logger3.create("com/google/android/apps/fitness/journal/JournalViewBinderSelector");
    private static final ItemBinder2 entryBinder = new JournalViewBinder();
    /**
     * Both binders are public and assigned from outside; apply returns them as they are, so they
     * stay null until set.
     */
    public ItemBinder2 rangeBinder;
    public ItemBinder2 fallbackBinder;
    public final EventLogger tracer;
    public final EventLogger3 eventLogger;
    private final ItemBinder2 itemBinder;
    /**
     * Set to true by RangeStateItemViewBinder when it binds state 5 and cleared by
     * maybeLogNextPageLoadingEnded, so each resumeScreenLoad is matched by at most one end call.
     */
    public boolean pageLoadingStarted;

    public JournalViewBinderSelector(EventLogger3 eventLogger, EventLogger tracer) {
        // The item binder gets this selector so that it can read and write pageLoadingStarted and
        // reach the event logger.
        this.itemBinder = new RangeStateItemViewBinder(this);
        this.eventLogger = eventLogger;
        this.tracer = tracer;
    }

    /**
     * Accepts any LoadState, and a HeaderEntry unless its mapped type is 4; everything else is
     * rejected. For example, mapped type 2 returns true, while 4 falls through to false.
     */
    public static boolean isSupportedEntry(Object obj) {
        boolean isLoadStateEntry = obj instanceof LoadState;
        boolean supported = true;
        if (!isLoadStateEntry) {
            if (obj instanceof HeaderEntry) {
                int entryType = HealthDataMappers.mapPeriodIndex(((HeaderEntry) obj).detailCase);
                if (entryType == 0) {
                    throw null;
                }
                if (entryType != 4) {
                    return supported;
                }
            }
            supported = false;
        }
        return supported;
    }

    @Override
    public final ItemBinder2 apply(Object obj) {
        ItemBinder2 listTileRowBinder;
        if (!isSupportedEntry(obj)) {
            String valueOf = String.valueOf(obj);
            StringBuilder sb = new StringBuilder(valueOf.length() + 59);
            sb.append("Unknown input in JournalViewBinderSelector ");
            sb.append(valueOf);
            throw new UnsupportedOperationException(sb.toString());
        } else if (obj instanceof LoadState) {
            // Subtracting one puts states 2 and 3 on cases 1 and 2, which share entryBinder; every
            // other state gets the hidden range-state binder.
            switch (((LoadState) obj).state - 1) {
                case 1:
                case 2:
                    return entryBinder;
                default:
                    return this.itemBinder;
            }
        } else {
            // ActionEvent any header entry closes a pending next-page load with no error.
            maybeLogNextPageLoadingEnded(EmptyOption.INSTANCE);
            HeaderEntry headerEntry = (HeaderEntry) obj;
            int entryType = HealthDataMappers.mapPeriodIndex(headerEntry.detailCase);
            if (entryType == 0) {
                throw null;
            }
            // Mapped types 1 to 3 land on cases 0 to 2; type 4 never gets here because
            // isSupportedEntry rejects it, and larger types throw.
            switch (entryType - 1) {
                case 0:
                    return HeaderEntryAdapter.INSTANCE;
                case 1:
                    int i = headerEntry.detailCase;
                    // The detail is read as a SessionRequest only when detailCase is 5; otherwise
                    // the default instance is used, and a null session is replaced by the default
                    // below, so ActivityType.fromValue always receives a value.
                    SessionRequest sessionRequest = i == 5 ?
                            (SessionRequest) headerEntry.detail : SessionRequest.DEFAULT_INSTANCE;
                    Session session = sessionRequest.session_;
                    if (session == null) {
                        session = Session.DEFAULT_INSTANCE;
                    }
                    if (ActivityType.fromValue(session.state_).isSleep()) {
                        listTileRowBinder = SleepSessionEntryViewHolder.FACTORY;
                    } else {
                        listTileRowBinder = this.rangeBinder;
                    }
                    return listTileRowBinder;
                case 2:
                    return this.fallbackBinder;
                default:
                    throw new UnsupportedOperationException(String.format("No binder added to the JournalViewBinderSelector for passed journal entry: %s", DebugStrings.toDebugString(headerEntry)));
            }
        }
    }

    /**
     * Does nothing unless a next-page load is pending. The flag is cleared first, so repeated
     * calls end the event only once. A present option ends the load with its value as the error,
     * and an empty one ends it normally.
     */
    public final void maybeLogNextPageLoadingEnded(ConfigOption configOption) {
        if (this.pageLoadingStarted) {
            this.pageLoadingStarted = false;
            TraceSpan trace = FutureUtils.beginSection(181, "JournalViewBinderSelector maybeLogNextPageLoadingEnded");
            try {
                if (configOption.isPresent()) {
                    EventLogger3 eventLogger = this.eventLogger;
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.JOURNAL_NEXT_PAGE_SHOWN;
                    Object error = configOption.get();
                    // The option's value is cast to Throwable, so it must hold one.
                    eventLogger.endScreenLoadWithError(analyticsEvent, (Throwable) error);
                } else {
                    EventLogger3 eventLogger2 = this.eventLogger;
                    AnalyticsEvent analyticsEvent2 = AnalyticsEvent.JOURNAL_NEXT_PAGE_SHOWN;
                    eventLogger2.endScreenLoad(analyticsEvent2);
                }
            } catch (Throwable th) {
                // The trace is closed on both paths; if closing fails while an error is already in
                // flight, the close failure is attached as a suppressed exception and the original
                // error is rethrown.
                try {
                    trace.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            trace.close();
        }
    }
}
