/*
 * Drives a screen for adding one manual measurement: it reads the requested BrowseDataType from
 * the fragment's proto arguments, prefills unit fields from a latest data point, and on save
 * gathers every tagged child of the form container into a fitness DataPoint. newInstance writes
 * the data type into secondValue and the constructor reads it back from there, so both must agree
 * on that field. The callback objects built in the constructor hold a reference back to this peer
 * and read or change its shared state, such as saving, viewRequested and account. saveDataPoint
 * starts an asynchronous write and binds its result to WriteDataPointCallback, which either
 * finishes the flow or clears saving so the form can be saved again.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.add.views.DateTimeFieldLayout;
import com.google.android.apps.fitness.add.views.UnitTextInputFieldLayout;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class AddDataPointPeer {
  /**
   * Shared logger; GrantConsentCallback, UnitSystemPreferencesCallbacks and WriteDataPointCallback
   * all log through it.
   */
  public static final Logger3 LOGGER =
      Logger3.forName("com/google/android/apps/fitness/add/data/AddDataPointFragmentPeer");
  public final Context context;
  public final ActiveModeRequest accountPeer;
  public final SyncComponents dataPointRepository;
  /**
   * Descriptor for the current data type, taken from the feature-flag map in the constructor;
   * GrantConsentCallback reads its consentParams.
   */
  public final DataTypeDescriptor component;
  public final AddDataPointFragment fragment;
  public final EventLogger analytics;
  public final boolean flagEnabled;
  /**
   * Never null: a number with no matching constant falls back to BROWSE_DATA_TYPE_UNSPECIFIED in
   * the constructor.
   */
  public final BrowseDataType dataType;
  public final PairHolder fitnessHelper;
  public final FragmentContext clock;
  public final AuditRecordWriter consentHelper;
  public final ViewEventBinder eventLogger;
  public final FutureSubscriber logger;
  public final Optional optionalHelper;
  public final ConsentManager feedbackHelper;
  public final DataSource2 taskScheduler;
  private final TooltipHelper dataTypeRegistry;
  public final ContainerNavigator navigator;
  public final ActivityHost errorHandler;
  public final boolean consentRequired;
  public final ScreenCallbackHolder progressController;
  public final UnitSystemPreferencesCallbacks unitSystemCallbacks;
  public final ConsentValueCallbacks dataPointCallbacks;
  public final GrantConsentCallback consentCallbacks;
  public final AccountInfoCallbacks unitPreferenceCallbacks;
  public final FuturesMixinCallback writeCallbacks;
  public final ArrayList subscriptions;
  /**
   * Read with saving by updateLoadingState to decide whether the progress prompt is shown.
   */
  public boolean viewRequested;
  /**
   * Set true at the start of saveDataPoint and set false again when the date check fails or
   * WriteDataPointCallback.onFailure runs; a successful write leaves it true while the flow
   * finishes.
   */
  public boolean saving;
  /**
   * Starts as the default instance; while its accountName is empty, GrantConsentCallback skips the
   * consent audit record.
   */
  public ResponseData account;
  public ConsentState consentState = ConsentState.CONSENT_UNSPECIFIED;

  public AddDataPointPeer(
      MessageProto args,
      Context context,
      ActiveModeRequest accountPeer,
      FragmentContext clock,
      AddDataPointFragment fragment,
      ContainerNavigator fireboltNavigator,
      DataMapWrapper progressControllerFactory,
      ActivityHost errorHandler,
      ConsentManager feedbackHelper,
      DataSource2 goalsLauncher,
      AuditRecordWriter ariService,
      FutureSubscriber futureObserver,
      ViewEventBinder callbackHolder,
      EventLogger analyticsLogger,
      PairHolder unitPreferencesHelper,
      Map featureFlagHelper,
      SyncComponents dataPointRepository,
      TooltipHelper dataTypeRegistry,
      Optional optional,
      boolean enableConsentDialog,
      boolean enableAde) {
    // Each callback object gets this peer before the injected fields below are assigned.
    this.unitSystemCallbacks = new UnitSystemPreferencesCallbacks(this);
    this.dataPointCallbacks = new ConsentValueCallbacks(this);
    this.consentCallbacks = new GrantConsentCallback(this);
    this.unitPreferenceCallbacks = new AccountInfoCallbacks(this);
    this.writeCallbacks = new WriteDataPointCallback(this);
    this.subscriptions = new ArrayList();
    this.viewRequested = false;
    this.saving = false;
    this.account = ResponseData.DEFAULT_INSTANCE;
    this.context = context;
    this.accountPeer = accountPeer;
    this.clock = clock;
    this.fragment = fragment;
    this.navigator = fireboltNavigator;
    // The progress controller comes from the factory, not straight from injection; only
    // updateLoadingState shows or hides it.
    this.progressController = progressControllerFactory.createPrompt3();
    this.errorHandler = errorHandler;
    this.feedbackHelper = feedbackHelper;
    this.taskScheduler = goalsLauncher;
    this.consentHelper = ariService;
    this.logger = futureObserver;
    this.eventLogger = callbackHolder;
    this.analytics = analyticsLogger;
    this.fitnessHelper = unitPreferencesHelper;
    // Reads back the number newInstance stored. When fromValue yields null for it, the unspecified
    // type is used instead, so dataType is always set.
    BrowseDataType dataType2 =
        BrowseDataType.fromValue(args.secondValue);
    if (dataType2 == null) {
      dataType2 = BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED;
    }
    this.dataType = dataType2;
    // The map needs an entry for the resolved type, the unspecified fallback included; for a
    // missing key, get returns null and the get() call below fails.
    FeatureFlags2 featureFlags2 =
        (FeatureFlags2)
            featureFlagHelper.get(dataType2);
    this.component = (DataTypeDescriptor) featureFlags2.get();
    this.dataPointRepository = dataPointRepository;
    this.dataTypeRegistry = dataTypeRegistry;
    this.optionalHelper = optional;
    this.flagEnabled = enableConsentDialog;
    this.consentRequired = enableAde;
  }

  /**
   * Builds the fragment for one data type. The enum's value goes into secondValue and bit 1 of
   * firstValue is set with it; the account id and the built proto are then attached as arguments
   * for the constructor to read.
   */
  public static AddDataPointFragment newInstance(ActiveModeRequest id, BrowseDataType dataType) {
    MessageBuilder builder = MessageProto.DEFAULT_INSTANCE.newBuilder();
    // ensureMutable has to run before fields are written directly on builder.instance.
    builder.ensureMutable();
    MessageProto builder2 = (MessageProto) builder.instance;
    builder2.secondValue = dataType.value;
    builder2.firstValue |= 1;
    MessageProto addDataPointArgs = (MessageProto) builder.build();
    AddDataPointFragment fragment = new AddDataPointFragment();
    ContextUnwrapper.initializeArguments(fragment);
    ComponentManager.setBundledAccountId(fragment, id);
    FragmentComponentFactory.putProtoArgument(fragment, addDataPointArgs);
    return fragment;
  }

  /**
   * Finds the form container by its layout id; saveDataPoint walks its children, and
   * UnitSystemPreferencesCallbacks fills them.
   */
  public static LinearLayout findLinearLayout(ContextHost fragment) {
    return (LinearLayout) fragment.requireView().findViewById(2131427855);
  }

  /**
   * Maps each unit-field data type that is saved as a single numeric field. Blood pressure is
   * handled by the caller with two fields, and any other type throws IllegalArgumentException.
   */
  public static NumericFieldType toNumericField(BrowseDataType dataType3) {
    NumericFieldType numericFieldType;
    // Switches on the ordinal, so reordering BrowseDataType constants changes which branch runs.
    switch (dataType3.ordinal()) {
      case 7:
        numericFieldType = NumericFieldType.HEART_RATE_FIELD;
        break;
      case 10:
        numericFieldType = NumericFieldType.RESPIRATORY_RATE_FIELD;
        break;
      case 11:
        numericFieldType = NumericFieldType.WEIGHT_FIELD;
        break;
      case 12:
        numericFieldType = NumericFieldType.HEIGHT_FIELD;
        break;
      case 20:
        numericFieldType = NumericFieldType.BODY_FAT_PERCENTAGE_FIELD;
        break;
      case 24:
        numericFieldType = NumericFieldType.BODY_TEMPERATURE_FIELD;
        break;
      default:
        throw new IllegalArgumentException();
    }
    return numericFieldType;
  }

  /**
   * Reports whether a field view holds a usable value. A view with no Boolean tag under that id,
   * or with the tag false, always counts as filled. Otherwise the field type decides: 0 always
   * passes, 3 needs a spinner selection and 4 needs text.
   */
  public static boolean isFieldFilled(DataTypeValue addField, View view) {
    if (view.getTag(2131428504) == null) {
      return true;
    }
    boolean booleanValue = ((Boolean) view.getTag(2131428504)).booleanValue();
    boolean otherwise = true;
    if (!booleanValue) {
      return true;
    }
    switch (addField.getFieldType().ordinal()) {
      case 0:
        break;
      // Field type 1 falls through to case 2, so both require a converted numeric value.
      case 1:

      case 2:
        otherwise =
            ((UnitTextInputFieldLayout) view).getInput().getConvertedValue().isPresent();
        break;
      case 3:
        otherwise = ((SpinnerContainer) view).getValue().getSelectedItem().isPresent();
        break;
      case 4:
        otherwise =
            ((UnitTextInputFieldLayout) view).getInput().getTextValue().isPresent();
        break;
      default:
        throw new RuntimeException(null, null);
    }
    return otherwise;
  }

  /**
   * Builds the analytics payload for this data type. The proto field number from DataTypeMappings,
   * minus one, goes into VersionInfo.major; for example, field number 8 becomes major 7. The bits
   * ORed into bitField and flags are set together with major and range.
   */
  public final SyncPayload buildLoggingEvent() {
    MessageBuilder messageBuilder = SyncPayload.DEFAULT_INSTANCE.newBuilder();
    int protoFieldNumber = DataTypeMappings.getProtoFieldNumber(this.dataType);
    MessageBuilder rangeBuilder = VersionInfo.defaultInstance.newBuilder();
    rangeBuilder.ensureMutable();
    VersionInfo versionInfo = (VersionInfo) rangeBuilder.instance;
    versionInfo.major = protoFieldNumber - 1;
    versionInfo.bitField |= 1;
    messageBuilder.ensureMutable();
    SyncPayload syncPayload = (SyncPayload) messageBuilder.instance;
    VersionInfo toVersionInfo = (VersionInfo) rangeBuilder.build();
    // getClass() works as a null check on the built message before it is stored in range.
    toVersionInfo.getClass();
    syncPayload.range = toVersionInfo;
    syncPayload.flags |= 4;
    return (SyncPayload) messageBuilder.build();
  }

  /**
   * Gathers the form into one DataPoint and writes it, in this order. It sets saving, which hides
   * the prompt, then picks the platform DataType and validates the date before reading any field.
   * Next, each tagged child adds its value to dataBuilder or to the nutrient map. Last, it starts
   * the write and binds the result to writeCallbacks.
   */
  public final void saveDataPoint() {
    this.saving = true;
    updateLoadingState();
    BrowseDataType dataType3 = this.dataType;
    AddDataPointFragment fragment = this.fragment;
    LinearLayout parentLayout = AddDataPointPeer.findLinearLayout(fragment);
    DataType dataType;
    // Only the ordinals listed here have a platform data type; any other data type throws before a
    // data source is built.
    switch (dataType3.ordinal()) {
      case 7:
        dataType = DataType.m;
        break;
      case 9:
        dataType = DataTypes.FIRST_CUSTOM_TYPE;
        break;
      case 10:
        dataType = DataType.n;
        break;
      case 11:
        dataType = DataType.x;
        break;
      case 12:
        dataType = DataType.w;
        break;
      case 18:
        dataType = DataTypes.SECOND_CUSTOM_TYPE;
        break;
      case 19:
        dataType = DataTypes.THIRD_CUSTOM_TYPE;
        break;
      case 20:
        dataType = DataType.y;
        break;
      case 21:
        dataType = DataType.A;
        break;
      case 22:
        dataType = DataType.z;
        break;
      case 24:
        dataType = DataTypes.FOURTH_CUSTOM_TYPE;
        break;
      case 26:
        dataType = DataTypes.FIFTH_CUSTOM_TYPE;
        break;
      default:
        throw new IllegalArgumentException();
    }
    FitnessDataBuilder dataBuilder = new FitnessDataBuilder(this.dataTypeRegistry.buildDataSource(dataType), null);
    // Collects nutrient values by nutrient key; after the loop it is attached only for
    // CALORIES_CONSUMED.
    EnumMapBuilder enumMapBuilder = new EnumMapBuilder(4);
    // The date/time field is found by its own id and must be a DateTimeFieldLayout.
    View view = parentLayout.findViewById(2131428859);
    Optional optionalDate = ((DateTimeFieldLayout) view).getInput().getOptionalDate();
    // Without a date nothing is written: the invalid-value dialog is shown, and saving is cleared
    // so the prompt state is refreshed.
    if (optionalDate.isEmpty()) {
      InvalidValueDialogFragment.newInstance(
              this.context.getString(2132083561))
          .show(fragment.getChildFragmentManager(), "invalid_value_dialog_tag");
      this.saving = false;
      updateLoadingState();
      return;
    }
    Object dateValue = optionalDate.get();
    // The chosen date becomes the point's timestamp in milliseconds, and the same value is later
    // passed to SyncTaskFunction.
    dataBuilder.setTimestamp(((TimeRange9) dateValue).getMillis(), TimeUnit.MILLISECONDS);
    for (int ix = 0; ix < parentLayout.getChildCount(); ++ix) {
      View child = parentLayout.getChildAt(ix);
      // Children with no DataTypeValue tag are skipped. For the others, the tag's field type
      // decides how the view is read and where its value goes.
      DataTypeValue tag = (DataTypeValue) child.getTag(2131427692);
      if (tag != null) {
        switch (tag.getFieldType().ordinal()) {
          case 0:
            BrowseDataType simple = tag.getSimpleField();
            ValueFieldLayout vfl = (ValueFieldLayout) child;
            // Blood pressure is one view holding two values: primary is written to the systolic
            // field and secondary to the diastolic field.
            if (simple.equals(BrowseDataType.BLOOD_PRESSURE)) {
              NumericFieldType.BLOOD_PRESSURE_SYSTOLIC_FIELD.setValue(
                  dataBuilder, vfl.getState().getPrimary());
              NumericFieldType.BLOOD_PRESSURE_DIASTOLIC_FIELD.setValue(
                  dataBuilder, vfl.getState().getSecondary());
            } else {
              NumericFieldType numericFieldType = toNumericField(simple);
              ValueFieldState state = vfl.getState();
              // setDataType must have given the state a converter before a save reads it.
              if (state.converter == null) {
                throw new IllegalStateException(
                    "Must call setDataType before calling getValue");
              }
              StoredFieldValue storedField = state.store.lookup(ValueFieldState.KEY);
              storedField.getClass();
              UnitPreferencesMessage unitPreferences = (UnitPreferencesMessage) storedField.resource;
              // Converts the entered display value(s) back to the stored unit.
              double storedValue;
              // Types 7, 10 and 20 treat primary as one whole display value.
              switch (state.dataType.ordinal()) {
                case 7:
                case 10:
                case 20:
                  storedValue = state.converter.convert(state.getPrimary());
                  break;
                // Whole plus tenths: primary 36 and secondary 8 give 36 + 0.8 = 36.8 before
                // conversion.
                case 24:
                  storedValue =
                      state.converter.convert(state.getPrimary() + state.getSecondary() * 0.1);
                  break;
                case 11:
                  {
                    // The user's weight unit picks the split. Systems 1 and 3 use whole plus
                    // tenths; system 2 passes primary and secondary to stonesToKilograms. An
                    // unknown or unmapped system throws.
                    WeightUnitSystem weightUnitSystem = WeightUnitSystem.fromNumber(unitPreferences.weightUnit);
                    if (weightUnitSystem == null) {
                      weightUnitSystem = WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM;
                    }
                    switch (weightUnitSystem.ordinal()) {
                      case 1:
                      case 3:
                        storedValue =
                            state.converter.convert(
                                state.getPrimary() + state.getSecondary() * 0.1);
                        break;
                      case 2:
                        storedValue =
                            FitnessUtil2.stonesToKilograms(
                                state.getPrimary(), state.getSecondary());
                        break;
                      default:
                        throw new IllegalArgumentException();
                    }
                    break;
                  }
                case 12:
                  {
                    // In length system 1, primary counts twelve secondary units: primary 5 and
                    // secondary 10 give 70 before conversion. System 2 uses primary alone, and any
                    // other system throws.
                    LengthUnitSystem lengthUnitSystem = LengthUnitSystem.fromNumber(unitPreferences.primaryLengthUnit);
                    if (lengthUnitSystem == null) {
                      lengthUnitSystem = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
                    }
                    switch (lengthUnitSystem.ordinal()) {
                      case 1:
                        storedValue =
                            state.converter.convert(
                                state.getPrimary() * 12 + state.getSecondary());
                        break;
                      case 2:
                        storedValue = state.converter.convert(state.getPrimary());
                        break;
                      default:
                        throw new IllegalArgumentException();
                    }
                    break;
                  }
                default:
                  throw new IllegalArgumentException();
              }
              numericFieldType.setValue(dataBuilder, (float) storedValue);
            }
            break;
          case 1:
            UnitTextInputFieldLayout utifl = (UnitTextInputFieldLayout) child;
            Optional<Double> value1 =
                utifl.getInput().getConvertedValue();
            // An empty float field is written as 0.0 instead of being skipped.
            tag.getFloatField().setValue(dataBuilder, value1.orElse(0.0).floatValue());
            break;
          case 2:
            NutritionFieldType nutritionField = tag.getNutritionField();
            UnitTextInputFieldLayout unitTextInputFieldLayout = (UnitTextInputFieldLayout) child;
            Optional optionalUnitValue = unitTextInputFieldLayout.getInput().getConvertedValue();
            // Nutrient values go into enumMapBuilder under the nutrient's key, not into
            // dataBuilder; an empty input adds no entry.
            CaseConsumer caseConsumer = new CaseConsumer(nutritionField, enumMapBuilder, 2, null);
            if (true == optionalUnitValue.isPresent()) {
              Object string = optionalUnitValue.get();
              Object object = caseConsumer.context;
              Object object2 = caseConsumer.target;
              Float float_ = (float) ((Double) string).doubleValue();
              String str = ((NutritionFieldType) object).key;
              EnumMapBuilder enumMapBuilder2 = (EnumMapBuilder) object2;
              enumMapBuilder2.put(str, float_);
            }

            break;
          case 3:
            EnumFieldType enumField = tag.getEnumField();
            SpinnerContainer spinnerContainer = (SpinnerContainer) child;
            SpinnerFieldPresenter settledInputImpl = spinnerContainer.getValue();
            Optional value3 = settledInputImpl.getSelectedItem();
            // An empty spinner leaves the field unset; a selection writes its integer value to the
            // enum's data field.
            CaseConsumer caseConsumer3 = new CaseConsumer(enumField, dataBuilder, 4, null);
            if (true == value3.isPresent()) {
              Object object3 = value3.get();
              Object object4 = caseConsumer3.context;
              Object object5 = caseConsumer3.target;
              int intValue = ((ValueEnum) object3).getValue();
              EnumFieldType enumFieldType = (EnumFieldType) object4;
              Field dataField = enumFieldType.key;
              FitnessDataBuilder fitnessDataBuilder = (FitnessDataBuilder) object5;
              fitnessDataBuilder.setIntValue(dataField, intValue);
            }
            break;
          case 4:
            FoodItemFieldType stringField = tag.getStringField();
            UnitTextInputFieldLayout unitTextInputFieldLayout2 = (UnitTextInputFieldLayout) child;
            Optional optionalValue = unitTextInputFieldLayout2.getInput().getTextValue();
            // A text field writes its string only when one is present.
            CaseConsumer caseConsumer2 = new CaseConsumer(stringField, dataBuilder, 3, null);
            if (true == optionalValue.isPresent()) {
              Object string = optionalValue.get();
              Object object = caseConsumer2.context;
              Object object2 = caseConsumer2.target;
              Field key = ((FoodItemFieldType) object).key;
              FitnessDataBuilder fitnessDataBuilder2 = (FitnessDataBuilder) object2;
              fitnessDataBuilder2.setStringValue(key, (String) string);
            }

            break;
          default:
            break;
        }
      }
    }
    // The nutrient map is used only for calories consumed; for any other type its entries are
    // never attached.
    if (this.dataType.equals(
        BrowseDataType.CALORIES_CONSUMED)) {
      dataBuilder.setMapValue(Field.NUTRIENTS, enumMapBuilder.build(true));
    }
    // Logged before the write starts; WriteDataPointCallback later ends this same event with
    // success or with the error.
    this.analytics.logWithPayload(
        AnalyticsEvent.BROWSE_METRIC_VALUE_ADDED,
        buildLoggingEvent());
    ViewEventBinder viewEventBinder = this.eventLogger;
    SyncComponents syncComponents = this.dataPointRepository;
    DataPoint point = dataBuilder.buildDataPoint();
    // The write is a one-point DataSet. What happens to the resulting future depends on which
    // health mapping exists for the data type.
    ListenableFuture resourceCache = syncComponents.flowProvider.insertDataAsync(DataSet.a(point));
    Optional mappedMeasureType = HealthDataMappers.toMeasurementType(this.dataType);
    Optional mappedMetricType = HealthDataMappers.toMetricType(this.dataType);
    // A measurement mapping wins. The write's result is transformed on the repository executor
    // with the date and the measurement type. A metric mapping is used only when there is no
    // measurement mapping; it reloads the data source and tracks the sampled-metrics key.
    if (mappedMeasureType.isPresent()) {
      resourceCache =
          FutureUtils.transform(
              resourceCache,
              new SyncTaskFunction(
                  syncComponents,
                  dateValue,
                  mappedMeasureType,
                  0),
              syncComponents.executor);
    } else if (mappedMetricType.isPresent()) {
      resourceCache =
          FutureUtils.transform(
              syncComponents.dataSource.load(resourceCache),
              new CallbackDispatcher(syncComponents, 12),
              syncComponents.executor);
      syncComponents.dataSource.track(
          resourceCache,
          MetricsDataSource.sampledMetricsKey);
    }
    // Whichever future results, its success or failure reaches writeCallbacks through the view
    // event binder.
    viewEventBinder.bind(
        ResourceCacheHelper.fromSource(resourceCache),
        this.writeCallbacks);
  }

  /**
   * The prompt shows only when the view was requested and no save is running. After construction,
   * each change to saving is followed by a call here.
   */
  public final void updateLoadingState() {
    if (!this.viewRequested || this.saving) {
      this.progressController.hide();
    } else {
      this.progressController.show(new DispatchRunnable(this, 2));
    }
  }

  /**
   * Prefills the unit fields that match dataType3 from the latest data point, turning stored
   * values back into display values. Each matched field ends up dirty, so a later call leaves its
   * values alone.
   */
  public static void fillFields(
      LatestDataPoint latestDataPoint, BrowseDataType dataType3, ViewGroup viewGroup) {
    for (int ix = 0; ix < viewGroup.getChildCount(); ++ix) {
      View view = viewGroup.getChildAt(ix);
      DataTypeValue dataTypeValue =
          (DataTypeValue) view.getTag(2131427692);
      if (dataTypeValue != null
          && dataTypeValue.getFieldType().equals(FieldType.DATA_TYPE_UNIT_FIELD)
          && dataTypeValue.getSimpleField().equals(dataType3)) {
        ValueFieldLayout valueFieldLayout = (ValueFieldLayout) view;
        if (dataType3 == BrowseDataType.BLOOD_PRESSURE) {
          // Blood pressure reads two entries, systolic first, and rounds each one to a whole
          // number; it needs no converter.
          ImmutableList immutableList = latestDataPoint.data;
          double systolic = (Double) immutableList.get(0);
          double diastolic = (Double) immutableList.get(1);
          ValueFieldState valueFieldState = valueFieldLayout.getState();
          int roundedInt1 = (int) Math.round(systolic);
          int roundedInt = (int) Math.round(diastolic);
          if (!valueFieldState.dirty) {
            valueFieldState.setPrimary(roundedInt1);
            valueFieldState.setSecondary(roundedInt);
            valueFieldState.dirty = true;
          }
        } else {
          ValueFieldState valueFieldState2 = valueFieldLayout.getState();
          double storedValue = (Double) latestDataPoint.data.get(0);
          // The converter check comes before the dirty check, so a field with no converter throws
          // even if it was already edited.
          if (valueFieldState2.converter == null) {
            throw new IllegalStateException(
                "Must call setDataType before calling setValue");
          }
          // Only prefill fields the user has not edited yet.
          if (!valueFieldState2.dirty) {
            StoredFieldValue resource3 =
                valueFieldState2.store.lookup(ValueFieldState.KEY);
            resource3.getClass();
            UnitPreferencesMessage resource =
                (UnitPreferencesMessage) resource3.resource;
            double displayUnit =
                valueFieldState2.converter.reverse(storedValue);
            // Types 7, 10, 18, 19 and 20 show one rounded whole value; for example, 72.6 becomes
            // 73.
            switch (valueFieldState2.dataType.ordinal()) {
              case 7:
              case 10:
              case 18:
              case 19:
              case 20:
                valueFieldState2.setPrimary((int) Math.round(displayUnit));
                break;
              // Tenths split: 36.84 rounds to 368 tenths, giving primary 36 and secondary 8.
              case 24:
                valueFieldState2.setPrimary((int) Math.round(displayUnit * 10.0) / 10);
                valueFieldState2.setSecondary((int) Math.round(displayUnit * 10.0) % 10);
                break;
              case 12:
                LengthUnitSystem lengthUnitSystem = LengthUnitSystem.fromNumber(resource.primaryLengthUnit);
                if (lengthUnitSystem == null) {
                  lengthUnitSystem = LengthUnitSystem.UNKNOWN_LENGTH_UNIT_SYSTEM;
                }
                // Length system 1 splits the rounded value by twelve: 70.4 rounds to 70, giving
                // primary 5 and secondary 10. System 2 keeps one rounded value, and any other
                // system writes nothing.
                switch (lengthUnitSystem.ordinal()) {
                  case 1:
                    valueFieldState2.setPrimary((int) Math.round(displayUnit) / 12);
                    valueFieldState2.setSecondary((int) Math.round(displayUnit) % 12);
                    break;
                  case 2:
                    valueFieldState2.setPrimary((int) Math.round(displayUnit));
                }
                break;
              case 11:
                WeightUnitSystem weightUnitSystem = WeightUnitSystem.fromNumber(resource.weightUnit);
                if (weightUnitSystem == null) {
                  weightUnitSystem = WeightUnitSystem.UNKNOWN_WEIGHT_UNIT_SYSTEM;
                }
                switch (weightUnitSystem.ordinal()) {
                  case 1:
                  case 3:
                    // Weight systems 1 and 3 use the same tenths split. System 2 converts the
                    // stored value, not the display value, into stone and rounded pounds.
                    valueFieldState2.setPrimary((int) Math.round(displayUnit * 10.0) / 10);
                    valueFieldState2.setSecondary((int) Math.round(displayUnit * 10.0) % 10);
                    break;
                  case 2:
                    StonePounds stonePounds =
                        FitnessUtil2.kilogramsToStonesAndPounds(storedValue);
                    valueFieldState2.setPrimary(stonePounds.stone);
                    valueFieldState2.setSecondary((int) Math.round(stonePounds.pounds));
                    break;
                }
                break;
              // Any other data type on a unit field is treated as impossible.
              default:
                throw new AssertionError();
            }
          }
          // Set even when no branch wrote a value, such as for an unhandled unit system.
          valueFieldState2.dirty = true;
        }
      }
    }
  }
}
