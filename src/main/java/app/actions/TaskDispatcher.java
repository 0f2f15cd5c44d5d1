/*
 * Runs one of a set of small jobs on a single stored payload, with the job picked by an integer id
 * through one switch in a(), so callers can hold one parameterless function object instead of a
 * class per job. Most branches cast the payload and make a single call. Four carry real logic: the
 * session check (id 0), the capped text read (id 4), the memory-cache sizing (id 19) and the
 * default branch, which decodes an image in separate bounds, orientation and pixel passes. run()
 * only forwards to a(). Any throwable raised inside a(), checked or not, leaves through
 * sneakyThrow as the same object.
 */
package app.actions;

import A.u0_2;

import generation.SessionGuard;
import generation.UiState;
import generation.GenerationSession2;

import app.account2.PreloadSuspend;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import f1.s0_2;

import i5.U_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.util.Set;

import app.inventory.StockViewModel;
import app.item.Item;
import app.progress.Progress;
import app.progress.ProgressTracker;
import app.store.ItemStore;

import site.valmevo.jalralor.MainActivity;

/**
 * Zero-argument function whose work is chosen by {@link #taskId}.
 */
public final class TaskDispatcher implements J4.a_2 {
    /**
     * Selects the branch in a(). Ids 0 to 21 each have their own case, and any other value,
     * negative ones included, falls to the default image decode.
     */
    public final int taskId;
    /**
     * Cast to a different type in each branch, so a payload that does not match the id fails with
     * ClassCastException, which a() rethrows like any other throwable.
     */
    public final Object payload;

