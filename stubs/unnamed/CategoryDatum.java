// Stands in for the chart library's categorical datum: a category label and its value, as bar and pie charts draw them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CategoryDatum {
  private static final DatumAccessor<Double> VALUE = new DatumAccessor<Double>() {
    @Override
    public Object get(Object datum) {
      return ((CategoryDatum) datum).value;
    }
  };

  public final String label;
  /** Null where the category has no value. */
  public final Double value;

  public CategoryDatum(String label, Double value) {
    this.label = label;
    this.value = value;
  }

  public Double getValue() {
    return value;
  }

  /** The data of parallel arrays of labels and values, one datum an index. */
  public static List<CategoryDatum> listOf(String[] labels, Double[] values) {
    List<CategoryDatum> data = new ArrayList<>(labels.length);
    for (int i = 0; i < labels.length; i++) {
      data.add(new CategoryDatum(labels[i], values[i]));
    }
    return data;
  }

  /** Makes the series read its measures from its data's values. */
  public static void setAccessors(DataSeries<CategoryDatum, String> series) {
    series.setAttribute(SeriesAttribute.VALUE, VALUE);
  }

  /** The category label, which a legend shows for the datum. */
  @Override
  public String toString() {
    return label;
  }
}
