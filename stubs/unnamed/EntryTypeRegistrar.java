// Stands in for the generated internalValueMap of the enum PlayStore.CreditCardEntryAction.EntryType: finds its value by wire number.
package unnamed;

public final class EntryTypeRegistrar extends ClassNamedEnumMap {
    public EntryTypeRegistrar() {
        super("com.google.wireless.android.play.playlog.proto.PlayStore$CreditCardEntryAction$EntryType");
    }
}
