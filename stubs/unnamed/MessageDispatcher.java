package unnamed;

// Stands in for GnP's message dispatcher (Google library internals) that ComponentRegistry's
// storageIndex builds through FactoryProvider 19; the adapter is GnP's message adapter.
public final class MessageDispatcher {
  public final ProtoSupport firstSupport;
  public final ProtoSupport secondSupport;
  public final ExecutorHandle executor;
  public final Object messageAdapter;

  public MessageDispatcher(ProtoSupport firstSupport, ProtoSupport secondSupport, ExecutorHandle executor, Object messageAdapter) {
    this.firstSupport = firstSupport;
    this.secondSupport = secondSupport;
    this.executor = executor;
    this.messageAdapter = messageAdapter;
  }
}
