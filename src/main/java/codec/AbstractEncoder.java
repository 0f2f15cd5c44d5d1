/*
 * Static helpers for Compose drawing, JSON conversion, stream copying, PatternRow sync checks and
 * text-range arithmetic, next to a base encoder whose single-value methods all reject their value.
 * The six drawing functions share one flow. Each packs a change code per argument into an int and
 * skips its body when those codes and composer.D() allow. At the end, when composer.u() is
 * non-null, each stores in its d field an object holding the same arguments. The PatternRow
 * helpers take a specific timestamp, falling back to updatedAt and then createdAt, and compare it
 * with the stored synced value. In the encoder, each indexed element method calls beforeElement
 * and then the matching single-value method, and those throw e5.f_2 through unsupported unless a
 * subclass overrides them.
 */
package codec;

import app.account2.SectionContentLambda;

import app.account2.TextLabelContent;

import app.actions.LambdaDispatcher;

import app.board.ui.RangeUtils;

import app.board2.Segment;

import app.cache.ui.SelectorFunction;

import app.compose.helpers.IconException;

import app.db.generated.PatternRow;

import app.editor.ItemSemantics;

import app.editor.PaletteSheet;

import app.editor.ScreenContent;

import app.editor.TabularTextContent;

import app.icons.AppColors;

import app.icons.LocalAppColors;

import app.inventory.SortComparator;

import app.inventory.SortOrder;

import app.jalralor.ui.LibraryUiKt;

import app.sync2.SyncChecks;

import app.ui.board.ItemCellContent;

import app.ui.board.OptionSemantics;

import app.ui.scan.UiHelpers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.DashPathEffect;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * The static members use no instance state; the instance methods form the default encoder, which
 * returns itself for structures and throws for values.
 */
public abstract class AbstractEncoder implements h5.d_2, h5.b_2 {

    /**
     * volatile makes a write to this field from one thread visible to reads on other threads.
     */
    public static volatile c3.a_2 defaultInstance;

    public static String rsaPublicKey =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";

    public static boolean enabled;

    /**
     * Wraps modifier with function1 through androidx.compose.ui.draw.a_2.a and hands the result to
     * b0.d_2.b.
     */
    public static final void drawWithModifier(final G0.q_2 modifier, final J4.c_2 function1, final u0.o_2 composer, final int changed) {
        composer.Z(-932836462);
        int n;
        // Each argument owns a two-bit field of changed (0x6, 0x30, 0x180, …). A zero field means
        // the caller gave no code, so one is filled in here from the composer check: 4 or 2 for
        // the first argument, 32 or 16 for the second.
        if ((changed & 0x6) == 0x0) {
            n = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        // The function1 field is filled inline in the same expression. Mask 0x13 passes only when
        // the lower bit of both fields is set (codes 2 and 16 have it, 4 and 32 do not) and bit 0
        // is clear. For example, changed 0 with both checks false gives 0x12, and the body is then
        // skipped if composer.D() is true.
        if ((((changed & 0x30) == 0x0 ? n | (composer.h(function1) ? 32 : 16) : n) & 0x13) == 0x12 && composer.D()) {
            composer.R();
        } else {
            b0.d_2.b(androidx.compose.ui.draw.a_2.a(modifier, function1), composer);
        }
        // The stored C0.a_2 holds the original changed value, not the filled-in n, together with
        // both arguments.
        final u0.j0_2 u = composer.u();
        if (u != null) {
            u.d = new C0.a_2(changed, 2, modifier, function1);
        }
    }

    /**
     * recent, onSelect, onAddColor and onDismiss are checked by K4.k_2.f before anything else. The
     * sheet content is a PaletteSheet built from the cached index map, the cached sorted list, the
     * filtered recent list and the selected name.
     */
    public static final void showColorPicker(final List list, final Map map, final Integer n, final List list2, final LambdaDispatcher lambdaDispatcher, final J4.c_2 function1, final J4.a_2 function0, final J4.a_2 function2, final u0.o_2 composer, final int n2) {
        K4.k_2.f("recent", list2);
        K4.k_2.f("onSelect", function1);
        K4.k_2.f("onAddColor", function0);
        K4.k_2.f("onDismiss", function2);
        composer.Z(1314531450);
        int n3 = n2;
        // Eight arguments fill eight fields from 0x6 up to 0xC00000 by the same upper/lower code
        // rule. Mask 0x492493 tests the lower bit of every field plus bit 0, so the skip needs all
        // eight lower bits set, as the lower codes have them.
        if ((n2 & 0x6) == 0x0) {
            n3 = (n2 | (composer.h(list) ? 4 : 2));
        }
        int n4 = n3;
        if ((n2 & 0x30) == 0x0) {
            n4 = (n3 | (composer.h(map) ? 32 : 16));
        }
        int n5 = n4;
        if ((n2 & 0x180) == 0x0) {
            n5 = (n4 | (composer.f(n) ? 256 : 128));
        }
        int n6 = n5;
        if ((n2 & 0xC00) == 0x0) {
            n6 = (n5 | (composer.h(list2) ? 2048 : 1024));
        }
        int n7 = n6;
        if ((n2 & 0x6000) == 0x0) {
            n7 = (n6 | (composer.h(lambdaDispatcher) ? 16384 : 8192));
        }
        int n8 = n7;
        if ((n2 & 0x30000) == 0x0) {
            n8 = (n7 | (composer.h(function1) ? 131072 : 65536));
        }
        int n9 = n8;
        if ((n2 & 0x180000) == 0x0) {
            n9 = (n8 | (composer.h(function0) ? 1048576 : 524288));
        }
        int n10 = n9;
        if ((n2 & 0xC00000) == 0x0) {
            n10 = (n9 | (composer.h(function2) ? 8388608 : 4194304));
        }
        if ((n10 & 0x492493) == 0x492492 && composer.D()) {
            composer.R();
        } else {
            final AppColors appColors = (AppColors) composer.k(LocalAppColors.local);
            composer.X(-1227908304);
            final boolean b = composer.f(list);
            // The map is rebuilt only when composer.f(list) is true or the slot read by
            // composer.N() is u0.l_2.a. Otherwise the map stored earlier with composer.h0 is
            // reused.
            Object equals = composer.N();
            final u0.O_2 empty = u0.l_2.a;
            if (b || equals == empty) {
                // maps each entry of the list to its index
                final R4.m_2 indexed = w4.m_2.q1(list);
                final int s0 = w4.z_2.s0(w4.o_2.z0(indexed, 10));
                // Capacity is the w4.z_2.s0 result for the estimated size, raised to at least 16.
                // LinkedHashMap keeps the list order, and a key that appears twice keeps the value
                // of its later pair because put overwrites.
                final int capacity = s0 < 16 ? 16 : s0;
                final Map destination = new LinkedHashMap(capacity);
                final Iterator iterator = indexed.iterator();
                while (true) {
                    final R4.b_2 indexingIterator = (R4.b_2) iterator;
                    if (!indexingIterator.b.hasNext()) {
                        break;
                    }
                    final w4.x_2 pair = (w4.x_2) indexingIterator.next();
                    destination.put(pair.b, pair.a);
                }
                composer.h0(destination);
                equals = destination;
            }
            final Map map2 = (Map) equals;
            composer.p(false);
            composer.X(-1227904906);
            final boolean b2 = composer.f(list);
            Object o2 = composer.N();
            // A second cached value follows the same rebuild rule: list ordered by
            // RangeUtils.sortByNumericSuffix and passed with an empty string to u5.d_2.G.
            if (b2 || o2 == empty) {
                o2 = u5.d_2.G("", RangeUtils.sortByNumericSuffix(list));
                composer.h0(o2);
            }
            final List list3 = (List) o2;
            composer.p(false);
            // Keeps only those recent entries that are keys of the index map, in their recent
            // order, so names missing from list never reach PaletteSheet.
            final ArrayList list4 = new ArrayList();
            for (final Object next : list2) {
                if (map2.containsKey((String) next)) {
                    list4.add(next);
                }
            }
            // The selected name is null when n is null; otherwise it is what w4.m_2.R0 returns for
            // index n of list.
            final String r0 = n != null ? (String) w4.m_2.R0(n.intValue(), list) : null;
            final long m = appColors.sheetBackground;
            final float floatN = 16;
            // (n10 >> 21) & 0xE moves the onDismiss field from bits 22–23 (0xC00000) down to bits
            // 1–2 (0x6), because function2 is the first argument of this call.
            q0.b1_2.a(function2, null, null, 0.0f, h0.e_2.b(floatN, floatN), m, 0L, 0.0f, 0L, null, null, null,
                    C0.h_2.b(-653866793, new PaletteSheet(function0, appColors, list4, list3, map2, lambdaDispatcher, map, n, function1, r0), composer),
                    composer, n10 >> 21 & 0xE, 384, 4046);
        }
        // The stored SectionContentLambda holds every argument and the original n2, not the
        // filled-in n10.
        final u0.j0_2 u = composer.u();
        if (u != null) {
            u.d = new SectionContentLambda(list, map, n, list2, lambdaDispatcher, function1, function0, function2, n2);
        }
    }

    /**
     * Draws s in secondaryText with a span style carrying the font feature "tnum", the OpenType
     * tag for tabular figures, so digits keep equal width; s is null-checked first.
     */
    public static final void showText(final String s, final G0.q_2 modifier, final u0.o_2 composer, final int n) {
        K4.k_2.f("text", s);
        composer.Z(371147169);
        int b = n;
        if ((n & 0x6) == 0x0) {
            b = (n | (composer.f(s) ? 4 : 2));
        }
        int n2 = b;
        if ((n & 0x30) == 0x0) {
            n2 = (b | (composer.f(modifier) ? 32 : 16));
        }
        if ((n2 & 0x13) == 0x12 && composer.D()) {
            composer.R();
        }
        else {
            // The forwarded flags n2 & 0xE | 0xC00 | (n2 & 0x70) keep the fields of s and modifier
            // in their places and give the fourth argument a fixed code.
            q0.A2_2.b(s, modifier, ((AppColors) composer.k(LocalAppColors.local)).secondaryText, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, new o1.J_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 16777151), composer, n2 & 0xE | 0xC00 | (n2 & 0x70), 1575984, 55280);
        }
        final u0.j0_2 u = composer.u();
        if (u != null) {
            u.d = new TabularTextContent(n, 0, modifier, s);
        }
    }

