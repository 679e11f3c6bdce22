package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * When a stored notification may show: in which measures, on which devices, with distance and
 * energy locked or unlocked, between which times and under which flag. A condition that is not
 * set doesn't restrict.
 */
public final class DisplayConditions {
    /** The ids of the measures it shows in; empty for all. */
    public final List<Integer> fitnessModes = new ArrayList<Integer>();
    public long startTimeMillis;
    public long endTimeMillis;
    private boolean hasStartTime;
    private boolean hasEndTime;
    private DeviceType deviceType;
    private LockState distanceState;
    private LockState caloriesState;
    private String gservicesKey;

    public boolean hasDeviceType() {
        return deviceType != null;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public boolean hasDistanceState() {
        return distanceState != null;
    }

    public LockState getDistanceState() {
        return distanceState;
    }

    public void setDistanceState(LockState distanceState) {
        this.distanceState = distanceState;
    }

    public boolean hasCaloriesState() {
        return caloriesState != null;
    }

    public LockState getCaloriesState() {
        return caloriesState;
    }

    public void setCaloriesState(LockState caloriesState) {
        this.caloriesState = caloriesState;
    }

    public boolean hasStartTime() {
        return hasStartTime;
    }

    public void setStartTime(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
        this.hasStartTime = true;
    }

    public boolean hasEndTime() {
        return hasEndTime;
    }

    public void setEndTime(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
        this.hasEndTime = true;
    }

    public boolean hasGservicesKey() {
        return gservicesKey != null;
    }

    /** The name of the boolean flag that must be on. */
    public String getGservicesKey() {
        return gservicesKey;
    }

    public void setGservicesKey(String gservicesKey) {
        this.gservicesKey = gservicesKey;
    }
}
