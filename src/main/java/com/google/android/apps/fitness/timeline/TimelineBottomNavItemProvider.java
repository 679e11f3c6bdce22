/*
 * Marks the timeline as a BottomNavItemProvider without declaring any members.
 */
package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.interfaces.BottomNavItemProvider;

public class TimelineBottomNavItemProvider implements BottomNavItemProvider {
}
