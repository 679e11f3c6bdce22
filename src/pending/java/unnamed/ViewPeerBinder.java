/*
 * Turns one Android View into the helper object that drives it. Each peer method checks that the
 * held view is the expected class and throws IllegalStateException with a message from
 * ViewPeerErrors if it is not. It then casts the view, pulls collaborators from the four held
 * component objects and returns a newly built peer. The inject methods do nothing.
 * getStyledAttributes is the shared path for peers that need the view's styled TypedArray, and it
 * requires the view to be a StyledAttributesHolder. All five fields are final and set once, so no
 * call order is required between methods.
 */
package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;

import com.google.android.apps.fitness.activemode.metrics.ActiveMetricView;
import com.google.android.apps.fitness.activemode.metrics.ActiveMetricsView;
import com.google.android.apps.fitness.add.activity.IntensityFieldLayout;
import com.google.android.apps.fitness.add.views.ActivityPickerFieldLayout;
import com.google.android.apps.fitness.add.views.DateTimeFieldLayout;
import com.google.android.apps.fitness.add.views.UnitTextInputFieldLayout;
import com.google.android.apps.fitness.card.framework.CardListView;
import com.google.android.apps.fitness.card.framework.view.CardView;
import com.google.android.libraries.fitness.ui.halo.StepHaloView;
import com.google.android.apps.fitness.history.detailpage.EntryFieldView;
import com.google.android.apps.fitness.history.detailpage.ListEntryView;
import com.google.android.apps.fitness.history.detailpage.button.SeeSourceDataButtonView;
import com.google.android.apps.fitness.v2.history.details.SessionDetailView;
import com.google.android.apps.fitness.v2.history.details.SimpleDetailView;
import com.google.android.apps.fitness.history.navigation.ContentSelectorView;
import com.google.android.apps.fitness.history.navigation.DateNavigatorView;
import com.google.android.apps.fitness.history.navigation.TimePeriodSelectorView;
import com.google.android.apps.fitness.home.goalpopup.GoalButtonView;
import com.google.android.apps.fitness.home.halo.MetricView;
import com.google.android.apps.fitness.home.views.HomeChartHeaderView;
import com.google.android.apps.fitness.home.youtubecard.PlaylistButtonView;
import com.google.android.apps.fitness.journal.header.HeaderEntryView;
import com.google.android.apps.fitness.v2.journal.session.SessionEntryView;
import com.google.android.apps.fitness.v2.journal.session.SessionThumbnailView;
import com.google.android.apps.fitness.journal.session.correction.SessionCorrectionEntryView;
import com.google.android.apps.fitness.pacedwalking.activemode.TargetPaceAnimationView;
import com.google.android.apps.fitness.profile.settings.tracking.PermissionStepView;
import com.google.android.apps.fitness.session.activity.ActivityTypeView;
import com.google.android.apps.fitness.session.lastworkout.LastWorkoutMapView;
import com.google.android.apps.fitness.v2.session.sharing.ColorOptionView;
import com.google.android.apps.fitness.session.summary.splits.SplitsTableView;
import com.google.android.apps.fitness.session.summary.views.SessionMetricRowView;
import com.google.android.apps.fitness.session.summary.views.SessionTitleView;
import com.google.android.apps.fitness.shared.charts.ChartView;
import com.google.android.apps.fitness.shared.charts.tooltip.TooltipFrameLayout;
import com.google.android.apps.fitness.shared.container.layout.ContainerCollapsingToolbarLayout;
import com.google.android.apps.fitness.shared.container.layout.ContainerMultilineToolbarLayout;
import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;
import com.google.android.apps.fitness.shared.loading.ProgressBarView;
import com.google.android.apps.fitness.shared.picker.goals.GoalAdjusterView;
import com.google.android.apps.fitness.shared.picker.weight.WeightUnitPickerView;
import com.google.android.apps.fitness.shared.picker.weight.WeightValuePickerView;
import com.google.android.apps.fitness.shared.views.RoundView;
import com.google.android.apps.fitness.sleep.history.SleepSessionDetailView;
import com.google.android.apps.fitness.sleep.session.SleepSessionEntryView;
import com.google.android.apps.fitness.sleep.summary.SleepClockView;

/**
 * Implements one entry-point and one injector interface per supported view type, plus
 * PeerViewComponent and ActivityHandleComponent. One instance can therefore answer any of these
 * requests, but only the peer method that matches the bound view's class succeeds; every other
 * peer method throws for that view.
 */
