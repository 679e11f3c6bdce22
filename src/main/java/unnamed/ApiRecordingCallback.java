package unnamed;

/**
 * An {@link UpdateCallback} whose users name its one method onComplete.
 */
public interface ApiRecordingCallback extends UpdateCallback {
  void onComplete();

  @Override
  default void onUpdateComplete() {
    onComplete();
  }
}
