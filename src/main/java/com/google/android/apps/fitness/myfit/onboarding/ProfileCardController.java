/*
 * Runs an onboarding card that lets the user enter height, weight and gender and saves them to the
 * profile. bindViewAtPosition fills any still-null field of the shared ProfileCardPendingChanges
 * from the profile and the unit preferences. It then wires two ValuesWithUnitController instances
 * and a gender spinner to write each edit back into that object, and enables the next button only
 * while both value controllers report valid. On click, the pending values are converted to
 * kilograms and metric height and stored only where they differ from the profile. bindView undoes
 * the listener wiring of the last bind.
 */
package com.google.android.apps.fitness.myfit.onboarding;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.interfaces.CardController$Swipeable;
import com.google.android.apps.fitness.model.dismissedcards.DismissedCardsModel;
import com.google.android.apps.fitness.model.profile.ProfileModel;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatarController;
import com.google.android.apps.fitness.ui.valuewithunit.UnitAndValues;
import com.google.android.apps.fitness.ui.valuewithunit.ValuesWithUnitController;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.units.LengthUtils;
import com.google.android.apps.fitness.util.units.WeightUtils;
import com.google.android.apps.fitness.ui.profileavatar.ProfileAvatar;

import java.util.Iterator;
import java.util.Map;

import unnamed.BaseFragment;
import com.google.android.apps.fitness.util.clearcut.ClearcutEventBuilder;
import unnamed.ClearcutEventSource;
import unnamed.AnalyticsEvent;
import unnamed.Gender;
import unnamed.LengthUnit;
import unnamed.ServiceLocator;
import unnamed.UnitAndValuesListener;
import unnamed.UnitConversions;
import unnamed.WeightUnit;
import unnamed.gcz;
import unnamed.ghg;
import unnamed.gqa;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.nt;

/**
 * The title "ProfileOnboarding" is the card's identity for isSameCard, for swipe dismissal and for
 * the message recorded after saving.
 */