public final class ViewPeerBinder implements ActiveMetricViewPeerEntryPoint, ActiveMetricViewInjector,
        ActiveMetricsViewPeerEntryPoint, ActiveMetricsViewInjector, IntensityFieldLayoutPeerEntryPoint,
        IntensityFieldLayoutInjector, ActivityPickerFieldLayoutPeerEntryPoint, ActivityPickerFieldLayoutInjector,
        DateTimeFieldLayoutPeerEntryPoint, DateTimeFieldLayoutInjector, TextFieldLayoutPeerEntryPoint,
        TextFieldLayoutInjector, PickerFieldLayoutPeerEntryPoint, PickerFieldLayoutInjector,
        UnitTextInputFieldLayoutPeerEntryPoint, UnitTextInputFieldLayoutInjector, CardListViewPeerEntryPoint,
        CardListViewInjector, CardViewPeerEntryPoint, CardViewInjector, LegacyCardViewPeerEntryPoint,
        LegacyCardViewInjector, HeartPointsProgressBarViewPeerEntryPoint, HeartPointsProgressBarViewInjector,
        StepHaloViewPeerEntryPoint, StepHaloViewInjector, EntryFieldViewPeerEntryPoint, EntryFieldViewInjector,
        ListEntryViewPeerEntryPoint, ListEntryViewInjector, SeeSourceDataButtonViewPeerEntryPoint,
        SeeSourceDataButtonViewInjector, DetailRowViewPeerEntryPoint, DetailRowViewInjector,
        DetailHeaderViewPeerEntryPoint, DetailHeaderViewInjector, SessionDetailViewPeerEntryPoint,
        SessionDetailViewInjector, SimpleDetailViewPeerEntryPoint, SimpleDetailViewInjector,
        ContentSelectorViewPeerEntryPoint, ContentSelectorViewInjector, DateNavigatorViewPeerEntryPoint,
        DateNavigatorViewInjector, TimePeriodSelectorViewPeerEntryPoint, TimePeriodSelectorViewInjector,
        GoalButtonViewPeerEntryPoint, GoalButtonViewInjector, HaloRingViewPeerEntryPoint, HaloRingViewInjector,
        HaloLabelViewPeerEntryPoint, HaloLabelViewInjector, MetricViewPeerEntryPoint, MetricViewInjector,
        HomeChartHeaderViewPeerEntryPoint, HomeChartHeaderViewInjector, PlaylistButtonViewPeerEntryPoint,
        PlaylistButtonViewInjector, HeaderEntryViewPeerEntryPoint, HeaderEntryViewInjector,
        SessionEntryViewPeerEntryPoint, SessionEntryViewInjector, SessionThumbnailViewPeerEntryPoint,
        SessionThumbnailViewInjector, SessionCorrectionEntryViewPeerEntryPoint, SessionCorrectionEntryViewInjector,
        TargetPaceAnimationViewPeerEntryPoint, TargetPaceAnimationViewInjector, PermissionStepViewPeerEntryPoint,
        PermissionStepViewInjector, ActivityTypeViewPeerEntryPoint, ActivityTypeViewInjector,
        LastWorkoutMapViewPeerEntryPoint, LastWorkoutMapViewInjector, ColorOptionViewPeerEntryPoint,
        ColorOptionViewInjector, SplitsTableViewPeerEntryPoint, SplitsTableViewInjector,
        SessionMetricRowViewPeerEntryPoint, SessionMetricRowViewInjector, SessionTitleViewPeerEntryPoint,
        SessionTitleViewInjector, ChartViewPeerEntryPoint, ChartViewInjector, TooltipFrameLayoutPeerEntryPoint,
        TooltipFrameLayoutInjector, ContainerCollapsingToolbarLayoutPeerEntryPoint,
        ContainerCollapsingToolbarLayoutInjector, ContainerMultilineToolbarLayoutPeerEntryPoint,
        ContainerMultilineToolbarLayoutInjector, ContainerSimpleToolbarLayoutPeerEntryPoint,
        ContainerSimpleToolbarLayoutInjector, ProgressBarViewPeerEntryPoint, ProgressBarViewInjector,
        GoalAdjusterViewPeerEntryPoint, GoalAdjusterViewInjector, LengthPickerViewPeerEntryPoint,
        LengthPickerViewInjector, WeightUnitPickerViewPeerEntryPoint, WeightUnitPickerViewInjector,
        WeightValuePickerViewPeerEntryPoint, WeightValuePickerViewInjector, RoundViewPeerEntryPoint,
        RoundViewInjector, SleepSessionDetailViewPeerEntryPoint, SleepSessionDetailViewInjector,
        SleepSessionEntryViewPeerEntryPoint, SleepSessionEntryViewInjector, SleepClockViewPeerEntryPoint,
        SleepClockViewInjector, SleepDisturbanceBarViewPeerEntryPoint, SleepDisturbanceBarViewInjector,
        SleepStageViewPeerEntryPoint, SleepStageViewInjector, PeerViewComponent, ActivityHandleComponent {
    // App-level registry. It supplies the fitness utility provider, the analytics logger, the flag
    // store, the device flags module, the activity type source and sorter, the ZVM check and the
    // data map wrapper used by several peers.
    private final ComponentRegistry appComponent;
    // Supplies the event logger provider, the session data store provider and the session manager.
    // Provider results come back untyped and are cast here to the concrete type each peer
    // constructor expects.
    private final FitnessAppComponent activityComponent;
    // Holds the activity, container navigator, Glide attribution loader and activity handle
    // providers. Each field is cast to its concrete provider class before use, so a binding of
    // another class fails with ClassCastException at that call, not at construction.
    private final FitnessActivityComponent moduleBindings;
    // Source of view-scoped values: the fragment field, the fragment context, and the providers
    // for the sleep session formatter and the picker field model.
    private final ViewModule viewModule;
    // The single view that every peer method inspects and wraps. Because it is final, a binder
    // serves exactly one view for its whole life; wrapping another view needs another binder.
    private final View view;


    // Only stores the references and checks nothing. A null component surfaces later as a
    // NullPointerException in the first method that dereferences it. A null view makes every peer
    // method fail its instanceof test and throw IllegalStateException.
    public ViewPeerBinder(ComponentRegistry appComponent, FitnessAppComponent activityComponent, FitnessActivityComponent moduleBindings, ViewModule viewModule, View view) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.moduleBindings = moduleBindings;
        this.viewModule = viewModule;
        this.view = view;
    }

    // The instanceof test guards the cast below. A view of another class, or a null view, never
    // reaches the cast and instead throws IllegalStateException whose message names the requested
    // peer class, HaloLabelViewPeer here. The same guard pattern opens every peer method in this
    // class.
    @Override
    public final HaloLabelViewPeer haloLabelViewPeer() {
        View view = this.view;
        if (!(view instanceof HaloLabelView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, HaloLabelViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        HaloLabelView haloLabelView = (HaloLabelView) view;
        haloLabelView.getClass();
        return new HaloLabelViewPeer(haloLabelView);
    }

    // Builds the MetricView peer from five parts in fixed order: view, EventLogger3, styled
    // attributes, activity and container navigator. The call to getStyledAttributes adds a second
    // precondition after the type test, so the MetricView must also implement
    // StyledAttributesHolder.
    @Override
    public final FitnessDataHub metricViewPeer() {
        View view = this.view;
        if (!(view instanceof MetricView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, FitnessDataHub.class, "Attempt to inject a View wrapper of type "));
        }
        MetricView metricView = (MetricView) view;
        metricView.getClass();
        // The eventLoggerProvider result is cast to EventLogger3 here and to EventLogger in other
        // methods of this class. Whatever the provider returns must therefore satisfy the cast
        // used by the calling method, or that call throws ClassCastException.
        EventLogger3 eventLogger = (EventLogger3) activityComponent.eventLoggerProvider.get();
        TypedArray array = getStyledAttributes();
        FitnessActivityComponent moduleBindings = this.moduleBindings;
        // The activity is read from the module bindings each time this method runs, so the peer
        // keeps whichever activity the provider returns at that moment.
        Activity activity = ((ActivityProvider) moduleBindings.activityProvider).getActivity();
        ContainerNavigator containerNavigator = ((ContainerNavigatorProvider) moduleBindings.containerNavigatorProvider).containerNavigator();
        return new FitnessDataHub(metricView, eventLogger, array, activity, containerNavigator);
    }

    // Requires a HomeChartHeaderView; the returned binder is constructed from the cast view alone.
    @Override
    public final HomeChartHeaderBinder homeChartHeaderViewPeer() {
        View view = this.view;
        if (!(view instanceof HomeChartHeaderView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, HomeChartHeaderBinder.class, "Attempt to inject a View wrapper of type "));
        }
        HomeChartHeaderView headerView = (HomeChartHeaderView) view;
        headerView.getClass();
        FitnessUtil2 fitnessUtil = (FitnessUtil2) this.appComponent.fitnessUtilProvider.get();
        return new HomeChartHeaderBinder(headerView);
    }

    // The playlist button peer receives the view and the analytics logger. The logger is requested
    // from the registry on each call, after the type test has passed.
    @Override
    public final PlaylistButtonPeer playlistButtonViewPeer() {
        View view = this.view;
        if (!(view instanceof PlaylistButtonView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, PlaylistButtonPeer.class, "Attempt to inject a View wrapper of type "));
        }
        PlaylistButtonView buttonView = (PlaylistButtonView) view;
        buttonView.getClass();
        AnalyticsEventLogger analyticsLogger = this.appComponent.provideAnalyticsEventLogger();
        return new PlaylistButtonPeer(buttonView, analyticsLogger);
    }

    // Header entries get the view plus the FitnessUtil2 from the app-level provider. The cast
    // throws ClassCastException if the provider yields any other type.
    @Override
    public final HeaderEntryViewPeer headerEntryViewPeer() {
        View view = this.view;
        if (!(view instanceof HeaderEntryView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, HeaderEntryViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        HeaderEntryView headerEntryView = (HeaderEntryView) view;
        headerEntryView.getClass();
        FitnessUtil2 fitnessUtil = (FitnessUtil2) this.appComponent.fitnessUtilProvider.get();
        return new HeaderEntryViewPeer(headerEntryView, fitnessUtil);
    }

    // Requires a SessionEntryView; the returned SessionEntryPeer is constructed from that view
    // only.
    @Override
    public final SessionEntryPeer sessionEntryViewPeer() {
        View view = this.view;
        if (!(view instanceof SessionEntryView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SessionEntryPeer.class, "Attempt to inject a View wrapper of type "));
        }
        SessionEntryView sessionEntryView = (SessionEntryView) view;
        sessionEntryView.getClass();
        FitnessActivityComponent moduleBindings = this.moduleBindings;
        FitnessAppComponent activityComponent = this.activityComponent;
        ContainerNavigator containerNavigator = ((ContainerNavigatorProvider) moduleBindings.containerNavigatorProvider).containerNavigator();
        GlideAttributionLoader attributionLoader = ((GlideAttributionLoaderProvider) moduleBindings.glideAttributionLoaderProvider).attributionLoader();
        EventLogger eventLogger = (EventLogger) activityComponent.eventLoggerProvider.get();
        ComponentRegistry appComponent = this.appComponent;
        UnitPreferencesConverter displayHelper = ComponentRegistry.sessionDisplayHelper();
        boolean zvmEnabled = appComponent.isZvmEnabled();
        return new SessionEntryPeer(sessionEntryView);
    }

    // Requires a SessionThumbnailView; the SessionThumbnailPeer constructor receives only the
    // view.
    @Override
    public final SessionThumbnailPeer sessionThumbnailViewPeer() {
        View view = this.view;
        if (!(view instanceof SessionThumbnailView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SessionThumbnailPeer.class, "Attempt to inject a View wrapper of type "));
        }
        SessionThumbnailView thumbnailView = (SessionThumbnailView) view;
        thumbnailView.getClass();
        boolean flagEnabled = this.appComponent.isFlag45097941Enabled();
        return new SessionThumbnailPeer(thumbnailView);
    }

    // Gathers six collaborators for the correction entry, all after the type test, so a wrong view
    // triggers no lookups. They are the display helper, session data store, session manager,
    // EventLogger3, analytics logger and container navigator. The holder takes them after the
    // view, in exactly that order.
    @Override
    public final SessionCorrectionViewHolder sessionCorrectionEntryViewPeer() {
        View view = this.view;
        if (!(view instanceof SessionCorrectionEntryView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SessionCorrectionViewHolder.class, "Attempt to inject a View wrapper of type "));
        }
        SessionCorrectionEntryView correctionEntryView = (SessionCorrectionEntryView) view;
        correctionEntryView.getClass();
        ComponentRegistry appComponent = this.appComponent;
        FitnessAppComponent activityComponent = this.activityComponent;
        // sessionDisplayHelper is called statically on ComponentRegistry, so its result does not
        // depend on the appComponent instance held by this binder.
        UnitPreferencesConverter displayHelper = ComponentRegistry.sessionDisplayHelper();
        // The session data store provider's result is cast to MetricsDataSources. A different
        // concrete type makes this call throw ClassCastException before the holder is built.
        MetricsDataSources sessionDataStore = (MetricsDataSources) activityComponent.sessionDataStoreProvider.get();
        SessionDataManager sessionManager = activityComponent.sessionManager();
        EventLogger3 eventLogger = (EventLogger3) activityComponent.eventLoggerProvider.get();
        FitnessActivityComponent moduleBindings = this.moduleBindings;
        AnalyticsEventLogger analyticsLogger = appComponent.provideAnalyticsEventLogger();
        ContainerNavigator containerNavigator = ((ContainerNavigatorProvider) moduleBindings.containerNavigatorProvider).containerNavigator();
        return new SessionCorrectionViewHolder(correctionEntryView, displayHelper, sessionDataStore, sessionManager, eventLogger, analyticsLogger, containerNavigator);
    }

    // Requires a TargetPaceAnimationView; the returned PaceAnimator holds only the cast view.
    @Override
    public final PaceAnimator targetPaceAnimationViewPeer() {
        View view = this.view;
        if (!(view instanceof TargetPaceAnimationView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, PaceAnimator.class, "Attempt to inject a View wrapper of type "));
        }
        TargetPaceAnimationView animationView = (TargetPaceAnimationView) view;
        animationView.getClass();
        viewModule.provideFragmentContext();
        return new PaceAnimator(animationView);
    }

    // The permission step peer combines three values: the view, a data map wrapper created by the
    // registry during this call, and the activity handle from the module bindings. The activity
    // handle is the same one returned by activityHandle().
    @Override
    public final PermissionStepViewPeer permissionStepViewPeer() {
        View view = this.view;
        if (!(view instanceof PermissionStepView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, PermissionStepViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        PermissionStepView stepView = (PermissionStepView) view;
        stepView.getClass();
        ComponentRegistry appComponent = this.appComponent;
        FitnessActivityComponent moduleBindings = this.moduleBindings;
        Object dataMapWrapper = appComponent.createDataMapWrapper();
        FutureSubscriber activityHandle = ((ActivityHandleProvider) moduleBindings.activityHandleProvider).getHandle();
        // createDataMapWrapper() is declared to return Object. The cast throws ClassCastException if it
        // yields anything other than a DataMapWrapper.
        return new PermissionStepViewPeer(stepView, (DataMapWrapper) dataMapWrapper, activityHandle);
    }

    // Requires an ActivityTypeView and returns a PairHolder built from the cast view alone.
    @Override
    public final PairHolder activityTypeViewPeer() {
        View view = this.view;
        if (!(view instanceof ActivityTypeView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, PairHolder.class, "Attempt to inject a View wrapper of type "));
        }
        ActivityTypeView activityTypeView = (ActivityTypeView) view;
        activityTypeView.getClass();
        return new PairHolder(activityTypeView);
    }

    // Reads the flag once, here, and passes the boolean to the controller. A later change to the
    // flag does not reach an existing controller; only a newly requested peer sees the new value.
    @Override
    public final LastWorkoutMapController lastWorkoutMapViewPeer() {
        View view = this.view;
        if (!(view instanceof LastWorkoutMapView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, LastWorkoutMapController.class, "Attempt to inject a View wrapper of type "));
        }
        LastWorkoutMapView mapView = (LastWorkoutMapView) view;
        mapView.getClass();
        boolean flagEnabled = this.appComponent.isFlag45097941Enabled();
        return new LastWorkoutMapController(mapView, flagEnabled);
    }

    // Requires a ColorOptionView and returns a ColorOptionBinder holding only that view.
    @Override
    public final ColorOptionBinder colorOptionViewPeer() {
        View view = this.view;
        if (!(view instanceof ColorOptionView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, ColorOptionBinder.class, "Attempt to inject a View wrapper of type "));
        }
        ColorOptionView colorOptionView = (ColorOptionView) view;
        colorOptionView.getClass();
        return new ColorOptionBinder(colorOptionView);
    }

    // The DataMapWrapper returned here is constructed directly from the SplitsTableView. In
    // permissionStepViewPeer, by contrast, a DataMapWrapper comes from the registry's
    // createDataMapWrapper.
    @Override
    public final DataMapWrapper splitsTableViewPeer() {
        View view = this.view;
        if (!(view instanceof SplitsTableView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, DataMapWrapper.class, "Attempt to inject a View wrapper of type "));
        }
        SplitsTableView splitsTableView = (SplitsTableView) view;
        splitsTableView.getClass();
        return new DataMapWrapper(splitsTableView);
    }

    // Needs the styled attributes, so the SessionMetricRowView must also implement
    // StyledAttributesHolder. The type test runs first, so a view of the wrong class gets the
    // wrong-type exception before the attribute check is ever reached.
    @Override
    public final SessionMetricRowPeer sessionMetricRowViewPeer() {
        View view = this.view;
        if (!(view instanceof SessionMetricRowView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SessionMetricRowPeer.class, "Attempt to inject a View wrapper of type "));
        }
        SessionMetricRowView metricRowView = (SessionMetricRowView) view;
        metricRowView.getClass();
        TypedArray styledAttributes = getStyledAttributes();
        return new SessionMetricRowPeer(metricRowView, styledAttributes);
    }

    // Requires a SessionTitleView; the SessionTitleViewHolder receives only the cast view.
    @Override
    public final SessionTitleViewHolder sessionTitleViewPeer() {
        View view = this.view;
        if (!(view instanceof SessionTitleView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SessionTitleViewHolder.class, "Attempt to inject a View wrapper of type "));
        }
        SessionTitleView titleView = (SessionTitleView) view;
        titleView.getClass();
        return new SessionTitleViewHolder(titleView);
    }

    // ChartPresenter gets the view, an EventLogger3 and a boolean flag. Both values are fetched
    // only after the type test has passed.
    @Override
    public final ChartPresenter chartViewPeer() {
        View view = this.view;
        if (!(view instanceof ChartView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, ChartPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        ChartView chartView = (ChartView) view;
        chartView.getClass();
        EventLogger3 eventLogger = (EventLogger3) activityComponent.eventLoggerProvider.get();
        // The flag is created from the flag store with two literal strings and read once with
        // isEnabled. The presenter keeps that boolean for its lifetime rather than querying the
        // flag again.
        boolean flagEnabled = ((FlagFactory) this.appComponent.flagStore.get()).createFlag("com.google.android.apps.fitness_v2.device", "132").isEnabled();
        return new ChartPresenter(chartView, eventLogger, flagEnabled);
    }

    // Requires a TooltipFrameLayout and returns a TooltipHelper holding only that layout.
    @Override
    public final TooltipHelper tooltipFrameLayoutPeer() {
        View view = this.view;
        if (!(view instanceof TooltipFrameLayout)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, TooltipHelper.class, "Attempt to inject a View wrapper of type "));
        }
        TooltipFrameLayout layout = (TooltipFrameLayout) view;
        layout.getClass();
        return new TooltipHelper(layout);
    }

    // The styled-attribute lookup runs before the type test. A view that is not a
    // StyledAttributesHolder fails in Conditions.checkState with the styleable message even when
    // it is also the wrong class. Only a holder of the wrong class reaches the
    // IllegalStateException below.
    @Override
    public final CollapsingToolbarBinder containerCollapsingToolbarLayoutPeer() {
        View view = this.view;
        boolean isCollapsingToolbar = view instanceof ContainerCollapsingToolbarLayout;
        TypedArray styledAttributes = getStyledAttributes();
        if (!isCollapsingToolbar) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, CollapsingToolbarBinder.class, "Attempt to inject a View wrapper of type "));
        }
        ContainerCollapsingToolbarLayout layout = (ContainerCollapsingToolbarLayout) view;
        layout.getClass();
        Activity activity = ((ActivityProvider) moduleBindings.activityProvider).getActivity();
        // A new GoogleSansFontHolder is built around the current activity on every call, so two
        // binders never share one holder.
        GoogleSansFontHolder fontHolder = new GoogleSansFontHolder(activity);
        return new CollapsingToolbarBinder(styledAttributes, layout, fontHolder);
    }

    // Fetches the activity before any check, so the activity provider is queried even when the
    // call then fails. The styled-attribute check also precedes the type test, as in
    // containerCollapsingToolbarLayoutPeer.
    @Override
    public final MultilineToolbarBinder containerMultilineToolbarLayoutPeer() {
        Activity activity = ((ActivityProvider) moduleBindings.activityProvider).getActivity();
        View view = this.view;
        boolean isMultilineToolbar = view instanceof ContainerMultilineToolbarLayout;
        TypedArray styledAttributes = getStyledAttributes();
        if (!isMultilineToolbar) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, MultilineToolbarBinder.class, "Attempt to inject a View wrapper of type "));
        }
        ContainerMultilineToolbarLayout layout = (ContainerMultilineToolbarLayout) view;
        layout.getClass();
        return new MultilineToolbarBinder(activity, styledAttributes, layout);
    }

    // Same order as the multiline toolbar: activity, then styled attributes, then the type test.
    // SimpleToolbarPeer takes the activity, attributes and layout in that order.
    @Override
    public final SimpleToolbarPeer containerSimpleToolbarLayoutPeer() {
        Activity activity = ((ActivityProvider) moduleBindings.activityProvider).getActivity();
        View view = this.view;
        boolean isSimpleToolbar = view instanceof ContainerSimpleToolbarLayout;
        TypedArray styledAttributes = getStyledAttributes();
        if (!isSimpleToolbar) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SimpleToolbarPeer.class, "Attempt to inject a View wrapper of type "));
        }
        ContainerSimpleToolbarLayout layout = (ContainerSimpleToolbarLayout) view;
        layout.getClass();
        return new SimpleToolbarPeer(activity, styledAttributes, layout);
    }

    // Checks against the imported ProgressBarView from the shared loading package. The
    // heart-points ProgressBarView is a different class and is handled by
    // heartPointsProgressBarViewPeer.
    @Override
    public final LoadingIndicator progressBarViewPeer() {
        View view = this.view;
        if (!(view instanceof ProgressBarView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, LoadingIndicator.class, "Attempt to inject a View wrapper of type "));
        }
        ProgressBarView progressBarView = (ProgressBarView) view;
        progressBarView.getClass();
        return new LoadingIndicator(progressBarView);
    }

    // Requires a GoalAdjusterView; the GoalAdjusterController receives only the cast view.
    @Override
    public final GoalAdjusterController goalAdjusterViewPeer() {
        View view = this.view;
        if (!(view instanceof GoalAdjusterView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, GoalAdjusterController.class, "Attempt to inject a View wrapper of type "));
        }
        GoalAdjusterView goalAdjusterView = (GoalAdjusterView) view;
        goalAdjusterView.getClass();
        return new GoalAdjusterController(goalAdjusterView);
    }

    // Requires a LengthPickerView and returns a LengthPicker holding only that view.
    @Override
    public final LengthPicker lengthPickerViewPeer() {
        View view = this.view;
        if (!(view instanceof LengthPickerView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, LengthPicker.class, "Attempt to inject a View wrapper of type "));
        }
        LengthPickerView lengthPickerView = (LengthPickerView) view;
        lengthPickerView.getClass();
        return new LengthPicker(lengthPickerView);
    }

    // The weight unit picker gets the view, a FieldLayoutHelper and an EventLogger, in that order.
    @Override
    public final WeightUnitPicker weightUnitPickerViewPeer() {
        View view = this.view;
        if (!(view instanceof WeightUnitPickerView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, WeightUnitPicker.class, "Attempt to inject a View wrapper of type "));
        }
        WeightUnitPickerView unitPickerView = (WeightUnitPickerView) view;
        unitPickerView.getClass();
        FitnessAppComponent activityComponent = this.activityComponent;
        // Each call creates its own FieldLayoutHelper, so no helper is shared between pickers or
        // between repeated requests.
        FieldLayoutHelper fieldLayoutHelper = new FieldLayoutHelper(0);
        EventLogger eventLogger = (EventLogger) activityComponent.eventLoggerProvider.get();
        return new WeightUnitPicker(unitPickerView, fieldLayoutHelper, eventLogger);
    }

    // Requires a WeightValuePickerView; the returned WeightValuePicker is built from that view
    // alone.
    @Override
    public final WeightValuePicker weightValuePickerViewPeer() {
        View view = this.view;
        if (!(view instanceof WeightValuePickerView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, WeightValuePicker.class, "Attempt to inject a View wrapper of type "));
        }
        WeightValuePickerView valuePickerView = (WeightValuePickerView) view;
        valuePickerView.getClass();
        return new WeightValuePicker(valuePickerView);
    }

    // Shared by every peer that takes a styled TypedArray: metric, session metric row, the three
    // toolbars, active metric and goal button. It tests only for StyledAttributesHolder and not
    // for any view class, so each caller decides whether to run it before or after its own type
    // test. The array is handed on exactly as the holder returns it, and nothing here recycles it.
    public final TypedArray getStyledAttributes() {
        View view = this.view;
        // If the view does not implement StyledAttributesHolder, Conditions.checkState rejects the
        // call with the message below. Otherwise the cast on the return line cannot fail.
        Conditions.checkState(view instanceof StyledAttributesHolder,
                "Tried to @Inject @StyledAttributes TypedArray in a Peer not annotated by @Styleable. See docs.example/viewpeers.md#styleable for more information.");
        return ((StyledAttributesHolder) view).getStyledAttributes();
    }

    // The views themselves need no members injected.
    @Override
    public final void injectContentSelectorView() {}

    // Like the other inject methods, returns at once without touching the view or any held
    // component.
    @Override
    public final void injectDateNavigatorView() {}

    @Override
    public final void injectTimePeriodSelectorView() {}

    @Override
    public final void injectGoalButtonView() {}

    @Override
    public final void injectHaloRingView() {}

    @Override
    public final void injectHaloLabelView() {}

    @Override
    public final void injectMetricView() {}

    @Override
    public final void injectHomeChartHeaderView() {}

    @Override
    public final void injectPlaylistButtonView() {}

    @Override
    public final void injectHeaderEntryView() {}

    @Override
    public final void injectSessionEntryView() {}

    @Override
    public final void injectSessionThumbnailView() {}

    @Override
    public final void injectSessionCorrectionEntryView() {}

    @Override
    public final void injectTargetPaceAnimationView() {}

    @Override
    public final void injectPermissionStepView() {}

    @Override
    public final void injectActivityTypeView() {}

    @Override
    public final void injectLastWorkoutMapView() {}

    @Override
    public final void injectColorOptionView() {}

    @Override
    public final void injectSplitsTableView() {}

    @Override
    public final void injectSessionMetricRowView() {}

    @Override
    public final void injectSessionTitleView() {}

    @Override
    public final void injectChartView() {}

    @Override
    public final void injectTooltipFrameLayout() {}

    @Override
    public final void injectContainerCollapsingToolbarLayout() {}

    @Override
    public final void injectContainerMultilineToolbarLayout() {}

    @Override
    public final void injectContainerSimpleToolbarLayout() {}

    // Requires a RoundView and returns a ValueHolder2 holding only that view.
    @Override
    public final ValueHolder2 roundViewPeer() {
        View view = this.view;
        if (!(view instanceof RoundView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, ValueHolder2.class, "Attempt to inject a View wrapper of type "));
        }
        RoundView roundView = (RoundView) view;
        roundView.getClass();
        return new ValueHolder2(roundView);
    }

    // The sleep detail holder receives the view, a container navigator and an EventLogger. Both
    // collaborators are looked up only after the type test passes.
    @Override
    public final SleepSessionDetailViewHolder sleepSessionDetailViewPeer() {
        View view = this.view;
        if (!(view instanceof SleepSessionDetailView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SleepSessionDetailViewHolder.class, "Attempt to inject a View wrapper of type "));
        }
        SleepSessionDetailView detailView = (SleepSessionDetailView) view;
        detailView.getClass();
        FitnessActivityComponent moduleBindings = this.moduleBindings;
        FitnessAppComponent activityComponent = this.activityComponent;
        ContainerNavigator containerNavigator = ((ContainerNavigatorProvider) moduleBindings.containerNavigatorProvider).containerNavigator();
        EventLogger eventLogger = (EventLogger) activityComponent.eventLoggerProvider.get();
        return new SleepSessionDetailViewHolder(detailView, containerNavigator, eventLogger);
    }

    // Collects four collaborators after the type test: a SleepSessionFormatter from the view
    // module's provider, the attribution loader, the container navigator and an EventLogger. The
    // holder takes them after the view in that order. A provider returning another type throws
    // ClassCastException at its cast.
    @Override
    public final SleepSessionEntryViewHolder sleepSessionEntryViewPeer() {
        View view = this.view;
        if (!(view instanceof SleepSessionEntryView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SleepSessionEntryViewHolder.class, "Attempt to inject a View wrapper of type "));
        }
        SleepSessionEntryView entryView = (SleepSessionEntryView) view;
        entryView.getClass();
        SleepSessionFormatter sessionFormatter = (SleepSessionFormatter) viewModule.sleepSessionFormatterProvider.get();
        FitnessActivityComponent moduleBindings = this.moduleBindings;
        FitnessAppComponent activityComponent = this.activityComponent;
        GlideAttributionLoader attributionLoader = ((GlideAttributionLoaderProvider) moduleBindings.glideAttributionLoaderProvider).attributionLoader();
        ContainerNavigator containerNavigator = ((ContainerNavigatorProvider) moduleBindings.containerNavigatorProvider).containerNavigator();
        EventLogger eventLogger = (EventLogger) activityComponent.eventLoggerProvider.get();
        return new SleepSessionEntryViewHolder(entryView, sessionFormatter, attributionLoader, containerNavigator, eventLogger);
    }

    // The clock painter gets the view and the fragment context, which the view module supplies
    // when this method runs.
    @Override
    public final SleepClockPainter sleepClockViewPeer() {
        View view = this.view;
        if (!(view instanceof SleepClockView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SleepClockPainter.class, "Attempt to inject a View wrapper of type "));
        }
        SleepClockView clockView = (SleepClockView) view;
        clockView.getClass();
        FragmentContext fragmentContext = viewModule.provideFragmentContext();
        return new SleepClockPainter(clockView, fragmentContext);
    }

    // The disturbance bar presenter receives the view, the fragment context and a flag value, in
    // that order.
    @Override
    public final DisturbanceBarPresenter sleepDisturbanceBarViewPeer() {
        View view = this.view;
        if (!(view instanceof SleepDisturbanceBarView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, DisturbanceBarPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        SleepDisturbanceBarView disturbanceBarView = (SleepDisturbanceBarView) view;
        disturbanceBarView.getClass();
        ViewModule viewModule = this.viewModule;
        ComponentRegistry appComponent = this.appComponent;
        FragmentContext fragmentContext = viewModule.provideFragmentContext();
        // Reaches the flag through the device flags module's featureFlags, cast to FeatureFlags2,
        // whose get result is cast to FlagFactory. isEnabled is read once, so the presenter holds
        // a fixed boolean.
        boolean flagEnabled = ((FlagFactory) ((FeatureFlags2) appComponent.deviceFlagsModule().featureFlags).get()).createFlag("com.google.android.apps.fitness_v2.device", "45362424").isEnabled();
        return new DisturbanceBarPresenter(disturbanceBarView, fragmentContext, flagEnabled);
    }

    // Requires a SleepStageView; the renderer receives the view and the fragment context from the
    // view module.
    @Override
    public final SleepStageRenderer sleepStageViewPeer() {
        View view = this.view;
        if (!(view instanceof SleepStageView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SleepStageRenderer.class, "Attempt to inject a View wrapper of type "));
        }
        SleepStageView stageView = (SleepStageView) view;
        stageView.getClass();
        FragmentContext fragmentContext = viewModule.provideFragmentContext();
        return new SleepStageRenderer(stageView, fragmentContext);
    }

    // Returns at once; the active metric view is given its collaborators only through
    // activeMetricViewPeer.
    @Override
    public final void injectActiveMetricView() {}

    @Override
    public final void injectActiveMetricsView() {}

    @Override
    public final void injectIntensityFieldLayout() {}

    @Override
    public final void injectActivityPickerFieldLayout() {}

    @Override
    public final void injectDateTimeFieldLayout() {}

    @Override
    public final void injectTextFieldLayout() {}

    @Override
    public final void injectPickerFieldLayout() {}

    @Override
    public final void injectUnitTextInputFieldLayout() {}

    @Override
    public final void injectCardListView() {}

    @Override
    public final void injectCardView() {}

    @Override
    public final void injectLegacyCardView() {}

    @Override
    public final void injectHeartPointsProgressBarView() {}

    @Override
    public final void injectStepHaloView() {}

    @Override
    public final void injectEntryFieldView() {}

    @Override
    public final void injectListEntryView() {}

    @Override
    public final void injectSeeSourceDataButtonView() {}

    @Override
    public final void injectDetailRowView() {}

    @Override
    public final void injectDetailHeaderView() {}

    @Override
    public final void injectSessionDetailView() {}

    @Override
    public final void injectSimpleDetailView() {}

    // Needs styled attributes, so the ActiveMetricView must also be a StyledAttributesHolder. The
    // type test comes first, so a wrong class reports the wrong-type exception rather than the
    // styleable message.
    @Override
    public final ActiveMetricViewPeer activeMetricViewPeer() {
        View view = this.view;
        if (!(view instanceof ActiveMetricView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, ActiveMetricViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        ActiveMetricView metricView = (ActiveMetricView) view;
        metricView.getClass();
        TypedArray styledAttributes = getStyledAttributes();
        return new ActiveMetricViewPeer(metricView, styledAttributes);
    }

    @Override
    public final void injectProgressBarView() {}

    @Override
    public final void injectGoalAdjusterView() {}

    @Override
    public final void injectLengthPickerView() {}

    @Override
    public final void injectWeightUnitPickerView() {}

    @Override
    public final void injectWeightValuePickerView() {}

    @Override
    public final void injectRoundView() {}

    @Override
    public final void injectSleepSessionDetailView() {}

    @Override
    public final void injectSleepSessionEntryView() {}

    @Override
    public final void injectSleepClockView() {}

    @Override
    public final void injectSleepDisturbanceBarView() {}

    @Override
    public final void injectSleepStageView() {}

    // Returns the activity handle from the module bindings on each call. The permission step,
    // simple detail, date navigator and goal button peers receive their handle from the same
    // source.
    @Override
    public final FutureSubscriber activityHandle() {
        return ((ActivityHandleProvider) moduleBindings.activityHandleProvider).getHandle();
    }

    // Requires an ActiveMetricsView and returns an ActiveMetricsViewPeer built from it alone.
    @Override
    public final ActiveMetricsViewPeer activeMetricsViewPeer() {
        View view = this.view;
        if (!(view instanceof ActiveMetricsView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, ActiveMetricsViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        ActiveMetricsView metricsView = (ActiveMetricsView) view;
        metricsView.getClass();
        return new ActiveMetricsViewPeer(metricsView);
    }

    // The FieldLayoutHelper is created before the type test, so even a call that throws allocates
    // one. The presenter reads the fragment straight from the view module's field, so a null
    // fragment is passed on unchanged.
    @Override
    public final IntensityFieldPresenter intensityFieldLayoutPeer() {
        FieldLayoutHelper fieldLayoutHelper = new FieldLayoutHelper(0);
        View view = this.view;
        if (!(view instanceof IntensityFieldLayout)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, IntensityFieldPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        ViewModule viewModule = this.viewModule;
        IntensityFieldLayout layout = (IntensityFieldLayout) view;
        layout.getClass();
        return new IntensityFieldPresenter(viewModule.fragment, fieldLayoutHelper, layout);
    }

    // The event logger, activity type source and activity type sorter are all fetched before the
    // type test. Their providers therefore run even when the view is wrong and the call throws.
    // The presenter takes them with the fragment first and the layout last.
    @Override
    public final ActivityPickerPresenter activityPickerFieldLayoutPeer() {
        EventLogger eventLogger = (EventLogger) activityComponent.eventLoggerProvider.get();
        ComponentRegistry appComponent = this.appComponent;
        ActivityTypeSource activityTypeSource = appComponent.activityTypeSource();
        ActivityTypeSorter activityTypeSorter = appComponent.activityTypeSorter();
        View view = this.view;
        if (!(view instanceof ActivityPickerFieldLayout)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, ActivityPickerPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        ViewModule viewModule = this.viewModule;
        ActivityPickerFieldLayout layout = (ActivityPickerFieldLayout) view;
        layout.getClass();
        return new ActivityPickerPresenter(viewModule.fragment, eventLogger, activityTypeSource, activityTypeSorter, layout);
    }

    @Override
    public final DateTimeFieldPresenter dateTimeFieldLayoutPeer() {
        // The FitnessUtil2 lookup and its cast happen before the type test, so a provider of the
        // wrong type fails here even for a wrong view.
        FitnessUtil2 fitnessUtil = (FitnessUtil2) this.appComponent.fitnessUtilProvider.get();
        View view = this.view;
        if (!(view instanceof DateTimeFieldLayout)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, DateTimeFieldPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        ViewModule viewModule = this.viewModule;
        DateTimeFieldLayout layout = (DateTimeFieldLayout) view;
        layout.getClass();
        return new DateTimeFieldPresenter(viewModule.fragment, fitnessUtil, layout);
    }

    // Requires a TextFieldLayout; the TextFieldLayoutPeer is built from the cast layout alone.
    @Override
    public final TextFieldLayoutPeer textFieldLayoutPeer() {
        View view = this.view;
        if (!(view instanceof TextFieldLayout)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, TextFieldLayoutPeer.class, "Attempt to inject a View wrapper of type "));
        }
        TextFieldLayout layout = (TextFieldLayout) view;
        layout.getClass();
        return new TextFieldLayoutPeer(layout);
    }

    // Both the FieldLayoutHelper and the PickerFieldModel from the view module's provider are
    // obtained before the type test. The peer takes them ahead of the layout, which comes last.
    @Override
    public final PickerFieldLayoutPeer pickerFieldLayoutPeer() {
        FieldLayoutHelper fieldLayoutHelper = new FieldLayoutHelper(0);
        PickerFieldModel fieldModel = (PickerFieldModel) viewModule.pickerFieldModelProvider.get();
        View view = this.view;
        if (!(view instanceof PickerFieldLayout)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, PickerFieldLayoutPeer.class, "Attempt to inject a View wrapper of type "));
        }
        PickerFieldLayout layout = (PickerFieldLayout) view;
        layout.getClass();
        return new PickerFieldLayoutPeer(fieldLayoutHelper, fieldModel, layout);
    }

    // The helper and the event logger are prepared before the type test. The peer's constructor
    // takes the layout last, unlike most peers here, which take the view first.
    @Override
    public final UnitTextInputFieldLayoutPeer unitTextInputFieldLayoutPeer() {
        FieldLayoutHelper fieldLayoutHelper = new FieldLayoutHelper(0);
        EventLogger eventLogger = (EventLogger) activityComponent.eventLoggerProvider.get();
        View view = this.view;
        if (!(view instanceof UnitTextInputFieldLayout)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, UnitTextInputFieldLayoutPeer.class, "Attempt to inject a View wrapper of type "));
        }
        UnitTextInputFieldLayout layout = (UnitTextInputFieldLayout) view;
        layout.getClass();
        return new UnitTextInputFieldLayoutPeer(fieldLayoutHelper, eventLogger, layout);
    }

    // The card list controller receives the view and the analytics logger from the registry.
    @Override
    public final CardListController cardListViewPeer() {
        View view = this.view;
        if (!(view instanceof CardListView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, CardListController.class, "Attempt to inject a View wrapper of type "));
        }
        CardListView cardListView = (CardListView) view;
        cardListView.getClass();
        AnalyticsEventLogger analyticsLogger = this.appComponent.provideAnalyticsEventLogger();
        return new CardListController(cardListView, analyticsLogger);
    }

    // The imported CardView is the card framework's view class; this peer pairs it with an
    // EventLogger3 fetched after the type test.
    @Override
    public final CardBuilder cardViewPeer() {
        View view = this.view;
        if (!(view instanceof CardView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, CardBuilder.class, "Attempt to inject a View wrapper of type "));
        }
        CardView cardView = (CardView) view;
        cardView.getClass();
        EventLogger3 eventLogger = (EventLogger3) activityComponent.eventLoggerProvider.get();
        return new CardBuilder(cardView, eventLogger);
    }

    // Two classes named CardView are in use, and the import refers to the framework one. This
    // method therefore names the legacy class in full, both in the instanceof test and in the
    // cast.
    @Override
    public final CardViewPeer legacyCardViewPeer() {
        View view = this.view;
        if (!(view instanceof com.google.android.apps.fitness.card.legacy.CardView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, CardViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        com.google.android.apps.fitness.card.legacy.CardView cardView = (com.google.android.apps.fitness.card.legacy.CardView) view;
        cardView.getClass();
        return new CardViewPeer(cardView);
    }

    // Spelled out in full because the imported ProgressBarView is the shared loading view. Testing
    // against the imported name here would check the wrong class.
    @Override
    public final HeartPointProgressBarViewPeer heartPointsProgressBarViewPeer() {
        View view = this.view;
        if (!(view instanceof com.google.android.apps.fitness.goal.weeklyheartpoints.progressbar.ProgressBarView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, HeartPointProgressBarViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        com.google.android.apps.fitness.goal.weeklyheartpoints.progressbar.ProgressBarView progressBarView = (com.google.android.apps.fitness.goal.weeklyheartpoints.progressbar.ProgressBarView) view;
        progressBarView.getClass();
        return new HeartPointProgressBarViewPeer(progressBarView);
    }

    // Requires a StepHaloView and returns a StepHaloViewPeer built from it. The same peer class is
    // built from an event logger in contentSelectorViewPeer and timePeriodSelectorViewPeer.
    @Override
    public final StepHaloViewPeer stepHaloViewPeer() {
        View view = this.view;
        if (!(view instanceof StepHaloView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, StepHaloViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        StepHaloView stepHaloView = (StepHaloView) view;
        stepHaloView.getClass();
        return new StepHaloViewPeer(stepHaloView);
    }

    @Override
    public final EntryFieldViewPeer entryFieldViewPeer() {
        View view = this.view;
        if (!(view instanceof EntryFieldView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, EntryFieldViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        EntryFieldView entryFieldView = (EntryFieldView) view;
        entryFieldView.getClass();
        // The cast to Object forces Java to select the EntryFieldViewPeer constructor that takes
        // Object. Without it the compiler would choose a more specific overload if one exists.
        return new EntryFieldViewPeer((Object) entryFieldView);
    }

    // Returns a ServiceHelper built from the list entry view, the container navigator and an
    // EventLogger3. Both collaborators are fetched after the type test.
    @Override
    public final ServiceHelper listEntryViewPeer() {
        View view = this.view;
        if (!(view instanceof ListEntryView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, ServiceHelper.class, "Attempt to inject a View wrapper of type "));
        }
        ListEntryView listEntryView = (ListEntryView) view;
        listEntryView.getClass();
        FitnessActivityComponent moduleBindings = this.moduleBindings;
        FitnessAppComponent activityComponent = this.activityComponent;
        ContainerNavigator containerNavigator = ((ContainerNavigatorProvider) moduleBindings.containerNavigatorProvider).containerNavigator();
        EventLogger3 eventLogger = (EventLogger3) activityComponent.eventLoggerProvider.get();
        return new ServiceHelper(listEntryView, containerNavigator, eventLogger);
    }

    // The container navigator and the EventLogger3 are fetched before the type test, so their
    // providers run even for a wrong view. The presenter takes the button view last.
    @Override
    public final SourceDataPresenter seeSourceDataButtonViewPeer() {
        ContainerNavigator containerNavigator = ((ContainerNavigatorProvider) moduleBindings.containerNavigatorProvider).containerNavigator();
        EventLogger3 eventLogger = (EventLogger3) activityComponent.eventLoggerProvider.get();
        View view = this.view;
        if (!(view instanceof SeeSourceDataButtonView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SourceDataPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        SeeSourceDataButtonView buttonView = (SeeSourceDataButtonView) view;
        buttonView.getClass();
        return new SourceDataPresenter(containerNavigator, eventLogger, buttonView);
    }

    // Requires a DetailRowView and returns a DetailRowViewPeer holding only that view.
    @Override
    public final DetailRowViewPeer detailRowViewPeer() {
        View view = this.view;
        if (!(view instanceof DetailRowView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, DetailRowViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        DetailRowView detailRowView = (DetailRowView) view;
        detailRowView.getClass();
        return new DetailRowViewPeer(detailRowView);
    }

    // Requires a DetailHeaderView; the peer is constructed from the cast view alone.
    @Override
    public final DetailHeaderViewPeer detailHeaderViewPeer() {
        View view = this.view;
        if (!(view instanceof DetailHeaderView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, DetailHeaderViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        DetailHeaderView detailHeaderView = (DetailHeaderView) view;
        detailHeaderView.getClass();
        return new DetailHeaderViewPeer(detailHeaderView);
    }

    // The session detail peer receives the view and an EventLogger obtained after the type test.
    @Override
    public final SessionDetailViewPeer sessionDetailViewPeer() {
        View view = this.view;
        if (!(view instanceof SessionDetailView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SessionDetailViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        SessionDetailView sessionDetailView = (SessionDetailView) view;
        sessionDetailView.getClass();
        EventLogger eventLogger = (EventLogger) activityComponent.eventLoggerProvider.get();
        return new SessionDetailViewPeer(sessionDetailView, eventLogger);
    }

    // Simple detail peers get the activity handle and the attribution loader, both from the module
    // bindings, after the view.
    @Override
    public final SimpleDetailViewPeer simpleDetailViewPeer() {
        View view = this.view;
        if (!(view instanceof SimpleDetailView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, SimpleDetailViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        SimpleDetailView simpleDetailView = (SimpleDetailView) view;
        simpleDetailView.getClass();
        FitnessActivityComponent moduleBindings = this.moduleBindings;
        FutureSubscriber activityHandle = ((ActivityHandleProvider) moduleBindings.activityHandleProvider).getHandle();
        GlideAttributionLoader attributionLoader = ((GlideAttributionLoaderProvider) moduleBindings.glideAttributionLoaderProvider).attributionLoader();
        return new SimpleDetailViewPeer(simpleDetailView, activityHandle, attributionLoader);
    }

    // The content selector peer is paired with a StepHaloViewPeer built here from the event logger
    // rather than from a view. Each call makes a new one, so it is not shared with other peers.
    @Override
    public final ContentSelectorViewPeer contentSelectorViewPeer() {
        View view = this.view;
        if (!(view instanceof ContentSelectorView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, ContentSelectorViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        ContentSelectorView contentSelectorView = (ContentSelectorView) view;
        contentSelectorView.getClass();
        EventLogger eventLogger = (EventLogger) activityComponent.eventLoggerProvider.get();
        StepHaloViewPeer stepHaloViewPeer = new StepHaloViewPeer(eventLogger);
        return new ContentSelectorViewPeer(contentSelectorView, stepHaloViewPeer);
    }

    // The date navigator peer receives the view and the activity handle, read from the module
    // bindings after the type test.
    @Override
    public final DateNavigatorViewPeer dateNavigatorViewPeer() {
        View view = this.view;
        if (!(view instanceof DateNavigatorView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, DateNavigatorViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        DateNavigatorView dateNavigatorView = (DateNavigatorView) view;
        dateNavigatorView.getClass();
        FutureSubscriber activityHandle = ((ActivityHandleProvider) moduleBindings.activityHandleProvider).getHandle();
        return new DateNavigatorViewPeer(dateNavigatorView, activityHandle);
    }

    // Builds the presenter from the view, a new Clock and a new StepHaloViewPeer wrapping the
    // event logger. Neither object is reused between calls.
    @Override
    public final TimePeriodSelectorPresenter timePeriodSelectorViewPeer() {
        View view = this.view;
        if (!(view instanceof TimePeriodSelectorView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, TimePeriodSelectorPresenter.class, "Attempt to inject a View wrapper of type "));
        }
        TimePeriodSelectorView selectorView = (TimePeriodSelectorView) view;
        selectorView.getClass();
        FitnessAppComponent activityComponent = this.activityComponent;
        Clock fitnessUtil = new Clock();
        EventLogger eventLogger = (EventLogger) activityComponent.eventLoggerProvider.get();
        StepHaloViewPeer stepHaloViewPeer = new StepHaloViewPeer(eventLogger);
        return new TimePeriodSelectorPresenter(selectorView, fitnessUtil, stepHaloViewPeer);
    }

    // The type test runs before getStyledAttributes, so the GoalButtonView must be a
    // StyledAttributesHolder and a view of the wrong class reports the wrong-type exception first.
    // The activity handle is added last.
    @Override
    public final GoalButtonViewPeer goalButtonViewPeer() {
        View view = this.view;
        if (!(view instanceof GoalButtonView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, GoalButtonViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        GoalButtonView goalButtonView = (GoalButtonView) view;
        goalButtonView.getClass();
        TypedArray styledAttributes = getStyledAttributes();
        FutureSubscriber activityHandle = ((ActivityHandleProvider) moduleBindings.activityHandleProvider).getHandle();
        return new GoalButtonViewPeer(goalButtonView, styledAttributes, activityHandle);
    }

    // Requires a HaloRingView and returns a HaloRingViewPeer built from that view alone.
    @Override
    public final HaloRingViewPeer haloRingViewPeer() {
        View view = this.view;
        if (!(view instanceof HaloRingView)) {
            throw new IllegalStateException(ViewPeerErrors.wrongViewType(view, HaloRingViewPeer.class, "Attempt to inject a View wrapper of type "));
        }
        HaloRingView haloRingView = (HaloRingView) view;
        haloRingView.getClass();
        return new HaloRingViewPeer(haloRingView);
    }
}