    /**
     * Draws a rounded square of size n, filled with the color read from s and passed through
     * u5.d_2.l with 1 and onSurface combined with 0.18.
     */
    public static final void showColorDot(final String s, final float n, G0.q_2 l, final u0.o_2 composer, final int n2) {
        composer.Z(-1519867441);
        int n3 = n2;
        if ((n2 & 0x6) == 0x0) {
            n3 = (n2 | (composer.f(s) ? 4 : 2));
        }
        int n4 = n3;
        if ((n2 & 0x30) == 0x0) {
            n4 = (n3 | (composer.c(n) ? 32 : 16));
        }
        // The third field is forced to 0x180 whatever the caller passed, so it always meets the
        // 0x93 skip test, and the skip depends only on s, n and bit 0.
        final int n5 = n4 | 0x180;
        if ((n5 & 0x93) == 0x92 && composer.D()) {
            composer.R();
        } else {
            // When the body runs, l is replaced by G0.n_2.b before use, and that replaced value is
            // what the stored TextLabelContent receives; on the skip path the passed l is stored.
            l = G0.n_2.b;
            final AppColors appColors = (AppColors) composer.k(LocalAppColors.local);
            final G0.q_2 sized = androidx.compose.foundation.layout.c_2.l(l, n);
            Integer parsed;
            int color;
            // A null s, or one parseColorOrNull can't read, falls back to the fixed color
            // -6381922; showItemRow uses the same fallback.
            if (s != null && (parsed = UiHelpers.parseColorOrNull(s)) != null) {
                color = parsed;
            }
            else {
                color = -6381922;
            }
            final long fill = N0.K_2.c(color);
            final float radius = 6;
            b0.q_2.a(u5.d_2.l(androidx.compose.foundation.a_2.a(sized, fill, h0.e_2.a(radius)), 1, N0.v_2.b(0.18F, appColors.onSurface), h0.e_2.a(radius)), composer, 0);
        }
        final u0.j0_2 u = composer.u();
        if (u != null) {
            u.d = new TextLabelContent(s, n, l, n2, 2);
        }
    }

