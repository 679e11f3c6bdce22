package com.google.android.apps.fitness.hats;

import android.content.Context;

import unnamed.SurveySite;
import unnamed.GservicesConfig;
import unnamed.AbsentValue;
import unnamed.OptionalValue;
import unnamed.FixedList;

/**
 * Convenience class for getting the site ID on which to perform user surveys.
 */
public class SiteIdProvider {

    private final Context context;
    private final GservicesConfig settingsStore;

    public SiteIdProvider(Context context, GservicesConfig settingsStore) {
        this.context = context;
        this.settingsStore = settingsStore;
    }

    /**
     * Order sets priority: when both sites are enabled, the English-only phenotype site is
     * returned and the active wear site is never chosen.
     */
    private static final FixedList<SurveySite> candidates =
            FixedList.of(
                    SurveySite.ENGLISH_ONLY_PHENOTYPE,
                    SurveySite.ACTIVE_WEAR_USERS);

    /**
     * Returns the first eligible hats site ID.
     *
     * <p>Sites placed earlier in the list will be preferred over later sites.
     */
    final OptionalValue<String> getSiteId() {
        // Every call checks each candidate again.
        for (SurveySite candidate : candidates) {
            if (candidate.isEnabled(context, settingsStore)) {
                return OptionalValue.of(candidate.getSiteId());
            }
        }
        // Absent when no candidate is enabled; the survey code then skips registering, downloading
        // and showing.
        return AbsentValue.INSTANCE;
    }
}
