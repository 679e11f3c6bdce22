package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A stretch of the timeline to build hourly sessions from: the activities to make a session for, and
 * the segments of time, each with its activity.
 */
public final class SessionTimeline {
    private final List<SessionActivity> activities;
    private final List<ActivitySegment> segments;

    public SessionTimeline(List<SessionActivity> activities, List<ActivitySegment> segments) {
        this.activities = Collections.unmodifiableList(new ArrayList<>(activities));
        this.segments = Collections.unmodifiableList(new ArrayList<>(segments));
    }

    public List<SessionActivity> getActivityList() {
        return activities;
    }

    public List<ActivitySegment> getSegmentList() {
        return segments;
    }
}