class ProfileCardController implements CardController, CardController$Swipeable {
    /** Position of each gender in the gender spinner. */
    public static final gqa<Gender, Integer> genderIndexes = gqa.a(Gender.FEMALE, Integer.valueOf(0), Gender.MALE,
            Integer.valueOf(1), Gender.OTHER, Integer.valueOf(2), Gender.UNKNOWN_GENDER, Integer.valueOf(3));
    public final Context context;
    private final ServiceLocator injector;
    private final ProfileAvatarController avatarController;
    /**
     * Taken from the service locator rather than created here, so the edits outlive each view
     * bind; binding only fills fields that are still null.
     */
    public final ProfileCardPendingChanges pendingChanges;
    public final ProfileModel profileModel;
    /**
     * Both value controllers are replaced on every bind and are null before the first one, which
     * updateNextButton checks for.
     */
    public ValuesWithUnitController heightController;
    public ValuesWithUnitController weightController;
    private Button nextButton;
    /**
     * Set at the end of bindViewAtPosition and cleared by bindView, so listeners are detached at
     * most once per bind.
     */
    private boolean bound;
    /**
     * Turns a spinner position back into a Gender by scanning the four entries of genderIndexes; a
     * position with no entry throws instead of leaving the old gender.
     */
    private final AdapterView.OnItemSelectedListener genderListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Iterator iterator = genderIndexes.e().a();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (((Integer) entry.getValue()).intValue() == position) {
                    pendingChanges.gender = (Gender) entry.getKey();
                    return;
                }
            }
            throw new IllegalArgumentException("Unrecognized gender index " + position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Falls back to the unknown gender entry.
            Iterator iterator = genderIndexes.e().a();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (((Integer) entry.getValue()).intValue() == 3) {
                    pendingChanges.gender = (Gender) entry.getKey();
                    return;
                }
            }
            throw new IllegalArgumentException("Unrecognized gender index 3");
        }
    };

    /**
     * The fragment's service locator must already hold ProfileCardPendingChanges and ProfileModel
     * when this runs.
     */
    ProfileCardController(BaseFragment baseFragment) {
        this.injector = baseFragment.serviceLocator;
        this.pendingChanges = this.injector.get(ProfileCardPendingChanges.class);
        this.profileModel = this.injector.get(ProfileModel.class);
        this.context = baseFragment.context;
        this.avatarController = new ProfileAvatarController(this.context);
    }

    @Override
    public final int getViewType() {
        // Same value that StitchModule$Adapter.registerCardViews pairs with a layout, which links
        // this card to its view.
        return 2131689520;
    }

    @Override
    public final String getTitle() {
        return "ProfileOnboarding";
    }

    @Override
    public final ClearcutEventSource getCardData() {
        return ClearcutEventSource.PROFILE_COMPLETION_CARD;
    }

    @Override
    public final boolean isSameCard(CardController cardController) {
        // Only the title is compared, so any controller titled "ProfileOnboarding" counts as this
        // card.
        return cardController.getTitle().equals("ProfileOnboarding");
    }

    @Override
    public final void onSwiped() {
        // Records the dismissal under the card title.
        this.injector.get(DismissedCardsModel.class).dismissCard("ProfileOnboarding");
    }

    @Override
    public final void bindViewAtPosition(FitnessActivity activity, View view, int position) {
        // nextButton must be assigned before the updateNextButton call at the end of this method,
        // which dereferences it.
        this.nextButton = (Button) view.findViewById(R.id.next_button);
        this.nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                final ProfileCardController profileCardController = ProfileCardController.this;
                // The primary-action event is sent before any value is saved, so it is logged even
                // when nothing changes.
                ClearcutEventBuilder event = ClearcutUtils.newUserActionEvent(profileCardController.context, AnalyticsEvent.MYFIT_CARD_PRIMARY_ACTION);
                event.source = ClearcutEventSource.PROFILE_COMPLETION_CARD;
                event.send();
                // An empty weight field skips weight entirely; a non-empty one is passed through
                // gcz.a with its validity.
                if (!profileCardController.weightController.isEmpty()) {
                    gcz.a(profileCardController.weightController.isValid());
                    UnitAndValues unitAndValues = profileCardController.pendingChanges.weight;
                    // The seeding below writes index 0 for POUND, 1 for KILOGRAM and 2 for STONE,
                    // which this lookup is expected to map back.
                    WeightUnit weightUnit = ValuesWithUnitController.UNITS[unitAndValues.unit];
                    // The chosen unit becomes the weight-unit preference even when the weight
                    // value itself is unchanged.
                    WeightUtils.setWeightUnit(profileCardController.context, weightUnit);
                    float kilograms;
                    // Pounds are converted, and stones as stones plus pounds. Anything else is
                    // taken as kilograms already.
                    switch (weightUnit) {
                        case POUND:
                            kilograms = (float) UnitConversions.toKilograms(WeightUnit.POUND, unitAndValues.value, true);
                            break;
                        case STONE:
                            {
                                // Stones and pounds: convert the stones to pounds first.
                                float stonesInPounds = unitAndValues.value * 14.0f;
                                // Example: 10 st 5 lb gives 10 × 14 = 140, plus 5 = 145 lb, which
                                // is then converted to kilograms.
                                kilograms = (float) UnitConversions.toKilograms(WeightUnit.POUND, stonesInPounds + unitAndValues.secondaryValue, true);
                                break;
                            }
                        default:
                            kilograms = unitAndValues.value;
                            break;
                    }
                    // Exact float comparison against the stored kilograms, or 0 when none is
                    // stored, so re-saving the shown value adds no new weight entry.
                    if (kilograms != profileCardController.profileModel.getWeightOrDefault(WeightUnit.KILOGRAM, 0.0f)) {
                        ProfileModel profileModel = profileCardController.profileModel;
                        long currentTimeMillis = System.currentTimeMillis();
                        profileModel.weightModel.addWeight(currentTimeMillis, kilograms, false);
                    }
                }
                if (!profileCardController.heightController.isEmpty()) {
                    gcz.a(profileCardController.heightController.isValid());
                    UnitAndValues unitAndValues = profileCardController.pendingChanges.height;
                    LengthUnit lengthUnit = ValuesWithUnitController.LENGTH_UNITS[unitAndValues.unit];
                    // The height unit preference is rewritten only when the chosen unit differs
                    // from the current one.
                    if (!lengthUnit.equals(LengthUtils.getHeightUnit(profileCardController.context))) {
                        PrefsUtils.getSqlPreferences(profileCardController.context).newEditor(false).putString("height_unit_pref", lengthUnit.name()).apply();
                    }
                    float metricHeight;
                    // Imperial holds feet and inches and is combined into a metric height. Any
                    // other unit is taken as metric.
                    switch (lengthUnit) {
                        case IMPERIAL:
                            metricHeight = (float) UnitConversions.toMetricHeight(unitAndValues.value, unitAndValues.secondaryValue);
                            break;
                        default:
                            metricHeight = unitAndValues.value;
                            break;
                    }
                    // As with weight, a height equal to the stored metric height, or 0 when none
                    // is stored, is not saved again.
                    if (metricHeight != profileCardController.profileModel.getHeightOrDefault(LengthUnit.METRIC, 0.0f)) {
                        ProfileModel profileModel2 = profileCardController.profileModel;
                        long currentTimeMillis2 = System.currentTimeMillis();
                        profileModel2.heightModel.saveHeight(currentTimeMillis2, metricHeight, false);
                    }
                }
                // The profile gender is set unless the pending gender is null or ghg.b returns
                // true for the stored and pending genders.
                if (!(profileCardController.pendingChanges.gender == null || ghg.b(profileCardController.profileModel.genderModel.gender, profileCardController.pendingChanges.gender))) {
                    profileCardController.profileModel.setGender(profileCardController.pendingChanges.gender);
                }
                ((InputMethodManager) profileCardController.context.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                // After saving, the card is handed to DismissedCardsModel with two string
                // resources as its message.
                ServiceLocator.getFromContext(profileCardController.context, DismissedCardsModel.class).addCardWithMessage("ProfileOnboarding", profileCardController.context.getString(2131887041), profileCardController.context.getString(2131886638));
            }
        });
        // A new controller on each bind; the previous one's listeners were removed by bindView.
        this.heightController = new ValuesWithUnitController(activity, ValuesWithUnitController.Type.HEIGHT);
        // Seeding only a null value keeps in-progress or restored edits across rebinds.
        if (this.pendingChanges.height == null) {
            switch (LengthUtils.getHeightUnit(this.context)) {
                case IMPERIAL:
                    {
                        // Imperial height is shown as feet and inches.
                        float height = this.profileModel.getHeightOrDefault(LengthUnit.IMPERIAL, 0.0f);
                        // The cast applies before the division. Example: 70.5 inches gives (int)
                        // 70.5 / 12 = 5 feet and 70.5 % 12 = 10.5 inches, so the value is (0, 5,
                        // 10.5).
                        this.pendingChanges.height = new UnitAndValues(0, (int) height / 12, height % 12.0f);
                        break;
                    }
                case METRIC:
                    this.pendingChanges.height = new UnitAndValues(1, this.profileModel.getHeightOrDefault(LengthUnit.METRIC, 0.0f));
                    break;
                // Any other unit leaves height null when it reaches gcz.a on the next line.
                default:
                    break;
            }
        }
        gcz.a(this.pendingChanges.height);
        this.heightController.bind(view.findViewById(R.id.height_view), new UnitAndValuesListener() {
            @Override
            public final void onValuesChanged(UnitAndValues unitAndValues) {
                pendingChanges.height = unitAndValues;
                updateNextButton();
            }
        });
        // Values are pushed in only after bind, so the controller already has its views.
        this.heightController.setValues(this.pendingChanges.height, false);
        this.weightController = new ValuesWithUnitController(activity, ValuesWithUnitController.Type.WEIGHT);
        if (this.pendingChanges.weight == null) {
            switch (WeightUtils.getWeightUnit(this.context)) {
                case POUND:
                    this.pendingChanges.weight = new UnitAndValues(0, this.profileModel.getWeightOrDefault(WeightUnit.POUND, 0.0f));
                    break;
                case KILOGRAM:
                    this.pendingChanges.weight = new UnitAndValues(1, this.profileModel.getWeightOrDefault(WeightUnit.KILOGRAM, 0.0f));
                    break;
                case STONE:
                    {
                        // Stones and pounds.
                        float weight = this.profileModel.getWeightOrDefault(WeightUnit.POUND, 0.0f);
                        // Example: 150 lb gives (int) 150 / 14 = 10 stone and 150 % 14 = 10 lb, so
                        // the value is (2, 10, 10).
                        this.pendingChanges.weight = new UnitAndValues(2, (int) weight / 14, weight % 14.0f);
                        break;
                    }
                default:
                    break;
            }
        }
        gcz.a(this.pendingChanges.weight);
        this.weightController.bind(view.findViewById(R.id.weight_view), new UnitAndValuesListener() {
            @Override
            public final void onValuesChanged(UnitAndValues unitAndValues) {
                pendingChanges.weight = unitAndValues;
                updateNextButton();
            }
        });
        this.weightController.setValues(this.pendingChanges.weight, false);
        // Falls back to the profile gender and then to UNKNOWN_GENDER, so the lookup in
        // genderIndexes below always has a key.
        if (this.pendingChanges.gender == null) {
            this.pendingChanges.gender = this.profileModel.genderModel.gender;
            if (this.pendingChanges.gender == null) {
                this.pendingChanges.gender = Gender.UNKNOWN_GENDER;
            }
        }
        Spinner spinner = (Spinner) view.findViewById(R.id.gender_spinner);
        spinner.setSelection(genderIndexes.get(this.pendingChanges.gender).intValue());
        spinner.setOnItemSelectedListener(this.genderListener);
        this.avatarController.setAvatar((ProfileAvatar) view.findViewById(R.id.profile_avatar));
        // Runs last because it needs nextButton and both value controllers in place.
        updateNextButton();
        this.bound = true;
    }

    /**
     * Only detaches the spinner, text and focus listeners of both controllers and the button's
     * click listener; pendingChanges is kept, so the next bindViewAtPosition shows the same edits.
     */
    @Override
    public final void bindView(FitnessActivity activity, View view) {
        if (this.bound) {
            this.heightController.unitSpinner.setOnItemSelectedListener(null);
            this.heightController.primaryValueField.removeTextChangedListener(this.heightController.textWatcher);
            this.heightController.primaryValueField.setOnFocusChangeListener(null);
            this.heightController.secondaryValueField.removeTextChangedListener(this.heightController.textWatcher);
            this.heightController.secondaryValueField.setOnFocusChangeListener(null);
            this.weightController.unitSpinner.setOnItemSelectedListener(null);
            this.weightController.primaryValueField.removeTextChangedListener(this.weightController.textWatcher);
            this.weightController.primaryValueField.setOnFocusChangeListener(null);
            this.weightController.secondaryValueField.removeTextChangedListener(this.weightController.textWatcher);
            this.weightController.secondaryValueField.setOnFocusChangeListener(null);
            this.nextButton.setOnClickListener(null);
            this.bound = false;
        }
    }

    /**
     * Called after every height or weight edit. The button is enabled only when both controllers
     * exist and are valid, and its text color switches between two color resources to match.
     */
    final void updateNextButton() {
        int colorRes;
        boolean enabled = this.heightController != null && this.weightController != null && this.heightController.isValid() && this.weightController.isValid();
        this.nextButton.setEnabled(enabled);
        Button button = this.nextButton;
        if (enabled) {
            colorRes = 2131558807;
        } else {
            colorRes = 2131558623;
        }
        button.setTextColor(nt.c(this.context, colorRes));
    }
}
