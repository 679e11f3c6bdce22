package unnamed;

import android.view.View;

/**
 * One listener class for several click behaviours. clickKind picks the branch and decides what
 * target, source and holder must hold. A wrong type for the kind fails with ClassCastException on
 * click.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final Object holder;
    public final Object target;
    public final Object source;
    private final int clickKind;

    /**
     * Parameters arrive in the order target, source, holder, unlike the constructor taking
     * (Object, Object, Object, int).
     */
    public ClickHandler2(Object target, View source, Object holder, int kind) {
        this.clickKind = kind;
        this.target = target;
        this.source = source;
        this.holder = holder;
    }

    /**
     * Typed entry point for kind 1: holder is the ServiceHelper, target the data type and source
     * the list entry.
     */
    public ClickHandler2(ServiceHelper serviceHelper, DataType3 dataType, ListEntryData listEntryData, int i) {
        this.clickKind = i;
        this.holder = serviceHelper;
        this.target = dataType;
        this.source = listEntryData;
    }

    public ClickHandler2(Object source, Object target, Object holder, int kind) {
        this.clickKind = kind;
        this.source = source;
        this.target = target;
        this.holder = holder;
    }

    /**
     * The ignored byte array only tells this overload apart from the one above. Note that holder
     * and target swap positions here.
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
                MessageBuilder builder = (MessageBuilder) ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                int number = ((DataType3) this.target).getNumber();
                // The title is the data type number in decimal, e.g. 42 becomes "42".
                String title = Integer.toString(number);
                // Every direct write to a builder's message follows ensureMutable; keep that
                // pairing when adding fields.
                builder.ensureMutable();
                ContentLabelMessage message = (ContentLabelMessage) builder.message;
                // getClass() serves as a null check here and below. Each field is then set
                // together with its presence bit.
                title.getClass();
                message.bitField0 |= 1;
                message.title = title;

                GeneratedExtension oneofDesc = DetailPageRequest.DESCRIPTOR;
                MessageBuilder dprBuilder = DetailPageRequest.DEFAULT_INSTANCE.newBuilder();
                dprBuilder.ensureMutable();
                DetailPageRequest dpr = (DetailPageRequest) dprBuilder.message;
                dpr.itemCount = number;
                dpr.typeCode |= 1;

                DayValue date = (DayValue) this.holder;
                Chronology chrono = date.chronology;
                boolean isIso = chrono instanceof IsoChronology;
                String chronoLabel = "Chronology (%s) must be ISO.";
                // The date must use the ISO chronology and have a year of at least 1; year 0 or a
                // negative year fails checkYear.
                FragmentUtils.checkArgument(isIso, chronoLabel, chrono);

                int year = date.getYear();
                boolean yearOk;
                if (year <= 0) {
                    yearOk = false;
                } else {
                    yearOk = true;
                }
                String yearLabel = "Year (%s) must be greater than 0.";
                FragmentUtils.checkArgument(yearOk, yearLabel, year);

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
                DateValidator.validate(dateMsg);

                dprBuilder.ensureMutable();
                // The message is re-read after ensureMutable instead of reusing dpr, since that
                // call may replace the instance.
                DetailPageRequest request = (DetailPageRequest) dprBuilder.message;
                dateMsg.getClass();
                request.timeRange = dateMsg;
                request.typeCode |= 2;

                // The finished request fills the slot named by oneofDesc. It carries the item
                // count under bit 1 and the date under bit 2.
                builder.setExtension(oneofDesc, (DetailPageRequest) dprBuilder.build());

                ContentLabelMessage navParams = (ContentLabelMessage) builder.build();

                SourceDataPresenter presenter = (SourceDataPresenter) this.source;
                ContainerNavigator nav = (ContainerNavigator) presenter.third;
                nav.navigateToScreenWithParams(screen, navParams);
                return;
            }

            case 1: {
                ContentScreen screen = ContentScreen.BROWSE_DATA_TYPE_DETAILS_ENTRY_SCREEN;
                MessageBuilder builder = (MessageBuilder) ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();
                int number = ((DataType3) this.target).getNumber();
                String title = Integer.toString(number);
                builder.ensureMutable();
                ContentLabelMessage message = (ContentLabelMessage) builder.message;
                title.getClass();
                message.bitField0 |= 1;
                message.title = title;

                GeneratedExtension oneofDesc = EntryRequest.PARSER;
                MessageBuilder entryBuilder = EntryRequest.DEFAULT_INSTANCE.newBuilder();
                entryBuilder.ensureMutable();
                EntryRequest er = (EntryRequest) entryBuilder.message;
                er.type = number;
                er.bitField |= 1;

                ListEntryData ed = (ListEntryData) this.source;
                // The entry time becomes the request timestamp under bit 2; the type number is
                // under bit 1.
                ProtoTimestampValue ts = TimeConverter.toProtoTimestamp(ed.time);
                entryBuilder.ensureMutable();
                er = (EntryRequest) entryBuilder.message;
                ts.getClass();
                er.subMessage = ts;
                er.bitField |= 2;

                builder.setExtension(oneofDesc, (EntryRequest) entryBuilder.build());
                ContentLabelMessage navParams = (ContentLabelMessage) builder.build();

                ServiceHelper helper = (ServiceHelper) this.holder;
                ContainerNavigator nav = (ContainerNavigator) helper.secondary;
                nav.navigateToScreenWithParams(screen, navParams);
                return;
            }

            case 2: {
                ActivityType sport = ActivityType.AEROBICS;
                int act = ((ActivityType) this.holder).ordinal();
                ContentScreen screen;
                // Ordinals 34 and 82 get their own screens; every other activity opens the generic
                // activity detail screen.
                if (act == 34) {
                    screen = ContentScreen.BREATHE_DETAIL_SCREEN;
                } else if (act == 82) {
                    screen = ContentScreen.SLEEP_DETAIL_SCREEN;
                } else {
                    screen = ContentScreen.ACTIVITY_DETAIL_SCREEN;
                }
                MessageBuilder builder = (MessageBuilder) ContentLabelMessage.DEFAULT_INSTANCE.newBuilder();

                Session sess = (Session) this.target;
                String id = sess.id_;
                builder.ensureMutable();
                ContentLabelMessage message = (ContentLabelMessage) builder.message;
                // A session with a null id throws here, before any navigation.
                id.getClass();
                message.bitField0 |= 1;
                message.title = id;

                ContentLabelMessage navParams = (ContentLabelMessage) builder.build();
                DetailPresenter dp = (DetailPresenter) this.source;
                ((ContainerNavigator) dp.navigator).navigateToScreenWithParams(screen, navParams);
                return;
            }

            case 3: {
                View.OnClickListener listener = (View.OnClickListener) this.target;
                // target may be null; holder.hide() runs whether or not a listener was given.
                if (listener != null) {
                    listener.onClick((View) this.source);
                }
                ((ListItemHolder) this.holder).hide();
                return;
            }

            case 4: {
                ProtoCache cacheObj = (ProtoCache) this.source;
                Logger4 logger = (Logger4) cacheObj.controller;
                Object arg = this.target;
                Flow candidateControl = (Flow) this.holder;
                View clicked = (View) arg;
                // Only a DISMISS result submits the dismiss signal; any other result does nothing
                // further.
                if (logger.logClick(candidateControl, clicked) == FlowResult.DISMISS) {
                    DismissSignal signal = DismissSignal.INSTANCE;
                    ValueHolder2 valueHolder = (ValueHolder2) cacheObj.scope;
                    valueHolder.submitRequest(signal);
                }
                return;
            }

            case 5: {
                ConfirmDialog cd = new ConfirmDialog();
                DialogHolderA holderA = (DialogHolderA) this.source;
                // Clears the holder's dialog reference, reshows the state from dh, and dismisses
                // the current fragment even after state is saved. It then shows a new
                // ConfirmDialog under the same tag. Kinds 6 and 8 repeat this with other holder
                // types.
                holderA.dialogFragment = null;
                DialogHolder dh = (DialogHolder) this.target;
                dh.show(dh.tag, dh.mode, dh.index, ArgsHelper.toBundle(dh.args));

                dh.fragment.dismissAllowingStateLoss();
                String frag = (String) this.holder;
                Objects2.showDialog(cd, dh.tag, frag);
                return;
            }

            case 6: {
                ConfirmDialog cd = new ConfirmDialog();
                DialogHolderB holderB = (DialogHolderB) this.source;
                holderB.dialogFragment = null;
                DialogHolder dh = (DialogHolder) this.target;
                dh.show(dh.tag, dh.mode, dh.index, ArgsHelper.toBundle(dh.args));

                dh.fragment.dismissAllowingStateLoss();
                String fragB = (String) this.holder;
                Objects2.showDialog(cd, dh.tag, fragB);
                return;
            }

            case 7: {
                ConfirmDialog cd = new ConfirmDialog();
                View.OnClickListener l = (View.OnClickListener) this.target;
                // Forwards the click first, then shows the dialog at once without dismissing any
                // existing fragment.
                l.onClick(view);
                DialogHolder h7 = (DialogHolder) this.source;
                Objects2.showDialogNow(cd, h7.tag, (String) this.holder);
                return;
            }

            case 8: {
                ConfirmDialog cd = new ConfirmDialog();
                DialogHolderC dhC = (DialogHolderC) this.target;
                dhC.dialogFragment = null;
                DialogHolder holderSrc = (DialogHolder) this.source;
                holderSrc.show(holderSrc.tag, holderSrc.mode, holderSrc.index, ArgsHelper.toBundle(holderSrc.args));

                holderSrc.fragment.dismissAllowingStateLoss();
                String frag8 = (String) this.holder;
                Objects2.showDialog(cd, holderSrc.tag, frag8);
                return;
            }

            default: {
                // Any kind outside 0 to 8 ends up here.
                boolean traced = TraceHelper.shouldTrace(view);
                Object delegate = this.target;
                if (!traced) {
                    return;
                }
                Object taskObj = this.source;
                String capturedTag = (String) view.getTag(R.id.clicked_detection_tag_id);
                // The view's clicked tag names the span. Without a tag the class simple name is
                // used, e.g. "Clicked TextView".
                String name = capturedTag;
                if (name == null) {
                    name = view.getClass().getSimpleName();
                }
                Object evlogger = ((FutureSubscriber) taskObj).eventLogger;
                ApplyFunction func = (ApplyFunction) this.holder;
                Object applied = func.apply(view);
                String using = "Clicked ".concat(String.valueOf(name));
                TraceEvent event = (TraceEvent) applied;

                EventLogger3 eventLogger = (EventLogger3) evlogger;
                TraceSpan span = eventLogger.beginSpan(654, using, event);

                // If the delegate throws, the span is still closed and any failure while closing
                // is attached as suppressed. The original throwable is then rethrown.
                try {
                    ((View.OnClickListener) delegate).onClick(view);
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable ex) {
                        e.addSuppressed(ex);
                    }
                    throw e;
                }
                span.close();
            }
        }
    }
}
