package unnamed;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.location.DetectedActivity;

import java.util.List;

/**
 * A stream of detected activities read from one data source, in time order. Subclasses hold the
 * items; size and get read through getItems unless a subclass answers them itself.
 */
public abstract class DataStreamBase {

  /** The byte only tells this constructor apart; it carries nothing. */
  protected DataStreamBase(byte unused) {}

  /** The data source the items were read from. */
  public abstract DataSource getSource();

  /** The items of the stream, in time order. */
  public abstract List<DetectedActivity> getItems();

  public int size() {
    return getItems().size();
  }

  public DetectedActivity get(int index) {
    return getItems().get(index);
  }
}
