package unnamed;

/** Told by the account picker which account the user chose to go on with. */
public interface LoginListener {
  void onLogin(String accountName);
}
