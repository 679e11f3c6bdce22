/*
 * Holds nine Object fields whose meaning depends on the constructor used. The CardView constructor
 * inflates a layout and keeps its views, while the other three constructors store providers or
 * services. bind shows a CardData on the views, whereas createPresenter, deleteData, readData,
 * readSession and buildRequest cast the fields to provider and service types. Each method
 * therefore works only on an instance built by a constructor that stored objects of the types it
 * casts to, and throws ClassCastException otherwise. The read and delete calls each return a
 * future that is timed through logAppTransformation.
 */
package unnamed;

import com.google.android.gms.fitness.request.DataReadRequest;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.card.legacy.CardView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CardViewHolder {
    public final Object actionButton;
    public final Object cardView;
    public final Object context;
    public final Object dismissView;
    public final Object contentView;
    public final Object iconView;
    public final Object titleView;
    public final Object cardAnimator;
    public final Object divider;

    /**
     * Inflating with cardView as the root attaches the layout to it, so the later findViewById
     * calls find its child views; the context field holds the Context here.
     */
    public CardViewHolder(CardView cardView) {
        this.cardAnimator = new CardAnimatorConstants();
        this.cardView = cardView;
        Context context = cardView.getContext();
        this.context = context;
        LayoutInflater.from((Context) this.context).inflate(2131624017, cardView);
        this.titleView = (TextView) cardView.findViewById(R.id.title);
        this.contentView = (TextView) cardView.findViewById(R.id.content);
        this.dismissView = (ImageView) cardView.findViewById(R.id.dismiss);
        this.divider = cardView.findViewById(R.id.divider);
        this.actionButton = (Button) cardView.findViewById(R.id.action_button);
        this.iconView = (ImageView) cardView.findViewById(R.id.icon);
    }

    private final void setTitleIcon(Drawable drawable) {
        ((TextView) this.titleView).setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    // Only the presence of the optional values is used; the resource ids shown are fixed.
    public final void bind(CardData cardData) {
        cardData.iconDrawable.isPresent();
        // Any present icon resource shows the same fixed drawable at the start of the title; an
        // absent one clears any icon left from an earlier bind.
        if (cardData.iconDrawableRes.isPresent()) {
            cardData.iconDrawableRes.get().intValue();
            setTitleIcon(ContextResources.getDrawable((Context) this.context, 2131232291));
        } else {
            setTitleIcon(null);
        }
        ((TextView) this.titleView).setText(cardData.titleText);
        // Content is made visible only when present; when it is absent the divider is hidden, but
        // the content view keeps whatever visibility it had.
        if (cardData.contentText.isPresent()) {
            TextView content = (TextView) this.contentView;
            content.setVisibility(View.VISIBLE);
            content.setText(cardData.contentText.get());
        } else {
            ((View) this.divider).setVisibility(View.GONE);
        }
        if (cardData.dismissButtonTextRes.isPresent()) {
            Button button = (Button) this.actionButton;
            button.setVisibility(View.VISIBLE);
            cardData.dismissButtonTextRes.get().intValue();
            button.setText(2132083584);
        } else {
            ((Button) this.actionButton).setVisibility(View.GONE);
        }
        // A present right drawable also requires drawableRightAlignWithContent, since its get()
        // throws NoSuchElementException when empty; the dismiss view is hidden in both branches.
        if (cardData.drawableRight.isPresent()) {
            cardData.drawableRight.get().intValue();
            Drawable drawable = ContextResources.getDrawable((Context) this.context, 2131232195);
            cardData.drawableRightAlignWithContent.get().booleanValue();
            ImageView icon = (ImageView) this.iconView;
            icon.setVisibility(View.VISIBLE);
            icon.setImageDrawable(drawable);
            ((ImageView) this.dismissView).setVisibility(View.GONE);
        } else {
            ((ImageView) this.iconView).setVisibility(View.GONE);
            ((ImageView) this.dismissView).setVisibility(View.GONE);
        }
        cardData.cardBackgroundColorRes.isPresent();
        cardData.textColorRes.isPresent();
    }

    public final MeasurementProvider createPresenter(MeasurementType type) {
        // Each field is cast to a different provider type and asked for its value; the executor
        // from titleView must be non-null, or Objects.requireNonNull throws NullPointerException.
        return new MeasurementProvider(type, ((ApplicationContextProvider) this.dismissView).get(), ((ContainerNavigatorProvider) this.actionButton).get(), ((IntervalFormatterProvider) this.iconView).get(), ((DataRepositoryFactory) this.cardView).a(), ((FitnessReaderProvider) this.cardAnimator).get(), ((ApplicationMetadataLookupFactory) this.context).a(), (PairHolder) ((DependencyFactory) this.divider).get(), ((GlideAttributionLoaderFactory) this.contentView).a(), Objects.requireNonNull((Executor) ((Provider3) this.titleView).get()), 1);
    }

    public final ListenableFuture deleteData(GoogleSignInAccount googleSignInAccount, UpdateDataSetRequest dataSetRequest) {
        // Builds a fitness client for the account from the Context held in cardAnimator, enqueues
        // the update operation on its API client, and wraps the operation as a task-backed future.
        com.google.android.gms.common.api.GoogleApiClient dataSourceExtendedService = FitnessUtil.createFitnessClient((Context) this.cardAnimator, googleSignInAccount).apiClient;
        UpdateDataOperation updateDataOperation = new UpdateDataOperation(dataSourceExtendedService, dataSetRequest);
        dataSourceExtendedService.enqueue(updateDataOperation);
        ListenableFuture future = wrapFuture(ParcelUtils.runAsTask(updateDataOperation));
        logAppTransformation(future, "deleteData");
        return future;
    }

    public final ListenableFuture readData(GoogleSignInAccount googleSignInAccount, DataReadRequest readSessionsRequest) {
        ReadOptions options = ReadOptions.DEFAULT;
        // Reads with ReadOptions.DEFAULT through a component from buildRequest, using the object
        // in the context field as the async executor.
        ListenableFuture future = buildRequest((AsyncExecutor) this.context, googleSignInAccount, readSessionsRequest, options).getFuture();
        logAppTransformation(future, "readData");
        return future;
    }

    public final ListenableFuture readSession(GoogleSignInAccount googleSignInAccount, com.google.android.gms.fitness.request.SessionReadRequest sessionRequest) {
        ListenableFuture future = FutureWrapper.toFuture(FitnessUtil.createFitnessClient((Context) this.cardAnimator, googleSignInAccount).readSession(sessionRequest));
        logAppTransformation(future, "readSession");
        return future;
    }

    public final ListenableFuture wrapFuture(SamplingTask task) {
        ListenableFuture future = FutureWrapper.toFuture(task);
        // DirectExecutor runs the DispatchingRunnable on the thread that completes the future,
        // once it finishes, whether it succeeded or failed.
        future.addListener(new DispatchingRunnable(this, 6), DirectExecutor.INSTANCE);
        return future;
    }

    public final ScopedComponent buildRequest(AsyncExecutor asyncExecutor, GoogleSignInAccount account, DataReadRequest request, ReadOptions options) {
        ScopedComponentBuilder builder = ((ScopedComponentBuilderProvider) this.titleView).get();
        builder.setReadRequest(request);
        builder.setAsyncExecutor(asyncExecutor);
        builder.setAccount(account);
        // Every request built here uses DeviceRole.STANDARD and no optional module, whatever the
        // caller passes.
        builder.deviceRole = DeviceRole.STANDARD;
        builder.scopeModule = options;
        builder.optionalModule = Optional.empty();
        return builder.build();
    }

    /**
     * Attaches a trace-wrapped callback named "AppTransformationsHelper." plus the method name,
     * e.g. "AppTransformationsHelper.readData", which receives the future's outcome on the
     * completing thread.
     */
    public static void logAppTransformation(ListenableFuture future, String methodName) {
        PrimesTimers handler = PrimesTimers.get();
        String traceName = "AppTransformationsHelper.".concat(methodName);
        TransformationCallable callback = new TransformationCallable(handler, traceName, 1);
        Futures.addCallback(future, TraceWrappers.wrap(callback), DirectExecutor.INSTANCE);
    }

    /**
     * Stores nine InstanceProviders by name, without null checks.
     */
    public CardViewHolder(InstanceProvider iconView, InstanceProvider titleView, InstanceProvider divider, InstanceProvider cardView, InstanceProvider contentView, InstanceProvider cardAnimator, InstanceProvider dismissView, InstanceProvider context, InstanceProvider actionButton) {
        this.iconView = iconView;
        this.titleView = titleView;
        this.divider = divider;
        this.cardView = cardView;
        this.contentView = contentView;
        this.cardAnimator = cardAnimator;
        this.dismissView = dismissView;
        this.context = context;
        this.actionButton = actionButton;
    }

    /**
     * Stores services for the Fitness read and delete calls; the Context goes into cardAnimator,
     * which deleteData and readSession cast back to Context.
     */
    public CardViewHolder(Context context, DataSourceFactory dataSourceFactory, FitnessUtil fitnessUtil, Provider3 executorProvider, ServiceContext dataSourceStatsCache, ClientHolder recentSessionsCache, KeyedStore keyedStore, FitnessUtil2 clock, DirectRunner directRunner) {
        this.cardAnimator = context;
        this.divider = dataSourceFactory;
        this.iconView = fitnessUtil;
        this.titleView = executorProvider;
        this.contentView = dataSourceStatsCache;
        this.actionButton = recentSessionsCache;
        this.dismissView = keyedStore;
        this.cardView = clock;
        this.context = directRunner;
    }

    public CardViewHolder(Provider3 dismissView, Provider3 actionButton, Provider3 iconView, Provider3 cardView, Provider3 cardAnimator, Provider3 context, Provider3 divider, Provider3 contentView, Provider3 titleView) {
        // getClass() serves as a null check
        dismissView.getClass();
        this.dismissView = dismissView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        cardView.getClass();
        this.cardView = cardView;
        cardAnimator.getClass();
        this.cardAnimator = cardAnimator;
        context.getClass();
        this.context = context;
        // actionButton, iconView, divider and contentView are stored without that check, so they
        // may be null.
        this.divider = divider;
        this.contentView = contentView;
        titleView.getClass();
        this.titleView = titleView;
    }
}
