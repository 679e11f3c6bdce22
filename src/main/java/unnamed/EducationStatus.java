package unnamed;

/** Whether the workout education screens are still to be shown (until they were seen once). */
public class EducationStatus {
    private final ProfileStoreKey store;

    public EducationStatus(ProfileStoreKey store) {
        this.store = store;
    }

    public boolean shouldShowEducation() {
        return !store.get(ProfileStoreKey.EDUCATION_SHOWN);
    }
}
