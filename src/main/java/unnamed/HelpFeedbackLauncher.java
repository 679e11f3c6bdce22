/*
 * Builds help options with three overflow links and feedback options from a request, then passes
 * both to the help client through the HelpAndFeedbackStarter held in executor; showHelp is
 * launchFeedback with a default request. The six Object fields are filled differently by each of
 * the four constructors, and the launch path casts them to Activity, HelpAndFeedbackStarter and
 * String. Both option sets are validated before the client starts. A static averageSpeed helper
 * divides a session snapshot's measured value by whole elapsed seconds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class HelpFeedbackLauncher {

    /**
     * Typed Object because each constructor stores different types here; launchFeedback and
     * createFeedbackOptions cast them to Activity, HelpAndFeedbackStarter and String, as the
     * Activity constructor supplies.
     */
    public final Object context;
    public final Object executor;
    public final Object logger;
    public final Object settings;
    public final Object heartPoints;
    public final Object formatter;

    /**
     * Divides the location measurement's latitude_ by the whole seconds in the session's
     * lastUpdateMs_, reading a null part as its DEFAULT_INSTANCE. A zero value or under one second
     * returns 0.0 instead of dividing: 1500 over 600,000 ms gives 2.5, while 999 ms truncates to 0
     * seconds and returns 0.0.
     */
    public static double averageSpeed(SessionSnapshot metricUpdate) {
        Measurement movement = metricUpdate.location_;
        if (movement == null) {
            movement = Measurement.DEFAULT_INSTANCE;
        }
        double distance = movement.latitude_;
        Session metric = metricUpdate.session_;
        if (metric == null) {
            metric = Session.DEFAULT_INSTANCE;
        }
        Duration2 duration = Duration2.fromMillis(metric.lastUpdateMs_);
        long timeSeconds = duration.millis / 1000;
        if (distance == 0.0 || timeSeconds == 0) {
            return 0.0;
        }
        return distance / timeSeconds;
    }

    /**
     * VIEW intent for a URL, limited to browsable targets and started in a new task.
     */
    private static Intent createBrowsableIntent(String url) {
        return new Intent("android.intent.action.VIEW")
                .addCategory("android.intent.category.BROWSABLE")
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.parse(url));
    }

    /**
     * Sets both flag bits, a color theme from night mode, the settings string as category tag, the
     * optional screenshot and each request item, then validates and either returns the options or
     * throws IllegalStateException.
     */
    public final FeedbackContext createFeedbackOptions(FeedbackRequest request) {
        FeedbackOptionsBuilder feedback = new FeedbackOptionsBuilder();
        feedback.psdAllowed = true;
        feedback.screenshotEnabled = true;
        // Bit 1 is the PII flag and bit 2 the screenshot flag, as the error message below names
        // them; 3 sets both.
        feedback.flags = 3;
        feedback.colorTheme = 1;
        feedback.categoryTag = (String) settings;
        FeedbackOptionsBuilder builder = feedback;
        // 48 is the night-mode mask of uiMode; theme 3 is used in night mode and 2 otherwise,
        // replacing the 1 set above.
        boolean nightMode = (((Activity) context).getResources().getConfiguration().uiMode & 48) == Configuration.UI_MODE_NIGHT_YES;
        builder.colorTheme = nightMode ? 3 : 2;
        Optional<Bitmap> screenshot = request.screenshot;
        if (screenshot.isPresent()) {
            Bitmap bitmap = screenshot.get();

            FeedbackOptionsBuilder target = feedback;
            Bitmap bmp = bitmap;
            target.setScreenshot(bmp);
        }
        // Each item is handed to ConsumerDispatcher case 13 together with the builder.
        request.items.stream()
                .forEach(new ConsumerDispatcher(feedback, 13));

        // A pending extras builder wins; otherwise an unset map becomes the empty map, so the
        // options never carry a null map.
        if (feedback.extras != null) {
            feedback.extraMap = feedback.extras.build(true);
        } else if (feedback.extraMap == null) {
            feedback.extraMap = EmptyMaps.EMPTY;
        }
        boolean z = false;
        // Construction needs flags exactly 3, a non-null categoryTag and a non-zero color theme;
        // any other state falls through to the error below.
        if (feedback.flags == 3) {
            if (feedback.categoryTag != null) {
                if (feedback.colorTheme != 0) {
                    FeedbackContext localFeedbackOptions
                            = new FeedbackContext(feedback.categoryTag, feedback.configOption,
                            feedback.extraMap, feedback.screenshotEnabled, feedback.psdAllowed,
                            feedback.screenshot, feedback.colorTheme, feedback.sessionTag,
                            feedback.extraTag);
                    // A present screenshot is accepted only when includeScreenshot is true;
                    // otherwise checkArgument fails.
                    if (!localFeedbackOptions.includeScreenshot && localFeedbackOptions.screenshot.isPresent()) {
                        z = false;
                    } else {
                        z = true;
                    }
                    FragmentUtils.checkArgument(z, "If you want to include a custom screenshot in the FeedbackOptions, #includeScreenshot must be set to true!");
                    return localFeedbackOptions;
                }
            }
        }
        // Lists each missing property with a leading space, for example a null categoryTag yields
        // "Missing required properties: categoryTag".
        StringBuilder stringBuilder = new StringBuilder();
        if (feedback.categoryTag == null) {
            stringBuilder.append(" categoryTag");
        }
        if ((feedback.flags & 0x1) == 0) {
            stringBuilder.append(" psdAllowPii");
        }
        if ((feedback.flags & 0x2) == 0) {
            stringBuilder.append(" includeScreenshot");
        }
        if (feedback.colorTheme == 0) {
            stringBuilder.append(" colorTheme");
        }
        throw new IllegalStateException("Missing required properties:" + stringBuilder);
    }

    public final void showHelp() {
        FeedbackRequestBuilder builder = FeedbackRequest.builder();
        FeedbackRequest request = builder.build();
        launchFeedback(request);
    }

    /**
     * Help options are built before feedback options and both are validated before the client is
     * started, so a missing property throws before anything is launched.
     */
    public final void launchFeedback(FeedbackRequest request) {
        HelpOptionsBuilder help = new HelpOptionsBuilder();
        help.helpCenterContext = "android_default";
        // The fallback URI comes from formatter cast to String.
        Uri uri = Uri.parse((String) formatter);
        if (uri == null) {
            throw new NullPointerException("Null fallbackSupportUri");
        }
        help.fallbackSupportUri = uri;
        // Replaces the "android_default" placeholder; a null heartPoints makes the check below
        // throw.
        help.helpCenterContext = heartPoints;
        Activity activity = (Activity) context;
        // Adds three overflow items at positions 0 to 2: two browsable links whose URL string
        // resources receive the default locale under the "locale" key, and one that opens
        // LicenseMenuActivity.
        help.addItem(
                0, activity.getString(2132082723),
                createBrowsableIntent(PluralFormatter.format((Context) context, 2132082724, "locale", Locale.getDefault().toString())));
        help.addItem(
                1, activity.getString(2132082722),
                new Intent((Context) context, LicenseMenuActivity.class));
        help.addItem(
                2, activity.getString(2132082725),
                createBrowsableIntent(PluralFormatter.format((Context) context, 2132082726, "locale", Locale.getDefault().toString())));
        // Builds pending overflow items, or falls back to an empty list when none were set.
        if (null != help.overflowMenuBuilder) {
            help.overflowMenuItems = ((ImmutableListBuilder) help.overflowMenuBuilder).build();
        } else if (help.overflowMenuItems == null) {
            help.overflowMenuItems = EmptyImmutableList.INSTANCE;
        }
        if (help.helpCenterContext == null || help.fallbackSupportUri == null) {
            String stringBuilder = "Missing required properties:"
                    + ((help.helpCenterContext == null) ? " helpCenterContext" : "")
                    + ((help.fallbackSupportUri == null) ? " fallbackSupportUri" : "");
            throw new IllegalStateException(stringBuilder);
        }
        HelpOptions helpOptions = new HelpOptions(
                (String) help.helpCenterContext, (Uri) help.fallbackSupportUri,
                (ImmutableList) help.overflowMenuItems);
        FeedbackContext feedbackOptions = createFeedbackOptions(request);
        HelpAndFeedbackStarter start = (HelpAndFeedbackStarter) executor;
        HelpAndFeedbackService tracker = (HelpAndFeedbackService) start.provider.get();
        // Starts the client with the starter's account, the feedback options and a callback bound
        // to the starter's activity.
        ListenableFuture listenableFuture1 = ((HelpAndFeedbackClient) tracker.client).start(start.optionalAccount, feedbackOptions,
                new HelpCallback(tracker, start.activity));
        // The start result is transformed by case 5 of TripleArgCaseFunction, which receives the
        // service and both option sets, on the service's executor.
        TripleArgCaseFunction callable = new TripleArgCaseFunction(tracker, helpOptions, feedbackOptions, 5);
        TripleArgCaseFunction function = callable;
        ListenableFuture listenableFuture2 = FutureTransforms.transform(
                listenableFuture1, FunctionWrappers.wrap(function), (Executor) tracker.executor);
        ListenableFuture listenableFuture = listenableFuture2;
        FuturesMixinCallback callback = start.redirectCallback;
        // The registry listens to the transformed future and reports to redirectCallback.
        ResourceCacheHelper factory = new ResourceCacheHelper(listenableFuture);
        ViewEventBinder releaser = start.registry;
        releaser.listen(factory, callback);
    }

    /**
     * Each argument goes to the field of the same name.
     */
    public HelpFeedbackLauncher(Context context, AccountLookup logger, MainController heartPoints, Clock formatter, StartStatusHolder settings, DataSetCollection executor) {
        this.context = context;
        this.logger = logger;
        this.heartPoints = heartPoints;
        this.formatter = formatter;
        this.settings = settings;
        this.executor = executor;
    }

    /**
     * Parameter names differ from the fields they fill: logger goes to heartPoints, formatter to
     * settings, settings to logger and heartPoints to formatter.
     */
    public HelpFeedbackLauncher(Executor executor, Context context, ContainerNavigator logger, MetricsDataSource formatter, SessionDataSources settings, ConfigProvider heartPoints) {
        this.executor = executor;
        this.context = context;
        this.heartPoints = logger;
        this.settings = formatter;
        this.logger = settings;
        this.formatter = heartPoints;
    }

    /**
     * Here logger fills settings, settings fills context, heartPoints fills logger and context
     * fills heartPoints.
     */
    public HelpFeedbackLauncher(Executor executor, MetricsDataSource logger, DataSourceCoordinator formatter, SourceDataPresenter settings, ConfigProvider heartPoints, DefaultTrainingModel context) {
        this.executor = executor;
        this.settings = logger;
        this.formatter = formatter;
        this.context = settings;
        this.logger = heartPoints;
        this.heartPoints = context;
    }

    /**
     * Field types here match the casts in launchFeedback and createFeedbackOptions: the Activity
     * as context, the starter as executor, and the three strings as category tag, help center
     * context and fallback URI.
     */
    public HelpFeedbackLauncher(Activity activity, HelpAndFeedbackStarter helpAndFeedbackStarter, AccountInfo accountInfo, String str, String str2, String str3) {
        this.context = activity;
        this.executor = helpAndFeedbackStarter;
        this.logger = accountInfo;
        this.settings = str;
        this.heartPoints = str2;
        this.formatter = str3;
    }
}
