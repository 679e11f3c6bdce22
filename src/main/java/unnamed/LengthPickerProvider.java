package unnamed;

/** Provider for {@link LengthPicker}. */
public interface LengthPickerProvider {
  /**
   * Returns the picker that manages length values and the unit system.
   */
  public abstract LengthPicker getLengthPicker();
}
