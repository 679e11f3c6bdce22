/*
 * Runs one updateWhere on lat_lng_entries for each entry id, applying the same ContentValues each
 * time with the id passed as a string argument.
 */
package unnamed;

import android.content.ContentValues;

public final class LatLngEntryUpdater implements SchemaConfigurator {
  public final ImmutableList entryIds;
  public final ContentValues values;

  public LatLngEntryUpdater(ImmutableList entryIds, ContentValues values) {
    this.entryIds = entryIds;
    this.values = values;
  }

  @Override
  public void configure(FitnessDataHelper sink) {
    for (int i = 0; i < entryIds.size(); i++) {
      // Each element must be a Long, or this cast throws ClassCastException.
      long entryId = (Long) entryIds.get(i);
      sink.updateWhere(
          "lat_lng_entries",
          this.values,
          "",
          String.valueOf(entryId));
    }
  }
}
