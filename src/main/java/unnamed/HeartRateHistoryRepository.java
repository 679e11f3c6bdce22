/*
 * Groups the heart-rate model's samples by local calendar day and summarizes each day's lowest and
 * highest rate. Only days inside the requested window that have at least one sample appear in the
 * list.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

/** The heart-rate range of each of the last days that have readings, newest first. */
public class HeartRateHistoryRepository {
  private final HeartRateModel model;

  public HeartRateHistoryRepository(HeartRateModel model) {
    this.model = model;
  }

  /** One day's range. */
  public static final class Day {
    public final LocalDate date;
    public final HeartRateModel.DaySummary summary;

    Day(LocalDate date, HeartRateModel.DaySummary summary) {
      this.date = date;
      this.summary = summary;
    }
  }

  /** Reads the days of the last count days that have readings. */
  public Callable<List<Day>> getDays(int count) {
    // The work runs only when the returned Callable is called, so the time zone and "today" are
    // read at that moment, not when getDays is called.
    return () -> {
      ZoneId zone = ZoneId.systemDefault();
      // The window ends today and holds count days. For example, count 7 starts six days before
      // today, and count 1 keeps only today.
      LocalDate first = LocalDate.now(zone).minusDays(count - 1);
      TreeMap<LocalDate, List<HeartRateSample>> byDay = new TreeMap<>();
      for (HeartRateSample sample : model.readSamples()) {
        LocalDate date = Instant.ofEpochMilli(sample.timestamp).atZone(zone).toLocalDate();
        if (!date.isBefore(first)) {
          byDay.computeIfAbsent(date, day -> new ArrayList<>()).add(sample);
        }
      }
      List<Day> days = new ArrayList<>();
      // Walking the sorted map's keys in descending order puts the newest day first. Days without
      // samples never got a key, so they leave no gap entries.
      for (LocalDate date : byDay.descendingKeySet()) {
        days.add(new Day(date, HeartRateModel.summarize(byDay.get(date))));
      }
      return days;
    };
  }
}
