/*
 * Shared static helpers for the app, in four groups. The first group is Compose screens for a
 * pattern dialog, a title field, a top bar, a toggle button and a sheet. The second filters,
 * counts and sorts gallery items by query, pin status and series. The third packs a float with
 * unit bits into a long and parses or validates header and result strings. The last is a SHA-256
 * hash over a grid and palette. The item helpers share one pipeline: the query goes through W0 and
 * is lowercased once, then matchesQuery, parseStatus and the series test run in that order. Each
 * screen method reads its parameter slots into a bit mask, rebuilds cached lambdas only when their
 * inputs change, and stores an update object on the scope that composer.u() returns.
 */
package app.util2;

import A1.b_2;
import A1.m_2;
import A1.n_2;

import A5.f_2;

import D0.p_2;
import D0.r_2;

import E1.q_2;

import F2.h_2;

import app.actions.AppServices;
import app.actions.BackAction;
import app.actions.ByteFormatter;

import app.account.PageData;

import app.board.Board;
import app.board.SplitSpec;

import app.ui.compose.CloseAction;

import app.net.PaletteEntryDto;

import app.account2.DeferredAction;
import app.account2.ClickAction;
import app.account2.WrappedContent;
import app.account2.DeferredAction;
import app.account2.ToggleContent;
import app.account2.AccountActionContent;
import app.account2.AccountDialogContent;
import app.account2.ExchangeComposeLambda;
import app.account2.ButtonLabelContent;
import app.account2.CaretControls;
import app.account2.TrailingIconContent;
import app.account2.TitleFieldUpdate;

import K4.k_2;

import Y4.M_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.T_2;
import androidx.lifecycle.Z;
import androidx.lifecycle.j_2;

import d0.A_2;

import app.settings.N_2;
import app.settings.O_2;
import app.settings.Q_2;
import app.settings.S_2;

import app.gallery2.Item;
import app.gallery2.SeriesCounts;
import app.gallery2.SortOrder;
import app.gallery2.ChoiceItem;
import app.gallery2.SeriesComparator;
import app.gallery2.ActionDispatcher2;

import app.input.f0_2;
import app.input.i0_2;

import app.cache.PickOrLayoutMode;
import app.cache.SelectionAction;
import app.cache.PatternViewModel;
import app.cache.MergeSettingsComposables;
import app.cache.PatternContent;
import app.cache.LoadPrefsJob;
import app.cache.DeriveButton;
import app.cache.ApplyPatternJob;
import app.cache.ApplyIfNotLoadedJob;
import app.cache.SheetAction;

import i0.Y_2;

import i3.c_2;
import i3.g_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.account3.s_2;

import o1.H_2;
import o1.J_2;

import app.icons.AppColors;
import app.icons.LocalAppColors;

import q0.G1_2;
import q0.G2_2;
import q0.f1_2;
import q0.n1_2;
import q0.t_2;
import q0.v2_2;
import q0.y_2;

import t1.d_2;

import u0.Q0_2;
import u0.R0_2;
import u0.U_2;
import u0.j0_2;
import u0.l_2;
import u0.o_2;

import w4.u_2;
import w4.w;
import w4.z_2;

import app.ui.board.BoardScreenUpdate;

import app.state.StateInitializer;

/**
 * Holds only static members and is abstract, so it is used through its class name and never
 * through an instance.
 */
public abstract class AppUtils {
    public static Method reflectMethod = null;

    /**
     * The double is narrowed to float first, so digits beyond float precision are lost before
     * packing. The type bits 4294967296L are 1L << 32, which gives the type byte the value 1, so
     * isUnspecifiedType returns false for the result.
     */
    public static final long packDouble(double value) {
        return packFloat((float) value, 4294967296L);
    }

    /** value.sp, as the screens ask for it */
    public static final long getSp(int value) {
        // Shares packInt's path, so an int size and the same value from packDouble end up with
        // identical type bits.
        return packInt(value);
    }

    public static final long packInt(int value) {
        // The int is widened to float before packing, so values above 2^24 round. For example,
        // 16777217 is stored as 16777216.0f.
        return packFloat(value, 4294967296L);
    }

    // The unit type is kept in bits 32-39; zero there means unspecified.
    public static final boolean isUnspecifiedType(long packed) {
        n_2[] types = m_2.b;
        // The mask 0xff00000000L keeps only the type byte. packInt(16) has 0x100000000 there and
        // yields false, while 0L, or any value built with zero type bits, yields true.
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * query must already be normalized, because only item names are lowercased. ChoiceItem.ALL
     * accepts every status. An empty seriesFilter imposes nothing. Otherwise at least one of the
     * item's series must be in it, and an item with no series fails.
     */
    public static boolean matchesFilter(Item item, String query, ChoiceItem status, Set seriesFilter) {
        // The query test runs first, so parseStatus is only reached for items whose name or search
        // names already matched. For example, status PINNED accepts an item whose pinStatus is
        // "pinned" and rejects one whose pinStatus is "pinning".
        if (matchesQuery(item, query) && (status == ChoiceItem.ALL || parseStatus(item.pinStatus) == status)) {
            if (!seriesFilter.isEmpty()) {
                Iterable iterable = (Iterable) item.series;
                // An empty collection of series returns false at once, before any iterator is
                // made, so a non-empty filter never accepts a series-less item.
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    return false;
                }
                Iterator it = iterable.iterator();
                // Returns true at the first series found in the filter and false once the iterator
                // runs out. Series ["a","b"] with filter {"b"} succeeds on the second step.
                do {
                    if (!it.hasNext()) {
                        return false;
                    }
                } while (!seriesFilter.contains((String) it.next()));
            }
            return true;
        }
        return false;
    }

