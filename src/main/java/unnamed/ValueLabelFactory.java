package unnamed;

import android.util.Pair;

/** Shows a (name, value) pair as a row's label and value. */
public final class ValueLabelFactory implements RowSpec.Binder {
  @Override
  public SettingsList.Row bind(Object data) {
    Pair<?, ?> pair = (Pair<?, ?>) data;
    return new SettingsList.Row(String.valueOf(pair.first), String.valueOf(pair.second), () -> {});
  }
}
