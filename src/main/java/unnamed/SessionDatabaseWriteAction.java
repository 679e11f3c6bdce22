/*
 * Applies one of four database writes to the given FitnessDataHelper, picked by caseId. The
 * payload is cast to what that write needs: a session id string, a LocationDataPoint list, a
 * Session list or an Interval2.
 */
package unnamed;

import android.content.ContentValues;

import java.util.Iterator;
import java.util.List;

public final class SessionDatabaseWriteAction implements SchemaConfigurator {
   
   public final Object payload;
   private final int caseId;
   
   public SessionDatabaseWriteAction(Object payload, int caseId) {
      this.caseId = caseId;
      this.payload = payload;
   }
   
   @Override
   public final void configure(FitnessDataHelper fitnessDataHelper) {
      int caseId = this.caseId;
      switch (caseId) {
         // Builds a separate statement from the clause "id = ?" bound to the payload id, then
         // hands its entries to insertSessionEntries on the caller's helper.
         case 0: {
            int flags = SessionDatabase.NO_FLAGS;
            FitnessDataHelper helper = FitnessDataHelper.forSessionEntries();
            helper.removeSessionEntry("id = ?");
            helper.updateSessionEntry((String) this.payload);
            fitnessDataHelper.insertSessionEntries(helper.readSessionEntries());
            break;
         }
         case 1: {
            List locationDataPoints = (List) this.payload;
            Iterator iterator = locationDataPoints.iterator();
            while (iterator.hasNext()) {
               LocationDataPoint locationDataPoint = (LocationDataPoint) iterator.next();
               // Each point is stored with is_flushed 0 and its serialized bytes, keyed by start
               // time, with one updateRows call per point, so an empty list writes nothing.
               ContentValues values = new ContentValues(3);
               values.put("timestamp", Long.valueOf(locationDataPoint.startTimeMillis_));
               values.put("is_flushed", Integer.valueOf(0));
               byte[] bytes = locationDataPoint.toByteArray();
               values.put("location_datapoint", bytes);
               fitnessDataHelper.updateRows("lat_lng_entries", values, 4);
            }
            break;
         }
         case 2: {
            int flags = SessionDatabase.NO_FLAGS;
            List sessionEntries = (List) this.payload;
            Iterator iterator = sessionEntries.iterator();
            while (iterator.hasNext()) {
               Session sessionEntry = (Session) iterator.next();
               // Each Session is converted by ActivityMetricsHelper and written to session_entries
               // as one row per element.
               ContentValues values = ActivityMetricsHelper.toContentValues(sessionEntry);
               fitnessDataHelper.updateRows("session_entries", values, 5);
            }
            break;
         }
         default: {
            int flags = SessionDatabase.NO_FLAGS;
            ContentValues values = new ContentValues(1);
            values.put("last_update_time_ms", Integer.valueOf(0));
            Interval2 interval = (Interval2) this.payload;
            long startMs = interval.startMillis();
            String startMsStr = String.valueOf(startMs);
            long endMs = interval.endMillis();
            String endMsStr = String.valueOf(endMs);
            // Selects queries that overlap the interval: for [100, 200) a row spanning 50 to 150
            // matches, while rows ending at 100 or starting at 200 do not. Matching rows get
            // last_update_time_ms reset to 0.
            String whereClause = "end_time_ms > ? AND start_time_ms < ?";
            String[] whereArgs = new String[]{startMsStr, endMsStr};
            fitnessDataHelper.updateWhere("session_queries", values, whereClause, whereArgs);
            break;
         }
      }
   }
}
