package unnamed;

/** Hands out the screen's tracker of pending operations. */
public interface PendingOperationEntryPoint {
  PendingOperation getPendingOperation();
}
