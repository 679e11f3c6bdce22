/*
 * Turns a loaded list of journal header entries into one page: it drops entries that
 * FilterPredicate2 id 0 rejects, logs how many were dropped, and wraps what remains in a
 * PageWindow together with scroll states for the neighbouring pages. Each neighbour state carries
 * the step value of the last or first kept entry and an offset moved by pageSize from start.
 */
package unnamed;


// Drops unsupported entries and assembles the journal page
public final class JournalRangeMapper implements Function2 {
    public final PageKey request;
    /**
     * start and end are the requested offsets into the journal; pageSize is the step used to
     * compute neighbouring offsets.
     */
    public final int start;
    public final int end;
    public final int pageSize;

    public JournalRangeMapper(PageKey request, int start, int end, int pageSize) {
        this.request = request;
        this.start = start;
        this.end = end;
        this.pageSize = pageSize;
    }

    @Override
    public final Object apply(Object data) {
        // Filter the list, removing unsupported entries
        ImmutableList unsupportedFiltered = (ImmutableList) ((ImmutableList) data).stream().filter(new FilterPredicate2(0)).collect(Collectors2.TO_LIST);
        // Example: 12 entries in and 9 kept gives 3, which is logged; a count of 0 skips the log.
        int filteredCount = (((ImmutableList) data).size() - unsupportedFiltered.size());
        if (filteredCount > 0) {
            ((LogRecordBuilder) JournalRangeProvider.LOGGER.record())
                    .withPriority(LogPriority.MEDIUM)
                    .withSourceLocation("com/google/android/apps/fitness/journal/JournalEntryRangeProvider", "loadRange", 80,
                            "JournalEntryRangeProvider.java")
                    .log("Filtered out %s unsupported entries from Journal", filteredCount);
        }

        ConfigOption userTodayMaybe = EmptyOption.INSTANCE;
        if (unsupportedFiltered == null) {
            throw new NullPointerException("Null data");
        } else {
            PageKey pageKey = request;
            if (pageKey != null) {
                Object userData = pageKey.userData;
                ConfigOption option;
                // followToday turns the option into one holding 0; otherwise it stays empty.
                if (((JournalScrollState) userData).followToday) {
                    option = ConfigOption.of(0);
                } else {
                    option = userTodayMaybe;
                }
                userTodayMaybe = option;

                JournalScrollState prevPageState;
                // Only a full page yields a state for further entries: with start 20, pageSize 20
                // and end 40, at least 40 kept entries produce a state at offset 40 keyed on the
                // last entry's time.
                if (end <= unsupportedFiltered.size()) {
                    long lastEntryTime = ((HeaderEntry) CollectionUtils.getLast(unsupportedFiltered)).steps;
                    EnumHolder lastHolder = new EnumHolder(lastEntryTime);
                    long time = lastHolder.value;
                    prevPageState = new JournalScrollState(false, -1L, time, start + pageSize);
                } else {
                    prevPageState = null;
                }
                JournalScrollState nextPageState;
                // Example: start 10 with pageSize 20 gives offset max(-10, 0) = 0; start 0 or an
                // empty list gives null.
                if (start > 0 && !unsupportedFiltered.isEmpty()) {
                    long firstEntryTime = ((HeaderEntry) unsupportedFiltered.get(0)).steps;
                    EnumHolder firstHolder = new EnumHolder(firstEntryTime);
                    nextPageState = new JournalScrollState(false, firstHolder.value, -1L, Math.max(start - pageSize, 0));
                } else {
                    nextPageState = null;
                }
                return new PageWindow(start, unsupportedFiltered, pageKey, nextPageState, prevPageState, userTodayMaybe);
            } else {
                throw new NullPointerException("Null request");
            }
        }
    }
}
