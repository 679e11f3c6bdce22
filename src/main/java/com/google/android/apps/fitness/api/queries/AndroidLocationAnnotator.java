/*
 * Turns a group of sessions into at most one location product covering all of them. For each
 * session, the first point of its "com.google.location.bounding_box" data is read as two corners
 * and merged into a running box. The latitude merge uses plain min and max. The longitude merge
 * has to handle intervals that wrap, so it widens toward the nearer gap. When a formatter is
 * present, the center of the final box is reverse-geocoded into a place name that leaves out the
 * formatter's home country and admin area. The box corners are then written as float degrees.
 */
package com.google.android.apps.fitness.api.queries;

import com.google.android.apps.fitness.util.LogUtils;

import java.util.List;

import unnamed.AnnotationSink;
import unnamed.AnnotationType;
import unnamed.DataEntry;
import unnamed.GeoPoint;
import unnamed.GeoRect;
import unnamed.LocationAddress;
import unnamed.LatInterval;
import unnamed.LngInterval;
import unnamed.LocationProduct;
import unnamed.LocationProductBuilder;
import unnamed.ObjectUtils;
import unnamed.ReverseGeocoder;
import unnamed.PlaceNameFormatter;
import unnamed.ProtoDataPoint;
import unnamed.ProtoValue;
import unnamed.SessionAnnotator;
import unnamed.SessionData;

/**
 * Generates Location products for activities with geo-spatial info.
 */
class AndroidLocationAnnotator implements SessionAnnotator {

  /**
   * Only consulted when formatter is non-null.
   */
  private final ReverseGeocoder geocoder;
  /**
   * Its homeCountry and homeAdminArea decide which parts of the address are omitted. When it is
   * null, geocoding is skipped entirely.
   */
  private final PlaceNameFormatter formatter;

  AndroidLocationAnnotator(ReverseGeocoder geocoder, PlaceNameFormatter formatter) {
    this.geocoder = geocoder;
    this.formatter = formatter;
  }

  /**
   * Adds nothing when no session carried a bounding box.
   */
  @Override
  public void annotate(AnnotationSink consumer, AnnotationType annotationType, List<SessionData> sessions) {

    // Find the union of all bounding boxes for this set of sessions and create a Location event
    // for that union.

    LocationProduct location = createLocation(sessions);
    if (location != null) {
      consumer.add(location);
    }
  }

