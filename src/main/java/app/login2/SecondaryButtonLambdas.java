/*
 * Keeps one C0.c_2 per SecondaryButtonContent kind, each created once at class load with its own
 * fixed integer and false.
 */
package app.login2;

public abstract class SecondaryButtonLambdas {
    public static final C0.c_2 doneLambda = new C0.c_2(1987168317, SecondaryButtonContent.DONE, false);
    public static final C0.c_2 paidLambda = new C0.c_2(-1177426588, SecondaryButtonContent.PAID, false);
    public static final C0.c_2 reselectLambda = new C0.c_2(241260557, SecondaryButtonContent.RESELECT, false);
}
