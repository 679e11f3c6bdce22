/*
 * A key of kind 1 that carries a user id. equals accepts any UserOrDeviceKey that reports kind 1
 * and the same user id, and hashCode is the id itself.
 */
package unnamed;

final class UserType extends AbstractUserOrDeviceType {
    private final int userId;

    public UserType(int userId) {
        this.userId = userId;
    }

    @Override
    public int getKind() {
        return 1;
    }

    @Override
    public int getUserId() {
        return userId;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof UserOrDeviceKey) {
            UserOrDeviceKey key = (UserOrDeviceKey) obj;
            if (key.getKind() == 1 && userId == key.getUserId()) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        return userId;
    }

    @Override
    public String toString() {
        // The printed id is one less than the stored id; for example, userId 5 prints user=4.
        int displayId = userId - 1;
        return "UserOrDeviceType{user=" + Integer.toString(displayId) + "}";
    }
}