    public static boolean matchesQuery(Item item, String query) {
        // An empty query accepts every item without touching name or searchNames.
        if (query.length() != 0) {
            String name = item.name.toLowerCase(Locale.ROOT);
            // When S4.k_2.x0 accepts the lowercased name, the item matches and searchNames is
            // never read.
            if (!S4.k_2.x0(name, query)) {
                List searchNames = item.searchNames;
                // An empty searchNames list ends the test with false. Otherwise each search name
                // is lowercased with Locale.ROOT and checked with x0, and the first one accepted
                // returns true.
                if (searchNames == null || !searchNames.isEmpty()) {
                    Iterator it = searchNames.iterator();
                    String searchName;
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }
                        searchName = ((String) it.next()).toLowerCase(Locale.ROOT);
                    } while (!S4.k_2.x0(searchName, query));
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    // Trims and validates alternating header names and values.
    public static m5.n_2 headersOf(String... namesAndValues) {
        try {
            // An odd count means a name with no value, so, for example, headersOf("Host") is
            // rejected before anything is trimmed.
            if (namesAndValues.length % 2 != 0) {
                throw new IllegalArgumentException("Expected alternating header names and values");
            }
            // The array is cloned so that trimming writes into the copy and the caller's array
            // keeps its original strings.
            String[] trimmed = (String[]) namesAndValues.clone();
            int length = trimmed.length;
            int index = 0;
            // Every entry is checked for null and passed through W0 before any name or value is
            // validated, so a null anywhere fails first, even after an invalid name.
            for (int i = 0; i < length; i++) {
                String entry = trimmed[i];
                if (entry == null) {
                    throw new IllegalArgumentException("Headers cannot be null");
                }
                trimmed[i] = S4.k_2.W0(entry).toString();
            }
            int last = c_2.K(0, trimmed.length - 1, 2);
            if (last >= 0) {
                // Walks pairs at even indices 0, 2, 4 and stops when index reaches last. When last
                // is negative, no pair is checked.
                while (true) {
                    String name = trimmed[index];
                    String value = trimmed[index + 1];
                    // The name is checked before its value, so a pair with both invalid reports
                    // the name. The value check gets the name only to build its message.
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                    if (index == last) {
                        break;
                    }
                    index += 2;
                }
            }
            return new m5.n_2(trimmed);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Combines the raw float bits with the unit type bits in the high word.
    public static final long packFloat(float value, long typeBits) {
        // The mask 4294967295L keeps the float bits in the low word. Without it, a negative float
        // would sign-extend over the type bits. -1.0f has bits 0xBF800000, a negative int, which
        // widened alone becomes 0xFFFFFFFFBF800000.
        long packed = typeBits | (Float.floatToIntBits(value) & 4294967295L);
        n_2[] types = m_2.b;
        return packed;
    }

    /**
     * The returned list grows by exactly one entry per element of sizes, after the entry built
     * from start. Each new entry is the number from w4.m_2.W0(sums) plus the current size, so
     * every sum depends on the list built so far.
     */
    public static final ArrayList cumulativeSums(int start, List sizes) {
        ArrayList sums = w4.n_2.u0(new Integer[]{start});
        for (Number size : (List<Number>) sizes) {
            int intValue = size.intValue();
            sums.add(Integer.valueOf(((Number) w4.m_2.W0(sums)).intValue() + intValue));
        }
        return sums;
    }

    public static final List splitSizes(SplitSpec spec, int total, int chunk) {
        // This is the chunk count rounded up: total 10 with chunk 4 gives 3, and total 8 with
        // chunk 4 gives 2. A chunk of 0 throws ArithmeticException from the division.
        int count = (total + chunk - 1) / chunk;
        // The spec must be a Board, or the cast throws ClassCastException. Mode ordinal 0 spreads
        // total evenly across count parts, ordinal 1 uses fixed-size chunks, and any other ordinal
        // throws h_2(0).
        int ordinal = ((Board) spec).splitMode.ordinal();
        List sizes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new h_2(0);
            }
            // Builds count - 1 entries of exactly chunk. For total 10 and chunk 4 that is [4, 4],
            // and the leftover 10 - 8 = 2 goes to w4.m_2.a1 along with them.
            int fullCount = count - 1;
            ArrayList fullChunks = new ArrayList<>(fullCount);
            for (int i = 0; i < fullCount; i++) {
                fullChunks.add(Integer.valueOf(chunk));
            }
            sizes = w4.m_2.a1(fullChunks, total - fullCount * chunk);
        } else {
            // For total 10, chunk 4 and count 3, distribute yields [4, 3, 3].
            sizes = distribute(total, count);
        }
        return sizes;
    }

    public static final H_2 rememberStateHolder(o_2 composer) {
        d_2 fontResolver = (d_2) composer.k(i0_2.i);
        b_2 density = (b_2) composer.k(i0_2.f);
        A1.k_2 layoutDirection = (A1.k_2) composer.k(i0_2.l);
        // The holder is rebuilt when any of the three values read through composer.k changes, or
        // when the slot read by composer.N() still equals l_2.a. Otherwise the cached H_2 from the
        // earlier pass is returned.
        boolean changed = composer.f(fontResolver) | composer.f(density) | composer.f(layoutDirection) | composer.d(8);
        Object holder = composer.N();
        if (changed || holder == l_2.a) {
            holder = new H_2(fontResolver, density, layoutDirection, 8);
            composer.h0(holder);
        }
        return (H_2) holder;
    }

    public static List distribute(int total, int parts) {
        int extra;
        // A part count of zero or less returns u_2.a instead of dividing by zero.
        if (parts <= 0) {
            return u_2.a;
        }
        int base = total / parts;
        int remainder = total % parts;
        ArrayList arrayList = new ArrayList(parts);
        // The remainder is spread one unit each over the first parts. distribute(10, 3) has base 3
        // and remainder 1, giving [4, 3, 3], and distribute(9, 3) gives [3, 3, 3].
        for (int i = 0; i < parts; i++) {
            if (i < remainder) {
                extra = 1;
            } else {
                extra = 0;
            }
            arrayList.add(Integer.valueOf(base + extra));
        }
        return arrayList;
    }

    public static SeriesCounts computeSeriesCounts(List items, String query, ChoiceItem status) {
        // The query is normalized once here, because matchesQuery lowercases only the item side
        // and compares against the query as given.
        String normalized = S4.k_2.W0(query).toString().toLowerCase(Locale.ROOT);
        ArrayList matching = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The series filter passed here is w.a, so items are narrowed by query and status.
            if (matchesFilter((Item) next, normalized, status, w.a)) {
                matching.add(next);
            }
        }
        // Series keys keep the order in which they are first met across the matching items. An
        // item with two series adds one to each, so the counts can sum to more than the match
        // count. Items with series {a, b} and {a} give a=2, b=1 and a match count of 2.
        LinkedHashMap counts = new LinkedHashMap<>();
        Iterator matchIterator = matching.iterator();
        while (matchIterator.hasNext()) {
            for (String series : (Set<String>) ((Item) matchIterator.next()).series) {
                Integer count = (Integer) counts.get(series);
                int value;
                if (count != null) {
                    value = count;
                } else {
                    value = 0;
                }
                value++;
                counts.put(series, value);
            }
        }
        // The total is the number of matching items, not the sum of the per-series counts.
        return new SeriesCounts(matching.size(), counts);
    }

    /**
     * There is one entry per ChoiceItem in ENTRIES order. ALL gets the number of matches. Each
     * other status counts the matches that parseStatus maps to it. Since parseStatus never yields
     * ALL, every match lands under exactly one of PINNING, PINNED or UNPINNED.
     */
    public static LinkedHashMap countByStatus(List items, String query, Set seriesFilter) {
        String normalized = S4.k_2.W0(query).toString().toLowerCase(Locale.ROOT);
        ArrayList matching = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // ChoiceItem.ALL is passed so that status does not narrow the list. Status is applied
            // per entry below instead, which lets one pass of filtering feed every status count.
            if (matchesFilter((Item) next, normalized, ChoiceItem.ALL, seriesFilter)) {
                matching.add(next);
            }
        }
        C4.a_2 statuses = ChoiceItem.ENTRIES;
        int capacity;
        // The map's initial capacity is derived from the entries by z_2.s0 and raised to 16 when
        // smaller.
        LinkedHashMap counts = new LinkedHashMap<>((capacity = z_2.s0(w4.o_2.z0(statuses, 10))) < 16 ? 16 : capacity);
        K4.b_2 statusIterator = new K4.b_2(7, statuses);
        while (statusIterator.hasNext()) {
            Object next = statusIterator.next();
            ChoiceItem status = (ChoiceItem) next;
            int size;
            // ALL reuses the match count. Every other status rescans all matches, so the work is
            // the number of statuses times the number of matches.
            if (status == ChoiceItem.ALL) {
                size = matching.size();
            } else {
                boolean empty = matching.isEmpty();
                size = 0;
                if (!empty) {
                    for (Item item : (ArrayList<Item>) matching) {
                        if (parseStatus(item.pinStatus) == status && ++size < 0) {
                            w4.n_2.x0();
                            throw null;
                        }
                    }
                }
            }
            // Keys are the ChoiceItem values themselves, inserted in iteration order, so a
            // LinkedHashMap reader sees them in ENTRIES order.
            counts.put(next, size);
        }
        return counts;
    }

