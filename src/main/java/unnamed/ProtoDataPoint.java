package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One data point of a session's data: its values in the order of its data type's fields.
 */
public final class ProtoDataPoint {
  private final List<ProtoValue> values;

  public ProtoDataPoint(List<ProtoValue> values) {
    this.values = Collections.unmodifiableList(values);
  }

  public List<ProtoValue> getValues() {
    return values;
  }
}
