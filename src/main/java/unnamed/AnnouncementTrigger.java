package unnamed;

/**
 * When the next spoken announcement of an active session is due: a threshold of time or distance
 * that moves on once it is crossed.
 */
public interface AnnouncementTrigger {

    /** The progress as announced: the crossed threshold in place of the measured value. */
    Progress rebase(Progress progress);

    /** The trigger whose threshold is the first one past the progress. */
    AnnouncementTrigger advance(Progress progress);

    /** Whether the progress has reached the threshold. */
    boolean isDue(Progress progress);
}
