/*
 * Linearly blends two values of one kind by a weight d, with the kind chosen by the constructor
 * argument. The argument is 0 for Instant2, 1 for Double, 2 for Long, and any other value for
 * LocationDataPoint. Each case computes first*(1-d) + second*d, so d=0 gives the first value and
 * d=1 the second, while weights outside 0 to 1 extrapolate. Inputs are cast unchecked, so
 * mismatched types throw ClassCastException.
 */
package unnamed;

public final class Interpolator2 implements InterpolatorFunction {
    /**
     * Fixed at construction; selects the case in interpolate.
     */
    private final int switching_field;

    public Interpolator2(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.InterpolatorFunction
    public final Object interpolate(Object obj, Object obj2, double d) {
        switch (this.switching_field) {
            case 0:
                // Rounded to whole millis: from 1000 to 2000 at d=0.25 gives 0.25*2000 + 0.75*1000
                // = 1250.
                return new Instant2(Math.round((((Instant2) obj2).millis * d) + ((1.0d - d) * ((Instant2) obj).millis)));
            case 1:
                // Not rounded, so the result keeps its fraction.
                return Double.valueOf((((Double) obj2).doubleValue() * d) + (((Double) obj).doubleValue() * (1.0d - d)));
            case 2:
                return Long.valueOf(Math.round((((Long) obj2).longValue() * d) + ((1.0d - d) * ((Long) obj).longValue())));
            default:
                // Builds a new point field by field. Latitude, longitude, accuracy and altitude
                // are blended here, the two times through ProtoConverter.lerpLong, and unlisted
                // fields keep the default instance's values.
                LocationDataPoint locationDataPoint = (LocationDataPoint) obj;
                LocationDataPoint locationDataPoint2 = (LocationDataPoint) obj2;
                MessageBuilder builder = LocationDataPoint.DEFAULT_INSTANCE.newBuilder();
                double d2 = locationDataPoint.latitude_;
                double d3 = locationDataPoint2.latitude_;
                builder.ensureMutable();
                LocationDataPoint locationDataPoint3 = (LocationDataPoint) builder.instance;
                // Each write also sets the field's presence bit (latitude 1, longitude 2, altitude
                // 4, accuracy 8, start 16, end 32), so the built point has all six marked present.
                locationDataPoint3.bitField0_ |= 1;
                locationDataPoint3.latitude_ = (d2 * (1.0d - d)) + (d3 * d);
                double d4 = locationDataPoint.longitude_;
                double d5 = locationDataPoint2.longitude_;
                builder.ensureMutable();
                LocationDataPoint locationDataPoint4 = (LocationDataPoint) builder.instance;
                locationDataPoint4.bitField0_ |= 2;
                locationDataPoint4.longitude_ = (d4 * (1.0d - d)) + (d5 * d);
                float f = locationDataPoint.accuracy_;
                float f2 = locationDataPoint2.accuracy_;
                builder.ensureMutable();
                LocationDataPoint locationDataPoint5 = (LocationDataPoint) builder.instance;
                locationDataPoint5.bitField0_ |= 8;
                // Accuracy is blended in double and narrowed back to float.
                locationDataPoint5.accuracy_ = (float) ((f * (1.0d - d)) + (f2 * d));
                double d6 = locationDataPoint.altitude_;
                double d7 = locationDataPoint2.altitude_;
                builder.ensureMutable();
                LocationDataPoint locationDataPoint6 = (LocationDataPoint) builder.instance;
                locationDataPoint6.bitField0_ |= 4;
                locationDataPoint6.altitude_ = (d6 * (1.0d - d)) + (d7 * d);
                long lerpLong = ProtoConverter.lerpLong(locationDataPoint.startTimeMillis_, locationDataPoint2.startTimeMillis_, d);
                builder.ensureMutable();
                LocationDataPoint locationDataPoint7 = (LocationDataPoint) builder.instance;
                locationDataPoint7.bitField0_ |= 16;
                locationDataPoint7.startTimeMillis_ = lerpLong;
                long lerpLong2 = ProtoConverter.lerpLong(locationDataPoint.endTimeMillis_, locationDataPoint2.endTimeMillis_, d);
                builder.ensureMutable();
                LocationDataPoint locationDataPoint8 = (LocationDataPoint) builder.instance;
                locationDataPoint8.bitField0_ |= 32;
                locationDataPoint8.endTimeMillis_ = lerpLong2;
                return (LocationDataPoint) builder.build();
        }
    }
}
