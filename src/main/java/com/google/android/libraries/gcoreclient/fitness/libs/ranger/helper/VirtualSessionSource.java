/*
 * Builds a derived activity-segment data source for a session still in progress and stores its
 * activity type and time range, from session start to now, in the source's stream name. Later the
 * code reads those name parts back to fill raw data sets with activity points. findActiveSession
 * picks the session to pass to putSessionInProgressSource, and fillSessionRawData reads names in
 * the format that method writes. No state is kept between calls; results go into the caller's
 * maps.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import com.google.wireless.android.heart.platform.proto.FitnessCommon$Application;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource$Type;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.Checks;
import unnamed.DataPoints;
import unnamed.DataSourceInfo;
import unnamed.DataTypes;
import unnamed.ProtoMethod;
import unnamed.ProtoBuilder;
import unnamed.ProtoMessage;
import unnamed.RawDataSets;
import unnamed.TextJoiner;

public class VirtualSessionSource {

	  /**
	   * matchesApplication recognizes virtual sources by this prefix, so changing it stops names
	   * built with the old prefix from being recognized.
	   */
	  private static final String VIRTUAL_SESSION_SOURCE = "__VIRTUAL__";
	  private static final String SESSION_IN_PROGRESS = "SESSION_IN_PROGRESS";
	  private static TextJoiner SLASH_SPLITTER = TextJoiner.on("/");

	  public static void putSessionInProgressSource(Map<FitnessCommon$DataSource, DataSourceInfo> sourceRanges, FitnessServiceData$Session session, FitnessCommon$Device device)
	  {
	    // Without a session nothing is added, so the current time read here then goes unused.
	    long nowMillis = System.currentTimeMillis();
	    if (session != null)
	    {
	      // Millisecond times become nanoseconds, e.g. a start of 1,500 ms gives 1,500,000,000 ns.
	      long startNanos = TimeUnit.MILLISECONDS.toNanos(session.startTimeMillis);
	      long endNanos = TimeUnit.MILLISECONDS.toNanos(nowMillis);
	      FitnessCommon$DataSource$Builder sourceBuilder = FitnessCommon$DataSource.newBuilder();
	      sourceBuilder.setType(FitnessCommon$DataSource$Type.DERIVED.getNumber());
	      sourceBuilder.setDataType(DataTypes.forName(DataTypes.ACTIVITY_SEGMENT.name));
	      // A session without an application gets the default instance instead.
	      sourceBuilder.setApplication(session.application == null ? FitnessCommon$Application.DEFAULT_INSTANCE : session.application);
	      sourceBuilder.setDevice(device);
	      // Stream name: __VIRTUAL__/SESSION_IN_PROGRESS/<activity type>/<start nanos>/<end nanos>
	      sourceRanges.put(sourceBuilder.setName(SLASH_SPLITTER.join(VIRTUAL_SESSION_SOURCE, SESSION_IN_PROGRESS, Integer.valueOf(session.activityType), Long.valueOf(startNanos),
	          Long.valueOf(endNanos))).build(), new DataSourceInfo(-1L, false, startNanos, endNanos, 0L));
	    }
	  }

	  static void fillSessionRawData(List<FitnessCommon$DataSource> sources, Map<FitnessCommon$DataSource, FitnessInternal$RawDataSet> rawDataSets)
	  {
	    Iterator<FitnessCommon$DataSource> sourceIterator = sources.iterator();
	    while (sourceIterator.hasNext())
	    {
	      FitnessCommon$DataSource dataSource = sourceIterator.next();
	      boolean matches = matchesApplication(dataSource);
	      Checks.checkArgument(matches);
	      // For a name like __VIRTUAL__/SESSION_IN_PROGRESS/7/0/25000000000, part 1 is the kind, 2
	      // the activity type, and 3 and 4 the start and end in nanoseconds; bad numbers make the
	      // parse calls below throw NumberFormatException.
	      String[] nameParts = dataSource.name.split("/");
	      if (!SESSION_IN_PROGRESS.equals(nameParts[1])) {
	        continue;
	      }
	      FitnessInternal$RawDataSet rawDataSet = RawDataSets.newRawDataSet(dataSource);
	      ProtoBuilder protoBuilder = (ProtoBuilder) rawDataSet.invoke(ProtoMethod.NEW_BUILDER, null);
	      // The new builder is merged with the set for this source, so the points below are added
	      // to its contents.
	      protoBuilder.mergeFrom(rawDataSet);
	      FitnessInternal$RawDataSet$Builder builder = (FitnessInternal$RawDataSet$Builder) protoBuilder;
	      int activityType = Integer.parseInt(nameParts[2]);
	      long startNanos = Long.parseLong(nameParts[3]);
	      long endNanos = Long.parseLong(nameParts[4]);
	      // Everything before the last ten seconds becomes a single point
	      if (endNanos - startNanos > TimeUnit.SECONDS.toNanos(10L))
	      {
	        // For a 12.5 s range the first point covers 0 to 2.5 s, and the loop then adds ten
	        // one-second points up to 12.5 s.
	        long tailStartNanos = endNanos - TimeUnit.SECONDS.toNanos(10L);
	        RawDataSets.addDataPoint(builder, DataPoints.createActivityPoint(builder, startNanos, tailStartNanos, TimeUnit.NANOSECONDS, activityType));
	        startNanos = tailStartNanos;
	      }
	      // The remainder is split into points of at most one second
	      long segmentEndNanos;
	      for (; endNanos - startNanos > 0L; startNanos = segmentEndNanos)
	      {
	        // The min call keeps the last point from passing the end; with a 2.5 s range the
	        // points are 0–1, 1–2 and 2–2.5 s. If end is not after start, no point is added, but
	        // the set is still stored.
	        segmentEndNanos = Math.min(endNanos, TimeUnit.SECONDS.toNanos(1L) + startNanos);
	        RawDataSets.addDataPoint(builder, DataPoints.createActivityPoint(builder, startNanos, segmentEndNanos, TimeUnit.NANOSECONDS, activityType));
	      }
	      rawDataSets.put(dataSource, builder.build());
	    }
	  }

	  static boolean matchesApplication(FitnessCommon$DataSource dataSource)
	  {
	    // A virtual source is known by its stream name, which putSessionInProgressSource starts with
	    // __VIRTUAL__/.
	    return dataSource.name.startsWith(VIRTUAL_SESSION_SOURCE + "/");
	  }

	  public static FitnessServiceData$Session findActiveSession(FitnessCommon$Device device, List<FitnessServiceData$Session> sessions)
	  {
	    Iterator<FitnessServiceData$Session> sessionIterator = sessions.iterator();
	    FitnessServiceData$Session latestSession = null;
	    while (sessionIterator.hasNext())
	    {
	      FitnessServiceData$Session session = sessionIterator.next();
	      // Only sessions whose identifier starts with the device uid count; with equal start
	      // times the earlier one in the list is kept, because the comparison is strict.
	      if ((session.identifier.startsWith(device.uid_)) && ((latestSession == null) || (session.startTimeMillis > latestSession.startTimeMillis))) {
	        latestSession = session;
	      }
	    }
	    // Only a session that has not ended and is not of activity type 4 counts as active
	    if ((latestSession != null) && (latestSession.endTimeMillis <= 0L) && (latestSession.activityType != 4)) {
	      return latestSession;
	    }
	    return null;
	  }

	  /**
	   * The private constructor blocks instances, since every member is static.
	   */
	  private VirtualSessionSource() {}
}
