// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (obfuscated name): B = nullable; A is the stdlib's getOrCreateKotlinClass; also CameraX's Logger (t = d) and CameraXExecutors' main-thread executor slot (a_4), activity-compose's BackHandler (a), foundation's Image(bitmap) (e) and material3's PullToRefreshBox (h).
package C

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object j_2 {
    /** k: the Android system property under key (SystemProperties.get, read by reflection); "" when it can't be read */
    @JvmStatic fun k(key: String): String =
        try { Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as? String ?: "" } catch (e: Exception) { "" }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun B(serializer: KSerializer<*>): app.binding.FieldBinding<Any?> = i5.Builtin((serializer as KSerializer<Any>).nullable)

    /** x: SHA-256 of the bytes as lower-case hex (an R8-merged helper under this name) */
    @JvmStatic fun x(bytes: ByteArray): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** g: MapSerializer(key, value) */
    @JvmStatic fun g(key: KSerializer<*>, value: KSerializer<*>): i5.G_2 = i5.G_2(key, value)

    /** A: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a kotlin-stdlib role of this merged name) */
    @JvmStatic fun A(jClass: Class<*>): kotlin.reflect.KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass)

    /** f: ListSerializer(element) */
    @JvmStatic fun f(element: KSerializer<*>): i5.c_2 = i5.c_2(element, 0)

    /** a_4: CameraXExecutors' main-thread executor, made on first use (app.ui.camera.AppUtils.getMainThreadExecutor) */
    @JvmField var a_4: f_2? = null

    /** t: CameraX Logger.d(tag, message) */
    @JvmStatic fun t(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    /** h: material3 PullToRefreshBox(isRefreshing, onRefresh, modifier) { content }; the content gets the box scope and the composer */
    @JvmStatic fun h(refreshing: Boolean, onRefresh: Function0<*>, modifier: androidx.compose.ui.Modifier?, content: Function3<*, *, *, *>,
                     composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        q0.LambdaCalls.call2(Composables.pullToRefresh(refreshing, onRefresh, modifier, content), composer, 0)
    }

    /** a: BackHandler(enabled, onBack) */
    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        q0.LambdaCalls.call2(Composables.backHandler(enabled, onBack), composer, 0)
    }

    /** e: Image(bitmap, contentDescription, modifier, contentScale) */
    @JvmStatic fun e(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: androidx.compose.ui.Modifier?,
        contentScale: androidx.compose.ui.layout.ContentScale?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        q0.LambdaCalls.call2(Composables.image(bitmap, contentDescription, modifier, contentScale), composer, 0)
    }
}
