// Stands in for the chart library's typed series attribute key (what a series carries besides its data).
package unnamed;

public final class SeriesAttribute<V> {
  /** Reads a datum's domain (x) value. */
  public static final SeriesAttribute<DatumAccessor<?>> TIME = new SeriesAttribute<>("time");
  /** Reads a datum's measure (y) value. */
  public static final SeriesAttribute<DatumAccessor<?>> VALUE = new SeriesAttribute<>("value");
  public static final SeriesAttribute<Integer> WIDTH = new SeriesAttribute<>("width");
  public static final SeriesAttribute<Integer> COLOR = new SeriesAttribute<>("color");
  /** The colour of the area under a filled line; the series colour when unset. */
  public static final SeriesAttribute<Integer> FILL_COLOR = new SeriesAttribute<>("fillColor");
  /** Reads the label a datum shows in a legend. */
  public static final SeriesAttribute<DatumAccessor<?>> LABEL_ACCESSOR = new SeriesAttribute<>("label");
  /** Names the measure axis a series is drawn against. */
  public static final SeriesAttribute<String> AXIS_TYPE = new SeriesAttribute<>("axisType");

  public final String name;

  public SeriesAttribute(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
