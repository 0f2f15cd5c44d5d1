/*
 * Wraps each ImportButtonContent instance in a C0.c_2 with its own fixed integer and false, built
 * once when the class is first initialized. ImportDialogContent passes cancelButtonLambda and
 * overwriteButtonLambda from here to i3.d_2.k.
 */
package app.backup2;

public abstract class ImportComposables {
    public static final C0.c_2 importButtonLambda;
    public static final C0.c_2 mergeButtonLambda;
    public static final C0.c_2 cancelButtonLambda;
    public static final C0.c_2 overwriteButtonLambda;

    static {
        ImportButtonContent importButton = ImportButtonContent.importButton;
        importButtonLambda = new C0.c_2(1143919546, importButton, false);
        ImportButtonContent mergeButton = ImportButtonContent.mergeButton;
        mergeButtonLambda = new C0.c_2(1928608649, mergeButton, false);
        ImportButtonContent cancelButton = ImportButtonContent.cancelButton;
        cancelButtonLambda = new C0.c_2(-1076247269, cancelButton, false);
        ImportButtonContent overwriteButton = ImportButtonContent.overwriteButton;
        overwriteButtonLambda = new C0.c_2(837742322, overwriteButton, false);
    }
}