    public static ChoiceItem parseStatus(String str) {
        // Strings are tested with k_2.a against "pinning" first and "pinned" second. Any other
        // string, including an unknown status, maps to UNPINNED.
        if (k_2.a(str, "pinning")) {
            return ChoiceItem.PINNING;
        }
        if (k_2.a(str, "pinned")) {
            return ChoiceItem.PINNED;
        }
        return ChoiceItem.UNPINNED;
    }

    public static final String truncateToLength(int maxLength, String str) {
        // A string within the limit is returned as the same object, with no copy.
        if (str.length() <= maxLength) {
            return str;
        }
        String take = S4.k_2.V0(maxLength, str);
        // If the char at index maxLength - 1 is a high surrogate, its low half lies past the cut,
        // so one more char is removed to keep the pair whole. The result is then maxLength - 1
        // chars long.
        if (Character.isHighSurrogate(take.charAt(maxLength - 1))) {
            int shorter = take.length() - 1;
            take = S4.k_2.V0(shorter < 0 ? 0 : shorter, take);
        }
        return take;
    }

    public static final void ContentScreen(C0.c_2 content, o_2 composer, int changed) {
        composer.Z(674185128);
        // The content slot adds 4 or 2 from composer.h, depending on the result, unless bits 1-2
        // of changed already carry it. When the low two bits of the result equal 2 and
        // composer.D() is true, only composer.R() runs and nothing below is built.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Object[] inputs = new Object[1];
            R0_2 registryLocal = p_2.a;
            D0.n_2 parentRegistry = (D0.n_2) composer.k(registryLocal);
            inputs[0] = parentRegistry;
            O_2 saveFunction = O_2.b;
            N_2 restoreFunction = new N_2(parentRegistry, 1);
            s_2 autoSaver = r_2.a;
            // The saver pairs O_2.b with an N_2 that holds the parent registry. D3.a_2.S gets it
            // together with the f_2 initializer, which is rebuilt only when the registry changes.
            s_2 saver = new s_2(saveFunction, 4, restoreFunction);
            boolean registryChanged = composer.h(parentRegistry);
            Object init = composer.N();
            if (registryChanged || init == l_2.a) {
                init = new f_2(16, parentRegistry);
                composer.h0(init);
            }
            Q_2 holder = (Q_2) D3.a_2.S(inputs, saver, null, (J4.a_2) init, composer, 0, 4);
            // The holder is provided through registryLocal.a to a q_2 wrapper around content, so
            // content runs inside that provision.
            u0.d_2.a(registryLocal.a(holder), C0.h_2.b(1863926504, new q_2(holder, 8, content), composer), composer, 56);
        }
        // composer.u() can return null, and then nothing is stored. Otherwise its d field gets an
        // S_2 holding the same content and changed arguments.
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new S_2(content, changed, 0);
        }
    }

    public static final void CloseableDialog(String name, J4.a_2 onClose, J4.c_2 onFinish, PatternViewModel viewModel, o_2 composer, int changed) {
        composer.Z(1270463924);
        int dirty;
        // Each parameter owns a three-bit slot: name at bits 0-3 (4 or 2), onClose at bits 4-6 (32
        // or 16) and onFinish at bits 7-9 (256 or 128). The viewModel slot gets 0x400
        // unconditionally.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFinish) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        PatternViewModel model;
        // 0x493 masked to 1170 (0x492) requires 0x400, 0x80, 0x10 and 0x2 set and bit 0 clear.
        // That holds when none of name, onClose or onFinish was reported changed, and together
        // with composer.D() it takes the short path.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
            model = viewModel;
        } else {
            composer.T();
            int flags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
                // Clearing bits 10-12 drops the viewModel slot from flags, in both branches,
                // before the flags are used for the key checks below.
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                composer.Y(1729797275);
                // A missing owner throws IllegalStateException. Extras come from j_2.d() when the
                // owner is a j_2, and d2.a_2.b otherwise.
                Z owner = e2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                O3.d_2 extras = owner instanceof j_2 ? ((j_2) owner).d() : d2.a_2.b;
                T_2 created = c_2.Y(K4.w.a(PatternViewModel.class), owner, extras, composer);
                composer.p(false);
                model = (PatternViewModel) created;
                flags = dirty & ~0x1c00;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            AppColors appColors = (AppColors) composer.k(LocalAppColors.a);
            v4.z_2 unit = v4.z_2.a;
            composer.X(1633324904);
            // (flags & 0xe) == 4 tests the name slot, so the LoadPrefsJob is rebuilt when the
            // model, the name or the context changes.
            boolean loadChanged = composer.h(model) | (flags & 0xe) == 4 | composer.h(context);
            Object loadJob = composer.N();
            u0.O_2 empty = l_2.a;
            if (loadChanged || loadJob == empty) {
                loadJob = new LoadPrefsJob(model, name, context, null);
                composer.h0(loadJob);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadJob;
            composer.p(false);
            // The load job goes to u0.d_2.f with the constant v4.z_2.a as its key, unlike the
            // apply job below, which is keyed by saved.
            u0.d_2.f(loadEffect, unit, composer);
            composer.X(1633330808);
            Object closedState = composer.N();
            // The closed flag starts FALSE with policy O_2.w and is created only when the slot is
            // empty. ApplyPatternJob, ApplyIfNotLoadedJob, CloseAction, ClickAction and
            // DeferredAction all receive this same object.
            if (closedState == empty) {
                closedState = u0.d_2.R(Boolean.FALSE, u0.O_2.w);
                composer.h0(closedState);
            }
            U_2 closed = (U_2) closedState;
            composer.p(false);
            // The saved value is read on every pass and passed to u0.d_2.f as the key next to the
            // apply job.
            Boolean saved = (Boolean) model.saved.getValue();
            saved.booleanValue();
            composer.X(1633336407);
            boolean modelChanged = composer.h(model);
            // flags & 0x70 isolates the onClose slot, and the value 32 marks onClose as reported
            // changed. The apply, reload, back, finish and cancel lambdas all test it.
            int closeFlags = flags & 0x70;
            boolean applyChanged = modelChanged | closeFlags == 32;
            Object applyJob = composer.N();
            if (applyChanged || applyJob == empty) {
                applyJob = new ApplyPatternJob(model, onClose, closed, null);
                composer.h0(applyJob);
            }
            kotlin.jvm.functions.Function2 applyEffect = (kotlin.jvm.functions.Function2) applyJob;
            composer.p(false);
            u0.d_2.f(applyEffect, saved, composer);
            AppServices appServices = AppServices.instance;
            Object[] keys = new Object[4];
            Q0_2 authState = u0.d_2.y((M_2) AppServices.getAuth().state, composer);
            Q0_2 revisionState = u0.d_2.y(AppServices.getLocalWrites().revision, composer);
            // The four keys for the reload job are the auth page data, the local write revision as
            // a long, the model snapshot and the status message. All of them are read during this
            // pass.
            keys[0] = (PageData) authState.getValue();
            keys[1] = ((Number) revisionState.getValue()).longValue();
            keys[2] = model.snapshot();
            keys[3] = (String) model.statusMessage.getValue();
            composer.X(1633346125);
            boolean keysChanged = composer.h(model) | closeFlags == 32;
            Object reloadJob = composer.N();
            if (keysChanged || reloadJob == empty) {
                reloadJob = new ApplyIfNotLoadedJob(model, onClose, closed, null);
                composer.h0(reloadJob);
            }
            kotlin.jvm.functions.Function2 reloadEffect = (kotlin.jvm.functions.Function2) reloadJob;
            composer.p(false);
            u0.d_2.i(keys, reloadEffect, composer);
            composer.X(1633353078);
            boolean backChanged = composer.h(model) | closeFlags == 32;
            Object backAction = composer.N();
            if (backChanged || backAction == empty) {
                backAction = new CloseAction(model, onClose, closed, 19);
                composer.h0(backAction);
            }
            J4.a_2 onBack = (J4.a_2) backAction;
            composer.p(false);
            // The back handler gets false and onBack, a CloseAction holding model, onClose and the
            // shared closed flag.
            C.j_2.a(false, onBack, composer, 0, 1);
            Object[] sheetInputs = new Object[0];
            composer.X(1633358831);
            Object sheetInit = composer.N();
            if (sheetInit == empty) {
                sheetInit = new StateInitializer(10);
                composer.h0(sheetInit);
            }
            J4.a_2 sheetFactory = (J4.a_2) sheetInit;
            composer.p(false);
            // sheetShown comes from D3.a_2.S with no inputs and a StateInitializer(10) factory,
            // which is cached once in the slot.
            U_2 sheetShown = (U_2) D3.a_2.S(sheetInputs, null, null, sheetFactory, composer, 3072, 6);
            d0.z_2 listState = A_2.a(composer);
            // Mode ordinal 0 shows PatternScreen with a cancel ClickAction and SheetAction(0).
            // Ordinal 1 shows MergeSettingsScreen with a SelectionAction and a DeferredAction. Any
            // other ordinal closes its group and throws h_2(0).
            int ordinal = ((PickOrLayoutMode) model.mode.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.X(1633362882);
                    composer.p(false);
                    throw new h_2(0);
                }
                composer.X(1633372393);
                composer.X(1633374025);
                boolean selectionChanged = composer.h(model);
                Object selection = composer.N();
                if (selectionChanged || selection == empty) {
                    selection = new SelectionAction(model, 4);
                    composer.h0(selection);
                }
                J4.a_2 onSelect = (J4.a_2) selection;
                composer.p(false);
                composer.X(1633375482);
                // The finish lambda also depends on onFinish: (flags & 0x380) == 256 marks its
                // slot as changed.
                boolean finishChanged = closeFlags == 32 | ((flags & 0x380) == 256 | composer.h(model));
                Object finish = composer.N();
                if (finishChanged || finish == empty) {
                    DeferredAction deferredAction = new DeferredAction(model, onFinish, onClose, closed, 5);
                    composer.h0(deferredAction);
                    finish = deferredAction;
                }
                J4.c_2 onDone = (J4.c_2) finish;
                composer.p(false);
                MergeSettingsComposables.MergeSettingsScreen(model, onSelect, onDone, composer, 0);
                composer.p(false);
            } else {
                composer.X(1633364362);
                composer.X(1633366344);
                int closeChanged = closeFlags == 32 ? 1 : 0;
                Object click = composer.N();
                if (closeChanged != 0 || click == empty) {
                    click = new ClickAction(onClose, closed, 8);
                    composer.h0(click);
                }
                J4.a_2 onCancel = (J4.a_2) click;
                composer.p(false);
                composer.X(1633367761);
                boolean showChanged = composer.h(model) | composer.f(sheetShown);
                Object show = composer.N();
                if (showChanged || show == empty) {
                    show = new SheetAction(0, model, sheetShown);
                    composer.h0(show);
                }
                J4.a_2 onShowSheet = (J4.a_2) show;
                composer.p(false);
                PatternContent.PatternScreen(model, listState, onCancel, onShowSheet, composer, 0);
                composer.p(false);
            }
            // When sheetShown holds true, the dialog uses SheetAction(1) as its dismiss lambda and
            // DeriveButton 0 and 1 as its two buttons. All three share model and sheetShown.
            if ((Boolean) sheetShown.getValue()) {
                long containerColor = appColors.dialogContainer;
                h0.d_2 shape = h0.e_2.a(16);
                composer.X(1633380791);
                boolean dismissChanged = composer.f(sheetShown) | composer.h(model);
                Object dismiss = composer.N();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new SheetAction(1, model, sheetShown);
                    composer.h0(dismiss);
                }
                J4.a_2 onDismiss = (J4.a_2) dismiss;
                composer.p(false);
                q0.A0_2.a(onDismiss, C0.h_2.b(1538262087, new DeriveButton(0, model, sheetShown), composer), null,
                        C0.h_2.b(-656966779, new DeriveButton(1, model, sheetShown), composer), null, null,
                        C0.h_2.b(-1802326430, new ActionDispatcher2(appColors, 20), composer), shape, containerColor, 0L, 0L, 0L, 0.0F, null,
                        composer, 1575984, 0, 15924);
            }
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // The stored BoardScreenUpdate holds the original arguments, including the unmasked
            // changed value, plus the constant 13.
            scope.d = new BoardScreenUpdate(name, onClose, onFinish, model, changed, 13);
        }
    }

    /** runOnce for any Function0, under the name the steps call it. */
    public static final void invokeOnce(androidx.compose.runtime.MutableState done, kotlin.jvm.functions.Function0 action) {
        // The flag is set to TRUE before action runs. An action that throws, or one that calls
        // back into this method, therefore leaves done set, and the action does not run again.
        if ((Boolean) done.getValue()) {
            return;
        }
        done.setValue(Boolean.TRUE);
        action.invoke();
    }

    public static final void runOnce(U_2 done, J4.a_2 action) {
        // Same rule as invokeOnce for U_2 and J4.a_2: a TRUE flag skips the action, and the flag
        // is raised before a() is called.
        if ((Boolean) done.getValue()) {
            return;
        }
        done.setValue(Boolean.TRUE);
        action.a();
    }

    public static final void ShowTitle(String value, J4.c_2 onValueChange, o_2 composer, int changed) {
        composer.Z(-780560674);
        int dirty;
        // value owns bits 1-3 (4 or 2) and onValueChange owns bits 4-6 (32 or 16). (dirty & 0x13)
        // == 18 means both were reported unchanged and bit 0 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            R0_2 colorsLocal = LocalAppColors.a;
            AppColors appColors = (AppColors) composer.k(colorsLocal);
            f0_2 keyboardController = (f0_2) composer.k(i0_2.d);
            t1.m_2 fontWeight = t1.q_2.c;
            // packInt(16) puts 16.0f in the low word with type bits 1L << 32, which J_2 receives
            // as its size.
            long fontSize = packInt(16);
            J_2 textStyle = new J_2(0L, fontSize, null, fontWeight, null, 0L, 0, 0L, 16777181);
            Y_2 keyboardOptions = new Y_2(1, null, 0, 0, 126);
            G0.q_2 modifier = androidx.compose.foundation.layout.c_2.d(G0.n_2.b, 1.0F);
            h0.d_2 shape = h0.e_2.a(12);
            composer.X(1765002444);
            f1_2 defaults = f1_2.a;
            long cursorColor = ((AppColors) composer.k(colorsLocal)).primary;
            long unfocusedBorder = ((AppColors) composer.k(colorsLocal)).unfocusedBorder;
            long focusedBorder = ((AppColors) composer.k(colorsLocal)).primary;
            long disabledContent = ((AppColors) composer.k(colorsLocal)).disabledContent;
            long focusedText = ((AppColors) composer.k(colorsLocal)).primary;
            // The field container colour is passed for both of the first two arguments. primary is
            // used three times: for focused text, the cursor and the focused border.
            v2_2 fieldColors = f1_2.c(((AppColors) composer.k(colorsLocal)).fieldContainer, ((AppColors) composer.k(colorsLocal)).fieldContainer,
                    focusedText, cursorColor, unfocusedBorder, focusedBorder, disabledContent, composer, 2122311420);
            composer.p(false);
            // dirty & 0xe and dirty & 0x70 forward the value and onValueChange slots unchanged
            // into n1_2.a's mask. TrailingIconContent receives the keyboard controller and
            // onValueChange.
            n1_2.a(value, onValueChange, modifier, false, false, textStyle, null, C0.h_2.b(2000786821, new AccountDialogContent(appColors, 16), composer), null,
                    C0.h_2.b(1052734855, new TrailingIconContent(keyboardController, onValueChange), composer), null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                    null, shape, fieldColors, composer, dirty & 0xe | 0x30c00180 | dirty & 0x70, 12779520, 0, 1932632);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleFieldUpdate(changed, 0, value, onValueChange);
        }
    }

    public static final void ShowTopBar(J4.a_2 onBack, o_2 composer, int changed) {
        composer.Z(1856292641);
        if ((((changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors appColors = (AppColors) composer.k(LocalAppColors.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.N();
            u0.O_2 empty = l_2.a;
            // The coroutine scope comes from the slot when present and from c.l_2.p otherwise. Its
            // a field is what ExchangeComposeLambda gets.
            a5.c_2 coroutineScope = ((u0.v_2) (scopeHolder == empty ? c.l_2.p(u0.d_2.C(composer), composer) : scopeHolder)).a;
            composer.X(2068104416);
            Object textState = composer.N();
            u0.O_2 policy = u0.O_2.w;
            // The text state starts as the empty string and the busy state as FALSE. Each is
            // created only when its slot is empty, so both survive later passes.
            if (textState == empty) {
                textState = u0.d_2.R("", policy);
                composer.h0(textState);
            }
            U_2 text = (U_2) textState;
            Object busyState = c.l_2.h(2068105955, composer, false);
            if (busyState == empty) {
                busyState = u0.d_2.R(Boolean.FALSE, policy);
                composer.h0(busyState);
            }
            U_2 busy = (U_2) busyState;
            composer.p(false);
            boolean isBusy = readFlag(busy);
            composer.X(2068133603);
            Object backHandler = composer.N();
            if (backHandler == empty) {
                backHandler = new BackAction(22);
                composer.h0(backHandler);
            }
            J4.a_2 onBackPressed = (J4.a_2) backHandler;
            composer.p(false);
            // isBusy is read through readFlag on each pass and passed with the cached
            // BackAction(22) to C.j_2.a.
            C.j_2.a(isBusy, onBackPressed, composer, 48, 0);
            long background = appColors.background;
            // AccountActionContent and ExchangeComposeLambda receive the same busy object, and
            // ExchangeComposeLambda also gets text, context, onBack and the colours.
            G1_2.a(null, C0.h_2.b(799684829, new AccountActionContent(onBack, busy, 0), composer), null, null, null, 0, background, 0L, null,
                    C0.h_2.b(770922994, new ExchangeComposeLambda(coroutineScope, context, onBack, appColors, text, busy), composer), composer, 805306416, 445);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeferredAction(changed, 2, onBack);
        }
    }

    public static final boolean readFlag(U_2 flag) {
        // Unboxes the flag's Boolean value. ShowTopBar uses it to pass the busy state on.
        return (Boolean) flag.getValue();
    }

    public static final void ShowSwitch(int changed, J4.a_2 onClick, o_2 composer, boolean selected, boolean enabled) {
        composer.Z(-1832398121);
        int dirty;
        // selected owns bits 1-3 (4 or 2), enabled bits 4-6 (32 or 16) and onClick bits 7-9 (256
        // or 128). The mask 0x93 equal to 146 means all three were unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            AppColors appColors = (AppColors) composer.k(LocalAppColors.a);
            G0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(G0.n_2.b,
                    1.0F), 48);
            h0.d_2 shape = h0.e_2.a(12);
            b0.l0_2 contentPadding = y_2.a;
            long containerColor = appColors.buttonContainer;
            long disabledContainer = appColors.disabledContainer;
            long disabledContent = appColors.disabledContent;
            // The mask for q0.A0_2.b moves slots to match its parameter order. flags >> 6 & 0xe
            // takes onClick from bits 7-9 to bits 1-3, so 256 becomes 4. flags << 3 & 0x380 takes
            // enabled from bits 4-6 to bits 7-9, so 32 becomes 256.
            q0.A0_2.b(onClick, modifier, enabled, shape, y_2.a(containerColor, appColors.buttonContent, disabledContainer, disabledContent, composer, 0), null, null, null, null,
                    C0.h_2.b(282449127, new ButtonLabelContent(selected, 0), composer), composer, flags >> 6 & 0xe | 0x30000030 | flags << 3 & 0x380, 480);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // ToggleContent receives the original changed value, not flags.
            scope.d = new ToggleContent(selected, enabled, onClick, changed);
        }
    }

    public static final void ShowSheet(int changed, J4.a_2 onClick, o_2 composer, boolean enabled) {
        composer.Z(-513373681);
        int dirty;
        // onClick owns bits 1-3 and enabled bits 4-6. (x & 0x13) == 18 takes the short path only
        // when both were unchanged and composer.D() holds.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(enabled) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors appColors = (AppColors) composer.k(LocalAppColors.a);
            C0.c_2 title = C0.h_2.b(-1711122733, new AccountDialogContent(appColors, 17), composer);
            // The actions slot is a CaretControls holding onClick, enabled and the colours, and
            // the title slot is AccountDialogContent with the constant 17.
            C0.c_2 actions = C0.h_2.b(1301672277, new CaretControls(onClick, enabled, appColors), composer);
            float height = G2_2.a;
            t_2.b(title, null, actions, null, 0.0F, null, G2_2.a(appColors.background, composer), composer, 390, 186);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WrappedContent(onClick, enabled, changed);
        }
    }

    public static String extractResultField(String str, String str2) {
        try {
            // Group 1 is the start-or-semicolon anchor, so group 2 is the text inside the braces.
            // For "resultStatus={1};memo={ok}" with key "memo", the result is "ok". The anchor
            // keeps "xmemo={a}" from matching "memo".
            Matcher matcher = Pattern.compile("(^|;)" + str2 + "=\\{([^}]*?)\\}").matcher(str);
            if (matcher.find()) {
                return matcher.group(2);
            }
            // A key that is not present yields "?". So does any exception, which is passed to
            // X0.c_2.q first.
            return "?";
        } catch (Throwable th) {
            X0.c_2.q(th);
            return "?";
        }
    }

    public static HashMap formatResult(B3.b_2 bizContext, String result) {
        int status = c.l_2.a(6001);
        HashMap map = new HashMap<>();
        // These three defaults survive only when parseResult throws. On success the whole map is
        // replaced by parseResult's map, which holds just the keys found in result.
        map.put("resultStatus", Integer.toString(c.l_2.b(status)));
        map.put("memo", c.l_2.c(status));
        map.put("result", "");
        try {
            map = parseResult(result);
        } catch (Throwable th) {
            // The failure is reported to g_2.G under "biz" and "FormatResultEx" before the default
            // map is returned.
            g_2.G(bizContext, "biz", "FormatResultEx", th);
        }
        return map;
    }

    public static HashMap parseResult(String result) {
        // Each part's key is the text before its first "={". The value runs from the end of the
        // first occurrence of the prefix to the last '}' in that part. A part without "={", such
        // as an empty middle part in "a={1};;b={2}", makes substring(0, -1) throw.
        String[] parts = result.split(";");
        HashMap map = new HashMap<>();
        for (String part : parts) {
            String key = part.substring(0, part.indexOf("={"));
            String prefix = A.e_2.m(key, "={");
            int indexOf = part.indexOf(prefix);
            map.put(key, part.substring(prefix.length() + indexOf, part.lastIndexOf("}")));
        }
        return map;
    }

    public static void saveToPreferences(Context context, String str, HashMap hashMap) {
        // Mode 0 is Context.MODE_PRIVATE. Every value must be a String or the cast throws
        // ClassCastException. commit() writes synchronously, and its boolean result is not
        // checked.
        SharedPreferences.Editor edit = context.getSharedPreferences(str, 0).edit();
        if (edit != null) {
            for (String str2 : (Set<String>) hashMap.keySet()) {
                edit.putString(str2, (String) hashMap.get(str2));
            }
            edit.commit();
        }
    }

    public static final void checkIndex(int index, List list) {
        int size = list.size();
        // Valid indices run from 0 to size - 1. For a list of 3, index 3 throws, and an empty list
        // rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(A.e_2.k("Index ", index, " is out of bounds. The list has ", size, " elements."));
        }
    }

    public static final void checkRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        // Order is checked before the lower bound, and toIndex is exclusive, so toIndex == size
        // passes. For size 3: (1, 3) passes, (2, 1) throws IllegalArgumentException, and both (-1,
        // 2) and (0, 4) throw IndexOutOfBoundsException.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(A.e_2.k("Indices are out of order. fromIndex (", fromIndex, ") is greater than toIndex (", toIndex, ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(r.t_2.c("fromIndex (", fromIndex, ") is less than 0."));
        }
        if (toIndex <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
    }

    public static final boolean containsLetter(String str) {
        int index = 0;
        while (index < str.length()) {
            char charAt = str.charAt(index);
            // Returns true at the first char for which k_2.g with 128 is non-negative or
            // Character.isLetter is true. An empty string returns false.
            if (k_2.g(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                return true;
            }
            index++;
        }
        return false;
    }

    public static void appendJsonString(StringBuilder sb, String str) {
        sb.append('\"');
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            if (charAt == '\"') {
                sb.append("\\\"");
            } else if (charAt == '\\') {
                sb.append("\\\\");
            } else if (k_2.g(charAt, 32) < 0) {
                sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1)));
            } else {
                sb.append(charAt);
            }
        }
        sb.append('\"');
    }

    public static List filterAndSort(List items, String query, SortOrder sort, ChoiceItem status, Set seriesFilter) {
        String normalized = S4.k_2.W0(query).toString().toLowerCase(Locale.ROOT);
        ArrayList matching = new ArrayList<>();
        Iterator iterator = items.iterator();
        scan:
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Item item = (Item) next;
            // Repeats matchesFilter's query, status and series rules inline. continue scan drops
            // the item when its series run out without a hit.
            if (matchesQuery(item, normalized) && (status == ChoiceItem.ALL || parseStatus(item.pinStatus) == status)) {
                if (!seriesFilter.isEmpty()) {
                    Iterable series = (Iterable) item.series;
                    if (series instanceof Collection && ((Collection) series).isEmpty()) {
                        continue;
                    }
                    Iterator seriesIterator = series.iterator();
                    do {
                        if (!seriesIterator.hasNext()) {
                            continue scan;
                        }
                    } while (!seriesFilter.contains((String) seriesIterator.next()));
                }
                matching.add(next);
            }
        }
        SeriesComparator baseComparator = new SeriesComparator(0);
        SeriesComparator groupComparator = new SeriesComparator(3);
        // defaultOrder pairs SeriesComparator 3 with 0. Sort ordinal 0 uses it alone, ordinal 1
        // pairs comparator 1 with 0, ordinal 2 pairs comparator 4 and ordinal 3 pairs comparator 2
        // with defaultOrder, and anything else throws h_2(0).
        y4.a_2 defaultOrder = new y4.a_2(groupComparator, baseComparator);
        int ordinal = sort.ordinal();
        List sorted;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new h_2(0);
                    }
                    SeriesComparator comparator = new SeriesComparator(2);
                    sorted = w4.m_2.f1(matching, new y4.a_2(comparator, defaultOrder));
                } else {
                    SeriesComparator comparator = new SeriesComparator(4);
                    sorted = w4.m_2.f1(matching, new y4.a_2(comparator, defaultOrder));
                }
            } else {
                SeriesComparator comparator = new SeriesComparator(1);
                sorted = w4.m_2.f1(matching, new y4.a_2(comparator, baseComparator));
            }
        } else {
            sorted = w4.m_2.f1(matching, defaultOrder);
        }
        return sorted;
    }

    public static String extractExternalSdkData(String str) {
        String sdkData = null;
        try {
            String[] parts = str.split(";");
            for (String part : parts) {
                // The split limit of 2 keeps any further '=' inside the value. The loop does not
                // stop at a hit, so the last externalSdkData part wins.
                String[] pair = part.split("=", 2);
                if (pair.length == 2) {
                    String key = pair[0].trim();
                    String value = pair[1].trim();
                    if (TextUtils.equals(key, "externalSdkData")) {
                        // The first and last characters of the value are dropped, so "{abc}" gives
                        // "abc". A value shorter than 2 chars throws in substring, and the catch
                        // then returns whatever was found before, which is null if nothing was.
                        sdkData = value.substring(1, value.length() - 1);
                    }
                }
            }
        } catch (Throwable th) {
            X0.c_2.q(th);
        }
        return sdkData;
    }

    public static final void checkSpecified(long packed) {
        // checkSpecified(0L) throws, while checkSpecified(packInt(3)) passes, because packInt sets
        // bit 32.
        if (isUnspecifiedType(packed)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void checkHeaderName(String str) {
        if (str.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            // Allowed chars run from '!' (0x21) to '~' (0x7e), so space, tab, control chars and
            // non-ASCII are rejected. "X Y" fails at index 1. An empty name fails earlier, with
            // "name is empty".
            if ('!' > charAt || charAt >= '\u007f') {
                String message = n5.b_2.h("Unexpected char %#04x at %d in header name: %s", (int) charAt, index, str);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static void checkHeaderValue(String str, String str2) {
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            // A value allows tab and 0x20 to 0x7e, so spaces inside are accepted and an empty
            // value passes. The value itself is appended to the message only when n5.b_2.p(str2)
            // is false.
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String message = new StringBuilder()
                        .append(n5.b_2.h("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt),
                        Integer.valueOf(index), str2)).append(n5.b_2.p(str2) ? "" : ": ".concat(str)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    // SHA-256 over a JSON-like serialization of the grid, the palette and the name.
    public static String paletteHash(List grid, Map palette, String name) {
        try {
            StringBuilder builder = new StringBuilder();
            // Rows become a bracketed list of bracketed cell lists, with null cells written as
            // null. A grid with one row holding "a" and null serializes as [["a",null]].
            builder.append('[');
            Iterator rows = grid.iterator();
            int keyIndex = 0;
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object row = rows.next();
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    w4.n_2.y0();
                    throw null;
                }
                Iterable cells = (List) row;
                if (rowIndex > 0) {
                    builder.append(',');
                }
                builder.append('[');
                int cellIndex = 0;
                for (Object cell : cells) {
                    int nextCell = cellIndex + 1;
                    if (cellIndex < 0) {
                        w4.n_2.y0();
                        throw null;
                    }
                    String code = (String) cell;
                    if (cellIndex > 0) {
                        builder.append(',');
                    }
                    if (code == null) {
                        builder.append("null");
                    } else {
                        appendJsonString(builder, code);
                    }
                    cellIndex = nextCell;
                }
                builder.append(']');
                rowIndex = nextRow;
            }
            builder.append(']');
            // The palette follows immediately as an object keyed by code, in the order w4.m_2.e1
            // gives the key set. Each entry holds count, hex and, only when present, name, such as
            // {"count":2,"hex":"#fff"}.
            builder.append('{');
            for (Object key : w4.m_2.e1((Iterable) palette.keySet())) {
                int nextKey = keyIndex + 1;
                if (keyIndex < 0) {
                    w4.n_2.y0();
                    throw null;
                }
                String code = (String) key;
                if (keyIndex > 0) {
                    builder.append(',');
                }
                appendJsonString(builder, code);
                builder.append(':');
                builder.append('{');
                PaletteEntryDto entry = (PaletteEntryDto) z_2.r0(code, palette);
                builder.append("\"count\":");
                builder.append(entry.count);
                builder.append(",\"hex\":");
                appendJsonString(builder, entry.hex);
                String entryName = entry.name;
                if (entryName != null) {
                    builder.append(",\"name\":");
                    appendJsonString(builder, entryName);
                }
                builder.append('}');
                keyIndex = nextKey;
            }
            // name is appended raw after the closing brace, with no quoting or escaping.
            StringBuilder full = builder.append('}').append(name);
            // The digest covers the text's bytes in charset S4.a_2.a, and the bytes are rendered
            // by w4.l_2.p0 with ByteFormatter(8). Changing any separator, key order, escaping rule
            // or charset changes every hash this produces.
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String text = full.toString();
            byte[] bytes = text.getBytes(S4.a_2.a);
            byte[] hash = digest.digest(bytes);
            return w4.l_2.p0(hash, new ByteFormatter(8));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Handler createAsyncHandler(Looper looper) {
        // From API 28 the handler comes from I1.a_2.a. Older versions reach Handler's
        // three-argument constructor through reflection, passing a null callback and TRUE for the
        // boolean.
        if (Build.VERSION.SDK_INT >= 28) {
            return I1.a_2.a(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the constructor itself are unwrapped. RuntimeException and
            // Error are rethrown as they are, and other causes are wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static String resolveCameraId(s.q_2 cameraManager, Integer lensFacing, List cameraIds) throws s.a_2 {
        String cameraId = null;
        if (lensFacing == null) {
            return null;
        }
        // Decides only when both "0" and "1" are listed. With lensFacing 1 (LENS_FACING_BACK), it
        // returns "1" when camera "0" reports 1. With lensFacing 0 (LENS_FACING_FRONT), it returns
        // "0" when camera "1" reports 0. Every other case returns null.
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraManager.b("0").a(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    cameraId = "1";
                }
            } else if (lensFacing.intValue() == 0
                    && ((Integer) cameraManager.b("1").a(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                cameraId = "0";
            }
        }
        return cameraId;
    }

    public static boolean matchesWrapped(String str, String str2) {
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() == 0) {
            return false;
        }
        // index and position advance together. The first char must be '(', and the depth may reach
        // 0 only at the last char. "(abc)" passes the scan, "(a)(b)" fails when the depth reaches
        // 0 at index 2, and "(a" fails with depth 1 left over.
        int depth = 0;
        int index = 0;
        int position = 0;
        while (index < str.length()) {
            char charAt = str.charAt(index);
            int nextPosition = position + 1;
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')') {
                depth--;
                if (depth == 0 && position != str.length() - 1) {
                    return false;
                }
            }
            index++;
            position = nextPosition;
        }
        if (depth != 0) {
            return false;
        }
        // Only one layer of parentheses is stripped before the W0 step and the comparison with
        // k_2.a, so "((x))" is compared as "(x)".
        String substring = str.substring(1, str.length() - 1);
        return k_2.a(S4.k_2.W0(substring).toString(), str2);
    }

    public static final boolean equalInts(int first, int second) {
        return first == second;
    }

    /** The first n characters of text (all of it when shorter), as kotlin's take. */
    public static final String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unwrapped and unchecked by the
        // compiler. The RuntimeException return type lets callers write throw rethrow(x), which
        // ends the branch, but the method never returns.
        throw (T) thrown;
    }
}
