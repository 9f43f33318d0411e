package splash;

/** The first screen the splash picks: operator login on a paired device, device login otherwise. */
public enum StartDestination {
    OperatorLogin,
    Login
}
