// Stands in for the cache store type (R8 short name) that app.ui.camera.AppUtils keeps in its sCacheStore slot; nothing reads a member of it.
package c3;

public class a_2 {
}
