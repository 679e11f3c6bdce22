package unnamed;

/** The application component's entry point for the GoalAdjustmentJobReceiver broadcast receiver: gives its peer. */
public interface GoalAdjustmentJobReceiverComponent {
  ReceiverPeer goalAdjustmentJobReceiver();
}
