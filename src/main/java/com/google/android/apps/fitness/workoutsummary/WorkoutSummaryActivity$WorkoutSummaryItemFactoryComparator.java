/*
 * Orders summary item factories by the position of their item key in the activity's fixed item
 * order, so map items come before image, basic info and chart items.
 */
package com.google.android.apps.fitness.workoutsummary;

import java.util.Comparator;
import java.util.List;

import unnamed.SummaryItemFactory;
import unnamed.Iterables;

class WorkoutSummaryActivity$WorkoutSummaryItemFactoryComparator implements Comparator
{
    private final List<String> itemOrder;
    
    public WorkoutSummaryActivity$WorkoutSummaryItemFactoryComparator() {
        super();
        this.itemOrder = Iterables.toList(WorkoutSummaryActivity.itemOrder);
    }
    
    @Override
    public int compare(final Object o, final Object o2) {
        final SummaryItemFactory summaryItemFactory = (SummaryItemFactory)o;
        final SummaryItemFactory summaryItemFactory2 = (SummaryItemFactory)o2;
        // indexOf returns -1 for a key that is not in the list, so unknown items sort ahead of all
        // known ones.
        return Float.compare(this.itemOrder.indexOf(summaryItemFactory.getItemKey()), this.itemOrder.indexOf(summaryItemFactory2.getItemKey()));
    }
}
