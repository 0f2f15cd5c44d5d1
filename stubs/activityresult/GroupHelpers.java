// Stands in for the compiler-outlined group switch of androidx.compose.runtime (endReplaceGroup, startReplaceGroup(key), rememberedValue) under the invented name activityresult.GroupHelpers.
package activityresult;

public final class GroupHelpers {
    private GroupHelpers() {}

    public static Object startReplace(int key, androidx.compose.runtime.Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
