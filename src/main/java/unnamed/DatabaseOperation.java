package unnamed;

import android.database.Cursor;

/**
 * One piece of work run against the database that the supplier hands out.
 */
public interface DatabaseOperation {
    Object execute(ServiceHolder2 supplier);
}