  /**
   * Returns null when the list is empty or no session has a non-empty bounding-box entry.
   */
  private LocationProduct createLocation(List<SessionData> sessions) {
    GeoRect boundingBox = null;

    for (SessionData session : sessions) {
      DataEntry proto = session.getData("com.google.location.bounding_box");
      if (proto != null) {
        List<ProtoDataPoint> aggregates = proto.getPoints();
        if (!aggregates.isEmpty()) {
          ProtoDataPoint aggregate = aggregates.get(0);
          List<ProtoValue> fixes = aggregate.getValues();
          // Values 0 and 1 give the first corner's latitude and longitude in degrees, and values 2
          // and 3 give the second corner's. A point with fewer than four values throws
          // IndexOutOfBoundsException.
          GeoRect sessionBounds = GeoRect.fromCorners(
              GeoPoint.fromDegrees(fixes.get(0).getDoubleValue(), fixes.get(1).getDoubleValue()),
              GeoPoint.fromDegrees(fixes.get(2).getDoubleValue(), fixes.get(3).getDoubleValue()));

          // The first box found seeds the union, so no merge runs for it.
          if (boundingBox == null) {
            boundingBox = sessionBounds;
            continue;
          }

          // Union of the latitude intervals.
          LatInterval lat = boundingBox.lat;
          LatInterval unionLat = sessionBounds.lat;
          // If the running latitude is empty, the session's interval is kept as is. Otherwise the
          // result spans both, e.g. [10, 20] and [15, 30] give [10, 30].
          if (!lat.isEmpty()) {
            if (unionLat.isEmpty()) {
              unionLat = lat;
            } else {
              double min = Math.min(lat.lo, unionLat.lo);
              double max = Math.max(lat.hi, unionLat.hi);
              unionLat = new LatInterval(min, max);
            }
          }

          // Union of the longitude intervals, which may wrap around the antimeridian.
          LngInterval lng = boundingBox.lng;
          LngInterval otherLng = sessionBounds.lng;
          // The merged longitude starts from the running interval and is then widened in place.
          LngInterval unionLng = new LngInterval(lng);
          if (!otherLng.isEmpty()) {
            // Both endpoints of the other interval lie inside the union. It is either already
            // covered, or it reaches around the remainder of the circle, in which case the result
            // becomes the full range -π to π.
            if (unionLng.contains(otherLng.lo)) {
              if (unionLng.contains(otherLng.hi)) {
                boolean containsOther;
                if (unionLng.isInverted()) {
                  if (otherLng.isInverted()) {
                    containsOther = otherLng.lo >= unionLng.lo && otherLng.hi <= unionLng.hi;
                  } else {
                    containsOther = (otherLng.lo >= unionLng.lo || otherLng.hi <= unionLng.hi)
                        && !unionLng.isEmpty();
                  }
                } else if (otherLng.isInverted()) {
                  // A non-inverted union can only hold an inverted interval when it already spans
                  // the whole 2π circle, or when the other interval is empty.
                  containsOther = unionLng.hi - unionLng.lo == 2 * Math.PI || otherLng.isEmpty();
                } else {
                  containsOther = otherLng.lo >= unionLng.lo && otherLng.hi <= unionLng.hi;
                }
                if (!containsOther) {
                  unionLng.lo = -Math.PI;
                  unionLng.hi = Math.PI;
                }
              } else {
                // Only the low end overlaps, so the union is extended up to the other interval's
                // high end.
                unionLng.hi = otherLng.hi;
              }
            } else if (unionLng.contains(otherLng.hi)) {
              // Only the high end overlaps, so the union is extended down to the other interval's
              // low end.
              unionLng.lo = otherLng.lo;
            } else if (!unionLng.isEmpty() && !otherLng.contains(unionLng.lo)) {
              // The intervals are disjoint, so the union grows across the smaller gap. For
              // example, union [0, 1] and other [2, 3] give gaps of 2π−3 ≈ 3.28 and 1. The high
              // end therefore moves to 3, giving [0, 3].
              if (LngInterval.positiveDistance(otherLng.hi, unionLng.lo)
                  < LngInterval.positiveDistance(unionLng.hi, otherLng.lo)) {
                unionLng.lo = otherLng.lo;
              } else {
                unionLng.hi = otherLng.hi;
              }
            } else {
              // Reached when the union is empty or the other interval covers it. Either way the
              // result is simply the other interval.
              unionLng.lo = otherLng.lo;
              unionLng.hi = otherLng.hi;
            }
          }
          boundingBox = new GeoRect(unionLat, unionLng);
        }
      }
    }

    LocationProduct location = null;
    if (boundingBox != null) {
      LocationProductBuilder locationBuilder = LocationProduct.newBuilder();

      // Inject the place name if there is a formatter available.

      if (formatter != null) {
        // The place name is looked up for the center of the merged box only, not for each session.
        GeoPoint center = boundingBox.getCenter();

        try {
          LocationAddress result = geocoder.getAddress(center.latDegrees(), center.lngDegrees());

          String placeName;
          if (result == null) {
            // A null address still records a place name, the empty string.
            placeName = "";
          } else {
            String country = result.getCountryName();
            String adminArea = result.getAdminArea();
            String locality = result.getLocality();
            if (locality == null) {
              // Falls back to the sub-admin area when the address has no locality.
              locality = result.getSubAdminArea();
            }
            StringBuilder builder = new StringBuilder();
            if (locality != null) {
              builder.append(locality);
              // The admin area follows the locality unless both country and admin area equal the
              // formatter's home values. For example, home (X, Y) with address (L, Z, X) gives "L,
              // Z".
              if (!(ObjectUtils.equal(formatter.homeCountry, country)
                  && ObjectUtils.equal(formatter.homeAdminArea, adminArea)) && adminArea != null) {
                builder.append(", ").append(adminArea);
              }
            } else if (adminArea != null) {
              builder.append(adminArea);
            }
            // A country different from home is appended last, so the address (L, Z, C) gives "L,
            // Z, C".
            if (!ObjectUtils.equal(formatter.homeCountry, country) && country != null) {
              builder.append(", ").append(country);
            }
            placeName = builder.toString();
          }
          locationBuilder.setPlaceName(placeName);

        } catch (Exception e) {
          // Any geocoding failure is only logged. The location is still built, without a place
          // name.
          double lat = center.latDegrees();
          double lng = center.lngDegrees();
          LogUtils.debug(e, "error fetching location for %s",
              "(" + lat + ", " + lng + ")");
        }
      }

      // Add the bounding box.

      location = locationBuilder
          .setMinLat((float) boundingBox.getLow().latDegrees())
          .setMinLng((float) boundingBox.getLow().lngDegrees())
          .setMaxLat((float) boundingBox.getHigh().latDegrees())
          .setMaxLng((float) boundingBox.getHigh().lngDegrees())
          .build();
    }

    // Null means annotate adds nothing.
    return location;
  }
}
