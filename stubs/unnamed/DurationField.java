// Stands in for Joda-Time's DateTimeField (under the name the decompiled sources give it): one calendar field of a chronology; extends Joda's delegating field.
package unnamed;

import org.joda.time.DateTimeField;
import org.joda.time.field.DelegatedDateTimeField;

public final class DurationField extends DelegatedDateTimeField {
  public DurationField(DateTimeField field) {
    super(field);
  }
}
