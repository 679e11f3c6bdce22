package unnamed;

import android.content.Context;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;

import java.util.concurrent.TimeUnit;

/**
 * The settings of the older watch's active mode (ambiactive/SessionService): the fitness client of
 * the signed-in account ({@link AppConfig}, {@link ClientConfig}), how often the session samples
 * and updates its metrics ({@link SessionConfig}) and the sensors' data sources
 * ({@link SensorConfig}). (unnamed.AppConfig, ClientConfig, SessionConfig and SensorConfig are
 * other classes: the service imports these nested ones.)
 */
public final class AmbiactiveConfig {
  private AmbiactiveConfig() {}

  /** The application's part: makes the client settings of the account signed in now. */
  public static final class AppConfig {
    public final ClientFactory clientFactory;

    public AppConfig(Context context) {
      this.clientFactory = new ClientFactory(context);
    }
  }

  public static final class ClientFactory {
    private final Context context;

    ClientFactory(Context context) {
      this.context = context;
    }

    public ClientConfig create() {
      return new ClientConfig(new AccountStore(context).get(AccountStore.CURRENT_ACCOUNT));
    }
  }

  /** A fitness client's settings: the account whose data it reads and writes. */
  public static final class ClientConfig {
    public final String accountName;

    public ClientConfig(String accountName) {
      this.accountName = accountName;
    }
  }

  /** How often a metric of one kind is updated. */
  public static final class MetricConfig {
    public final long intervalMillis;

    public MetricConfig(long intervalMillis) {
      this.intervalMillis = intervalMillis;
    }
  }

  /** How often the session's activity is sampled. */
  public static final class Sampling {
    private final long intervalMillis;

    Sampling(long intervalMillis) {
      this.intervalMillis = intervalMillis;
    }

    /** The sampling interval, in milliseconds. */
    public long getConfig() {
      return intervalMillis;
    }
  }

  /** The session's settings: sampling every 30 s, distance every 5 s, power every second. */
  public static final class SessionConfig {
    public final Sampling sampling = new Sampling(TimeUnit.SECONDS.toMillis(30));
    private final MetricConfig distanceConfig = new MetricConfig(TimeUnit.SECONDS.toMillis(5));
    private final MetricConfig powerConfig = new MetricConfig(TimeUnit.SECONDS.toMillis(1));

    private SessionConfig() {}

    /** The settings of a session run with the client of those settings. */
    public static SessionConfig fromClientConfig(Context context, ClientConfig clientConfig) {
      return new SessionConfig();
    }

    /** The settings of a session run under the application's configuration. */
    public static SessionConfig fromAppConfig(Context context, AppConfig appConfig) {
      return new SessionConfig();
    }

    public MetricConfig getDistanceConfig() {
      return distanceConfig;
    }

    public MetricConfig getPowerConfig() {
      return powerConfig;
    }
  }

  /** The data sources of this watch's distance and power readings. */
  public static final class SensorConfig {
    public final DataSource distanceSource;
    public final DataSource powerSource;

    private SensorConfig(DataSource distanceSource, DataSource powerSource) {
      this.distanceSource = distanceSource;
      this.powerSource = powerSource;
    }

    public static SensorConfig create(Context context, SessionConfig sessionConfig) {
      return new SensorConfig(source(context, DataType.h), source(context, DataType.l));
    }

    private static DataSource source(Context context, DataType dataType) {
      DataSourceBuilder builder = new DataSourceBuilder()
          .setDataType(dataType)
          .setType(DataSource.TYPE_RAW)
          .setAppPackageName(context.getPackageName());
      builder.device = Device.a(context);
      return builder.build();
    }
  }

  /**
   * The active mode's saved choices: the tags of the metrics chosen to be shown, comma-separated
   * (empty until the user chose some), under "active_mode_metrics" in the default preferences.
   */
  public static final class Settings {
    public final String metrics;

    public Settings(String metrics) {
      this.metrics = metrics;
    }

    public static Settings read(Context context) {
      return new Settings(android.preference.PreferenceManager.getDefaultSharedPreferences(context)
          .getString("active_mode_metrics", ""));
    }
  }
}
