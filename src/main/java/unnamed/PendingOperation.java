package unnamed;

/** The tracker of a screen's pending operations, as its component hands it out (PendingOperationEntryPoint). */
public interface PendingOperation {
}
