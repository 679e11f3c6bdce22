/*
 * Formats a speed value as a label for the session chart, using one of two resource sets chosen by
 * mode. Mode 0 gives four separate kph/mph/pace labels, and any other mode uses one shared
 * resource for both speed units and one for both pace units.
 */
package unnamed;

import android.content.Context;


import java.util.function.Function;

public final class VelocityLabelFormatter
    implements Function {

  @Override
  public final Function andThen(Function function) {
    // Both branches fall back to the default Function behavior.
    return switching_field != 0 ? Function.super.andThen(function) : Function.super.andThen(function);
  }

  @Override
  public final Object apply(Object input) {
    switch(switching_field) {
    case 0:
      Context context = peer.fragment.getContext();
      return SpeedFormatter.formatSpeed(context, unitIndex, units, (Double) input, false, 2132085581, 2132085580, 2132085578, 2132085577);
    default:
      Context context0 = peer.fragment.getContext();
      return SpeedFormatter.formatSpeed(context0, unitIndex, units, (Double) input, false, 2132085582, 2132085582, 2132085579, 2132085579);
    }
  }

  public final Function compose(Function function) {
    return switching_field != 0 ? Function.super.compose(function) : Function.super.compose(function);
  }

  /**
   * The two constructors differ only in parameter order and set the same fields.
   */
  public VelocityLabelFormatter(SessionVelocityFragmentPeer peer, int unitIndex, ActivityType units, int varName3) {
    this.switching_field = varName3;
    this.peer = peer;

    this.unitIndex = unitIndex;
    this.units = units;
  }

  public VelocityLabelFormatter(SessionVelocityFragmentPeer peer, ActivityType units, int unitIndex, int varName3) {
    this.switching_field = varName3;
    this.peer = peer;

    this.units = units;
    this.unitIndex = unitIndex;
  }

  public final SessionVelocityFragmentPeer peer;

  public final int unitIndex;

  public final ActivityType units;
  private final int switching_field;

}
