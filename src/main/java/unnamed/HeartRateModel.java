package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The older heart-rate screens' data: the day's readings of the fitness store (through
 * {@link HeartRateRepository}), the latest one, the day's range, and whether heart rate is on.
 */
public class HeartRateModel {
  /** The setting that heart rate is on. */
  public static final AccountStateKey<Boolean> KEY_ENABLED = Prefs.HEART_RATE_ENABLED;

  private final HeartRateRepository repository;
  /** The settings {@link #KEY_ENABLED} is kept in. */
  public final Prefs settings;
  public final ChartStyle chartStyle = new ChartStyle();
  /** The day's readings, oldest first; read off the main thread when subscribed to. */
  public final ixd<List<HeartRateSample>> readings;

  public HeartRateModel(HeartRateRepository repository, Prefs settings) {
    this.repository = repository;
    this.settings = settings;
    this.readings = ixd.<List<HeartRateSample>>a(this::readSamples).b(Schedulers.io());
  }

  /** How the heart-rate line is drawn. */
  public static final class ChartStyle {
    public final Paint lineStyle = new Paint(Paint.ANTI_ALIAS_FLAG);

    ChartStyle() {
      lineStyle.setStyle(Paint.Style.STROKE);
      lineStyle.setStrokeWidth(3f);
      lineStyle.setColor(Color.rgb(0xE5, 0x39, 0x35));
    }
  }

  /** The lowest and highest heart rate of the day; both 0 without readings. */
  public static final class DaySummary {
    public final float min;
    public final float max;

    public DaySummary(float min, float max) {
      this.min = min;
      this.max = max;
    }
  }

  /** Puts heart rate on, once, for a user who never set it. */
  public void initialize() {
    settings.put(KEY_ENABLED, settings.get(KEY_ENABLED));
  }

  List<HeartRateSample> readSamples() {
    List<HeartRateSample> samples = new ArrayList<>();
    for (HeartRateReading reading : repository.getReadings()) {
      samples.add(new HeartRateSample(reading.timeMillis, (float) reading.value));
    }
    return samples;
  }

  /** The newest reading ({@link HeartRateSample#EMPTY} without one). */
  public ixd<HeartRateSample> latestReadings() {
    return ixd.<HeartRateSample>a(() -> {
      HeartRateReading latest = repository.getLatestReading();
      return latest == null
          ? HeartRateSample.EMPTY
          : new HeartRateSample(latest.timeMillis, (float) latest.value);
    }).b(Schedulers.io());
  }

  /** The day's range of heart rates. */
  public ixd<DaySummary> dailySummary() {
    return ixd.<DaySummary>a(() -> summarize(readSamples())).b(Schedulers.io());
  }

  static DaySummary summarize(List<HeartRateSample> samples) {
    if (samples.isEmpty()) {
      return new DaySummary(0, 0);
    }
    float min = Float.MAX_VALUE;
    float max = 0;
    for (HeartRateSample sample : samples) {
      min = Math.min(min, sample.bpm);
      max = Math.max(max, sample.bpm);
    }
    return new DaySummary(min, max);
  }
}
