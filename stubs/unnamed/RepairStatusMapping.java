// Stands in for the generated internalValueMap of the enum PlayStore.NlpRepairStatus.RepairStatus: finds its value by wire number.
package unnamed;

public final class RepairStatusMapping extends ClassNamedEnumMap {
    public RepairStatusMapping() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$NlpRepairStatus$RepairStatus");
    }
}
