package unnamed;

/** The look of a goal streak's day views (a streak view keeps one; nothing reads it yet). */
public final class StreakStyle {}
