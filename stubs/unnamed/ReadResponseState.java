package unnamed;

// Stands in for the network library's read-response state (outside code) that DependencyProvider 4
// makes empty (the array argument is the decompiler's marker of the no-argument constructor) and
// puts into ViewEventHelper.
public final class ReadResponseState {
  public ReadResponseState(byte[] unused) {}
}
