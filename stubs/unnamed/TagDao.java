// Stands in for androidx.work's WorkTagDao (under the name the decompiled sources give it): the work database's table of the tags of each work spec.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The tags of each work spec, by its id, in the order they were put in. */
public final class TagDao {
  private final Map<String, Set<String>> tags = new LinkedHashMap<>();

  /** Adds the tags to the work spec's. */
  public synchronized void insertTags(String workSpecId, Set<String> newTags) {
    Set<String> specTags = tags.get(workSpecId);
    if (specTags == null) {
      specTags = new LinkedHashSet<>();
      tags.put(workSpecId, specTags);
    }
    specTags.addAll(newTags);
  }

  /** Removes all the work spec's tags. */
  public synchronized void deleteTags(String workSpecId) {
    tags.remove(workSpecId);
  }

  /** The work spec's tags (none: an empty list). */
  public synchronized List<String> getTags(String workSpecId) {
    Set<String> specTags = tags.get(workSpecId);
    return specTags == null ? new ArrayList<>() : new ArrayList<>(specTags);
  }
}
