package unnamed;

import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.wireless.android.fitness.proto.TimelineSession$Builder;

import java.util.List;

/**
 * Names a locally computed session that has no name after the place where the device is (the
 * place the query resolved once); stored sessions keep the names they were given.
 */
public final class LocationSessionProcessor extends ActivityProcessor {
  private final LocationNameHolder currentLocation;

  /** The geocoder already resolved the current place into the holder; only the holder is kept. */
  public LocationSessionProcessor(ReverseGeocoder geocoder, LocationNameHolder currentLocation) {
    this.currentLocation = currentLocation;
  }

  @Override
  public void processBuckets(TimelineSession$Builder builder, TimelineSession session,
      List<ActivityBucket> buckets) {
    LocationName name = currentLocation.get();
    if (name != null && session.getName().isEmpty()
        && session.getId().startsWith(SessionProcessor.LOCAL_ID_PREFIX)) {
      builder.setName(name.name);
    }
  }
}
