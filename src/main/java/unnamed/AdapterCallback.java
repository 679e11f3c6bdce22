package unnamed;

/** Told when the items an adapter shows have changed, so that it redraws them. */
public interface AdapterCallback {
  void onItemsChanged();
}
