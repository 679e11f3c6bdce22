package unnamed;

/**
 * An {@link UpdateCallback} whose users name its one method onRecordingUpdated.
 */
public interface RecordingUpdateCallback extends UpdateCallback {
  void onRecordingUpdated();

  @Override
  default void onUpdateComplete() {
    onRecordingUpdated();
  }
}
