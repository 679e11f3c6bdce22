package unnamed;

/** Told of each change of the wearable data layer, and of its reset. */
public interface DataEventListener {

  void onDataEvent(DataEvent event);

  void onReset();
}
