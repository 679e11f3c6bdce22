// Stands in for Material's MaterialDatePicker under its obfuscated name: the date picker dialog, set up from its arguments bundle.
package unnamed;

public final class obm extends SupportDialogFragment {
    public obm() {
    }
}
