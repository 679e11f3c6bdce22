package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the stored message of a calculated session. The message as the tree has it
 * ({@link SessionProto}) keeps the span and active time; the builder also holds what the session
 * loader adds (place, tags, segments, activities and their stats, badges, totals, generation),
 * each list read-only until its ensure...IsMutable call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SessionProtoBuilder {
  public int bitField;
  public SessionLocation location;
  public String city = "";
  public String state = "";
  public String country = "";
  public List<SessionSegment> segments = Collections.emptyList();
  public List<SessionTag> tags = Collections.emptyList();
  public List<Integer> activityTypes = Collections.emptyList();
  public final List<ActivityStat> activityStats = new ArrayList<>();
  public final List<SessionBadge> badges = new ArrayList<>();
  public long startTime;
  public long endTime;
  public long activeDuration;
  public int steps;
  public float distance;
  public float calories;
  public int generation;

  public SessionProtoBuilder setStartTime(long startTime) {
    this.startTime = startTime;
    return this;
  }

  public SessionProtoBuilder setEndTime(long endTime) {
    this.endTime = endTime;
    return this;
  }

  public SessionProtoBuilder setActiveDuration(long activeDuration) {
    this.activeDuration = activeDuration;
    return this;
  }

  public SessionProtoBuilder setSteps(int steps) {
    this.steps = steps;
    return this;
  }

  public SessionProtoBuilder setDistance(float distance) {
    this.distance = distance;
    return this;
  }

  public SessionProtoBuilder setCalories(float calories) {
    this.calories = calories;
    return this;
  }

  public SessionProtoBuilder setGeneration(int generation) {
    this.generation = generation;
    return this;
  }

  public SessionProtoBuilder addBadge(SessionBadge badge) {
    badges.add(badge);
    return this;
  }

  public SessionProtoBuilder addAllActivityStats(List<ActivityStat> stats) {
    activityStats.addAll(stats);
    return this;
  }

  public void ensureSegmentsIsMutable() {
    if (!(segments instanceof ArrayList)) {
      segments = new ArrayList<>(segments);
    }
  }

  public void ensureTagsIsMutable() {
    if (!(tags instanceof ArrayList)) {
      tags = new ArrayList<>(tags);
    }
  }

  public void ensureActivityTypesIsMutable() {
    if (!(activityTypes instanceof ArrayList)) {
      activityTypes = new ArrayList<>(activityTypes);
    }
  }

  /** The message with the session's span and active time. */
  public SessionProto build() {
    MessageBuilder<SessionProto> builder = new MessageBuilder<>(SessionProto.DEFAULT_INSTANCE);
    builder.copyOnWrite();
    SessionProto session = (SessionProto) builder.message;
    session.startTimeMillis = startTime;
    session.endTimeMillis = endTime;
    session.durationMillis = activeDuration;
    return session;
  }
}
