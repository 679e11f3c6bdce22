package unnamed;

/** Told when a swim set's lap count or stroke type is to be edited. */
public interface SwimSetListener {
  void onEditLapCount();

  void onEditStrokeType();
}
