package unnamed;

/** What applies the updates scheduled for it (through an {@link UpdateTarget}). */
public interface UpdateHost {
    void applyUpdate(UpdateRequest request);
}
