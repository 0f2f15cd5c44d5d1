/*
 * Packs many one-argument callbacks into one class: the constructor stores a kind and a captured
 * value, and invoke switches on the kind, casting both the input and the captured value to the
 * types that branch needs. The branches cover lifecycle and dispose handles for DisposableEffect,
 * parsing and checking of research grants, event receipts and sessions, refitting the editor grid
 * to a new viewport, palette colour lookups, serial-descriptor builders, a progress-ring drawing
 * and self-safe toString pieces. apply, j and lookup only forward to invoke. Any throwable,
 * including checked ones, leaves invoke unchanged through rethrow$.
 */
package app.actions;

import generation.BeadGridDecoder;
import generation.DebugLog;
import generation.EventBatch;
import generation.EventReceipts;
import generation.GenerationEventReceipt;
import generation.GenerationResearchGrant;
import generation.GenerationResearchIntent;
import generation.ConsentRecord;
import generation.GenerationSession2;
import generation.PaletteRecord;
import generation.ResearchJson;

import app.net.PaletteEntryDto;

import app.sync2.PageSyncer;

import app.editor.CanvasState;
import app.editor.PatternEditor;
import app.editor.StrokeGrid;
import app.editor.Tool;

import auth.AuthManager;
import app.board.SourceSnapshot;
import app.board2.GridMath;
import app.cache.CanvasController;
import app.colors.ColorProvider;
import app.effects.DisposeCallback;
import app.inventory.UrlHolder;
import app.jalralor.support.WorkScreens;
import app.ui.scan.UiHelpers;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import keystore.EncryptedPrefsBuilder;

import K4.Intrinsics;

import i5.StringSerializer;
import i5.TripleSerializer;

import u0.Y_2;

import java.io.IOException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Several single-argument lambda bodies merged into one class; {@code kind} selects the body
 * and {@code captured} holds the value it closes over.
 */
public final class LambdaDispatcher implements J4.Function1, J4.c_2 {
    /**
     * Branch selector. Any value not matched by a case, including negative ones, runs the default
     * IOException branch. The caller must pair each kind with a captured value of the type that
     * branch casts to, or invoke fails with ClassCastException.
     */
    public final int kind;
    /**
     * The closed-over value. Its type depends entirely on kind, for example a CanvasState for kind
     * 7 or a Map of code to hex string for kind 8.
     */
    public final Object captured;

    /** invoke, as the option rows ask it for an item's label. */
    public final Object apply(Object input) {
        return invoke(input);
    }

    /** invoke, as the colour picker asks it for a code's colour. */
    public final Object j(Object input) {
        return invoke(input);
    }

