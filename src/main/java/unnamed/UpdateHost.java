package unnamed;

/** The screen that a period selector tells of a new period. */
public interface UpdateHost {
}
