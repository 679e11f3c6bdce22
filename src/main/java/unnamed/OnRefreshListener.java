package unnamed;

import com.google.android.apps.fitness.util.EditSessionRequest$ModificationType;

/** Shows an edit again each time a change is marked on it. */
public interface OnRefreshListener extends ModificationListener {

  void onRefresh();

  @Override
  default void onModificationApplied(EditSessionRequest$ModificationType type) {
    onRefresh();
  }
}
