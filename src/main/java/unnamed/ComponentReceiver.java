package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver whose logic is a peer that the application's component gives: the
 * component, cast to the receiver's entry point, hands out the peer for each broadcast.
 */
public abstract class ComponentReceiver extends BroadcastReceiver {
  private final Class<?> entryPoint;

  protected ComponentReceiver(Class<?> entryPoint) {
    this.entryPoint = entryPoint;
  }

  /** The receiver's peer, from the component (already cast-checked against the entry point). */
  protected abstract ReceiverPeer toPeer(Object component);

  @Override
  public final void onReceive(Context context, Intent intent) {
    Context application = context.getApplicationContext();
    if (!(application instanceof GeneratedComponentHolder)) {
      throw new IllegalStateException(
          "No injected application for " + getClass().getName() + ": " + application);
    }
    Object component = ((GeneratedComponentHolder) application).generatedComponent();
    if (!entryPoint.isInstance(component)) {
      throw new IllegalStateException(
          "The application's component is no " + entryPoint.getName() + " (" + getClass().getName() + ")");
    }
    toPeer(component).onReceive(context, intent);
  }
}
