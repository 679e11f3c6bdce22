package unnamed;

import com.google.android.apps.fitness.util.EditSessionRequest$ModificationType;

/** Told each time a kind of change is marked on an edit of a session. */
public interface ModificationListener {
  void onModificationApplied(EditSessionRequest$ModificationType type);
}
