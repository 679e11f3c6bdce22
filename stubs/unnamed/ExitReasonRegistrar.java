// Stands in for the generated internalValueMap of the enum PlayStore.CreditCardEntryAction.ExitReason: finds its value by wire number.
package unnamed;

public final class ExitReasonRegistrar extends ClassNamedEnumMap {
    public ExitReasonRegistrar() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$CreditCardEntryAction$ExitReason");
    }
}
