package unnamed;

/** A change asked of an {@link UpdateHost}; scheduled by TimePeriodSelectorPresenter.scheduleUpdate. */
public interface UpdateRequest {
}
