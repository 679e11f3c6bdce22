package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.model.TimelineSessionWrapper;

import java.io.IOException;

/**
 * Makes the program's session objects from stored sessions; the factory bound in the service
 * locator decides which kind of session object.
 */
public abstract class SessionFactory {

  /** The session of the stored row: its id, where it came from and its proto. */
  public abstract TimelineSessionWrapper create(long id, SessionsTable$Source source,
      SessionProto sessionProto);

  /**
   * The session of the cursor's current row of the sessions table (columns _id, source, proto),
   * made by the factory bound for the context.
   */
  public static TimelineSessionWrapper fromCursor(Context context, Cursor cursor)
      throws IOException {
    SessionFactory factory = ServiceLocator.get(context, SessionFactory.class);
    long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
    SessionsTable$Source source =
        SessionsTable$Source.fromValue(cursor.getInt(cursor.getColumnIndexOrThrow("source")));
    SessionProto proto =
        SessionProto.parseFrom(cursor.getBlob(cursor.getColumnIndexOrThrow("proto")));
    return factory.create(id, source, proto);
  }
}
