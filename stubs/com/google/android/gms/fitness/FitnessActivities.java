// Stands in for Play services' FitnessActivities: the names of the fitness activity types.
package com.google.android.gms.fitness;

import android.util.SparseArray;

public final class FitnessActivities {
    public static final String UNKNOWN = "unknown";
    private static final SparseArray<String> NAMES = new SparseArray<>();

    static {
        String[] names = {
            "in_vehicle", "biking", "on_foot", "still", UNKNOWN, "tilting", null, "walking", "running", "aerobics",
            "badminton", "baseball", "basketball", "biathlon", "biking.hand", "biking.mountain", "biking.road",
            "biking.spinning", "biking.stationary", "biking.utility", "boxing", "calisthenics", "circuit_training",
            "cricket", "dancing", "elliptical", "fencing", "football.american", "football.australian",
            "football.soccer", "frisbee_disc", "gardening", "golf", "gymnastics", "handball", "hiking", "hockey",
            "horseback_riding", "housework", "jumping_rope", "kayaking", "kettlebell_training", "kickboxing",
            "kitesurfing", "martial_arts", "meditation", "martial_arts.mixed", "p90x", "paragliding", "pilates",
            "polo", "racquetball", "rock_climbing", "rowing", "rowing.machine", "rugby", "running.jogging",
            "running.sand", "running.treadmill", "sailing", "scuba_diving", "skateboarding", "skating",
            "skating.cross", "skating.inline", "skiing", "skiing.back_country", "skiing.cross_country",
            "skiing.downhill", "skiing.kite", "skiing.roller", "sledding", "sleep", "snowboarding",
            "snowmobile", "snowshoeing", "squash", "stair_climbing", "stair_climbing.machine",
            "standup_paddleboarding", "strength_training", "surfing", "swimming", "swimming.pool",
            "swimming.open_water", "table_tennis", "team_sports", "tennis", "treadmill", "volleyball",
            "volleyball.beach", "volleyball.indoor", "wakeboarding", "walking.fitness", "walking.nordic",
            "walking.treadmill", "water_polo", "weightlifting", "wheelchair", "windsurfing", "yoga", "zumba",
        };
        for (int index = 0; index < names.length; index++) {
            if (names[index] != null) {
                NAMES.put(index, names[index]);
            }
        }
    }

    private FitnessActivities() {
    }

    /** The name of the given activity type, "unknown" for a type with none. */
    public static String getName(int activity) {
        return NAMES.get(activity, UNKNOWN);
    }

    /** The activity type of the given name, 4 (unknown) for a name with none. */
    public static int getType(String name) {
        int index = NAMES.indexOfValue(name);
        return index < 0 ? 4 : NAMES.keyAt(index);
    }
}
