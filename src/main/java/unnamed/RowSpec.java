package unnamed;

/**
 * A kind of settings row: the layout it is drawn from, and how a row's data becomes the label and
 * value it shows ({@link SettingsList#title}, {@link SettingsList#value}).
 */
public final class RowSpec {
  /** Makes the shown row of one row's data. */
  public interface Binder {
    SettingsList.Row bind(Object data);
  }

  public final int layoutId;
  public final Binder binder;

  public RowSpec(int layoutId, Binder binder) {
    this.layoutId = layoutId;
    this.binder = binder;
  }

  public SettingsList.Row bind(Object data) {
    return binder.bind(data);
  }
}