    /**
     * No check ties kind to captured here, so a mismatch shows up only when invoke runs.
     */
    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object input) {
        // The catch below rethrows whatever is raised without wrapping it, so callers see the
        // original exception type.
        try {
            // Shared locals: emptyList serves as the empty annotation list for descriptor elements
            // in kinds 11 and 20, and zero is the not-fresh flag in kind 7.
            w4.EmptyList emptyList = w4.EmptyList.a;
            int zero = 0;
            v4.Unit unit = v4.Unit.a;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    {
                        Intrinsics.f("$this$DisposableEffect", (u0.E_2) input);
                        ResumeObserver observer = new ResumeObserver();
                        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) captured;
                        // Kind 0 registers the observer through owner.f().a. The returned
                        // DispatchingTask keeps both the owner and the observer as the effect's
                        // dispose handle.
                        owner.f().a(observer);
                        return new DispatchingTask(owner, 0, observer);
                    }
                case 1:
                    {
                        int index = (Integer) input;
                        // Negates the element at the given index; with captured [3, 7] and input 1
                        // the result is -7.
                        return -((Number) ((ArrayList) captured).get(index)).intValue();
                    }
                case 2:
                    {
                        // "key":value entry of the canonical form of a JSON object
                        String text = (String) input;
                        Intrinsics.f("it", text);
                        app.request.C_2 parsed = j5.n_2.c(text);
                        // Kind 2 reads the entry's value from the captured object by key through
                        // w4.z_2.r0 and canonicalises it, then joins it after the key as formed by
                        // j5.n_2.c.
                        String canonical = BeadGridDecoder.INSTANCE.canonical((JsonElement) w4.z_2.r0(text, (Map) (JsonElement) captured));
                        return parsed + ":" + canonical;
                    }
                case 3:
                    {
                        String raw = (String) input;
                        Intrinsics.f("raw", raw);
                        j5.r_2 json = ResearchJson.JSON;
                        json.getClass();
                        GenerationResearchGrant grant = (GenerationResearchGrant) json.b(GenerationResearchGrant.Companion.serializer(), raw);
                        // Beyond validate(), the grant must match the intent's session, its
                        // purposes (after w4.m_2.e1) must equal the consented purposes, its status
                        // must be "active" and expiresAt must lie strictly after now. A grant that
                        // expires at this very millisecond is therefore rejected. A malformed
                        // expiresAt makes Instant.parse throw before any of these checks give
                        // their result.
                        grant.validate();
                        GenerationResearchIntent intent = (GenerationResearchIntent) captured;
                        if (!Intrinsics.a(grant.sessionID, intent.sessionID) || !w4.m_2.e1(grant.purposes).equals(intent.consent.purposes)
                                || !Intrinsics.a(grant.status, "active")
                                || Instant.parse(grant.expiresAt).toEpochMilli() <= System.currentTimeMillis()) {
                            // This is the same message that Kotlin's require uses, so every failed
                            // condition looks alike to the caller.
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        return grant;
                    }
                case 4:
                    {
                        String raw = (String) input;
                        Intrinsics.f("raw", raw);
                        j5.r_2 json = ResearchJson.JSON;
                        json.getClass();
                        GenerationResearchGrant grant = (GenerationResearchGrant) json.b(GenerationResearchGrant.Companion.serializer(), raw);
                        grant.validate();
                        GenerationResearchGrant existing = (GenerationResearchGrant) captured;
                        // Kind 4 checks a grant against one already held: the grant and session
                        // ids must match and the status must be "revoked" or "expired". A grant
                        // that is still "active" is rejected.
                        if (!Intrinsics.a(grant.grantID, existing.grantID) || !Intrinsics.a(grant.sessionID, existing.sessionID)
                                || !w4.D_2.O(new String[]{"revoked", "expired"}).contains(grant.status)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        return grant;
                    }
                case 5:
                    {
                        String text = (String) input;
                        Intrinsics.f("it", text);
                        DebugLog logParser = DebugLog.INSTANCE;
                        EventBatch batch = (EventBatch) captured;
                        Intrinsics.f("batch", batch);
                        JsonObject root = DebugLog.parseObject(text);
                        // Only schema_version 1 is accepted; any other version throws G4.d_2
                        // before any event is read.
                        if (DebugLog.getInt(root, "schema_version") != 1) {
                            throw new G4.d_2();
                        }
                        JsonArray events = DebugLog.getArray(root, "events");
                        ArrayList list = new ArrayList<>(w4.o_2.z0(events, 10));
                        for (JsonElement element : (List<JsonElement>) events) {
                            DebugLog entryParser = DebugLog.INSTANCE;
                            JsonObject eventObject = DebugLog.asObject(element);
                            // Each event becomes one receipt in the order the array lists them.
                            // Only persistence_scope may be missing, and the other fields use
                            // getters without a null variant.
                            list.add(new GenerationEventReceipt(DebugLog.getString(eventObject, "event_id"), DebugLog.getString(eventObject, "kind"),
                                    DebugLog.getString(eventObject, "dependency_status"), DebugLog.getStringOrNull(eventObject, "persistence_scope"),
                                    DebugLog.readTimestamp(eventObject, "accepted_at"), DebugLog.getBoolean(eventObject, "duplicate")));
                        }
                        // The receipts are checked against the captured batch before they are
                        // wrapped, so EventReceipts is built only after that check returns.
                        DebugLog.checkReceipts(list, batch);
                        return new EventReceipts(list);
                    }
                case 6:
                    {
                        String text = (String) input;
                        Intrinsics.f("it", text);
                        DebugLog debugLog = DebugLog.INSTANCE;
                        ConsentRecord session = DebugLog.parseSession(DebugLog.parseObject(text));
                        // The session is returned only if it has a created value and its
                        // sourceSHA256 equals the captured record's hash, and then only after
                        // verifyPaletteCodes has run on its config. Every other path throws
                        // G4.d_2.
                        if (session.created != null) {
                            PaletteRecord record = (PaletteRecord) captured;
                            String hash = record.hash;
                            if (session.sourceSHA256.equals(hash)) {
                                record.verifyPaletteCodes(session.config);
                                return session;
                            }
                        }
                        throw new G4.d_2();
                    }
                case 7:
                    {
                        // fit the grid into the new viewport size, keeping the user's zoom and pan when possible
                        long packed = ((A1.j_2) input).a;
                        // The input packs the viewport into one long: width in the high 32 bits
                        // and height in the low 32. For example, (800L << 32) | 600 gives width
                        // 800 and height 600.
                        float width = (int) (packed >> 32);
                        float height = (int) (packed & 0xffffffffL);
                        CanvasState state = (CanvasState) captured;
                        EncryptedPrefsBuilder builder = state.gridHolder;
                        StrokeGrid grid = (StrokeGrid) builder.value;
                        int rows = grid.rows;
                        int cols;
                        float fitScale;
                        if (rows > 0 && (cols = grid.columns) > 0 && !(width <= 0.0F) && !(height <= 0.0F)) {
                            // The fit scale is taken so that rows span the width and columns span
                            // the height, with a 5% margin. With 40 rows, 30 columns and an
                            // 800x600 viewport it is min(20, 20) * 0.95 = 19. An empty grid or a
                            // zero-sized viewport falls back to 1.
                            fitScale = Math.min(width / rows, height / cols) * 0.95F;
                        } else {
                            fitScale = 1.0F;
                        }
                        if (!(fitScale <= 0.0F)) {
                            Y_2 zoomState = state.zoom;
                            float zoom = zoomState.f();
                            Y_2 scaleState = state.fitScale;
                            float scale = scaleState.f();
                            // The zoom counts as fresh when it was never set (0) or still equals
                            // the previous fit scale. In that case the zoom follows the new fit
                            // and the grid is recentred.
                            int fresh = zoom == 0.0F || zoom == scale ? 1 : zero;
                            scaleState.g(fitScale);
                            StrokeGrid current = (StrokeGrid) builder.value;
                            Y_2 offsetYState = state.offsetY;
                            Y_2 offsetXState = state.offsetX;
                            int currentColumns = current.columns;
                            int currentRows = current.rows;
                            if (fresh != 0) {
                                zoomState.g(fitScale);
                                // Centring example: width 800, 40 rows and scale 19 give offsetX =
                                // (800 - 760) / 2 = 20.
                                offsetXState.g((width - currentRows * fitScale) / 2.0F);
                                offsetYState.g((height - currentColumns * fitScale) / 2.0F);
                            } else if (state.lastWidth > 0.0F && state.lastHeight > 0.0F) {
                                float offsetX = offsetXState.f();
                                offsetXState.g(GridMath.clampOffset((width - state.lastWidth) / 2.0F + offsetX, zoomState.f() * currentRows, width));
                                float offsetY = offsetYState.f();
                                offsetYState.g(GridMath.clampOffset((height - state.lastHeight) / 2.0F + offsetY, zoomState.f() * currentColumns, height));
                            }
                            // The recorded size feeds the anchoring shift on the next resize.
                            state.lastWidth = width;
                            state.lastHeight = height;
                        }
                        return unit;
                    }
                case 8:
                    {
                        String text = (String) input;
                        Intrinsics.f("code", text);
                        ColorProvider provider = AppServices.colorProvider;
                        String resolved;
                        if (provider != null) {
                            // The shared provider wins over the captured map, and the map is asked
                            // only when there is no provider or it returns null. The result is
                            // null if neither knows the code.
                            resolved = provider.lookupHex(text);
                            if (resolved != null) {
                                return resolved;
                            }
                        }
                        resolved = (String) ((Map) captured).get(text);
                        return resolved;
                    }
                case 9:
                    {
                        Tool tool = (Tool) input;
                        Intrinsics.f("it", tool);
                        ((PatternEditor) captured).tool.setValue(tool);
                        return unit;
                    }
                case 10:
                    Intrinsics.f("$this$DisposableEffect", (u0.E_2) input);
                    // The captured session is handed to DisposeCallback with selector 5, which
                    // becomes the effect's dispose handle.
                    return new DisposeCallback(5, (GenerationSession2) captured);
                case 11:
                    {
                        g5.a_2 builder = (g5.a_2) input;
                        Intrinsics.f("$this$buildSerialDescriptor", builder);
                        // Kind 11 builds a two-element descriptor: a string "type" and a "value"
                        // named Polymorphic<simple name of the captured class>.
                        builder.a("type", StringSerializer.b, emptyList, false);
                        builder.a("value",
                                UiHelpers.buildSimpleSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((e5.d_2) captured).getA().getSimpleName() + ">", g5.i.b,
                                new g5.g_2[0]), emptyList, false);
                        return unit;
                    }
                case 12:
                    {
                        Throwable e = (Throwable) input;
                        ((J4.Function0) captured).invoke();
                        return unit;
                    }
                case 13:
                    {
                        // progress ring: faint full circle, then the arc for the current fraction
                        P0.DrawScope scope = (P0.DrawScope) input;
                        Intrinsics.f("$this$Canvas", scope);
                        // The ring's stroke width comes from scope.E(5). The arc box is inset by
                        // half the stroke and shrunk by a full stroke so the stroke fits inside
                        // the canvas.
                        float strokeWidth = scope.E(5);
                        float radius = strokeWidth / 2;
                        long topLeft = WorkScreens.packFloats(M0.f_2.d(scope.d()) - strokeWidth, M0.f_2.b(scope.d()) - strokeWidth);
                        long center = WorkScreens.packFloats(radius, radius);
                        long color = N0.v_2.c_3;
                        // The background is a full 360° sweep in a 0.28 variant of the colour.
                        P0.DrawScope.d0(scope, N0.v_2.b(0.28F, color), 0.0F, 360.0F, center, topLeft, 0.0F,
                                new P0.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 832);
                        // The foreground starts at -90° (the top) and sweeps fraction * 360°, so a
                        // captured value of 0.25 draws a 90° arc.
                        P0.DrawScope.d0(scope, color, -90.0F, ((Number) ((V.c_2) captured).d()).floatValue() * 360.0F, center, topLeft, 0.0F,
                                new P0.h_2(strokeWidth, 0.0F, 1, 0, null, 26), 832);
                        return unit;
                    }
                case 14:
                    Intrinsics.f("$this$DisposableEffect", (u0.E_2) input);
                    // Kind 14 is the same dispose-handle pattern as kind 10, with selector 10 and
                    // a shared AtomicBoolean.
                    return new DisposeCallback(10, (AtomicBoolean) captured);
                case 15:
                    {
                        int index = (Integer) input;
                        g5.h_2 desc = (g5.h_2) captured;
                        // Gives one line per descriptor element: the element name, then b() of
                        // that element's descriptor.
                        return desc.e[index] + ": " + desc.f[index].b();
                    }
                case 16:
                    {
                        d1.r_2 transform = (d1.r_2) input;
                        Intrinsics.f("it", transform);
                        ((CanvasController) captured).transform = transform;
                        return unit;
                    }
                case 17:
                    {
                        String text = (String) input;
                        Intrinsics.f("code", text);
                        // A non-empty hex in the palette entry takes priority. If that hex fails
                        // parseHexColor, the result is null and the provider is not consulted.
                        PaletteEntryDto entry = (PaletteEntryDto) ((Map) captured).get(text);
                        String hex;
                        if (entry != null) {
                            hex = entry.hex;
                            if (hex != null) {
                                if (hex.length() <= 0) {
                                    hex = null;
                                }
                                if (hex != null) {
                                    return hex != null && UiHelpers.parseHexColor(hex) != null ? hex : null;
                                }
                            }
                        }
                        // The provider is reached only when the entry is missing or its hex is
                        // null or empty, and its answer must also parse as a colour.
                        ColorProvider provider = AppServices.colorProvider;
                        if (provider != null) {
                            hex = provider.lookupHex(text);
                        } else {
                            hex = null;
                        }
                        return hex != null && UiHelpers.parseHexColor(hex) != null ? hex : null;
                    }
                case 18:
                    {
                        Intrinsics.f("$this$buildSerialDescriptor", (g5.a_2) input);
                        ((i5.T_2) captured).getClass();
                        return unit;
                    }
                case 19:
                    {
                        int index = (Integer) input;
                        i5.W_2 descriptor = (i5.W_2) captured;
                        return descriptor.e[index] + ": " + descriptor.k(index).b();
                    }
                case 20:
                    {
                        g5.a_2 builder = (g5.a_2) input;
                        Intrinsics.f("$this$buildClassSerialDescriptor", builder);
                        TripleSerializer serializer = (TripleSerializer) captured;
                        // Each of the three elements takes its descriptor from the matching
                        // component serializer.
                        builder.a("first", serializer.a.c(), emptyList, false);
                        builder.a("second", serializer.b.c(), emptyList, false);
                        builder.a("third", serializer.c_3.c(), emptyList, false);
                        return unit;
                    }
                case 21:
                    {
                        JsonElement node = (JsonElement) input;
                        Intrinsics.f("node", node);
                        k5.p_2 walker = (k5.p_2) captured;
                        // The walker receives the node together with the value that w4.m_2.W0
                        // takes from walker.a.
                        walker.L(node, (String) w4.m_2.W0(walker.a));
                        return unit;
                    }
                case 22:
                    {
                        JsonElement element = (JsonElement) input;
                        Intrinsics.f("it", element);
                        ((K4.v_2) captured).a = element;
                        return unit;
                    }
                case 23:
                    {
                        String text = (String) input;
                        Intrinsics.f("code", text);
                        PaletteEntryDto entry = (PaletteEntryDto) ((SourceSnapshot) captured).palette.get(text);
                        String hex;
                        // Kind 23 uses the same palette-then-provider fallback as kind 17, but it
                        // returns the parsed colour rather than the hex string. Null comes back
                        // when nothing is found or parsing fails.
                        if (entry == null || (hex = entry.hex) == null || hex.length() <= 0) {
                            hex = null;
                        }
                        if (hex == null) {
                            ColorProvider provider = AppServices.colorProvider;
                            if (provider != null) {
                                hex = provider.lookupHex(text);
                            } else {
                                hex = null;
                            }
                        }
                        return hex != null ? UiHelpers.parseHexColor(hex) : null;
                    }
                case 24:
                    {
                        UrlHolder holder = (UrlHolder) input;
                        // True means the URL is not allowed by the page syncer.
                        return !((PageSyncer) ((AuthManager) captured).pageSyncer).isAllowed(holder.url);
                    }
                case 25:
                    // Kind 25 prints a collection that contains itself as a placeholder instead of
                    // recursing forever.
                    return input == (w4.a_2) captured ? "(this Collection)" : String.valueOf(input);
                case 26:
                    {
                        Map.Entry entry = (Map.Entry) input;
                        Intrinsics.f("it", entry);
                        w4.f_2 map = (w4.f_2) captured;
                        map.getClass();
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        // Kind 26 applies the same self-reference guard to both the key and the
                        // value, giving key=value.
                        StringBuilder withSeparator = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object value = entry.getValue();
                        return withSeparator.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                default:
                    {
                        IOException e = (IOException) input;
                        ((z2.e_2) captured).C = true;
                        return unit;
                    }
            }
        } catch (Throwable throwable) {
            // The throw here satisfies the compiler, but rethrow$ never returns.
            throw rethrow$(throwable);
        }
    }

    /** The palette lookups (kinds 8, 17, 23) under the name the colour row calls. */
    public final Object lookup(Object code) {
        return invoke(code);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as-is. This lets checked
     * exceptions pass through invoke even though invoke declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
