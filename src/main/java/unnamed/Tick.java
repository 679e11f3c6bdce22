package unnamed;

/** A tick of a chart axis: its value on the axis and the label drawn at it. */
public class Tick<T> {

  public T value;
  public CharSequence label;

  public Tick(T value, CharSequence label) {
    this.value = value;
    this.label = label;
  }

  @Override
  public String toString() {
    return "Tick{value=" + value + ", label=" + label + "}";
  }
}
