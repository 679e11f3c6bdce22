package unnamed;

import com.google.android.wearable.fitness.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeColors {
    /** The watch program's resource ids that its screens look up under these names. */
    public static final int idScrollView = R.id.scroll_view;
    /** The parts of a settings list view: its root, title and list. */
    public static final int settingsListRoot = R.id.settings_list_root;
    public static final int settingsListTitle = R.id.settings_list_title;
    public static final int settingsListItems = R.id.settings_list_items;
    public static final int idInsetsView = R.id.insets_view;
    public static final int idTitle = R.id.title;
    public static final int idIcon = R.id.icon;
    public static final int idActionButton = R.id.action_button;
    /** The error dialog's texts. */
    public static final int errorTitle = R.string.error_dialog_title;
    public static final int errorMessage = R.string.error_dialog_message;
    public static final int errorActionLabel = R.string.error_dialog_action;

    public static final int[] disabledStateSet;
    public static final int[] emptyStateSet = new int[0];

    static {
        int[] iArr = new int[1];
        iArr[0] = -android.R.attr.state_enabled;
        disabledStateSet = iArr;
    }

    /** The colors of one screen: its accent and its background. */
    public final int accent;
    public final int background;

    private ThemeColors(int accent, int background) {
        this.accent = accent;
        this.background = background;
    }

    /** The colors of the watch program's screens. */
    public static ThemeColors of(Context context) {
        return new ThemeColors(accent(context), background(context));
    }

    public static ThemeColors from(Context context) {
        return of(context);
    }

    /** The accent and background colors of the watch program's screens. */
    public static int accent(Context context) {
        return context.getColor(R.color.primary_action);
    }

    public static int accentColor(Context context) {
        return accent(context);
    }

    public static int background(Context context) {
        return context.getColor(R.color.welcome_background);
    }

    public static int backgroundColor(Context context) {
        return background(context);
    }

    public static int getBackgroundColor(Context context) {
        return background(context);
    }

    /** The challenge screen's accent and background colour resources. */
    public static final int accentColor = R.color.primary_action;
    public static final int backgroundColor = R.color.welcome_background;

    /** The settings lists' background. */
    public static final int settingsBackground = R.color.settings_background;

    /** The challenge graph's colours (ChallengeGraphView). */
    public static final int graphGoalColor = R.color.challenge_graph_goal;
    public static final int graphGridColor = R.color.challenge_graph_grid;
    public static final int graphLabelColor = R.color.challenge_graph_label;
    public static final int graphHighlightLabelColor = R.color.challenge_graph_highlight_label;
    public static final int graphHighlightColor = R.color.challenge_graph_highlight;
    public static final int graphBarColor = R.color.challenge_graph_bar;
    public static final int graphValueBackgroundColor = R.color.challenge_graph_value_background;

    /** The colour resource's value in the context's theme. */
    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }

    /** The background color of the screen. */
    public static int get(Context context) {
        return background(context);
    }

    public static int getThemeColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        TypedArray array = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        int value = array.getColor(0, 0);
        array.recycle();
        return value;
    }

    /** Whether the context holds the permission ({@code PERMISSION_GRANTED} or not). */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static android.graphics.drawable.Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /** The idle alert screens' layout, list, titles and the picker's error texts. */
    public static final int testIdleTimeLayout = R.layout.settings_list_activity;
    public static final int settingsListId = R.id.settings_list;
    public static final int idleTimeTitle = R.string.idle_time_title;
    public static final int startTimeErrorText = R.string.idle_start_time_error;
    public static final int endTimeErrorText = R.string.idle_end_time_error;

    /** The idle settings list's title. */
    public static final int idleSettingsTitle = R.string.idle_settings_title;

    /** The debug info screen's layout and its stub. */
    public static final int appInfoLayout = R.layout.app_info_activity;
    public static final int watchViewStubId = R.id.watch_view_stub;

    /** The realtime challenge's fitness store API, over the gcore fitness client. */
    private static FitnessApi fitnessApi;

    public static synchronized FitnessApi getFitnessApi() {
        if (fitnessApi == null) {
            fitnessApi = new FitnessApi(
                new com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessImpl());
        }
        return fitnessApi;
    }

    /** A builder of a data source of this app on this device; the caller sets type and stream. */
    public static com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource$Builder
            newDataSourceBuilder(Context context) {
        com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessImpl fitness =
            new com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessImpl();
        return fitness.dataSourceBuilder()
            .setAppPackageName(context.getPackageName())
            .setDevice(fitness.deviceFor(context));
    }

  /** A goal's energy, in kilocalories, in the unit with its abbreviation (the watch face's goal picker). */
  public static String formatEnergy(Context context, java.math.BigDecimal kilocalories, EnergyUnit unit) {
    return EnergyFormatter.formatEnergy(context, unit, kilocalories.floatValue());
  }

    /** The idle alerts' fitness data types, fields and read requests; it connects to nothing. */
    private static final FitnessClient idleFitnessClient = new FitnessClient(null);

    public static FitnessClient getFitnessClient() {
        return idleFitnessClient;
    }

    /**
     * A client of the watch account's fitness data for the idle alerts' read of the given data
     * type, not yet connected.
     */
    public static FitnessClient createApiClient(Context context, com.google.android.gms.fitness.data.DataType readType) {
        return FitnessClients.create(context, AccountSettings.get(context).accountProvider.getAccountName());
    }
}
