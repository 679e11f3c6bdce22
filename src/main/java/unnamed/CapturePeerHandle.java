package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowKt;

/** Holds two values whose meaning depends on the constructor used. */
public final class CapturePeerHandle {
  public final Object primary;
  public final Object secondary;

  // Dropped: the (uas, ScheduledFuture) and (uan, Object) constructors with cancel()/isActive()
  // (no site builds or calls them; uas/uan exist nowhere).

  /** An event bus: a rendezvous channel (primary) and the flow that receives from it (secondary). */
  public CapturePeerHandle() {
    this.primary = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    this.secondary = FlowKt.receiveAsFlow((ReceiveChannel) this.primary);
  }

  public CapturePeerHandle(ProcessorHelper primary, FocCaptureHostFragment secondary) {
    this.primary = primary;
    this.secondary = secondary;

  }
}
