/*
 * Hosts the screen for adding a data point: it builds a form from the peer's DataTypeDescriptor,
 * with one input view per field grouped into sections, then starts loading the latest stored value
 * and, when the descriptor asks, consent state. The AddDataPointPeer is fetched once in onAttach
 * and holds the screen's state; getValue hands it to each later lifecycle step and refuses before
 * attach or after detach. Per-field view ids live in the peer's list, are saved by
 * onSaveInstanceState and reused by onCreateView after recreation. Each traced lifecycle override
 * ends its trace whether the body returns or throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

import com.google.android.apps.fitness.add.views.DateTimeFieldLayout;
import com.google.android.apps.fitness.add.views.UnitTextInputFieldLayout;
import com.google.android.apps.fitness.shared.container.layout.ContainerMultilineToolbarLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class AddDataPointFragment extends InjectedFragmentBase
        implements ValueSource, ComponentHost {

    /**
     * Maps component classes to their binding providers; bind and registerProvider both go through
     * it.
     */
    private final Presenters componentRegistry = new Presenters(null, null);
    /**
     * Wrapper context built lazily by getContext2 and then reused for the rest of the fragment's
     * life.
     */
    private Context context;
    /**
     * Set once in onAttach from the entry point and not replaced afterward.
     */
    private AddDataPointPeer peer;
    /**
     * Set by onDetach and never cleared, so a detached instance can neither hand out its peer nor
     * be attached again.
     */
    private boolean peerDestroyed;

    @Override
    @Deprecated
    public final Context getContext2() {
        // The first call wraps the base context in a PeerContextWrapper; later calls return that
        // same wrapper.
        if (context == null) {
            context = new PeerContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final AddDataPointPeer getValue() {
        // Valid only between onAttach and onDetach; outside that window the two checks below throw
        // instead of returning an absent or stale peer.
        AddDataPointPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (peerDestroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    protected final ComponentFragmentManager createComponentManager() {
        return new FragmentComponentManager(this, true);
    }

    @Override
    public final BindingResult bind(ActionEvent event) {
        // Hands the event to the provider componentRegistry holds for it and returns that
        // provider's result.
        return componentRegistry.dispatch(event);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, so callers never get a wrapper
        // around nothing.
        return super.getContext() != null ? getContext2() : null;
    }

    @Override
    public final void registerProvider(Class componentClass, BindingProvider handler) {
        // Later events passed to bind reach this handler for componentClass.
        componentRegistry.register(componentClass, handler);
    }

    @Override
    public final void onAttach(Context context) {
        // Pattern used by each traced method here: on a throwable the trace is ended first, any
        // failure while ending is attached as suppressed, and the original is rethrown; on a
        // normal return the trace is ended after the body.
        traceHelper.enterTrace();
        try {
            // A detached instance has peerDestroyed set, so a second attach is refused before any
            // state changes.
            if (peerDestroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // Only the first attach creates the peer; the creation is timed as the CreatePeer
            // section.
            if (peer == null) {
                AddDataPointPeerProvider peerProvider =
                        FragmentUtils.getEntryPoint(this, AddDataPointPeerProvider.class);
                CloseableTracker tracker = FutureUtils.beginSection(48, AddDataPointFragment.class, "CreatePeer");
                try {
                    peer = peerProvider.getPeer();
                } catch (Throwable throwable) {
                    // The section is closed on both the failure and the success path, and a
                    // failure while closing is added as suppressed to the original throwable.
                    try {
                        tracker.close();
                    } catch (Throwable suppressed) {
                        throwable.addSuppressed(suppressed);
                    }
                    throw throwable;
                }
                tracker.close();
            }
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            superOnCreate(bundle);
            // Needs the peer created in onAttach; getValue throws if attach has not run.
            AddDataPointPeer peer = getValue();
            ViewEventBinder eventLogger = peer.eventLogger;
            // The peer's write and consent callbacks are registered with the event binder before
            // any view exists.
            eventLogger.register(peer.writeCallbacks);
            eventLogger.register(peer.consentCallbacks);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        traceHelper.enterTrace();
        View rootView;
        try {
            superOnCreateView(layoutInflater, viewGroup, bundle);
            AddDataPointPeer peer = getValue();
            // Inflated without attaching to viewGroup; the host attaches the returned view.
            rootView = layoutInflater.inflate(R.layout.add_fragment, viewGroup, false);
            BrowseDataType dataType = peer.dataType;
            // Only the ordinal picks the title string below: ordinals 21, 22 and 26 each have
            // their own string, and every other data type shares one default title.
            int ordinal = dataType.ordinal();
            // The toolbar title depends on the data type being added.
            ((ContainerMultilineToolbarLayout) rootView
                    .findViewById(R.id.add_metric_toolbar)).getPeer()
                    .setTitle(peer.context.getString(ordinal != 21 ? ordinal != 22 ? ordinal != 26 ? 2132083253 : 2132083263 : 2132083260
                            : 2132083259));

            LinearLayout scrollContent = ((LinearLayout) rootView
                    .findViewById(R.id.add_datapoint_scroll_content));
            // Holds one view id per field, in field order across all sections; it is rebuilt each
            // time the view is created.
            ArrayList subscriptions = peer.subscriptions;
            subscriptions.clear();
            // After recreation the ids saved by onSaveInstanceState come back here, so restored
            // fields keep their old ids and Android can match their saved view state. Example: two
            // saved ids and three fields reuse both ids and generate a third.
            List<Integer> viewIds = bundle != null
                    ? bundle.getIntegerArrayList("FIELD_VIEW_IDS_KEY")
                    : null;
            if (viewIds != null) {
                subscriptions.addAll(viewIds);
            }
            DataTypeDescriptor descriptor = peer.component;

            // Without time selection the date-time field shows only a date: the header becomes
            // on_date, the time picker is gone, and the selected date is reset to midnight by
            // withTime(0, 0).
            if (!descriptor.selectTimeEnabled) {
                DateTimeFieldPresenter dateTimePresenter = ((DateTimeFieldLayout)
                        scrollContent.findViewById(R.id.date_time_field)).getValue();
                dateTimePresenter.setHeaderText(R.string.on_date);
                ((Button)dateTimePresenter.layout2
                        .findViewById(R.id.value_field_timepicker))
                        .setVisibility(View.GONE);
                dateTimePresenter.showDate(
                        dateTimePresenter.selectedDate.withTime(0, 0));
            }

            // Stays true only while every added field passes isFieldFilled.
            peer.viewRequested = true;
            // Counts fields across all sections and indexes subscriptions, so each id is tied to
            // the field's overall position rather than to its section.
            int viewIdIndex = 0;
            List sections = descriptor.sections;
            int sectionCount = sections.size();
            for (int sectionIndex = 0; sectionIndex < sectionCount; ++sectionIndex) {
                DataTypeSection section = (DataTypeSection) sections.get(sectionIndex);
                // Each section begins with a divider appended straight to scrollContent.
                layoutInflater.inflate(R.layout.field_layout_list_divider, scrollContent);
                // The important measurements section gets no label; each other section gets a
                // title row with default_padding on all four sides.
                if (section.sectionTitle != R.string.add_datapoint_important_measurements_separator) {
                    int paddingPx = peer.clock.getResources()
                            .getDimensionPixelSize(R.dimen.default_padding);
                    AppCompatTextView sectionLabel = new AppCompatTextView(peer.clock.getBaseContext());
                    sectionLabel.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
                    sectionLabel.setTextAppearance(R.style.TextAppearance_AppCompat_Body2);
                    sectionLabel.setText(section.sectionTitle);
                    scrollContent.addView(sectionLabel,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // A hidden section gets a more options row ahead of its fields; a click on it goes
                // to the peer through ClickDispatcher2, and the fields themselves are set GONE
                // further down.
                if (section.startsHidden) {
                    View viewMoreOptions = layoutInflater.inflate(R.layout.more_options_layout, scrollContent, false);
                    viewMoreOptions.setOnClickListener(new ClickDispatcher2(peer, 15, null));
                    scrollContent.addView(viewMoreOptions,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                List section_fields = section.fields;
                int fieldCount = section_fields.size();
                for (int fieldIndex = 0; fieldIndex < fieldCount; ++fieldIndex) {
                    DataTypeValue descriptor_field = (DataTypeValue) section_fields.get(fieldIndex);

                    // viewIdIndex grows by exactly one per field, so a single add here is enough
                    // to keep the get below in range.
                    if (viewIdIndex >= subscriptions.size()) {
                        // Saved view ids are reused; new fields get a generated one.
                        subscriptions.add(View.generateViewId());

                    }
                    LinearLayout fieldLayout;
                    // The field type's ordinal picks the view: 0 gives a value field, 1 and 2 give
                    // labelled inputs with a unit and format code, 3 gives a spinner, and 4 gives
                    // a labelled input without a unit; any other ordinal raises AssertionError.
                    switch (descriptor_field.getFieldType().ordinal()) {
                        case 0:
                            BrowseDataType simpleFieldType = descriptor_field.getSimpleField();
                            ValueFieldLayout valueFieldLayout = new ValueFieldLayout(peer.clock);
                            fieldLayout = valueFieldLayout;
                            // Blood pressure has its own hint; every other simple type takes its
                            // hint from the resourceId that toNumericField returns.
                            if (simpleFieldType.equals(BrowseDataType.BLOOD_PRESSURE)) {
                                ValueFieldState valuePresenter = valueFieldLayout.getValue();
                                valuePresenter.setHint(R.string.hint_blood_pressure);
                                valuePresenter.setDataType(simpleFieldType);
                            } else {
                                ValueFieldState valuePresenter = valueFieldLayout.getValue();
                                valuePresenter.setHint(AddDataPointPeer.toNumericField(simpleFieldType).resourceId);
                                valuePresenter.setDataType(simpleFieldType);
                            }
                            break;
                        case 1:
                            UnitTextInputFieldLayout unitTextInputFieldLayout = new UnitTextInputFieldLayout(peer.clock);
                            fieldLayout = unitTextInputFieldLayout;
                            UnitTextInputFieldLayoutPeer unitInputLayoutPeer = unitTextInputFieldLayout.getValue();
                            unitInputLayoutPeer
                                    .setLabelText(descriptor_field.getFloatField().resourceId);
                            unitInputLayoutPeer
                                    .setUnitType(descriptor_field.getFloatField().unit,
                                            descriptor_field.getFloatField().formatCode);
                            break;
                        case 2:
                            NutritionFieldType nutritionFieldType = descriptor_field.getNutritionField();
                            UnitTextInputFieldLayout nutritionFieldLayout = new UnitTextInputFieldLayout(peer.clock);
                            fieldLayout = nutritionFieldLayout;
                            UnitTextInputFieldLayoutPeer nutritionInputLayoutPeer = nutritionFieldLayout.getValue();
                            nutritionInputLayoutPeer.setLabelText(nutritionFieldType.resourceId);
                            nutritionInputLayoutPeer.setUnitType(nutritionFieldType.unit,
                                    nutritionFieldType.formatCode);
                            break;
                        case 3:
                            EnumFieldType enumFieldType = descriptor_field.getEnumField();
                            SpinnerContainer spinnerContainer = new SpinnerContainer(peer.clock);
                            SpinnerFieldPresenter spinnerFieldPresenter = spinnerContainer.getValue();
                            // The same prompt string is shown in the dropdown_prompt view and set
                            // as the spinner's own prompt.
                            int promptId = enumFieldType.resourceId;
                            ((TextView)
                                    spinnerFieldPresenter.container2.findViewById(R.id.dropdown_prompt))
                                    .setText(promptId);
                            spinnerFieldPresenter.spinner.setPromptId(promptId);
                            // SwitchFunction case 0 turns each allowed enum value into a
                            // SpinnerItem that pairs the value's resource id with the value.
                            ImmutableList spinnerItems =
                                    (ImmutableList)
                                            enumFieldType.allowedValues.stream()
                                                    .map(new SwitchFunction(0))
                                                    .collect(Collectors2.TO_IMMUTABLE_LIST);
                            ArrayList adapterItems = spinnerFieldPresenter.items;
                            // The adapter list is refilled in place: a placeholder with a null
                            // value comes first, so position 0 never stands for an allowed value,
                            // and the allowed values follow in order.
                            adapterItems.clear();
                            adapterItems.add(
                                    new SpinnerItem(
                                            R.string.meal_type_default, null));
                            adapterItems.addAll(spinnerItems);
                            // Needed because the list was changed in place, and the adapter is not
                            // told otherwise.
                            spinnerFieldPresenter.adapter.notifyDataSetChanged();
                            fieldLayout = spinnerContainer;
                            break;
                        case 4:
                            FoodItemFieldType foodItemFieldType = descriptor_field.getStringField();
                            UnitTextInputFieldLayout unitTextInputFieldLayout2 = new UnitTextInputFieldLayout(peer.clock);
                            fieldLayout = unitTextInputFieldLayout2;
                            unitTextInputFieldLayout2.getValue()
                                    .setLabelText(foodItemFieldType.resourceId);
                            break;
                        default:
                            throw new AssertionError(descriptor_field.getFieldType());
                    }
                    // The id comes from the same position in subscriptions that
                    // onSaveInstanceState will save.
                    fieldLayout.setId((Integer) subscriptions.get(viewIdIndex));
                    // Each field view carries its descriptor and, when required, a required flag
                    // as tags, so later code can read both from the view alone.
                    fieldLayout.setTag(R.id.tag_field_descriptor, descriptor_field);
                    if (section.startsHidden) {
                        fieldLayout.setVisibility(View.GONE);
                    }
                    // Only required fields get this tag; other fields have no value under
                    // tag_is_required rather than FALSE.
                    if (section.requiredFields.contains(descriptor_field)) {
                        fieldLayout.setTag(R.id.tag_is_required, Boolean.TRUE);
                    }
                    scrollContent.addView(fieldLayout,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);

                    // Once any field is found unfilled the flag stays false, and && then skips
                    // isFieldFilled for the remaining fields.
                    peer.viewRequested = peer.viewRequested
                            && AddDataPointPeer.isFieldFilled(descriptor_field, fieldLayout);
                    viewIdIndex++;
                }
            }
            // Add the ending divider.
            layoutInflater.inflate(R.layout.field_layout_list_divider, scrollContent);
            // The loading state is refreshed once the form is built, and again after the loads
            // below have started.
            peer.updateLoadingState();
            // Logs that the add-value screen was shown, using the event the peer builds.
            peer.analytics.startAction(
                    AnalyticsEvent.BROWSE_METRIC_ADD_VALUE_SHOWN,
                    peer.buildLoggingEvent());

            FutureSubscriber logger = peer.logger;
            PairHolder fitnessHelper = peer.fitnessHelper;
            SyncComponents dataPointRepository = peer.dataPointRepository;

            AsyncServiceImpl latestNonDerivedPoint;
            // A data type with a measurement type reads its latest point from the measurements
            // data source; one with a metric type, or PERIOD, reads from the store; any other type
            // throws IllegalArgumentException, so this screen cannot be built for it.
            Optional optionalMeasurementType =
                HealthDataMappers.toMeasurementType(dataType);
            if (optionalMeasurementType.isPresent()) {
                AsyncService latestMeasurementPoint =
                    dataPointRepository.measurementsDataSource
                        .getDataSource((MeasurementType) optionalMeasurementType.get());
                SwitchFunction2 supplier =
                        new SwitchFunction2(optionalMeasurementType, 1);

                latestNonDerivedPoint =
                    new AsyncServiceImpl(latestMeasurementPoint,
                            supplier,
                            dataPointRepository.executor,
                            1);
            } else if (HealthDataMappers.toMetricType(dataType).isPresent()
                || dataType.equals(BrowseDataType.PERIOD)) {

                MainController metricLatestData = dataPointRepository.store;
                UpdatePromptDataSupplier dataSupplier = new UpdatePromptDataSupplier(1);
                ContentKey executor = SyncComponents.EMPTY_METRIC_LATEST_DATA_KEY;
                latestNonDerivedPoint =
                    new AsyncServiceImpl(metricLatestData, dataSupplier, executor, 2);
            } else {
                throw new IllegalArgumentException();
            }
            // The chosen load runs through fitnessHelper's scheduler wrapper and reports to the
            // peer's unit system callbacks.
            logger.subscribe(fitnessHelper.wrapWithScheduler(latestNonDerivedPoint),
                peer.unitSystemCallbacks);

            // Only a descriptor with consent parameters starts two extra loads: the consent update
            // for its consent type and the task scheduler result for the peer's account.
            Optional<ConsentParams> consentParams = descriptor.consentParams;
            SwitchConsumer switchConsumer = new SwitchConsumer(peer, 9);
            if (consentParams.isPresent()) {
                ConsentParams params = consentParams.get();
                // switchConsumer was built around peer, so target is that same peer.
                AddDataPointPeer target = (AddDataPointPeer) switchConsumer.target;
                FutureSubscriber feedbackLogger = target.logger;
                feedbackLogger.subscribe(target.feedbackHelper.updateConsentFor(params.consentType),
                    target.dataPointCallbacks);
                feedbackLogger.subscribe(target.taskScheduler.forAccount(target.accountPeer),
                    target.unitPreferenceCallbacks);
            }
            peer.updateLoadingState();
            if (rootView == null) {
                ParcelUtils.registerAddDataPointHandlers(this, getValue());
            }
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDestroyView();
            if (rootView == null) {
                componentRegistry.clear();
            }
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final void onDetach() {
        TraceScope traceScope = traceHelper.enterTrace();
        try {
            superOnDetach();
            // Set only after super returns; from then on getValue throws and onAttach refuses this
            // instance.
            peerDestroyed = true;
        } catch (Throwable throwable) {
            try {
                traceScope.close();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        traceScope.close();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        traceHelper.enterTrace();
        LayoutInflater peerInflater;
        try {
            // Two wrappers are layered: first a component context over the base inflater, then a
            // peer context over that one, so views inflated through it see both.
            LayoutInflater layoutInflater = getLayoutInflater(bundle);
            LayoutInflater componentInflater = layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
            peerInflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
        return peerInflater;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        traceHelper.enterTrace();
        try {
            superOnSaveInstanceState(bundle);
            AddDataPointPeer peer = getValue();
            // Saved under the same key that onCreateView reads back, and in the same field order.
            bundle.putIntegerArrayList("FIELD_VIEW_IDS_KEY", peer.subscriptions);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        traceHelper.enterTrace();
        try {
            // The view is recorded before handlers are registered and before super runs.
            TraceHelper.viewHolderOf(this).view = view;
            // Called only for its checks: it throws if the peer is missing or already destroyed.
            getValue();
            ParcelUtils.registerAddDataPointHandlers(this, getValue());
            superOnViewCreated(view, bundle);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

    @Override
    public final void setArguments(Bundle bundle) {
        Bundle arguments = this.arguments;
        // Arguments can be set only once; passing the same bundle again is allowed, and any other
        // bundle fails the check.
        FragmentUtils.checkArgument(arguments == null || arguments == bundle,
                "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(bundle);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only adds tracing around the base call; the peer is created in the Context overload.
        traceHelper.enterTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable throwable) {
            try {
                TraceEnd.end();
            } catch (Throwable suppressed) {
                throwable.addSuppressed(suppressed);
            }
            throw throwable;
        }
        TraceEnd.end();
    }

}
