package unnamed;

/** The application component's entry point for the SetGoalsReceiver broadcast receiver: gives its peer. */
public interface SetGoalsReceiverComponent {
  ReceiverPeer setGoalsReceiver();
}
