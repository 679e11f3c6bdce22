/*
 * Handles a click by building navigation parameters for a data type's detail screen and passing
 * them to a navigator. The integer kind, fixed at construction, picks the branch. Three untyped
 * fields carry the inputs, and each branch casts them to the types it expects, so the constructor
 * argument order must match the kind. Kind 0 wants a BrowseDataType target, a DayValue holder and
 * a SourceDataPresenter source. Kind 1 wants a BrowseDataType target, a ListEntryData source and a
 * ServiceHelper holder. Any other kind throws AssertionError on click.
 */
package unnamed;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {
    public final Object holder;
    public final Object target;
    public final Object source;
    /**
     * Selects the onClick branch and never changes, so a mismatched kind only shows up at click
     * time as a ClassCastException or an AssertionError.
     */
    private final int clickKind;

    public ClickHandler2(Object target, View source, Object holder, int kind) {
        this.clickKind = kind;
        this.target = target;
        this.source = source;
        this.holder = holder;
    }

    /**
     * Typed constructor whose slots match kind 1's casts: the helper goes to holder, the data type
     * to target and the entry to source.
     */
    public ClickHandler2(ServiceHelper serviceHelper, BrowseDataType dataType, ListEntryData listEntryData, int i) {
        this.clickKind = i;
        this.holder = serviceHelper;
        this.target = dataType;
        this.source = listEntryData;
    }

    /**
     * Fills the same three slots as the first constructor but takes source first; only the
     * argument order differs.
     */
    public ClickHandler2(Object source, Object target, Object holder, int kind) {
        this.clickKind = kind;
        this.source = source;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Takes arguments in the order source, holder, target; the byte array is never read.
     */
    public ClickHandler2(Object source, Object holder, Object target, int kind, byte[] unused) {
        this.clickKind = kind;
        this.source = source;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickKind) {
            case 0: {
                ContentScreen screen = ContentScreen.BROWSE_DATA_TYPE_DETAILS_LIST_SCREEN;
                MessageBuilder builder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                int number = ((BrowseDataType) this.target).getNumber();
                // The data type's number becomes the screen title as decimal text, so number 12
                // gives the title "12".
                String title = Integer.toString(number);
                // ensureMutable comes before every write to a builder's message, and each later
                // field write here repeats it; keep that order when adding fields.
                builder.ensureMutable();
                ContentLabelMessage message = (ContentLabelMessage) builder.message;
                // getClass() throws NullPointerException on null, so it acts as a null check
                // before the title is stored.
                title.getClass();
                message.bitField0 |= 1;
                message.title = title;

                GeneratedExtension oneofDesc = DetailPageRequest.DESCRIPTOR;
                MessageBuilder dprBuilder = DetailPageRequest.DEFAULT_INSTANCE.newBuilder();
                dprBuilder.ensureMutable();
                DetailPageRequest dpr = (DetailPageRequest) dprBuilder.message;
                // The request carries the same type number as itemCount, with bit 1 set in its bit
                // field.
                dpr.itemCount = number;
                dpr.bitField |= 1;

                DayValue date = (DayValue) this.holder;
                Chronology chrono = date.chronology;
                // Only ISO-chronology dates pass; for a non-ISO chronology the argument check gets
                // false and the chronology as its message argument.
                boolean isIso = chrono.joda instanceof org.joda.time.chrono.ISOChronology;
                String chronoLabel = "Chronology (%s) must be ISO.";
                FragmentUtils.checkArgument(isIso, chronoLabel, chrono);

                int year = date.getYear();
                boolean yearOk;
                // Years of zero or below give false, so year 0 reaches the check with the message
                // "Year (0) must be greater than 0."
                if (year <= 0) {
                    yearOk = false;
                } else {
                    yearOk = true;
                }
                String yearLabel = "Year (%s) must be greater than 0.";
                FragmentUtils.checkArgument(yearOk, yearLabel, year);

                // Copies the DayValue's year, month and day into a date message, which is then
                // built and passed to DateChecks.validateDate.
                MessageBuilder dateBuilder = ProtoDate.DEFAULT_INSTANCE.newBuilder();
                int y = date.getYear();
                dateBuilder.ensureMutable();
                ((ProtoDate) dateBuilder.message).year = y;

                int m = date.getMonth();
                dateBuilder.ensureMutable();
                ((ProtoDate) dateBuilder.message).month = m;

                int d = date.getDay();
                dateBuilder.ensureMutable();
                ((ProtoDate) dateBuilder.message).day = d;

                ProtoDate dateMsg = (ProtoDate) dateBuilder.build();
                DateChecks.validateDate(dateMsg);

                dprBuilder.ensureMutable();
                DetailPageRequest request = (DetailPageRequest) dprBuilder.message;
                dateMsg.getClass();
                // The date becomes the request's time range, using the same null check and a bit-2
                // flag as the other fields.
                request.timeRange = dateMsg;
                request.bitField |= 2;

                // Attaches the built request to the label message under
                // DetailPageRequest.DESCRIPTOR before the label is built, so the navigator
                // receives both the title and the request.
                builder.setExtension(oneofDesc, (DetailPageRequest) dprBuilder.build());

                ContentLabelMessage navParams = (ContentLabelMessage) builder.build();

                // Kind 0 navigates through the third field of the presenter held in source.
                SourceDataPresenter presenter = (SourceDataPresenter) this.source;
                ContainerNavigator nav = (ContainerNavigator) presenter.third;
                nav.navigateToScreenWithParams(screen, navParams);
                return;
            }

            case 1: {
                ContentScreen screen = ContentScreen.BROWSE_DATA_TYPE_DETAILS_ENTRY_SCREEN;
                MessageBuilder builder = ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                int number = ((BrowseDataType) this.target).getNumber();
                String title = Integer.toString(number);
                builder.ensureMutable();
                ContentLabelMessage message = (ContentLabelMessage) builder.message;
                title.getClass();
                message.bitField0 |= 1;
                message.title = title;

                // Kind 1 attaches an EntryRequest under EntryRequest.PARSER, with the type number
                // as its type and the entry's time as a timestamp.
                GeneratedExtension oneofDesc = EntryRequest.PARSER;
                MessageBuilder entryBuilder = EntryRequest.DEFAULT_INSTANCE.newBuilder();
                entryBuilder.ensureMutable();
                EntryRequest er = (EntryRequest) entryBuilder.message;
                er.type = number;
                er.bitField |= 1;

                ListEntryData ed = (ListEntryData) this.source;
                // The entry's time goes to an Instant and then to a timestamp message before it is
                // stored with bit 2.
                ProtoTimestampValue ts = TimeConverter.toProtoTimestamp(ed.time.toInstant());
                entryBuilder.ensureMutable();
                er = (EntryRequest) entryBuilder.message;
                ts.getClass();
                er.subMessage = ts;
                er.bitField |= 2;

                builder.setExtension(oneofDesc, (EntryRequest) entryBuilder.build());
                ContentLabelMessage navParams = (ContentLabelMessage) builder.build();

                // Kind 1 navigates through the secondary field of the ServiceHelper held in
                // holder.
                ServiceHelper helper = (ServiceHelper) this.holder;
                ContainerNavigator nav = (ContainerNavigator) helper.secondary;
                nav.navigateToScreenWithParams(screen, navParams);
                return;
            }

            // kinds 2-8 dropped: no site builds them and they named classes/members that exist nowhere (DetailPresenter, ListItemHolder.hide, Logger4, ConfirmDialog, DialogHolder...)
            default:
                // No site builds a kind past 1 (SourceDataPresenter builds 0, EntryListAdapter 1);
                // the traced-click wrapper this held named TraceEvent and
                // FutureSubscriber.eventLogger, which exist nowhere.
                throw new AssertionError(this.clickKind);
        }
    }
}
