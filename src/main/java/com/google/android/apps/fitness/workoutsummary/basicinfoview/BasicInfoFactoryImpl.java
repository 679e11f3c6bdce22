/*
 * Supplies the basic-info entry of the workout summary. createView builds a SessionInfoView
 * already bound to the TimelineSessionWrapper found through ServiceLocator and shows each label as
 * icon plus text. createItem wraps a view made that way in a BasicInfoItemImpl so later bind calls
 * can rebind it. The item key is a fixed string, and the entry is reported enabled for every
 * context.
 */
package com.google.android.apps.fitness.workoutsummary.basicinfoview;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.android.apps.fitness.sessioninfoview.LabelDisplayConfig;
import com.google.android.apps.fitness.sessioninfoview.SessionInfoView;

import unnamed.SummaryItemFactory;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;
import unnamed.SummaryItem;

public class BasicInfoFactoryImpl implements SummaryItemFactory {
  @Override
  public final View createView(Context context) {
    SessionInfoView infoView = new SessionInfoView(context);
    infoView.bindSession(ServiceLocator.get(context, TimelineSessionWrapper.class), null);
    infoView.setLabelDisplayConfig(LabelDisplayConfig.SHOW_BOTH_LABEL_ICON_AND_TEXT);
    return infoView;
  }

  @Override
  public final String getItemKey() {
    return "basicinfoitem";
  }

  @Override
  public final SummaryItem createItem(Activity activity, LifecycleRegistry lifecycleRegistry, View viewItem) {
    SummaryItem item = new BasicInfoItemImpl();
    BasicInfoItemImpl basicinfoItemImpl = (BasicInfoItemImpl) item;
    // The cast assumes viewItem came from createView; any other View type throws
    // ClassCastException here.
    basicinfoItemImpl.sessionInfoView = (SessionInfoView) viewItem;
    return item;
  }

  @Override
  public final boolean isEnabled(Context context) {
    return true;
  }
}
