/*
 * Reads the location data points recorded between startTime and endTime and turns the first one
 * that reverse-geocodes to a usable place into a short place name. buildRequest asks only for the
 * location data type over that millisecond range. parseResult passes the response to
 * resolveLocationName, which walks the first data read. Names are shortened against the device's
 * last known location, dropping the region and country when they match it. The result is null when
 * there is no last known location or no point yields a name.
 */
package com.google.android.apps.fitness.api.queries;

import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import com.google.android.apps.fitness.util.LocationUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Coordinates;
import unnamed.FitnessQueryBase;
import unnamed.QueryType;
import unnamed.ReverseGeocoder;
import unnamed.ObjectUtils;
import unnamed.LocationAddress;
import unnamed.ReferencePlace;
import unnamed.SafeParcelWriter;

public class LocationHistoryQuery extends FitnessQueryBase<String> {
    private final ReverseGeocoder geocoder;
    private final LocationManager locationManager;
    private final long startTime;
    private final long endTime;

    @Override
    public final Object parseResult(GcoreFitness fitness,
            FitnessHistoryQueryResult result) {
        FitnessHistoryQueryResult result2 = result;
        return resolveLocationName(fitness, result2);
    }

    public LocationHistoryQuery(LocationManager locationManager, ReverseGeocoder geocoder,
            long startTime, long endTime) {
        this.locationManager = locationManager;
        this.geocoder = geocoder;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final FitnessHistoryQueryRequest buildRequest(GcoreFitness fitnessClient) {
        FitnessHistoryQueryRequest$Builder builder = new FitnessHistoryQueryRequest$Builder();
        // Only one read request is added, so the result holds a single data read result, which
        // resolveLocationName reads at index 0.
        builder.addDataReadRequest(fitnessClient.dataReadRequestBuilder()
                .setTimeRange(this.startTime, this.endTime, TimeUnit.MILLISECONDS)
                .addDataType(fitnessClient.locationDataType())
                .build());
        return builder.build();
    }

    private String resolveLocationName(GcoreFitness fitness,
            FitnessHistoryQueryResult result) {
        List<GcoreDataPoint> dataPoints =
                SafeParcelWriter.fromIterable(result.dataReadResults.get(0).getDataSets())
                        .withType(fitness.locationDataType()).toList();
        // The current position serves only as the reference for shortening names. Without it no
        // point is geocoded at all and null is returned.
        Location location = LocationUtils.getBestLastKnownLocation(this.locationManager, 2);
        if (location != null) {
            LocationAddress currentPlace = this.geocoder.getAddress(location.getLatitude(), location.getLongitude());
            ReferencePlace referencePlace = new ReferencePlace(currentPlace);
            for (GcoreDataPoint point : dataPoints) {
                try {
                    // Value 0 is taken as the latitude and value 1 as the longitude, each read as
                    // a float.
                    Coordinates coordinates = Coordinates.of(point.getValues()[0].getFloat(),
                            point.getValues()[1].getFloat());
                    LocationAddress place = this.geocoder.getAddress(coordinates.latitude(),
                            coordinates.longitude());
                    String name;
                    if (place == null) {
                        name = "";
                    } else {
                        String country = place.getCountryName();
                        String region = place.getAdminArea();
                        String city = place.getLocality();
                        // Falls back to the sub-locality when no locality is given.
                        if (city == null) {
                            city = place.getSubLocality();
                        }
                        // With a reference place in region R of country C, a point in city B,
                        // region R, country C gives "B". The same city in region S gives "B, S",
                        // and in region S of country D it gives "B, S, D".
                        StringBuilder builder = new StringBuilder();
                        if (city != null) {
                            builder.append(city);
                            // The region is left out when it matches the current location's
                            boolean sameRegion = ObjectUtils.equal(referencePlace.country, country)
                                    && ObjectUtils.equal(referencePlace.region, region);
                            if (!sameRegion && region != null) {
                                builder.append(", ").append(region);
                            }
                        } else if (region != null) {
                            builder.append(region);
                        }
                        if (!ObjectUtils.equal(referencePlace.country, country) && country != null) {
                            builder.append(", ").append(country);
                        }
                        name = builder.toString();
                    }
                    // The first non-empty name wins and later points are not geocoded. An empty
                    // name, from a null address or a place whose parts all drop out, moves on to
                    // the next point.
                    if (!TextUtils.isEmpty(name)) {
                        return name;
                    }
                } catch (Exception e) {
                    // Any exception from one point is logged together with the current location,
                    // and the loop continues with the next point.
                    LogUtils.logDebug(
                            e, "unable to fetch local location name: %s", location);
                }
            }
        }
        return null;
    }

    @Override
    public final QueryType getQueryType() {
        // The location lookup kind, as the map paths' lookup query reports.
        return QueryType.LOOKUP_PATH_QUERY;
    }
}