    /**
     * Builds a column: a swatch filled from s2 with an optional mark, then the label s and the
     * count n as two texts. Clicks go to h through the clickable modifier.
     */
    public static final void showItemRow(final String s, final String s2, final int n, final boolean b, final J4.a_2 h, final u0.o_2 composer, final int n2) {
        composer.Z(-1725020956);
        int n3 = n2;
        if ((n2 & 0x6) == 0x0) {
            n3 = (n2 | (composer.f(s) ? 4 : 2));
        }
        int n4 = n3;
        if ((n2 & 0x30) == 0x0) {
            n4 = (n3 | (composer.f(s2) ? 32 : 16));
        }
        int n5 = n4;
        if ((n2 & 0x180) == 0x0) {
            n5 = (n4 | (composer.d(n) ? 256 : 128));
        }
        int n6 = n5;
        if ((n2 & 0xC00) == 0x0) {
            n6 = (n5 | (composer.g(b) ? 2048 : 1024));
        }
        int n7 = n6;
        if ((n2 & 0x6000) == 0x0) {
            n7 = (n6 | (composer.h(h) ? 16384 : 8192));
        }
        if ((n7 & 0x2493) == 0x2492 && composer.D()) {
            composer.R();
        }
        else {
            final AppColors appColors = (AppColors) composer.k(LocalAppColors.local);
            final G0.n_2 companion = G0.n_2.b;
            final G0.q_2 clickable = androidx.compose.foundation.a_2.e(companion, false, null, null, h, 7);
            composer.X(859275606);
            final int textChanged = n7 & 0xE;
            // ItemSemantics is rebuilt when s, n or b carries its upper code (4, 0x100, 0x800) or
            // the slot holds u0.l_2.a. s2 and h are not checked because ItemSemantics doesn't take
            // them.
            final int invalid = ((n7 & 0x1C00) == 0x800 ? 1 : 0) | ((textChanged == 4 ? 1 : 0) | ((n7 & 0x380) == 0x100 ? 1 : 0));
            Object o = composer.N();
            if (invalid != 0 || o == u0.l_2.a) {
                o = new ItemSemantics(n, s, b);
                composer.h0(o);
            }
            final J4.c_2 function1 = (J4.c_2) o;
            composer.p(false);
            final G0.q_2 o2 = m1.k_2.b(clickable, true, function1);
            final G0.g_2 horizontal = G0.b_2.G;
            final b0.z_2 columnPolicy = b0.x_2.a(b0.l_2.c, horizontal, composer, 48);
            final int compositeKey = composer.P;
            final u0.f0_2 m = composer.m();
            final G0.q_2 d = G0.a_2.d(o2, composer);
            f1.k_2.V.getClass();
            final f1.i v = f1.j_2.b;
            // Node setup, repeated for the nested box at 336. It calls composer.l(v) when
            // composer.O is true, else composer.k0(). It then passes the measure policy,
            // composer.m() and the modifier to u0.d_2.c0, and writes the composite key only when
            // composer.O is true or the stored key differs.
            composer.b0();
            if (composer.O) {
                composer.l(v);
            }
            else {
                composer.k0();
            }
            final f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            final f1.h_2 setLocalMap = f1.j_2.e;
            u0.d_2.c0(setLocalMap, m, composer);
            final f1.h_2 setCompositeKey = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compositeKey)) {
                A.e_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            final f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, d, composer);
            final G0.q_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 40);
            Integer parsed;
            int color;
            if (s2 != null && (parsed = UiHelpers.parseColorOrNull(s2)) != null) {
                color = parsed;
            }
            else {
                color = -6381922;
            }
            final long fill = N0.K_2.c(color);
            final float radius = 6;
            final G0.q_2 a2 = androidx.compose.foundation.a_2.a(sized, fill, h0.e_2.a(radius));
            // A selected cell gets width 2.5 in the accent color. Otherwise the width is 1 and
            // onSurface is combined with 0.18 when n > 0 and with 0.08 when n is 0 or less, so
            // cells with a count differ from empty ones.
            final float borderWidth = b ? (float) 2.5 : 1;
            long n11;
            if (b) {
                n11 = appColors.accent;
            }
            else {
                n11 = N0.v_2.b(n > 0 ? 0.18F : 0.08F, appColors.onSurface);
            }
            final G0.q_2 a3 = u5.d_2.l(a2, borderWidth, n11, h0.e_2.a(radius));
            final d1.H_2 h3 = b0.q_2.e(G0.b_2.c, false);
            final int compositeKey2 = composer.P;
            final u0.f0_2 m2 = composer.m();
            final G0.q_2 d3 = G0.a_2.d(a3, composer);
            composer.b0();
            if (composer.O) {
                composer.l(v);
            }
            else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, h3, composer);
            u0.d_2.c0(setLocalMap, m2, composer);
            if (composer.O || !K4.k_2.a(composer.N(), compositeKey2)) {
                A.e_2.x(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            u0.d_2.c0(setModifier, d3, composer);
            composer.X(2084516488);
            // The accent mark inside the swatch appears only for a positive n.
            if (n > 0) {
                b0.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(companion, 3), radius), appColors.accent, h0.e_2.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            q0.A2_2.b(s, null, appColors.secondaryText, a.a_2.B(10), null, null, t1.q_2.c, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, textChanged | 0xC00, 3072, 122802);
            // A count of 0 or less becomes an empty string, so the count text is still composed
            // but shows nothing; it uses the same "tnum" style as showText.
            final String value = n > 0 ? String.valueOf(n) : "";
            final long pack = a.a_2.B(10);
            final o1.J_2 spanStyle = new o1.J_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 16777151);
            q0.A2_2.b(value, null, appColors.mutedText, pack, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, spanStyle, composer, 3072, 1575936, 57330);
            composer.p(true);
        }
        final u0.j0_2 u = composer.u();
        if (u != null) {
            u.d = new ItemCellContent(n, n2, h, s, s2, b);
        }
    }

    /**
     * Builds a row laid out through b0.q0_2.b with spacing 6: a color dot of size 18 from s2, then
     * the label s. Clicks go to h.
     */
    public static final void showOptionRow(final String s, final String s2, final boolean b, final J4.a_2 h, final u0.o_2 composer, final int n) {
        composer.Z(1156089371);
        int n2 = n;
        if ((n & 0x6) == 0x0) {
            n2 = (n | (composer.f(s) ? 4 : 2));
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            n3 = (n2 | (composer.f(s2) ? 32 : 16));
        }
        int n4 = n3;
        if ((n & 0x180) == 0x0) {
            n4 = (n3 | (composer.g(b) ? 256 : 128));
        }
        int n5 = n4;
        if ((n & 0xC00) == 0x0) {
            n5 = (n4 | (composer.h(h) ? 2048 : 1024));
        }
        if ((n5 & 0x493) == 0x492 && composer.D()) {
            composer.R();
        }
        else {
            final AppColors appColors = (AppColors) composer.k(LocalAppColors.local);
            final G0.q_2 m = androidx.compose.foundation.layout.c_2.h(G0.n_2.b, 48, 0.0F, 2);
            // Selection picks selectedBackground over surface, and changes the border from width 1
            // with outline combined with 0.4 to width 1.5 in accent.
            final long n7 = b ? appColors.selectedBackground : appColors.surface;
            final float n6 = 12;
            final G0.q_2 clickable = androidx.compose.foundation.a_2.e(u5.d_2.l(androidx.compose.foundation.a_2.a(m, n7,
                    h0.e_2.a(n6)), b ? (float) 1.5 : 1, b ? appColors.accent : N0.v_2.b(0.4F, appColors.outline), h0.e_2.a(n6)), false, null,
                    null, h, 7);
            composer.X(336427194);
            final int textChanged = n5 & 0xE;
            // OptionSemantics depends only on s and b, so only their upper codes (4, 0x100) or an
            // empty slot rebuild it; its first argument is the constant 1.
            final int invalid = (textChanged == 4 ? 1 : 0) | ((n5 & 0x380) == 0x100 ? 1 : 0);
            Object o = composer.N();
            if (invalid != 0 || o == u0.l_2.a) {
                o = new OptionSemantics(1, s, b);
                composer.h0(o);
            }
            final J4.c_2 function1 = (J4.c_2) o;
            composer.p(false);
            final G0.q_2 m2 = androidx.compose.foundation.layout.a_2.n(m1.k_2.b(clickable, true, function1), n6, 0.0F, 2);
            final G0.h_2 vertical = G0.b_2.B;
            final b0.r0_2 h3 = b0.q0_2.b(b0.l_2.h(6), vertical, composer, 54);
            final int compositeKey = composer.P;
            final u0.f0_2 m3 = composer.m();
            final G0.q_2 d = G0.a_2.d(m2, composer);
            f1.k_2.V.getClass();
            final f1.i v = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(v);
            }
            else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, h3, composer);
            u0.d_2.c0(f1.j_2.e, m3, composer);
            final f1.h_2 g = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), compositeKey)) {
                A.e_2.x(compositeKey, composer, compositeKey, g);
            }
            u0.d_2.c0(f1.j_2.d, d, composer);
            // (n5 >> 3) & 0xE moves the s2 field (0x30) into the first slot (0x6), and 0x30 gives
            // the constant size 18 a fixed code in the second slot.
            showColorDot(s2, 18, null, composer, n5 >> 3 & 0xE | 0x30);
            q0.A2_2.b(s, null, appColors.onSurface, a.a_2.B(12), null, null, t1.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, textChanged | 0xC00, 0, 130994);
            composer.p(true);
        }
        final u0.j0_2 u = composer.u();
        if (u != null) {
            u.d = new ScreenContent(n, 1, h, s, s2, b);
        }
    }

    /**
     * null or empty input returns null. Trimmed text wrapped in [ ] or { } is parsed with the
     * package's a_2 or b_2 class and converted to type by Z2.b_2.a; any other text goes as a
     * string to the other Z2.b_2.a overload. Whitespace-only input passes the length check before
     * trimming, so it reaches the converter as an empty string.
     */
    public static final Object fromJson(final String s, final Type type) {
        final ArrayList converters = Z2.b_2.a;
        Object result;
        if (s != null && s.length() != 0) {
            final String s2 = s.trim();
            Object json;
            if (s2.startsWith("[") && s2.endsWith("]")) {
                json = new org.json.alipay.a_2(s2);
            }
            else {
                // neither an array nor an object: convert the plain text
                if (!s2.startsWith("{") || !s2.endsWith("}")) {
                    return Z2.b_2.a(s2, type);
                }
                json = new org.json.alipay.b_2(s2);
            }
            result = Z2.b_2.a(json, type);
        }
        else {
            result = null;
        }
        return result;
    }

    /**
     * Looks for an id first in two system properties read through C.j_2.k, then by reflection
     * through a static no-argument method of a platform class. A missing class or any reflective
     * failure leaves an empty string.
     */
    public static String generateDeviceId() {
        final int initValue = p3.b_2.a;
        String um = C.j_2.k("ro.aliyun.clouduuid");
        if (TextUtils.isEmpty(um)) {
            um = C.j_2.k("ro.sys.aliyun.clouduuid");
        }
        if (TextUtils.isEmpty(um)) {
            um = "";
            try {
                um = (String) Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID", (Class[]) null).invoke(null, (Object[]) null);
            }
            catch (Exception ex) {
                // cloud UUID service not available
            }
        }
        if (p3.b_2.b(um)) {
            // no platform id: build one from time and random values
            final byte[] q = u5.l_2.Q((int) (System.currentTimeMillis() / 1000L));
            final byte[] q2 = u5.l_2.Q((int) System.nanoTime());
            final byte[] q3 = u5.l_2.Q(new Random().nextInt());
            final byte[] q4 = u5.l_2.Q(new Random().nextInt());
            // Bytes 0–3 take the seconds since the epoch, 4–7 the low 32 bits of System.nanoTime,
            // and 8–15 two Random ints. Each arraycopy reads 4 bytes, so every array from u5.l_2.Q
            // must hold at least 4.
            final byte[] bytes = new byte[16];
            System.arraycopy(q, 0, bytes, 0, 4);
            System.arraycopy(q2, 0, bytes, 4, 4);
            System.arraycopy(q3, 0, bytes, 8, 4);
            System.arraycopy(q4, 0, bytes, 12, 4);
            um = u5.d_2.n(bytes);
        }
        return um;
    }

    /**
     * null returns null. Otherwise o is first converted by Z2.c_2.a, and the result's class picks
     * the output: classes accepted by i3.f_2.i go through b_2.d of their toString, collections
     * become an a_2 array, maps a b_2 object, and anything else throws IllegalArgumentException
     * naming the class.
     */
    public static String toJsonString(final Object o) {
        String str;
        if (o == null) {
            final ArrayList converters = Z2.c_2.a;
            str = null;
        }
        else {
            final Object a2 = Z2.c_2.a(o);
            if (i3.f_2.i(a2.getClass())) {
                str = org.json.alipay.b_2.d(a2.toString());
            }
            else if (Collection.class.isAssignableFrom(a2.getClass())) {
                str = new org.json.alipay.a_2((List) a2).toString();
            }
            else {
                if (!Map.class.isAssignableFrom(a2.getClass())) {
                    throw new IllegalArgumentException("Unsupported Class : " + String.valueOf(a2.getClass()));
                }
                str = new org.json.alipay.b_2((Map) a2).toString();
            }
        }
        return str;
    }

    /**
     * True when list has exactly i elements and each one equals array[n + index] under K4.k_2.a.
     * For example, array [a, b, c, d] with n = 1 and i = 2 matches [b, c]. The caller must keep n
     * + i inside the array.
     */
    public static final boolean rangeEquals(final Object[] array, final int n, final int i, final List list) {
        if (i != list.size()) {
            return false;
        }
        for (int index = 0; index < i; ++index) {
            if (!K4.k_2.a(array[n + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Renders i elements starting at index n as "[x, y]". An element that is the collection itself
     * prints "(this Collection)", so a collection that contains itself does not recurse. The
     * capacity i*3+2 allows for the brackets plus about three characters per element.
     */
    public static final String arrayToString(final Object[] array, final int n, final int i, final w4.g_2 collection) {
        final StringBuilder sb = new StringBuilder(i * 3 + 2);
        sb.append("[");
        for (int index = 0; index < i; ++index) {
            if (index > 0) {
                sb.append(", ");
            }
            final Object o = array[n + index];
            if (o == collection) {
                sb.append("(this Collection)");
            }
            else {
                sb.append(o);
            }
        }
        final String string = sb.append("]").toString();
        K4.k_2.e("toString(...)", string);
        return string;
    }

    /**
     * Passes the shape and true to androidx.compose.ui.graphics.a_2.b with the final flag value
     * 124927.
     */
    public static final G0.q_2 applyColorFilter(final G0.q_2 modifier, final N0.O_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    /**
     * The same call as applyColorFilter, with null for the shape and 126975 as the flag value.
     */
    public static final G0.q_2 resetColorFilter(final G0.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * A row with syncedRev 0 is always pending. Otherwise the content time (contentUpdatedAt, else
     * updatedAt, else createdAt, the same value getStartMillis gives) must equal syncedContentAt.
     * For example, syncedRev 3, contentUpdatedAt null, updatedAt 500 and syncedContentAt 500 give
     * false, while a null syncedContentAt gives true.
     */
    public static final boolean isContentPending(final PatternRow patternRow) {
        K4.k_2.f("<this>", patternRow);
        final i5.c_2 scope = SyncChecks.stringListSerializer;
        if (patternRow.syncedRev != 0L) {
            Long n = patternRow.contentUpdatedAt;
            long contentAt;
            if (n == null && (n = patternRow.updatedAt) == null) {
                contentAt = patternRow.createdAt;
            }
            else {
                contentAt = n;
            }
            final Long syncedContentAt = patternRow.syncedContentAt;
            if (syncedContentAt != null && contentAt == syncedContentAt.longValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads into an n-byte buffer until read returns a negative count, writing each chunk as it
     * arrives, and returns the total copied; neither stream is closed here.
     */
    public static final long copyStream(final InputStream inputStream, final OutputStream outputStream, final int n) throws IOException {
        final byte[] array = new byte[n];
        long n2 = 0L;
        for (int read = inputStream.read(array); read >= 0; read = inputStream.read(array)) {
            outputStream.write(array, 0, read);
            n2 += read;
        }
        return n2;
    }

    public static final void drawMarchingAnts(final P0.d_2 drawScope, final List list, final float n, final float n2, final float n3, final long n4, final float n5) {
        K4.k_2.f("$this$drawMarchingAnts", drawScope);
        K4.k_2.f("segments", list);
        // Nothing is drawn for an empty segment list or for a scale n of zero or less.
        if (!list.isEmpty() && !(n <= 0.0f)) {
            final float b = drawScope.b();
            final float dash = 5.0f * b;
            // Dash and gap are both 5 times drawScope.b(), and the phase is -n5 times the same
            // value, so a changing n5 moves the dashes along every line.
            final DashPathEffect dashPathEffect = new DashPathEffect(new float[] { dash, dash }, -n5 * b);
            final N0.k_2 pathEffect = new N0.k_2(dashPathEffect);
            // first pass draws a wide light outline, second the colored dashes
            for (int i = 0; i < 2; ++i) {
                // Pass 0 uses N0.v_2.c_3 combined with 0.95 and stroke 2.7 times b; pass 1 uses n4
                // and 1.3 times b, so the thinner dashes are drawn over the thicker ones.
                final long n6 = (i == 0) ? N0.v_2.b(0.95f, N0.v_2.c_3) : n4;
                final float n8 = (i == 0 ? 2.6999998F : 1.3F) * b;
                for (final Segment segment : (List<Segment>) list) {
                    // Coordinates are scaled by n and offset by (n2, n3). For example, x0 = 2, n =
                    // 10 and n2 = 5 give 25.
                    final float n9 = segment.x0 * n + n2;
                    final float n10 = segment.y0 * n + n3;
                    final float n11 = segment.x1 * n + n2;
                    final float n12 = segment.y1 * n + n3;
                    // A segment is skipped only when its transformed box lies wholly below 0 or
                    // beyond M0.f_2.d(drawScope.d()) in x, or wholly below 0 or beyond
                    // M0.f_2.b(drawScope.d()) in y. A segment that crosses the area is drawn in
                    // full.
                    if (Math.max(n9, n11) >= 0.0f) {
                        if (Math.min(n9, n11) <= M0.f_2.d(drawScope.d())) {
                            if (Math.max(n10, n12) >= 0.0f) {
                                if (Math.min(n10, n12) <= M0.f_2.b(drawScope.d())) {
                                    P0.d_2.u(drawScope, n6, i3.c_2.k(n9, n10), i3.c_2.k(n11, n12), n8, 1, pathEffect, 448);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns contentUpdatedAt, else updatedAt, else createdAt; isContentPending compares this
     * same value with syncedContentAt.
     */
    public static final long getStartMillis(final PatternRow patternRow) {
        K4.k_2.f("<this>", patternRow);
        final i5.c_2 scope = SyncChecks.stringListSerializer;
        Long n = patternRow.contentUpdatedAt;
        if (n == null) {
            n = patternRow.updatedAt;
            if (n == null) {
                return patternRow.createdAt;
            }
        }
        return n;
    }

    /**
     * The same fallback as getStartMillis, led by progressUpdatedAt, the field hasChanged compares
     * with syncedProgressAt.
     */
    public static final long getDueMillis(final PatternRow patternRow) {
        K4.k_2.f("<this>", patternRow);
        final i5.c_2 scope = SyncChecks.stringListSerializer;
        Long n = patternRow.progressUpdatedAt;
        if (n == null) {
            n = patternRow.updatedAt;
            if (n == null) {
                return patternRow.createdAt;
            }
        }
        return n;
    }

    // cube root: bit-level estimate refined by two Newton steps
    public static final float fastCbrt(final float n) {
        final float n2 = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(n) & 0x1ffffffffL) / 3) + 709952852);
        // Each of the two lines is Newton's step for x³ = n, x − (x³ − n)/(3x²), rewritten as x −
        // (x − n/x²)/3 with 0.33333334f as one third.
        final float n3 = n2 - (n2 - n / (n2 * n2)) * 0.33333334f;
        return n3 - (n3 - n / (n3 * n3)) * 0.33333334f;
    }

    public static String getResourceNameOrId(final Context context, final int n) {
        K4.k_2.f("context", context);
        String s;
        // Values up to 0xFFFFFF (16777215), negatives included, return as decimal text without a
        // lookup, because an Android resource id carries its package in the top byte. An id the
        // resources don't know also falls back to decimal text.
        if (n <= 16777215) {
            s = String.valueOf(n);
        }
        else {
            try {
                s = context.getResources().getResourceName(n);
            }
            catch (Resources.NotFoundException ex) {
                s = String.valueOf(n);
            }
            K4.k_2.e("try {\n                  \u2026tring()\n                }", s);
        }
        return s;
    }

    /**
     * Passes destination and g2.b_2.z to R4.j_2.J after the null check.
     */
    public static R4.h_2 toFilteredSequence(final g2.x_2 destination) {
        K4.k_2.f("<this>", destination);
        return R4.j_2.J(destination, g2.b_2.z);
    }

    /**
     * Blank input gives null. The text is cut at '#', then '?', then around '/' and '.'. The
     * remainder is lowercased with Locale.ROOT so the result doesn't depend on the device locale,
     * then looked up in M2.i.a first and in MimeTypeMap's extension table second. A blank
     * remainder or an unknown extension gives null.
     */
    public static String getMimeType(final String s) {
        final boolean blank = S4.k_2.F0(s);
        String s1 = null;
        if (blank) {
            return null;
        }
        final String s2 = S4.k_2.U0(S4.k_2.U0(s, '#'), '?');
        final String s3 = S4.k_2.S0(S4.k_2.S0(s2, '/', s2), '.', "");
        if (!S4.k_2.F0(s3)) {
            final String lowerCase = s3.toLowerCase(Locale.ROOT);
            K4.k_2.e("toLowerCase(...)", lowerCase);
            final String mapped = (String) M2.i.a.get(lowerCase);
            s1 = mapped == null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase) : mapped;
        }
        return s1;
    }

    /**
     * For non-empty text, if the value f gives at n matches the value at n − 1 (checked only when
     * n > 0) or at n + 1 (checked only when n is below the length), the range comes from a(n). In
     * every other case, empty text included, it comes from j(n).
     */
    public static final z1.h_2 getWordRange(final o1.F_2 intRangeMap, final int n) {
        final o1.E_2 e_2 = intRangeMap.a;
        if (e_2.a.a.length() != 0) {
            final int f = intRangeMap.f(n);
            if (n != 0 && f == intRangeMap.f(n - 1) || n != e_2.a.a.length() && f == intRangeMap.f(n + 1)) {
                return intRangeMap.a(n);
            }
        }
        return intRangeMap.j(n);
    }

    /**
     * The order is start, end, fraction: lerp(10, 20, 0.25) = 0.25·20 + 0.75·10 = 12.5. Fractions
     * outside 0..1 extrapolate.
     */
    public static final float lerp(final float n, final float n2, final float n3) {
        return n3 * n2 + (1 - n3) * n;
    }

    /**
     * Here the fraction comes first: lerpInt(0.5, 10, 20) = 10 + round(10 · 0.5) = 15. The
     * difference n3 − n2 is an int subtraction, and Math.round's long result is cast back to int.
     */
    public static final int lerpInt(final float n, final int n2, final int n3) {
        return n2 + (int) Math.round((double) (n3 - n2) * n);
    }

    /**
     * When progressUpdatedAt is set, the row has changed whenever it differs from
     * syncedProgressAt, including a null syncedProgressAt. Without it, the row has changed only if
     * syncedProgressRev is 0, syncedProgressAt is null and SyncChecks.shouldSync returns true for
     * the pin fields. For example, progressUpdatedAt 900 with syncedProgressAt 900 gives false.
     */
    public static final boolean hasChanged(final PatternRow patternRow) {
        K4.k_2.f("<this>", patternRow);
        final i5.c_2 scope = SyncChecks.stringListSerializer;
        final String pinnedCellsJson = patternRow.pinnedCellsJson;
        final long pinElapsedSeconds = patternRow.pinElapsedSeconds;
        final boolean shouldSync = SyncChecks.shouldSync(patternRow.pinStatus, patternRow.pinnedColorsJson, pinnedCellsJson, pinElapsedSeconds, patternRow.outlineColor, patternRow.pinnedOutAt);
        final Long progressUpdatedAt = patternRow.progressUpdatedAt;
        final Long syncedProgressAt = patternRow.syncedProgressAt;
        return (progressUpdatedAt != null) ? (!progressUpdatedAt.equals(syncedProgressAt)) : (patternRow.syncedProgressRev == 0L && syncedProgressAt == null && shouldSync);
    }

    /**
     * The buffer starts at the larger of available() and 8192, and copyStream fills it in
     * 8192-byte chunks until end of stream; the stream is not closed here.
     */
    public static final byte[] readBytes(final InputStream inputStream) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream, 8192);
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        K4.k_2.e("toByteArray(...)", byteArray);
        return byteArray;
    }

    /**
     * With b false it returns 0 at once. Both return paths call composer.p(false) after the
     * opening composer.X(2111874611), so the two calls stay paired either way.
     */
    public static final float animateAntsPhase(final boolean b, final u0.o_2 composer) {
        composer.X(2111874611);
        if (!b) {
            composer.p(false);
            return 0.0f;
        }
        // The phase is the current value of the V.d_2 animation labelled "antsPhase", built with
        // the target 9.0 and the spec from V.d_2.n; it is read on every call.
        final float phase = ((Number) V.d_2.e(V.d_2.l("ants", composer, 0), 9.0f, V.d_2.k(V.d_2.n(562, 0, V.z_2.d, 2)),
                "antsPhase", composer, 29112, 0).d.getValue()).floatValue();
        composer.p(false);
        return phase;
    }

    /**
     * Clears indices from n inclusive to n2 exclusive; nothing happens when n ≥ n2.
     */
    public static final void fillNull(final Object[] array, final int n, final int n2) {
        K4.k_2.f("<this>", array);
        for (int i = n; i < n2; ++i) {
            array[i] = null;
        }
    }

    /**
     * The result is v4.z_2.a unless the call below returns COROUTINE_SUSPENDED, which is then
     * passed back. When node.a.F is false nothing is done. Otherwise the f0.a_2 found by f1.f_2.j
     * for f0.h_2.Y is used, or a new f0.i wrapping node when none is found, and its k gets the
     * node's coordinates, a K0.b_2 built from rect, and the continuation.
     */
    public static final Object runAndSuspend(final f1.m_2 node, final M0.d_2 rect, final B4.c_2 continuation) {
        final boolean attached = ((G0.p_2) node).a.F;
        Object result = v4.z_2.a;
        if (attached) {
            final f1.a0_2 coordinates = f1.f_2.u(node);
            f0.a_2 parent;
            if (!((G0.p_2) node).a.F) {
                parent = null;
            }
            else {
                final f0.a_2 found = (f0.a_2) f1.f_2.j(node, f0.h_2.Y);
                parent = found == null ? new f0.i(node) : found;
            }
            if (parent != null) {
                final Object k = parent.k(coordinates, new K0.b_2(rect, 5, coordinates), continuation);
                if (k == A4.a_2.COROUTINE_SUSPENDED) {
                    result = k;
                }
            }
        }
        return result;
    }

    /**
     * The list is first passed to w4.m_2.f1 with the comparator from requireAnyOf over
     * SelectorFunction(3) and SelectorFunction(4). A null sortOrder returns that result as is.
     */
    public static List sortItems(final List list, final SortOrder sortOrder) {
        List list2 = w4.m_2.f1(list, LibraryUiKt.requireAnyOf(new SelectorFunction(3), new SelectorFunction(4)));
        if (sortOrder == null) {
            return list2;
        }
        final int ordinal = sortOrder.column.ordinal();
        Comparator comparator;
        // Column ordinals 0, 1 and 2 pick M.a_2(4, list2), SortComparator(0) and
        // SortComparator(1); any other ordinal throws IconException(0).
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IconException(0);
                }
                comparator = new SortComparator(1);
            }
            else {
                comparator = new SortComparator(0);
            }
        }
        else {
            comparator = new M.a_2(4, list2);
        }
        // The column comparator is applied to the already-processed list2, and a descending order
        // then passes the result through w4.m_2.b1.
        list2 = w4.m_2.f1(list2, comparator);
        if (!sortOrder.ascending) {
            list2 = w4.m_2.b1(list2);
        }
        return list2;
    }

    /**
     * start, end and length hold the o1.I_2 e, d and c values. If n2 covers n, n collapses to n2's
     * start. If n contains n2, end drops by n2's length. A partial overlap either cuts end to n2's
     * start (when n2 starts later) or moves start to n2's start and drops the length. A
     * non-overlapping n2 lying before n shifts both ends down by its length; one lying after n
     * leaves n unchanged.
     */
    public static final long mergeRanges(final long n, final long n2) {
        int start = o1.I_2.e(n);
        int end = o1.I_2.d(n);
        int length;
        // With n = [10, 20): n2 = [2, 5) gives [7, 17); [12, 15) gives [10, 17); [5, 12) gives [5,
        // 13); [15, 25) gives [10, 15); [8, 25) gives [8, 8); [20, 25) gives [10, 20).
        if (o1.I_2.e(n2) < o1.I_2.d(n) && o1.I_2.e(n) < o1.I_2.d(n2)) {
            if (o1.I_2.e(n2) <= o1.I_2.e(n) && o1.I_2.d(n) <= o1.I_2.d(n2)) {
                start = o1.I_2.e(n2);
                end = start;
            }
            else if (o1.I_2.e(n) <= o1.I_2.e(n2) && o1.I_2.d(n2) <= o1.I_2.d(n)) {
                length = o1.I_2.c(n2);
                end -= length;
            }
            else {
                final int otherStart = o1.I_2.e(n2);
                if (start >= o1.I_2.d(n2) || otherStart > start) {
                    end = o1.I_2.e(n2);
                }
                else {
                    start = o1.I_2.e(n2);
                    length = o1.I_2.c(n2);
                    end -= length;
                }
            }
        }
        else if (end > o1.I_2.e(n2)) {
            start -= o1.I_2.c(n2);
            length = o1.I_2.c(n2);
            end -= length;
        }
        return S4.l_2.n(start, end);
    }

    /**
     * Passes this encoder and o to serializer.d; element method p reaches here after
     * beforeElement.
     */
    @Override
    public void A(final e5.a_2 serializer, final Object o) {
        K4.k_2.f("serializer", serializer);
        serializer.d(this, o);
    }

    /**
     * The size n is ignored, and the result is b(descriptor), which here is this encoder.
     */
    @Override
    public h5.b_2 B(final g5.g_2 descriptor, final int n) {
        K4.k_2.f("descriptor", descriptor);
        return this.b(descriptor);
    }

    /**
     * Strings are rejected like every other value type unless a subclass overrides C.
     */
    @Override
    public void C(final String s) {
        K4.k_2.f("value", s);
        this.unsupported(s);
    }

    /**
     * Enum values are rejected by passing the ordinal n to unsupported; the descriptor is only
     * null-checked.
     */
    @Override
    public void D(final g5.g_2 descriptor, final int n) {
        K4.k_2.f("enumDescriptor", descriptor);
        this.unsupported(n);
    }

    /**
     * Does nothing beyond the null check. The element methods e, g, i, j, o, p, q, s, t, v, w and
     * z each call it before writing their value.
     */
    public void beforeElement(final g5.g_2 descriptor, final int n) {
        K4.k_2.f("descriptor", descriptor);
    }

    /**
     * Throws e5.f_2 naming o's class and this encoder's class, both rendered through K4.w.a.
     */
    public void unsupported(final Object o) {
        K4.k_2.f("value", o);
        throw new e5.f_2("Non-serializable " + K4.w.a(o.getClass()) + " is not supported by " + K4.w.a(this.getClass()) + " encoder");
    }

    /**
     * Ending a structure does nothing by default.
     */
    @Override
    public void a(final g5.g_2 descriptor) {
        K4.k_2.f("descriptor", descriptor);
    }

    /**
     * Starting a structure returns this same encoder, so nested values go through the same methods
     * and rules.
     */
    @Override
    public h5.b_2 b(final g5.g_2 descriptor) {
        K4.k_2.f("descriptor", descriptor);
        return this;
    }

    /**
     * Returns true for every descriptor.
     */
    @Override
    public boolean d(final g5.g_2 descriptor) {
        K4.k_2.f("descriptor", descriptor);
        return true;
    }

    /**
     * The parameters are index n, then value n2: beforeElement gets the index, and r gets the
     * value, which throws unless overridden.
     */
    @Override
    public void e(final int n, final int n2, final g5.g_2 descriptor) {
        K4.k_2.f("descriptor", descriptor);
        this.beforeElement(descriptor, n);
        this.r(n2);
    }

    /**
     * Returns this encoder for any descriptor; v calls it with the element's descriptor.
     */
    @Override
    public h5.d_2 f(final g5.g_2 descriptor) {
        K4.k_2.f("descriptor", descriptor);
        return this;
    }

    /**
     * Same order as the other element methods: beforeElement with index n, then y with the char.
     */
    @Override
    public void g(final i5.Y_2 descriptor, final int n, final char c) {
        K4.k_2.f("descriptor", descriptor);
        this.beforeElement(descriptor, n);
        this.y(c);
    }

    /**
     * Encoding null always throws e5.f_2 unless a subclass overrides h.
     */
    @Override
    public void h() {
        throw new e5.f_2("'null' is not supported by default");
    }

    /**
     * beforeElement with index n, then n with the boolean, which throws by default.
     */
    @Override
    public void i(final g5.g_2 descriptor, final int n, final boolean b) {
        K4.k_2.f("descriptor", descriptor);
        this.beforeElement(descriptor, n);
        this.n(b);
    }

    @Override
    public void j(final g5.g_2 descriptor, final int n, final String s) {
        K4.k_2.f("descriptor", descriptor);
        K4.k_2.f("value", s);
        this.beforeElement(descriptor, n);
        this.C(s);
    }

    /**
     * Doubles are rejected by default; element method q reaches here after beforeElement.
     */
    @Override
    public void k(final double n) {
        this.unsupported(n);
    }

    @Override
    public void l(final short n) {
        this.unsupported(n);
    }

    @Override
    public void m(final byte n) {
        this.unsupported(n);
    }

    @Override
    public void n(final boolean b) {
        this.unsupported(b);
    }

    @Override
    public void o(final g5.g_2 descriptor, final int n, final long n2) {
        K4.k_2.f("descriptor", descriptor);
        this.beforeElement(descriptor, n);
        this.x(n2);
    }

    /**
     * Goes through A, and therefore serializer.d, after beforeElement for index n.
     */
    @Override
    public void p(final g5.g_2 descriptor, final int n, final e5.a_2 serializer, final Object o) {
        K4.k_2.f("descriptor", descriptor);
        K4.k_2.f("serializer", serializer);
        this.beforeElement(descriptor, n);
        this.A(serializer, o);
    }

    @Override
    public void q(final g5.g_2 descriptor, final int n, final double n2) {
        K4.k_2.f("descriptor", descriptor);
        this.beforeElement(descriptor, n);
        this.k(n2);
    }

    @Override
    public void r(final int n) {
        this.unsupported(n);
    }

    @Override
    public void s(final i5.Y_2 descriptor, final int n, final float n2) {
        K4.k_2.f("descriptor", descriptor);
        this.beforeElement(descriptor, n);
        this.u(n2);
    }

    @Override
    public void t(final i5.Y_2 descriptor, final int n, final short n2) {
        K4.k_2.f("descriptor", descriptor);
        this.beforeElement(descriptor, n);
        this.l(n2);
    }

    @Override
    public void u(final float n) {
        this.unsupported(n);
    }

    /**
     * Calls beforeElement, then returns f for the element descriptor descriptor.k(n), which here
     * is this encoder.
     */
    @Override
    public h5.d_2 v(final i5.Y_2 descriptor, final int n) {
        K4.k_2.f("descriptor", descriptor);
        this.beforeElement(descriptor, n);
        return this.f(descriptor.k(n));
    }

    /**
     * Unlike p, this path passes the encoder, serializer and value to B.e_2.t after beforeElement.
     */
    @Override
    public void w(final g5.g_2 descriptor, final int n, final e5.a_2 serializer, final Object o) {
        K4.k_2.f("descriptor", descriptor);
        K4.k_2.f("serializer", serializer);
        this.beforeElement(descriptor, n);
        B.e_2.t(this, serializer, o);
    }

    @Override
    public void x(final long n) {
        this.unsupported(n);
    }

    @Override
    public void y(final char c) {
        this.unsupported(c);
    }

    @Override
    public void z(final i5.Y_2 descriptor, final int n, final byte b) {
        K4.k_2.f("descriptor", descriptor);
        this.beforeElement(descriptor, n);
        this.m(b);
    }
}
