package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The About You screen's row clicks (AboutYouFragment2), chosen by caseId; the weight row's is
 * SleepClickListener 1.
 * <ul>
 *   <li>18, age: the birthday is the Google account's, so its page opens for editing (request code
 *       42; on return the screen reloads the personal information);
 *   <li>19, gender: likewise the account's gender page (request code 43);
 *   <li>20, height: the height dialog (PeerDialogFragment2) opens at the stored height, in the
 *       user's length unit (inches for imperial, centimetres otherwise, as the dialog reads them).
 * </ul>
 */
public final class PeerClickHandler implements View.OnClickListener {
    static final String BIRTHDAY_PAGE = "https://myaccount.google.com/birthday";
    static final String GENDER_PAGE = "https://myaccount.google.com/gender";

    private final Object target;
    private final int caseId;

    public PeerClickHandler(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        AboutYouFragmentPeer2 peer = (AboutYouFragmentPeer2) this.target;
        switch (caseId) {
            case 18:
                peer.openAccountEditWebview(new Intent(Intent.ACTION_VIEW, Uri.parse(BIRTHDAY_PAGE)), 42);
                return;
            case 19:
                peer.openAccountEditWebview(new Intent(Intent.ACTION_VIEW, Uri.parse(GENDER_PAGE)), 43);
                return;
            case 20: {
                peer.clearInputFocus();
                LengthUnitSystem unitSystem = LengthUnitSystem.fromNumber(peer.weight.primaryLengthUnit);
                if (unitSystem == null) {
                    unitSystem = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
                }
                // Bit 2 marks the unit system and bit 1 the value; with no stored height the
                // dialog opens with only the unit.
                MessageBuilder builder = UnitPreference.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                UnitPreference preference = (UnitPreference) builder.message;
                preference.unitSystem = unitSystem.getNumber();
                preference.flags |= 2;
                Double height = peer.currentHeight;
                if (height != null) {
                    int unit = LengthUnitSystem.IMPERIAL_LENGTH_UNIT_SYSTEM.equals(unitSystem) ? 2 : 3;
                    builder.ensureMutable();
                    preference = (UnitPreference) builder.message;
                    preference.value = (int) Math.round(BestLocationAlgorithm.convertLength(unit, height));
                    preference.flags |= 1;
                }
                PeerDialogFragment2 dialog = new PeerDialogFragment2();
                FragmentArguments.initialize(dialog);
                ComponentManager.setBundledAccountId(dialog, peer.accountKey);
                FragmentComponentFactory.putProtoArgument(dialog, (UnitPreference) builder.build());
                dialog.show(peer.fragment.getChildFragmentManager(), "DIALOG_HEIGHT");
                return;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
