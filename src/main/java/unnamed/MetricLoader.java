package unnamed;

import android.content.Context;

// Stands in for GrowthKit's GK_PERMISSIONS_STATE_LOGGING job (Google library internals) that
// ComponentRegistry builds through SwitchingProvider 17: the view holder and formatter it reads,
// the (lazy) handler, the context, the read options and the network config provider it resolves
// when it runs. Nothing in the tree runs it yet.
public final class MetricLoader {
  public final MetricViewHolder viewHolder;
  public final MetricFormatter formatter;
  public final LazyValue handler;
  public final Context context;
  public final RequestOptions options;
  public final Provider3 networkConfig;

  public MetricLoader(MetricViewHolder viewHolder, MetricFormatter formatter, LazyValue handler, Context context,
      RequestOptions options, Provider3 networkConfig) {
    this.viewHolder = viewHolder;
    this.formatter = formatter;
    this.handler = handler;
    this.context = context;
    this.options = options;
    this.networkConfig = networkConfig;
  }
}
