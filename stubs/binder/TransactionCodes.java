// Stand-in: Play services' binder helper class whose static field is read for its class initialisation.
package binder;

public final class TransactionCodes {
    public static int code = 1;
}
