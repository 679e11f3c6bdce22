// Stands in for android.support.wearable.complications.ComplicationManager (wearable support library): hands a provider's data to the complication host.
package android.support.wearable.complications;

/**
 * Given to a provider with each update request: the provider answers the request through it,
 * with new data for the complication or with word that its data is unchanged.
 */
public class ComplicationManager {

  /** The side that asked for the update (the watch face's complication host). */
  public interface Host {
    void updateComplicationData(int complicationId, ComplicationData data);

    void noUpdateRequired(int complicationId);
  }

  private final Host host;

  public ComplicationManager(Host host) {
    this.host = host;
  }

  /** Sends new data for the complication to the host. */
  public void updateComplicationData(int complicationId, ComplicationData data) {
    if (data == null) {
      throw new IllegalArgumentException("data must not be null");
    }
    host.updateComplicationData(complicationId, data);
  }

  /** Tells the host that the complication keeps the data it has. */
  public void noUpdateRequired(int complicationId) {
    host.noUpdateRequired(complicationId);
  }
}
