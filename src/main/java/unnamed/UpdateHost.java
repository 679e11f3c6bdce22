package unnamed;

/** The screen that a period selector tells of a new period. */
public interface UpdateHost {
    /** Applies an update scheduled for it (TimePeriodSelectorPresenter.scheduleUpdate, through an UpdateTarget). */
    void applyUpdate(UpdateRequest request);
}