    public TaskDispatcher(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /** The check as SessionRepository runs it (its session check is a TaskDispatcher). */
    public final Object run() {
        return a();
    }

    @Override
    public final Object a() {
        try {
            // Read once before the switch because two branches share it: id 15 uses it in place of
            // a null string and id 17 stores it as the selection.
            Set emptySet = w4.w.a;
            Object unit = v4.z_2.a;
            Object target = this.payload;
            switch(this.taskId) {
                // Yields a boolean rather than unit. result keeps the unit value when
                // requireActiveSession returns normally; if it throws, result becomes what
                // v4.a_2.b builds from the throwable, and the branch answers false only when that
                // value is a v4.l_2.
                case 0: {
                    SessionGuard sessionGuard = (SessionGuard)target;
                    Object result = unit;
                    try {
                        sessionGuard.requireActiveSession();
                    }
                    catch(Throwable throwable) {
                        result = v4.a_2.b(throwable);
                    }
                    return !(result instanceof v4.l_2);
                }
                case 1: {
                    ((MainActivity)target).finish();
                    return unit;
                }
                case 2: {
                    ((androidx.lifecycle.K_2)((g2.j_2)target).B.getValue()).b("library.openDetail", null);
                    return unit;
                }
                case 3: {
                    v2.t_2 loader = (v2.t_2)target;
                    return (z2.h_2)loader.a.d.getValue();
                }
                case 4: {
                    // Reads the whole body as strict UTF-8, rejecting bodies over 8 MiB.
                    app.net.body.D_2 body = (app.net.body.D_2)target;
                    // The value reported by d() is checked first, so an over-long body fails
                    // before anything is read. The running count at the next check still applies
                    // the same 0x800000-byte cap (8,388,608 bytes) to the bytes actually read.
                    if(body.d() > 0x800000L) {
                        throw new G4.d_2();
                    }

                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // Reads in 8,192-byte chunks, so a body fills the output buffer in steps and
                    // never needs a buffer sized from the reported length.
                    byte[] buffer = new byte[0x2000];
                    InputStream input = body.M().inputStream();
                    while(true) {
                        int read = input.read(buffer);
                        if(read < 0) {
                            break;
                        }
                        // The cap is tested before the chunk is written. With 8,388,000 bytes
                        // already buffered, a 1,000-byte read makes 8,389,000 and throws, so the
                        // buffer never grows past the limit.
                        if(output.size() + read > 0x800000) {
                            throw new G4.d_2();
                        }

                        output.write(buffer, 0, read);
                    }

                    try {
                        // Both actions are set to REPORT, so invalid or unmappable input raises
                        // CharacterCodingException instead of being replaced, and the catch below
                        // turns that into the same G4.d_2 used for oversize bodies.
                        return S4.a_2.a.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(output.toByteArray())).toString();
                    }
                    catch(CharacterCodingException ignored) {
                        throw new G4.d_2();
                    }
                }
                case 5: {
                    return target;
                }
                case 6: {
                    PreloadSuspend preloadSuspend = new PreloadSuspend(2, null);
                    V4.w.r(((a5.c_2)target), null, null, preloadSuspend, 3);
                    return unit;
                }
                case 7: {
                    // The counters are bumped between two ensureActive calls. If the second call
                    // throws, epoch and revision stay incremented but the copied UI state is never
                    // stored, so the flow keeps its previous value.
                    GenerationSession2 store = (GenerationSession2)target;
                    store.ensureActive();
                    ++store.epoch;
                    ++store.revision;
                    store.ensureActive();
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = store.getUiStateFlow();
                    UiState current = (UiState)stateFlow.getValue();
                    // Checks that current is not null under the name "it" before the copy, so a
                    // null state fails here rather than inside UiState.copy.
                    K4.k_2.f("it", current);
                    stateFlow.setValue(UiState.copy(current, null, null, false, null, null, null, null, null, false, false, false, null, null, 1055));
                    return unit;
                }
                case 8: {
                    e5.d_2 serializer = (e5.d_2)target;
                    return new g5.b_2(D3.h_2.E("kotlinx.serialization.Polymorphic", g5.c_2.b, new g5.g_2[0], new LambdaDispatcher(11, serializer)), serializer.getA());
                }
                case 9: {
                    AppServices globals = AppServices.INSTANCE;
                    ItemStore itemStore = AppServices.itemStore();
                    Item item = (Item)target;
                    K4.k_2.f("item", item);
                    Y4.M_2 items = itemStore.items;
                    // Calls items.k only while getValue() is null, so an item store that already
                    // holds a value is never overwritten by this branch.
                    if(items.getValue() == null) {
                        items.k(null, i3.g_2.f0(item));
                    }

                    return unit;
                }
                case 10: {
                    g5.h_2 descriptor = (g5.h_2)target;
                    return U_2.e(descriptor, descriptor.j);
                }
                case 11: {
                    ProgressTracker tracker = (ProgressTracker)target;
                    Progress progress = (Progress)tracker.current.getValue();
                    // Returns null both when the tracker has no current Progress and when that
                    // Progress carries a null value.
                    return progress != null ? progress.value : null;
                }
                case 12: {
                    ((V0.b_2)((V0.a_2)target)).a(0);
                    return unit;
                }
                case 13: {
                    return D3.h_2.E("kotlin.Unit", g5.j_2.e, new g5.g_2[0], new LambdaDispatcher(18, ((i5.T_2)target)));
                }
                case 14: {
                    ((J4.e_2)target).g(0, 0);
                    return unit;
                }
                case 15: {
                    String s = (String)target;
                    // A null string is mapped to the shared emptySet value before the call, so
                    // u0.d_2.R is never handed null from this branch.
                    return u0.d_2.R((s == null ? emptySet : u5.d_2.H(s)), u0.O_2.w);
                }
                case 16: {
                    ((E0.A_2)target).clear();
                    return unit;
                }
                // Resets the selection by storing the same shared empty set the branch for id 15
                // uses as its fallback.
                case 17: {
                    ((StockViewModel)target).selected.setValue(emptySet);
                    return unit;
                }
                case 18: {
                    return i3.g_2.f0(((v4.j_2)target));
                }
                case 19: {
                    // Sizes the image memory cache as a share of the app's memory class.
                    Context context = (Context)((s0_2)target).b;
                    // Starts at 20 percent of the memory class and drops to 15 percent on low-RAM
                    // devices. If the ActivityManager lookup fails, the catch keeps 0.2.
                    double percent = 0.2;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        K4.k_2.c(systemService);
                        if(((ActivityManager)systemService).isLowRamDevice()) {
                            percent = 0.15;
                        }
                    }
                    catch(Exception ignored) {
                    }

                    // Rejects any share outside 0.0 to 1.0 before it is used to size the cache.
                    if(percent < 0.0 || percent > 1.0) {
                        throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                    }

                    D3.i weakCache = new D3.i(1);
                    // The fallback of 256 applies whenever the system service or application info
                    // lookup throws, so the size below is always computed from some memory class.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        K4.k_2.c(systemService);
                        ActivityManager activityManager = (ActivityManager)systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP.
                        memoryClass = (0x100000 & context.getApplicationInfo().flags) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    }
                    catch(Exception ignored) {
                    }

                    // Converts megabytes to bytes and applies the share. For example, 256 MB gives
                    // 268,435,456 bytes; at 0.2 that is 53,687,091 (truncated from 53,687,091.2),
                    // and at 0.15 it is 40,265,318.
                    long maxSize = (long)(((double)(((long)memoryClass) * 1024L * 1024L)) * percent);
                    // A positive byte budget selects c3.a_2 sized by it. Zero, which truncation
                    // can produce for a tiny memory class, selects u0_2 instead. Both are given
                    // the same weakCache that is returned alongside them.
                    E2.g_2 strongCache = maxSize > 0L ? new c3.a_2(maxSize, weakCache) : new u0_2(6, weakCache);
                    return new E2.c_2(strongCache, weakCache);
                }
                case 20: {
                    return K4.k_2.h(((Object[])target));
                }
                case 21: {
                    return ((Iterable)target).iterator();
                }
                default: {
                    // Decodes a bitmap, applying EXIF orientation, sampling and scaling.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    y2.d_2 decoder = (y2.d_2)target;
                    z5.j_2 source = decoder.a.M();
                    // Anything stored in exceptionSource.c is checked after the bounds pass, after
                    // the orientation read and after the final decode, and rethrown, so failures
                    // recorded by the wrapped source surface even if BitmapFactory returns
                    // normally.
                    B5.y_2 exceptionSource = new B5.y_2(source);
                    z5.A_2 bufferedSource = i3.e_2.o(exceptionSource);
                    // The first pass only fills the out fields (width, height, MIME type, config)
                    // without allocating pixels. It reads through its own wrapper around
                    // bufferedSource, and the final decode later reads bufferedSource itself.
                    options.inJustDecodeBounds = true;
                    z5.g_2 boundsStream = new z5.g_2(i3.e_2.o(new z5.y_2(bufferedSource)), 1);
                    BitmapFactory.decodeStream(boundsStream, null, options);
                    Exception exception = (Exception)exceptionSource.c;
                    if(exception != null) {
                        throw exception;
                    }

                    options.inJustDecodeBounds = false;
                    Paint paint = y2.n_2.a;
                    String mimeType = options.outMimeType;
                    boolean readExif;
                    // Mode 0 reads orientation only for JPEG, WebP, HEIC and HEIF, and a null MIME
                    // type means no read. Every other mode always reads it.
                    switch(decoder.d.a) {
                        case 0: {
                            readExif = mimeType != null && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp") || mimeType.equals("image/heic") || mimeType.equals("image/heif"));
                            break;
                        }
                        default: {
                            readExif = true;
                            break;
                        }
                    }

                    y2.k_2 exifData;
                    if(readExif) {
                        boolean exifFlag = a2.g_2.m;
                        a2.g_2 exif = new a2.g_2(new y2.l_2(new z5.g_2(i3.e_2.o(new z5.y_2(bufferedSource)), 1)));
                        int orientation = exif.c(1, "Orientation");
                        // Follows the EXIF orientation values: 2, 4, 5 and 7 are mirrored forms.
                        // For example, 4 becomes flipped with 180 degrees, and 7 becomes flipped
                        // with 90.
                        boolean exifFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int exifRotation;
                        // Orientations 1 and 2, and any unknown value, need no rotation. 6 and 7
                        // rotate 90, 3 and 4 rotate 180, and 5 and 8 rotate 270.
                        switch(exif.c(1, "Orientation")) {
                            case 3:
                            case 4: {
                                exifRotation = 180;
                                break;
                            }
                            case 5:
                            case 8: {
                                exifRotation = 270;
                                break;
                            }
                            case 6:
                            case 7: {
                                exifRotation = 90;
                                break;
                            }
                            default: {
                                exifRotation = 0;
                                break;
                            }
                        }
                        exifData = new y2.k_2(exifFlipped, exifRotation);
                    }
                    else {
                        exifData = y2.k_2.c;
                    }

                    exception = (Exception)exceptionSource.c;
                    if(exception != null) {
                        throw exception;
                    }

                    options.inMutable = false;
                    r.S_2 colorSpaceKey = J2.i.d;
                    J2.n_2 requestOptions = decoder.b;
                    if((ColorSpace)v2.m_2.e(requestOptions, colorSpaceKey) != null) {
                        options.inPreferredColorSpace = (ColorSpace)v2.m_2.e(requestOptions, colorSpaceKey);
                    }

                    options.inPremultiplied = (Boolean)v2.m_2.e(requestOptions, J2.i.e);
                    Bitmap.Config config = (Bitmap.Config)v2.m_2.e(requestOptions, J2.i.c);
                    int rotation = exifData.b;
                    boolean flipped = exifData.a;
                    // A flip or rotation later draws the decoded bitmap onto a software Canvas and
                    // creates a bitmap with its config, which Android does not allow for HARDWARE
                    // bitmaps, so ARGB_8888 is forced in that case.
                    if((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }

                    // When the J2.i.i option is set, JPEGs drop to RGB_565. JPEG has no alpha, so
                    // the two bytes per pixel of RGB_565 lose nothing that ARGB_8888's four would
                    // keep.
                    if(((Boolean)v2.m_2.e(requestOptions, J2.i.i)).booleanValue() && config == Bitmap.Config.ARGB_8888 && K4.k_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }

                    Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                    // A half-float source keeps RGBA_F16 unless hardware was requested, so
                    // wide-range images are not narrowed by the chosen config.
                    options.inPreferredConfig = options.outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE ? halfFloatConfig : config;
                    // When the bounds pass found no usable size, sampling and scaling are turned
                    // off and the image is decoded as is.
                    if(options.outWidth <= 0 || options.outHeight <= 0) {
                        options.inSampleSize = 1;
                        options.inScaled = false;
                    }
                    else {
                        // Width and height are swapped for 90 and 270 degrees because the bitmap
                        // is rotated after decoding. A 4000×3000 source rotated 90 is sized as
                        // 3000×4000.
                        int srcWidth = rotation == 90 || rotation == 270 ? options.outHeight : options.outWidth;
                        int srcHeight = rotation == 90 || rotation == 270 ? options.outWidth : options.outHeight;
                        K2.h_2 maxSize = (K2.h_2)v2.m_2.e(requestOptions, J2.h_2.a);
                        K2.h_2 size = requestOptions.b;
                        K2.g_2 scale = requestOptions.c;
                        // Packed destination size: width in the high 32 bits, height in the low 32 bits.
                        long dstSize = D3.h_2.H(srcWidth, srcHeight, size, scale, maxSize);
                        int dstWidth = (int)(dstSize >> 0x20);
                        int dstHeight = (int)(dstSize & 0xFFFFFFFFL);
                        // Each axis gets the largest power of two that does not exceed its shrink
                        // ratio. With a 4000×3000 source and a 1000×1000 target, width gives 4 and
                        // height gives 3, which becomes 2.
                        int sampleSize = Integer.highestOneBit(srcWidth / dstWidth);
                        int heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight);
                        // Scale ordinal 0 keeps the smaller sample (2 in the example above), and
                        // ordinal 1 keeps the larger (4). Any other ordinal throws.
                        switch(scale.ordinal()) {
                            case 0: {
                                sampleSize = Math.min(sampleSize, heightSampleSize);
                                break;
                            }
                            case 1: {
                                sampleSize = Math.max(sampleSize, heightSampleSize);
                                break;
                            }
                            default: {
                                throw new F2.h_2(0);
                            }
                        }
                        options.inSampleSize = sampleSize >= 1 ? sampleSize : 1;
                        // The multipliers correct what sampling alone missed. With sample 2, the
                        // example becomes 2000×1500, giving 0.5 and 0.667, and ordinal 0 keeps
                        // 0.667. With sample 4 it becomes 1000×750, giving 1.0 and 1.333, and
                        // ordinal 1 keeps 1.0.
                        double widthMultiplier = ((double)dstWidth) / (((double)srcWidth) / ((double)options.inSampleSize));
                        double heightMultiplier = ((double)dstHeight) / (((double)srcHeight) / ((double)options.inSampleSize));
                        double multiplier;
                        switch(scale.ordinal()) {
                            case 0: {
                                multiplier = Math.max(widthMultiplier, heightMultiplier);
                                break;
                            }
                            case 1: {
                                multiplier = Math.min(widthMultiplier, heightMultiplier);
                                break;
                            }
                            default: {
                                throw new F2.h_2(0);
                            }
                        }
                        // Inexact requests never scale up. Any multiplier above 1.0 is capped,
                        // leaving only the downsampling.
                        if(requestOptions.d == K2.d_2.INEXACT && multiplier > 1.0) {
                            multiplier = 1.0;
                        }

                        options.inScaled = multiplier != 1.0;
                        if(multiplier != 1.0) {
                            // BitmapFactory scales by inTargetDensity divided by inDensity.
                            // Pinning one side at Integer.MAX_VALUE and deriving the other from
                            // the multiplier keeps the ratio as precise as an int pair allows.
                            if(multiplier > 1.0) {
                                options.inDensity = M4.a_2.X(0x7FFFFFFF / multiplier);
                                options.inTargetDensity = 0x7FFFFFFF;
                            }
                            else {
                                options.inDensity = 0x7FFFFFFF;
                                options.inTargetDensity = M4.a_2.X(0x7FFFFFFF * multiplier);
                            }
                        }
                    }

                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(new z5.g_2(bufferedSource, 1), null, options);
                    }
                    catch(Throwable throwable) {
                        try {
                            throw throwable;
                        }
                        finally {
                            // bufferedSource is passed to B.e_2.p on both paths: with the
                            // throwable when decoding fails, before that throwable propagates, and
                            // with null after a successful decode.
                            B.e_2.p(bufferedSource, throwable);
                        }
                    }

                    B.e_2.p(bufferedSource, null);

                    exception = (Exception)exceptionSource.c;
                    if(exception != null) {
                        throw exception;
                    }

                    // The null check comes after the stored-exception check, so a recorded stream
                    // failure is reported ahead of this generic message.
                    if(bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it\'s not encoded as a valid image format.");
                    }

                    Context context = requestOptions.a;
                    // Gives the bitmap the display's density so drawables built from it are not
                    // rescaled again when drawn.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The flip is applied first, then the rotation, both about the bitmap's
                    // centre. mapRect then finds where the result landed so it can be moved back
                    // to the origin.
                    if(flipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float centerX = ((float)bitmap.getWidth()) / 2.0f;
                        float centerY = ((float)bitmap.getHeight()) / 2.0f;
                        if(flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }

                        if(rotation > 0) {
                            matrix.postRotate(((float)rotation), centerX, centerY);
                        }

                        // For a 400×300 bitmap rotated 90 degrees about (200, 150), the mapped
                        // bounds start at left 50 and top -50, so the translation is (-50, 50) and
                        // the image fills a 300×400 target.
                        RectF bounds = new RectF(0.0f, 0.0f, ((float)bitmap.getWidth()), ((float)bitmap.getHeight()));
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if(left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-left, -bounds.top);
                        }

                        Bitmap transformed = rotation != 90 && rotation != 270 ? Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), (bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig())) : Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), (bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig()));
                        new Canvas(transformed).drawBitmap(bitmap, matrix, y2.n_2.a);
                        // The source bitmap is recycled once it has been drawn into the
                        // transformed copy, which then replaces it.
                        bitmap.recycle();
                        bitmap = transformed;
                    }

                    Resources resources = context.getResources();
                    v2.j_2 image = v2.m_2.c(new BitmapDrawable(resources, bitmap));
                    // The flag is true when the decode was sampled (inSampleSize above 1) or
                    // density-scaled, and false when the pixels match the source size.
                    return new y2.h_2(image, options.inSampleSize > 1 || options.inScaled);
                }
            }
        }
        catch(Throwable thrown) {
            // sneakyThrow never returns. The surrounding throw only gives the compiler a statement
            // that ends this path, and the original throwable reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
