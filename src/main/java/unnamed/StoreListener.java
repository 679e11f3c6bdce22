package unnamed;

/** Told of the steps of a {@link ManagedStore}'s opening. */
public interface StoreListener {
}
