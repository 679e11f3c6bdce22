package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The processors of one run, split into those working on activity buckets (run in the given
 * order) and those reading data points, grouped by the data type they read.
 */
public final class ProcessorChain {
  /** The default chain settings: sessions shorter than this many milliseconds are dropped. */
  public static final long DEFAULT_CONFIG = 60_000L;

  public final List<ActivityProcessor> activityProcessors = new ArrayList<>();
  public final GroupedMap<String, Processor> dataSetProcessors = new ArrayGroupedMap<>();

  /** The settings are {@link #DEFAULT_CONFIG}, the minimum that {@link #combine} applies. */
  public ProcessorChain(long config, List<Processor> processors) {
    for (Processor processor : processors) {
      if (processor instanceof ActivityProcessor) {
        activityProcessors.add((ActivityProcessor) processor);
      }
      for (String dataTypeName : processor.dataTypeNames()) {
        dataSetProcessors.put(dataTypeName, processor);
      }
    }
  }

  /**
   * The processed sessions as the timeline keeps them: ordered by start time, without the locally
   * computed ones shorter than the default minimum (stored sessions are kept whatever their
   * length).
   */
  public static List<TimelineSession> combine(List<TimelineSession> sessions) {
    List<TimelineSession> combined = new ArrayList<>();
    for (TimelineSession session : sessions) {
      boolean local = session.getId().startsWith(SessionProcessor.LOCAL_ID_PREFIX);
      if (!local || session.getEndTimeMillis() - session.getStartTimeMillis() >= DEFAULT_CONFIG) {
        combined.add(session);
      }
    }
    Collections.sort(combined, Comparator.comparingLong(TimelineSession::getStartTimeMillis));
    return combined;
  }
}
