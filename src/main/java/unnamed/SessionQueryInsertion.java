/*
 * Writes the result of one session query to the database in a fixed order. It first runs a
 * statement over session entries that end inside the queried interval. It then writes the
 * session_queries row for the interval, and finally one session_entries row per fetched session.
 */
package unnamed;

import android.content.ContentValues;

import java.util.List;

public final class SessionQueryInsertion implements SchemaConfigurator {
   
   public final Interval2 interval;
   public final Instant2 lastUpdate;
   public final List entries;
   
   public SessionQueryInsertion(Interval2 interval, Instant2 lastUpdate, List entries) {
      this.interval = interval;
      this.lastUpdate = lastUpdate;
      this.entries = entries;
   }
   
   @Override
   public final void configure(FitnessDataHelper helper) {
      // Update session entries
      int flags = SessionDatabase.NO_FLAGS;
      
      FitnessDataHelper subHelper = FitnessDataHelper.forSessionEntries();
      // Matches entries whose end lies in [start, end): for 100 to 200, an entry ending at 100
      // matches and one ending at 200 does not; the two bounds are bound in that order.
      String condition = "end_time_ms >= ? AND end_time_ms < ?";
      subHelper.removeSessionEntry(condition);
      String startMs = String.valueOf(this.interval.startMillis());
      subHelper.updateSessionEntry(startMs);
      String endMs = String.valueOf(this.interval.endMillis());
      subHelper.updateSessionEntry(endMs);
      helper.insertSessionEntries(subHelper.readSessionEntries());
      
      // Update session query
      SessionQuery sessionQuery = SessionQuery.of(this.interval, this.lastUpdate);
      ContentValues values = new ContentValues(3);
      Interval2 interval = sessionQuery.interval;
      values.put("start_time_ms", Long.valueOf(interval.startMillis()));
      values.put("end_time_ms", Long.valueOf(interval.endMillis()));
      // Without a last-update instant, the row stores the epochMillis of Instant2.EPOCH.
      Instant2 lastUpdateTime = (Instant2) sessionQuery.lastUpdateTime.orElse(Instant2.EPOCH);
      values.put("last_update_time_ms", Long.valueOf(lastUpdateTime.epochMillis));
      helper.updateRows("session_queries", values, 5);
      
      // Insert session entries
      for (Session entry : (List<Session>) this.entries) {
         ContentValues entryValues = ActivityMetricsHelper.toContentValues(entry);
         helper.updateRows("session_entries", entryValues, 5);
      }
   }
}
