package unnamed;

import android.accounts.AccountManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The click listeners of the account selector (FitSelectAccountFragment, 4-7) and of the About You
 * screen's rows (AboutYouFragment2, 18-20; the weight row's is SleepClickListener 1), chosen by
 * caseId. The target is the screen's peer.
 * <ul>
 *   <li>4, the Play services error snackbar's action: the account list is read again;
 *   <li>5, help: opens help;
 *   <li>6, sign in: Android's add-account flow for a Google account; the add-account callback hears
 *       the new account's name, and the account list is read again when it ends;
 *   <li>7, next: the account picked in the spinner is saved as the app's account and logged in
 *       (the login callback finishes the selector with it);
 *   <li>18, age: the birthday is the Google account's, so its page opens for editing (request code
 *       42; on return the screen reloads the personal information);
 *   <li>19, gender: likewise the account's gender page (request code 43);
 *   <li>20, height: the height dialog (HeightPickerDialogFragment) opens at the stored height, in the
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

    /** The array is the decompiler's marker of a second constructor form; it is not kept. */
    public PeerClickHandler(Object target, int caseId, byte[] unused) {
        this(target, caseId);
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 4:
                ((AccountSelectorPeer) this.target).clock.invalidate(EmptyBitmapResult.INSTANCE, AccountsSource.KEY);
                return;
            case 5:
                ((AccountSelectorPeer) this.target).dispatcher.showHelp();
                return;
            case 6: {
                AccountSelectorPeer selector = (AccountSelectorPeer) this.target;
                SettableFuture<String> added = SettableFuture.create();
                AccountManager.get(selector.activity).addAccount(AccountLister.ACCOUNT_TYPE, null, null, null, selector.activity,
                        result -> {
                            try {
                                added.set(result.getResult().getString(AccountManager.KEY_ACCOUNT_NAME));
                            } catch (Exception e) {
                                added.setException(e);
                            }
                        }, null);
                selector.eventBus.listen(added, null, selector.errorListener);
                selector.clock.invalidate(added, AccountsSource.KEY);
                return;
            }
            case 7: {
                AccountSelectorPeer selector = (AccountSelectorPeer) this.target;
                AccountInfo account = (AccountInfo) selector.accountSpinner.getSelectedItem();
                selector.accountCache.saveSelection(account);
                selector.eventBus.listen(FragmentUtils.immediateFuture(null), account.accountId, selector.pendingResultListener);
                return;
            }
            default:
                break;
        }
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
                LengthUnitSystem unitSystem = LengthUnitSystem.fromNumber(peer.unitPreferences.primaryLengthUnit);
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
                HeightPickerDialogFragment dialog = new HeightPickerDialogFragment();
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
