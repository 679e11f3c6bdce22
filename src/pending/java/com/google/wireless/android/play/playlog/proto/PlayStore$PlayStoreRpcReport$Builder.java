package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;

import unnamed.bve;
import unnamed.bwn;
import unnamed.bwr;

/**
 * The builder of PlayStoreRpcReport: it holds only the unknown fields, which a merge appends.
 */
public final class PlayStore$PlayStoreRpcReport$Builder
  extends GeneratedMessage$Builder
  implements PlayStore$PlayStoreRpcReportOrBuilder
{
  PlayStore$PlayStoreRpcReport$Builder()
  {
  }
  
  PlayStore$PlayStoreRpcReport$Builder(bwn parent)
  {
    super(parent);
  }
  
  @Override
  public final bve e()
  {
    return PlayStore.descriptor4;
  }
  
  @Override
  protected final bwr d()
  {
    return PlayStore.fieldTable4.a(PlayStore$PlayStoreRpcReport.class, PlayStore$PlayStoreRpcReport$Builder.class);
  }
  
  public final PlayStore$PlayStoreRpcReport buildPartial()
  {
    PlayStore$PlayStoreRpcReport report = new PlayStore$PlayStoreRpcReport(this);
    n();
    return report;
  }
  
  public final PlayStore$PlayStoreRpcReport build()
  {
    PlayStore$PlayStoreRpcReport report = buildPartial();
    if (report.d_()) {
      return report;
    }
    throw c(report);
  }
  
  /**
   * Any message that is not a PlayStoreRpcReport falls back to the superclass's generic merge.
   */
  public final PlayStore$PlayStoreRpcReport$Builder mergeFrom(Message other)
  {
    if (other instanceof PlayStore$PlayStoreRpcReport) {
      return mergeFrom((PlayStore$PlayStoreRpcReport) other);
    }
    super.a(other);
    return this;
  }
  
  public final PlayStore$PlayStoreRpcReport$Builder mergeFrom(PlayStore$PlayStoreRpcReport other)
  {
    if (other == PlayStore$PlayStoreRpcReport.getDefaultInstance()) {
      return this;
    }
    c(other.g);
    return this;
  }
  
  @Override
  public final Message k()
  {
    return PlayStore$PlayStoreRpcReport.getDefaultInstance();
  }
  
  @Override
  public final boolean d_()
  {
    return true;
  }
}
