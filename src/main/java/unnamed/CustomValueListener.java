package unnamed;

/** Told the value entered on the custom value screen (a goal creation page's own value). */
public interface CustomValueListener {
  void onCustomValue(int value);
}
