package unnamed;

/** The request settings of the people (profile) service that the profile data service reads. */
public interface PeopleConfigHolder {
}
