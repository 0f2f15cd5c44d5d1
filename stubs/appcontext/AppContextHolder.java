// Stands in for a library's static application-context holder under the invented name appcontext.AppContextHolder; the application sets it when it starts.
package appcontext;

public final class AppContextHolder {
    private AppContextHolder() {}

    public static android.content.Context context;
}
