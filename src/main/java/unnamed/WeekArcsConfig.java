package unnamed;

import java.util.List;

/** The heart-points tile's week ring: the week's goal, the points earned and the arcs drawn. */
public final class WeekArcsConfig {
  public final float goal;
  public final float total;
  public final List<ArcConfig> arcs;

  public WeekArcsConfig(float goal, float total, List<ArcConfig> arcs) {
    this.goal = goal;
    this.total = total;
    this.arcs = arcs;
  }
}
