/*
 * Turns a yes-or-no filter over a session request into a record. A passing request adds nothing,
 * while a failing one appends a time-range record to the RecordList being built, holding the
 * session's start and end and the configured status code.
 */
package unnamed;

import java.util.function.Function;

public final class ConditionalCollector implements Collector2 {
    public final Function filter;
    public final ResultStatus type;

    public ConditionalCollector(Function filter, ResultStatus type) {
        this.filter = filter;
        this.type = type;
    }

    // When the filter rejects the request, records the session's time range with the status code.
    @Override
    public final void collect(SessionRequest request, MessageBuilder builder) {
        Boolean value = (Boolean) this.filter.apply(request);
        // The filter must return a non-null Boolean, because unboxing it for the comparison throws
        // NullPointerException on null.
        if (value == true) {
            return;
        }

        MessageBuilder timeRangeBuilder = TimeRange6.DEFAULT_INSTANCE.newBuilder();
        
        // A request with no session uses the default session, whose start and end then fill the
        // record.
        Session session1 = request.session_;
        if (session1 == null) {
            session1 = Session.DEFAULT_INSTANCE;
        }
        long startTime = session1.startMs_;
        timeRangeBuilder.ensureMutable();
        TimeRange6 timeRange1 = (TimeRange6) timeRangeBuilder.message;
        // Each setter also sets its presence bit in count: 1 for start, 2 for end and 4 for the
        // status code.
        timeRange1.count |= 1;
        timeRange1.start = startTime;

        Session session2 = request.session_;
        if (session2 == null) {
            session2 = Session.DEFAULT_INSTANCE;
        }
        ResultStatus status = this.type;
        long endTime = session2.endMs_;
        timeRangeBuilder.ensureMutable();
        TimeRange6 timeRange2 = (TimeRange6) timeRangeBuilder.message;
        timeRange2.count |= 2;
        timeRange2.end = endTime;

        int unitId = status.code;
        timeRangeBuilder.ensureMutable();
        TimeRange6 timeRange3 = (TimeRange6) timeRangeBuilder.message;
        timeRange3.unitId = unitId;
        timeRange3.count |= 4;

        TimeRange6 timeRange4 = (TimeRange6) timeRangeBuilder.build();
        builder.ensureMutable();
        RecordList recordList = (RecordList) builder.message;
        RecordList defaultInstance = RecordList.DEFAULT_INSTANCE;
        timeRange4.getClass();
        ProtobufList recordsList = recordList.records_;
        // A records list that cannot be modified is swapped for a mutable copy before the add.
        if (!recordsList.isMutable()) {
            recordList.records_ = GeneratedMessage.mutableCopy(recordsList);
        }
        recordList.records_.add(timeRange4);
    }
}
