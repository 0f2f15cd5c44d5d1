/*
 * A static collection of helpers and Compose screens. Text helpers binary-search paragraph lists
 * and adjust TextView padding and spacing, and parseExpires splits a date string into tokens with
 * dateCharacterOffset. getStoredValue and storeValue share one lock and one preference file, and
 * extractTradeToken feeds saveTradeToken. Each composable folds per-argument change flags into
 * dirty masks, calls composer.R() instead of emitting when every flag is low and composer.D()
 * holds, and finally registers an object holding its arguments. GalleryScreen remembers the
 * gallery states and passes them to GalleryContent, while reloadGallery, refreshGallery and
 * loadMoreGallery update those same states through a shared request counter.
 */
package Y2;

import A.u0_2;

import E0.i;

import G0.h_2;

import J4.c_2;


import M5.g1_2;

import N.d_2;
import N.e_2;

import app.net.GalleryItemDto;

import S4.k_2;
import S4.l_2;

import T0.f_2;


import W5.J0_2;
import app.account2.Consent;
import app.account2.DeferredAction;
import W5.T0_2;
import W5.d0_2;
import W5.s0_2;
import W5.t1_2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.hardware.camera2.CameraDevice;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.Environment;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.widget.TextView;

import layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.l0_2;
import b0.q0_2;
import b0.t0_2;
import b0.x_2;
import b0.z_2;

import app.gallery.B_2;
import app.gallery.C_2;
import app.gallery.E_2;
import app.gallery.K_2;
import app.gallery.L_2;
import app.gallery.r_2;

import d1.H_2;
import d1.M_2;

import app.settings.G_2;

import app.gallery2.Milestone;

import app.input.i0_2;

import app.cache.ValidationError;

import app.jalralor.support.g_2;

import j2.q_2;

import java.io.File;
import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l.D_2;

import app.net.body.j_2;

import o1.I_2;
import o1.J_2;
import o1.p_2;

import q0.A0_2;
import q0.A2_2;
import q0.G1_2;
import q0.b1_2;
import q0.f1_2;
import q0.n1_2;
import q0.v2_2;
import q0.y_2;

import u0.O_2;
import u0.Q0_2;
import u0.U_2;
import u0.f0_2;
import u0.j0_2;
import u0.o_2;
import u0.v_2;

import w4.m_2;
import w4.n_2;
import w4.u_2;

import codec.s_2;

public abstract class AppUtils {
    public static final q_2 databaseBuilder(Context context, Class klass, String name) {
        // A null name is rejected, and so is any name for which k_2.F0 is true. A valid name goes
        // to q_2 unchanged, together with context and klass.
        if (name == null || k_2.F0(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new q_2(context, klass, name);
    }

    // Returns the first position in [pos, limit) whose delimiter status differs from invert.
    public static int dateCharacterOffset(String input, int pos, int limit, boolean invert) {
        // A char counts as part of a token when it is an ASCII digit, an ASCII letter or a colon,
        // a control char other than tab, or at or above 0x7f. Tab, space and most punctuation
        // separate tokens. With invert false the first token char is returned; with invert true
        // the first separator is returned. In "Wed, 09", starting at 0 with invert false gives 0,
        // and starting at 1 with invert true gives 3, the comma. If nothing qualifies, limit is
        // returned.
        for (; pos < limit; pos++) {
            char ch = input.charAt(pos);
            if ((ch < ' ' && ch != '\t' || ch >= '\u007f' || '0' <= ch && ch < ':'
                    || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Returns null when the grid is acceptable, otherwise the ValidationError explaining why. rows and
     * columns must both be positive, and the grid must have exactly rows rows of exactly columns
     * cells each; anything else is UNREADABLE.
     */
    public static ValidationError validateGrid(int rows, int columns, List grid, String colorSystem) {
        // A non-positive dimension or a row count other than rows gives UNREADABLE at once. Each
        // row must then hold exactly columns cells: with rows 2 and columns 3, rows of 3 and 2
        // cells stop at the second row.
        if (rows > 0 && columns > 0 && grid.size() == rows) {
            if (!grid.isEmpty()) {
                Iterator rowIterator = grid.iterator();
                while (rowIterator.hasNext()) {
                    if (((List) rowIterator.next()).size() != columns) {
                        return ValidationError.UNREADABLE;
                    }
                }
            }
            // The size limits apply to what cropToContent returns, not to the declared rows and columns. An
            // empty result is NO_BEADS.
            List trimmed = app.board.GridOps.cropToContent(grid);
            if (trimmed.isEmpty()) {
                return ValidationError.NO_BEADS;
            }
            Iterator trimmedIterator = trimmed.iterator();
            // Trimmed rows are measured one by one, so the width limit applies to the widest of
            // them. Both that width and the trimmed row count must be 150 or less. 150 rows with a
            // widest row of 151 cells is TOO_LARGE, while 150 by 150 passes.
            int maxWidth = 0;
            while (trimmedIterator.hasNext()) {
                maxWidth = Math.max(maxWidth, ((List) trimmedIterator.next()).size());
            }
            if (trimmed.size() <= 150 && maxWidth <= 150) {
                return null;
            }
            return ValidationError.TOO_LARGE;
        }
        return ValidationError.UNREADABLE;
    }

    public static final int findParagraphIndexByIndex(int index, List paragraphs) {
        // This is a binary search over entries sorted by position, where each entry's b and c form
        // a half-open range [b, c). A hit returns the entry's list index. A miss returns
        // -(insertion point + 1), so any negative result means a miss. With ranges [0,5) and
        // [5,9), index 5 returns 1, and index 12 leaves low at 2 and returns -3.
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // Addition binds tighter than the shift, so this is (low + high) >>> 1. The unsigned
            // shift keeps the midpoint non-negative even if the sum overflows int.
            mid = low + high >>> 1;
            p_2 paragraph = (p_2) paragraphs.get(mid);
            int comparison;
            // comparison is 1 when the entry starts after index, -1 when it ends at or before
            // index, and 0 when index lies inside. A negative value moves low up, a positive value
            // moves high down, and zero returns mid.
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // On a miss, low is the insertion point. Adding one before negating keeps an insertion
        // point of 0 apart from a hit at index 0, since the result is then -1 rather than 0.
        mid = -(low + 1);
        return mid;
    }

    public static final int findParagraphIndexByLineIndex(int lineIndex, ArrayList paragraphs) {
        // This is the same search as findParagraphIndexByIndex, but it tests lineIndex against
        // each entry's [d, e) range. A miss likewise returns -(insertion point + 1).
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            p_2 paragraph = (p_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    public static final int findParagraphIndexByY(ArrayList paragraphs, float y) {
        // Two clamps run before any search. Any y at or below zero maps to index 0. Any y at or
        // past the g bound of the entry chosen by m_2.W0 returns n_2.s0's result for the list.
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((p_2) m_2.W0(paragraphs)).g) {
            return n_2.s0(paragraphs);
        }
        // Between the clamps, y is searched against each entry's [f, g) range. A y that falls
        // outside every range still yields -(insertion point + 1).
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            mid = low + high >>> 1;
            p_2 paragraph = (p_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        mid = -(low + 1);
        return mid;
    }

    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, c_2 action) {
        // The walk starts at the entry that holds I_2.e(range), found by
        // findParagraphIndexByIndex, and that result is used directly as a list index. It stops at
        // the first entry whose b reaches I_2.d(range), or at the end of the list.
        int index = findParagraphIndexByIndex(I_2.e(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            p_2 paragraph = (p_2) paragraphs.get(index);
            if (paragraph.b >= I_2.d(range)) {
                break;
            }
            // An entry whose b equals c covers no positions, so action.j is never called for it.
            if (paragraph.b != paragraph.c) {
                action.j(paragraph);
            }
        }
    }

    public static String formatInstant(long epochMillis) {
        // Instant.toString gives ISO-8601 text in UTC ending in Z. The fractional second is
        // included only when the millisecond part is non-zero.
        return Instant.ofEpochMilli(epochMillis).toString();
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        // The column is looked up first by its plain name and then by its backtick-quoted form, so
        // a label that kept its quotes still resolves. The method throws only when both lookups
        // are negative.
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = cursor.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String availableColumns;
        try {
            String[] columnNames = cursor.getColumnNames();
            // The comma-separated list of the cursor's column names exists only for the exception
            // message, with each name appended through l_2.I. Any failure while collecting the
            // names is logged and replaced by "unknown", so the caller still receives the
            // IllegalArgumentException rather than that failure.
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int length = columnNames.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                String columnName = columnNames[index];
                if (++count > 1) {
                    builder.append(", ");
                }
                l_2.I(builder, columnName, null);
            }
            builder.append("");
            availableColumns = builder.toString();
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }

    public static D.b_2 getCameraProviderInstance(Context context) {
        // e_2.g is a single shared object, so every caller goes through the same lock and the same
        // stored future.
        e_2 provider = e_2.g;
        F1.l_2 initializeFuture;
        // The lock on provider.a guards provider.b, so concurrent first calls create at most one
        // initialisation future. s_2 is built from context only on that first call, and g_2.e0
        // builds the future from an I.c_2 that holds provider and instance. Every later call
        // reuses the stored future.
        synchronized (provider.a) {
            initializeFuture = provider.b;
            if (initializeFuture == null) {
                s_2 instance = new s_2(context);
                initializeFuture = g_2.e0(new I.c_2(provider, 1, instance));
                provider.b = initializeFuture;
            }
        }
        // Each call derives a new result: D.i.f chains the shared future through u0_2, which wraps
        // an E0.i around a d_2 built from context, on the executor returned by u5.d_2.s().
        d_2 configure = new d_2(context, 0);
        i transform = new i(4, configure);
        C.a_2 executor = u5.d_2.s();
        return D.i.f(initializeFuture, new u0_2(4, transform), executor);
    }

    public static P1.b_2 getTextMetricsParams(D_2 textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API level 28 the parameters come straight from the view through I1.a_2.j. Below
        // that level they are assembled by hand from a copy of the view's paint, its break
        // strategy, its hyphenation frequency and a chosen text-direction heuristic.
        if (sdkInt >= 28) {
            return new P1.b_2(I1.a_2.j(textView));
        }
        // The TextPaint(Paint) constructor copies the view's paint, so the returned parameters do
        // not share the view's mutable paint object.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always measure left to right, whatever direction settings the view has.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            boolean rtlLayout = true;
            if (sdkInt >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(I1.a_2.c(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. It matters only in the default
                // case of the switch.
                if (textView.getLayoutDirection() != 1) {
                    rtlLayout = false;
                }
                // The cases are View's TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR (keeping the FIRSTSTRONG_LTR default), and 7
                // first-strong RTL. Any other value, such as inherit or plain first-strong,
                // becomes FIRSTSTRONG_RTL in an RTL layout and stays FIRSTSTRONG_LTR otherwise.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtlLayout) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new P1.b_2(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    public static final int indexSegment(int hash, int shift) {
        // Returns the 5-bit slice of hash that starts at bit shift, so the result is always 0 to
        // 31. For example, hash 352 (binary 1 0110 0000) with shift 5 gives 11. The shift is
        // arithmetic, but the mask discards the copied sign bits, so negative hashes still land in
        // 0..31.
        return hash >> shift & 0x1f;
    }

    /**
     * Maps a stage to a Milestone holding an int and a fraction. When active is false the stage is
     * ignored, and null or unknown stages share the fallback at the end. Ordered by fraction:
     * moderating 0.15, recognizing 0.25, reading_legend 0.4, parsing 0.62, reviewing 0.8,
     * generating 0.88, naming 0.92, done 1.0.
     */
    public static Milestone progressMilestone(String stage, boolean active) {
        // An inactive job gets 400 and 0.05 whatever its stage. That fraction is below every
        // active entry, including the fallback's 0.1.
        if (!active) {
            return new Milestone(400, 0.05F);
        }
        // A switch on a null String throws NullPointerException, so null goes straight to the
        // fallback.
        if (stage != null) {
            switch (stage) {
                case "moderating":
                    return new Milestone(600, 0.15F);
                case "naming":
                    return new Milestone(4000, 0.92F);
                case "parsing":
                    return new Milestone(6000, 0.62F);
                case "reading_legend":
                    return new Milestone(5000, 0.4F);
                case "done":
                    return new Milestone(300, 1.0F);
                case "generating":
                    return new Milestone(2500, 0.88F);
                case "recognizing":
                    return new Milestone(600, 0.25F);
                case "reviewing":
                    return new Milestone(6000, 0.8F);
                default:
                    break;
            }
        }
        // This fallback covers null and unlisted stages. Its fraction of 0.1 sits between the
        // inactive entry and moderating.
        return new Milestone(600, 0.1F);
    }

    public static long parseExpires(int limit, String input) {
        // Only the first limit chars are read, as tokens split the way dateCharacterOffset
        // defines. Each field is set from the first token that matches its pattern, and later
        // matches for a field that is already set are ignored.
        int pos = dateCharacterOffset(input, 0, limit, false);
        Matcher matcher = j_2.m.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        for (; pos < limit; pos = dateCharacterOffset(input, end, limit, false)) {
            // end is the first separator after pos + 1, so every token is at least one char long.
            // matcher.region limits matches() to that token alone.
            end = dateCharacterOffset(input, pos + 1, limit, true);
            matcher.region(pos, end);
            token: {
                // A token is tried, in order, as a time (its three groups give hour, minute and
                // second), then as a day of month, then as a month, then as a year, each only
                // while that field is still unset. A token that matches none of them is skipped.
                if (hour == -1 && matcher.usePattern(j_2.m).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(j_2.l).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = j_2.k;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthText = matcher.group(1);
                            Locale locale = Locale.US;
                            String lowerMonth = c.l_2.n(locale, "US", monthText, locale,
                                    "this as java.lang.String).toLowerCase(locale)");
                            String patternText = monthPattern.pattern();
                            // Month number is derived from the match position inside the pattern text.
                            month = k_2.D0(patternText, lowerMonth, 0, false, 6) / 4;
                            // Breaking out of the labelled block skips the year test once the
                            // token has supplied the month.
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(j_2.j).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // end already sits on a known separator, so the next scan starts just past it. If end
            // had reached limit, the next scan starts beyond limit and returns limit, which ends
            // the loop.
            end++;
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. So 99 gives 1999 and 5 gives 2005. A missing year stays -1 and fails the 1601
        // check.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Every missing or out-of-range field throws IllegalArgumentException with the same
        // message. The day is checked only against 1..31 here; limits that depend on the month are
        // left to the non-lenient calendar.
        if (year < 1601) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (1 > dayOfMonth || dayOfMonth >= 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (second < 0 || second >= 60) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Calendar calendar = new GregorianCalendar(n5.b_2.e);
        // With leniency off, an impossible combination, such as day 31 in a 30-day month, makes
        // getTimeInMillis throw instead of rolling over into the next month.
        calendar.setLenient(false);
        // The fields are set by Calendar constant: 1 YEAR, 2 MONTH (zero-based, hence month - 1),
        // 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND and 14 MILLISECOND, which is
        // cleared to 0.
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final A1.i toIntRect(M0.d_2 rect) {
        // Math.round on a float rounds halves toward positive infinity, so 2.5 becomes 3 and -2.5
        // becomes -2. Each of a, b, c and d is rounded on its own, so the rounded width can differ
        // from the rounded original width.
        return new A1.i(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        // A negative height is rejected. From API level 28 the work goes through I1.a_2.l; below
        // that level the top padding is adjusted by hand.
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            I1.a_2.l(view, height);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        // Font metrics above the baseline are negative. The distance is taken from the font's top
        // when font padding is included, and from its ascent otherwise. The new top padding is
        // height plus that negative value, so height 40 with ascent -30 gives padding 10. When
        // height does not exceed the distance, the padding is left unchanged.
        if (view.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (height > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        if (height < 0) {
            throw new IllegalArgumentException();
        }
        // The bottom works the same way with positive metrics: the bottom padding becomes height
        // minus bottom or descent. Height 20 with descent 8 gives 12. There is no API-level
        // branch, so this manual path runs on every level.
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (height > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
        }
    }

    public static void setLineHeight(TextView view, int lineHeight) {
        if (lineHeight < 0) {
            throw new IllegalArgumentException();
        }
        // getFontMetricsInt(null) returns the font's recommended line spacing. The difference is
        // applied as extra spacing with a multiplier of 1, so spacing 19 with lineHeight 24 adds 5
        // pixels. A smaller lineHeight gives negative extra spacing, and equal values leave the
        // spacing untouched.
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    public static final void SettingsRow(app.icons.IconKind icon, String title, String subtitle, boolean showExternal,
            J4.e_2 trailing, J4.a_2 onClick, o_2 composer, int changed, int defaults) {
        composer.Z(-1650070365);
        int dirty;
        // Each argument owns a 3-bit slot in changed: slot 0 uses 2 and 4, slot 1 uses 16 and 32,
        // and so on. When the caller left a slot at zero, it is filled by comparing the value
        // through composer.f, g or h: the higher flag is set when that call is true, the lower
        // flag otherwise. A non-zero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // Bit 8 of defaults marks showExternal as omitted, and bit 0x10 marks trailing. An omitted
        // slot is forced to 0xc00 or 0x6000, and its value is replaced by false or null once the
        // body runs.
        int externalDefault = defaults & 8;
        if (externalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showExternal) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        J4.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onClick) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 and the lower flag bit of all six slots, and 74898 (0x12492) is
        // the pattern with every lower flag set and bit 0 clear. A forced slot such as 0xc00
        // includes its lower bit, so it passes. Only then, and only if composer.D() is also true,
        // is composer.R() called in place of the row.
        if ((dirtyAll & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            if (externalDefault != 0) {
                showExternal = false;
            }
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            app.icons.AppColors colors = (app.icons.AppColors) composer.k(app.icons.LocalAppColors.local);
            G0.n_2 base = G0.n_2.b;
            G0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(base, 1.0F), false,
                    null, null, onClick, 7);
            float spacing = 12;
            G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, 16, spacing);
            h_2 centerVertically = G0.b_2.B;
            b0.r0_2 rowPolicy = q0_2.b(b0.l_2.h(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            f0_2 rowLocals = composer.m();
            G0.q_2 rowModifier = G0.a_2.d(paddedModifier, composer);
            f1.i constructor = f1.j_2.b;
            // This node pattern repeats for every layout in this class. b0 opens the node; a new
            // node is built with constructor only when composer.O is set, and otherwise k0 is
            // called. Measure policy, locals and modifier are applied through u0.d_2.c0, and the
            // hash is written only when inserting or when composer.N() differs from it.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, rowPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, rowLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), rowHash)) {
                A.e_2.x(rowHash, composer, rowHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, rowModifier, composer);
            t0_2 rowScope = t0_2.a;
            // The icon's painter is tinted with colors.a at size 22. The text column that follows
            // takes its modifier from rowScope.b(base, true), with 1 between the title and the
            // subtitle.
            f_2 iconPainter = icon.a(composer);
            long accent = colors.a;
            q0.q0_2.a(iconPainter, null, androidx.compose.foundation.layout.c_2.l(base, 22), accent, composer, 432, 0);
            G0.q_2 textModifier = rowScope.b(base, true);
            z_2 columnPolicy = x_2.a(b0.l_2.h(1), G0.b_2.F, composer, 6);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(textModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            u0.d_2.c0(setLocals, columnLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                A.e_2.x(columnHash, composer, columnHash, setHash);
            }
            u0.d_2.c0(setModifier, columnModifier, composer);
            long titleSize = a.a_2.B(15);
            // dirtyAll >> 3 & 0xe moves the title's flags from slot 1 into slot 0, the slot of the
            // text argument, so the text call sees the same change state.
            A2_2.b(title, null, colors.o, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0xc00, 0, 131058);
            // The subtitle sits in its own group with a fixed key, so emitting or skipping it does
            // not disturb the group structure that follows.
            composer.X(-821378311);
            if (subtitle != null) {
                long subtitleSize = a.a_2.B(12);
                A2_2.b(subtitle, null, colors.p, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 3072, 3072, 122866);
            }
            composer.p(false);
            composer.p(true);
            composer.X(-57231270);
            if (trailingContent != null) {
                // dirtyAll >> 12 & 0xe moves trailing's flags, held in bits 12 to 14, into slot 0
                // for the trailing lambda's own call.
                trailingContent.g(composer, dirtyAll >> 12 & 0xe);
            }
            composer.p(false);
            composer.X(-57230533);
            // The external-link icon is drawn after any trailing content and only when
            // showExternal is true, in colors.p at size 13.
            if (showExternal) {
                q0.q0_2.a(app.icons.IconKind.ExternalLink.a(composer), null, androidx.compose.foundation.layout.c_2.l(base, 13), colors.p,
                        composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        j0_2 scope = composer.u();
        // composer.u() may return null. When it does not, its d field receives a Consent that
        // holds the resolved showExternal and trailingContent but the original changed and
        // defaults masks.
        if (scope != null) {
            scope.d = new Consent(icon, title, subtitle, showExternal, trailingContent, onClick, changed, defaults);
        }
    }

    public static final void SupportSheet(J4.a_2 onClose, o_2 composer, int changed) {
        composer.Z(447645313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one slot here. (dirty & 3) == 2 means onClose carries the lower flag with
        // bit 0 clear, and together with composer.D() that skips the whole sheet.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            app.icons.AppColors colors = (app.icons.AppColors) composer.k(app.icons.LocalAppColors.local);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            g1.f0_2 clipboardManager = (g1.f0_2) composer.k(i0_2.d);
            composer.X(-163097411);
            Object remembered = composer.N();
            // route is created once, as a state holding "root" with policy O_2.w, when the slot
            // still holds the empty marker u0.l_2.a. Later passes read the same object back from
            // composer.N().
            if (remembered == u0.l_2.a) {
                remembered = u0.d_2.R("root", O_2.w);
                composer.h0(remembered);
            }
            U_2 route = (U_2) remembered;
            composer.p(false);
            // b1_2.a receives onClose, the state from b1_2.f(true, ...), the background colors.l,
            // and content built by C0.h_2.b from SettingsComposables, which shares colors, route,
            // context, onClose and the clipboard manager. dirty & 0xe forwards onClose's flags as
            // slot 0.
            b1_2.a(onClose, null, b1_2.f(true, null, composer, 6, 2), 0.0F, null, colors.l, 0L, 0.0F, 0L, null, null, null,
                    C0.h_2.b(1850185412, new app.account2.SettingsComposables(colors, route, context, onClose, clipboardManager), composer), composer,
                    dirty & 0xe | 0x30000000, 384, 3546);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // A DeferredAction carrying the original changed mask and onClose is registered on the
            // scope, when there is one.
            scope.d = new DeferredAction(changed, 0, onClose);
        }
    }

    public static final void FeedbackForm(c_2 onSent, o_2 composer, int changed) {
        composer.Z(533095893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            app.icons.AppColors colors = (app.icons.AppColors) composer.k(app.icons.LocalAppColors.local);
            Object rememberedScope = composer.N();
            O_2 empty = u0.l_2.a;
            // The coroutine scope holder is remembered in the first slot.
            // c.l_2.p(u0.d_2.C(composer), composer) runs only while that slot is empty, and the
            // holder's a field is the scope the submit action captures.
            a5.c_2 coroutineScope = ((v_2) (rememberedScope == empty ? c.l_2.p(u0.d_2.C(composer), composer) : rememberedScope)).a;
            composer.X(1923542028);
            Object rememberedMessage = composer.N();
            O_2 policy = O_2.w;
            // Four states are remembered with policy O_2.w: message "", contact "", sending false
            // and error null. Each later slot is read through c.l_2.h with its own key and filled
            // only when empty, so typed text stays across passes.
            if (rememberedMessage == empty) {
                rememberedMessage = u0.d_2.R("", policy);
                composer.h0(rememberedMessage);
            }
            U_2 message = (U_2) rememberedMessage;
            Object rememberedContact = c.l_2.h(1923543660, composer, false);
            if (rememberedContact == empty) {
                rememberedContact = u0.d_2.R("", policy);
                composer.h0(rememberedContact);
            }
            U_2 contact = (U_2) rememberedContact;
            Object rememberedSending = c.l_2.h(1923545295, composer, false);
            if (rememberedSending == empty) {
                rememberedSending = u0.d_2.R(Boolean.FALSE, policy);
                composer.h0(rememberedSending);
            }
            U_2 sending = (U_2) rememberedSending;
            Object rememberedError = c.l_2.h(1923546967, composer, false);
            if (rememberedError == empty) {
                rememberedError = u0.d_2.R(null, policy);
                composer.h0(rememberedError);
            }
            Q0_2 error = (U_2) rememberedError;
            composer.p(false);
            f1_2 textFieldDefaults = f1_2.a;
            long accent = colors.a;
            long border = colors.q;
            long secondaryText = colors.p;
            long primaryText = colors.o;
            v2_2 fieldColors = f1_2.c(primaryText, primaryText, accent, accent, border, accent, secondaryText, composer, 2122311420);
            G0.n_2 base = G0.n_2.b;
            G0.q_2 formModifier = androidx.compose.foundation.layout.a_2.l(D3.a_2.V(androidx.compose.foundation.layout.c_2.c,
                    D3.a_2.T(composer), false, 14), 16);
            z_2 columnPolicy = x_2.a(b0.l_2.h(10), G0.b_2.F, composer, 6);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(formModifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
            u0.d_2.c0(f1.j_2.e, columnLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                A.e_2.x(columnHash, composer, columnHash, setHash);
            }
            u0.d_2.c0(f1.j_2.d, columnModifier, composer);
            String messageValue = (String) message.getValue();
            G0.q_2 messageModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float cornerRadius = 12;
            h0.d_2 messageShape = h0.e_2.a(cornerRadius);
            composer.X(-342917433);
            Object rememberedMessageChange = composer.N();
            if (rememberedMessageChange == empty) {
                // Each change handler is a ValueSetter (codes 8 and 9) that is built only on the
                // first pass. Each captures only its remembered state, so it never needs
                // rebuilding.
                rememberedMessageChange = new app.account2.ValueSetter(message, 8);
                composer.h0(rememberedMessageChange);
            }
            c_2 onMessageChange = (c_2) rememberedMessageChange;
            composer.p(false);
            C0.c_2 messageLabel = app.account2.LabelTextStyles.lambdaMinus1368286907;
            Q0_2 messageText = message;
            n1_2.a(messageValue, onMessageChange, messageModifier, false, false, null, messageLabel, null, null, null, null, null,
                    null, false, null, null, null, false, 0, 6, null, messageShape, fieldColors, composer, 1573296, 805306368, 0,
                    1572792);
            // The counter is the current message length followed by "/2000", for example 37/2000.
            // It is placed through HorizontalAlignElement with G0.b_2.X, at size 11.
            String counter = ((String) messageText.getValue()).length() + "/2000";
            long counterSize = a.a_2.B(11);
            t1.m_2 counterFont = t1.q_2.c;
            G0.g_2 end = G0.b_2.X;
            A2_2.b(counter, new HorizontalAlignElement(end), colors.p, counterSize, null, null, counterFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130992);
            String contactValue = (String) contact.getValue();
            G0.q_2 contactModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            h0.d_2 contactShape = h0.e_2.a(cornerRadius);
            composer.X(-342899866);
            Object rememberedContactChange = composer.N();
            if (rememberedContactChange == empty) {
                rememberedContactChange = new app.account2.ValueSetter(contact, 9);
                composer.h0(rememberedContactChange);
            }
            c_2 onContactChange = (c_2) rememberedContactChange;
            composer.p(false);
            n1_2.a(contactValue, onContactChange, contactModifier, false, false, null, app.account2.LabelTextStyles.lambdaMinus1355507538, null, null, null, null, null, null,
                    false, null, null, null, true, 0, 0, null, contactShape, fieldColors, composer, 1573296, 12582912, 0,
                    1966008);
            String errorValue = (String) error.getValue();
            composer.X(-342891098);
            // The error line appears only while the error state is non-null, drawn in colors.a at
            // size 12.
            if (errorValue != null) {
                long errorSize = a.a_2.B(12);
                A2_2.b(errorValue, null, colors.a, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
            }
            composer.p(false);
            // canSend is true only when k_2.F0 is false for the message text and the sending state
            // is false. The contact field has no effect on it.
            boolean canSend = !k_2.F0((String) messageText.getValue()) && !(Boolean) sending.getValue();
            G0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    48);
            h0.d_2 buttonShape = h0.e_2.a(cornerRadius);
            l0_2 buttonDefaults = y_2.a;
            long primary = colors.c;
            // The disabled container colour is derived from colors.c through N0.v_2.b with 0.5.
            // The same colors.e is used for content in both states.
            long disabledContainer = N0.v_2.b(0.5F, primary);
            long contentColor = colors.e;
            q0.x_2 buttonColors = y_2.a(primary, contentColor, disabledContainer, contentColor, composer, 0);
            composer.X(-342887202);
            // The submit LocalActionTask is rebuilt when composer.h flags the scope, or when
            // onSent's slot holds flag 4; otherwise the remembered one is reused. It captures the
            // message, sending, error and contact states together with onSent.
            boolean invalid = composer.h(coroutineScope) | (dirty & 0xe) == 4;
            Object rememberedSubmit = composer.N();
            if (invalid || rememberedSubmit == empty) {
                app.sync2.LocalActionTask submit = new app.sync2.LocalActionTask(coroutineScope, messageText, sending, error, contact, onSent, 2);
                composer.h0(submit);
                rememberedSubmit = submit;
            }
            J4.a_2 onSubmit = (J4.a_2) rememberedSubmit;
            composer.p(false);
            // A0_2.b receives onSubmit, canSend, the shape and the colours. Its label comes from
            // ActionButtonContent, which reads the sending state.
            A0_2.b(onSubmit, buttonModifier, canSend, buttonShape, buttonColors, null, null, null, null,
                    C0.h_2.b(1510550959, new app.account2.ActionButtonContent(sending, 3), composer), composer, 805306416, 480);
            // changed 6 sets both flag bits of FooterHint's only slot, so FooterHint keeps that
            // mask and never compares the constant text itself.
            FooterHint("\u529f\u80fd\u5efa\u8bae\u3001\u8bc6\u522b\u7ffb\u8f66\u3001\u7528\u5f97\u4e0d\u987a\u624b\u7684\u5730\u65b9\uff0c\u90fd\u6b22\u8fce\u8bf4\u8bf4\u3002",
                    composer, 6);
            composer.p(true);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // The registered s_2 carries code 3, onSent and the original changed mask.
            scope.d = new s0_2(onSent, changed, 3);
        }
    }

    public static final void FooterHint(String text, o_2 composer, int changed) {
        composer.Z(1377951085);
        int dirty;
        // This composable has a single slot. The text is drawn at size 12 in colors.p, with a
        // modifier from a_2.n(base, 16, 0, 2), and the scope receives a J0_2 holding text and
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            long secondaryText = ((app.icons.AppColors) composer.k(app.icons.LocalAppColors.local)).p;
            long textSize = a.a_2.B(12);
            A2_2.b(text, androidx.compose.foundation.layout.a_2.n(G0.n_2.b, 16, 0.0F, 2), secondaryText, textSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new J0_2(text, changed, 0);
        }
    }

    public static final void GalleryContent(G0.q_2 modifier, app.icons.AppColors colors, boolean loading, String errorMessage,
            List items, int totalCount, boolean loadingMore, boolean refreshing, B_2 filter, c_2 onFilterChange,
            J4.a_2 onRetry, J4.a_2 onRefresh, J4.a_2 onLoadMore, c_2 onOpenDetail, J4.a_2 onOpenPurchased,
            o_2 composer, int changed, int changed1) {
        composer.Z(257456860);
        // Fifteen arguments need two masks. changed holds the ten slots from modifier through
        // onFilterChange (0x6 up to 0x30000000), and changed1 holds onRetry through
        // onOpenPurchased. Every empty slot is filled from composer.f, g, h or d, as in the other
        // composables.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(errorMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(items) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(totalCount) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(loadingMore) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(refreshing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(filter) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onFilterChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onRetry) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.h(onRefresh) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onLoadMore) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onOpenDetail) ? 2048 : 1024;
        }
        int dirtyAll1 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.h(onOpenPurchased) ? 16384 : 8192) : dirty1;
        // 306783378 (0x12492492) and 9362 (0x2492) are the all-lower-flag patterns for the ten and
        // the five slots. Both must match, with bit 0 clear, before composer.D() is even asked.
        if ((dirty & 0x12492493) == 306783378 && (dirtyAll1 & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            z_2 columnPolicy = x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(modifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, columnLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                A.e_2.x(columnHash, composer, columnHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, columnModifier, composer);
            G0.n_2 base = G0.n_2.b;
            G0.q_2 headerWidth = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    16, 0.0F, 2);
            float gap = 8;
            G0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerWidth, 0.0F, gap, 0.0F, 0.0F, 13);
            h_2 centerVertically = G0.b_2.B;
            b0.r0_2 headerPolicy = q0_2.b(b0.l_2.h(gap), centerVertically, composer, 54);
            int headerHash = composer.P;
            f0_2 headerLocals = composer.m();
            G0.q_2 headerNodeModifier = G0.a_2.d(headerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, headerPolicy, composer);
            u0.d_2.c0(setLocals, headerLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), headerHash)) {
                A.e_2.x(headerHash, composer, headerHash, setHash);
            }
            u0.d_2.c0(setModifier, headerNodeModifier, composer);
            t0_2 rowScope = t0_2.a;
            C4.a_2 filterEntries = B_2.w;
            // One chip option is built per entry in B_2.w, pairing the entry with its label
            // entry.a in a v4.j_2. The list's initial capacity comes from w4.o_2.z0(filterEntries,
            // 10).
            ArrayList filterOptions = new ArrayList<>(w4.o_2.z0(filterEntries, 10));
            K4.b_2 entryIterator = new K4.b_2(7, filterEntries);
            while (entryIterator.hasNext()) {
                B_2 entry = (B_2) entryIterator.next();
                String label = entry.a;
                filterOptions.add(new v4.j_2(entry, label));
            }
            G0.q_2 chipsModifier = rowScope.b(base, true);
            // dirty >> 21 moves filter's slot (bits 25 to 27) to bits 4 to 6 and onFilterChange's
            // slot (bits 28 to 30) to bits 7 to 9, and & 0x3f0 passes exactly these as slots 1 and
            // 2 of D3.a_2.t, in its argument order. The same shifted value is reused for the list,
            // where & 0xe picks refreshing's slot.
            int filterBits = dirty >> 21;
            D3.a_2.t(filterOptions, filter, onFilterChange, chipsModifier, null, false, composer, filterBits & 0x3f0, 48);
            G0.q_2 purchasedClip = y.c_2.P(base, h0.e_2.a(12));
            composer.X(-1746558223);
            // A value of 16384 means onOpenPurchased's slot holds its higher flag. In that case
            // c6.a_2 is rebuilt around the new callback; otherwise the remembered one is kept.
            boolean purchasedChanged = (dirtyAll1 & 0xe000) == 16384;
            Object rememberedPurchased = composer.N();
            if (purchasedChanged || rememberedPurchased == u0.l_2.a) {
                rememberedPurchased = new c6.a_2(onOpenPurchased, 1);
                composer.h0(rememberedPurchased);
            }
            J4.a_2 onPurchasedClick = (J4.a_2) rememberedPurchased;
            composer.p(false);
            G0.q_2 purchasedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.e(purchasedClip,
                    false, null, null, onPurchasedClick, 7), 48, 0.0F, 2), gap, 0.0F, 2);
            b0.r0_2 purchasedPolicy = q0_2.b(b0.l_2.h(4), centerVertically, composer, 54);
            int purchasedHash = composer.P;
            f0_2 purchasedLocals = composer.m();
            G0.q_2 purchasedNodeModifier = G0.a_2.d(purchasedModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, purchasedPolicy, composer);
            u0.d_2.c0(setLocals, purchasedLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), purchasedHash)) {
                A.e_2.x(purchasedHash, composer, purchasedHash, setHash);
            }
            u0.d_2.c0(setModifier, purchasedNodeModifier, composer);
            f_2 recordsIcon = app.icons.IconKind.Records.a(composer);
            long accent = colors.a;
            q0.q0_2.a(recordsIcon, null, androidx.compose.foundation.layout.c_2.l(base, 18), accent, composer, 432, 0);
            J_2 bodyStyle = app.icons.TextStyles.body;
            t1.k_2 mediumWeight = t1.k_2.g;
            A2_2.b("\u5df2\u8d2d", null, colors.a, 0L, null, mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 196614, 1572864, 65498);
            composer.p(true);
            composer.p(true);
            G0.i center = G0.b_2.g;
            // The states are checked in priority order: loading wins over an error message, an
            // error wins over an empty list, and only a non-empty list reaches the list content.
            // Each branch opens its own group with a distinct key, and each of the first three
            // centres its content in a full-size box.
            if (loading) {
                composer.X(1226622405);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                H_2 boxPolicy = b0.q_2.e(center, false);
                int boxHash = composer.P;
                f0_2 boxLocals = composer.m();
                G0.q_2 boxModifier = G0.a_2.d(fillMaxSize, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                u0.d_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !K4.k_2.a(composer.N(), boxHash)) {
                    A.e_2.x(boxHash, composer, boxHash, setHash);
                }
                u0.d_2.c0(setModifier, boxModifier, composer);
                A2_2.b("\u6b63\u5728\u52a0\u8f7d\u5e7f\u573a...", null, colors.p, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
                composer.p(true);
                composer.p(false);
            } else if (errorMessage != null) {
                composer.X(1226631345);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                H_2 boxPolicy = b0.q_2.e(center, false);
                int boxHash = composer.P;
                f0_2 boxLocals = composer.m();
                G0.q_2 boxModifier = G0.a_2.d(fillMaxSize, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                u0.d_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !K4.k_2.a(composer.N(), boxHash)) {
                    A.e_2.x(boxHash, composer, boxHash, setHash);
                }
                u0.d_2.c0(setModifier, boxModifier, composer);
                // dirty >> 3 & 0x380 forwards errorMessage's slot (bits 10 to 12) into slot 2,
                // which matches its third position in t3.b_2.c. The retry content comes from
                // SectionContentLambda2, wrapping onRetry.
                t3.b_2.c("\u5e7f\u573a\u52a0\u8f7d\u5931\u8d25", null, errorMessage, r_2.a,
                        C0.h_2.b(-1441300683, new app.account2.SectionContentLambda2(onRetry, 2), composer), composer, dirty >> 3 & 0x380 | 0x6c06, 2);
                composer.p(true);
                composer.p(false);
            } else if (items.isEmpty()) {
                composer.X(1226645168);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                H_2 boxPolicy = b0.q_2.e(center, false);
                int boxHash = composer.P;
                f0_2 boxLocals = composer.m();
                G0.q_2 boxModifier = G0.a_2.d(fillMaxSize, composer);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
                u0.d_2.c0(setLocals, boxLocals, composer);
                if (composer.O || !K4.k_2.a(composer.N(), boxHash)) {
                    A.e_2.x(boxHash, composer, boxHash, setHash);
                }
                u0.d_2.c0(setModifier, boxModifier, composer);
                // The empty state adds a second line only for filters other than B_2.ALL, so the
                // unfiltered view shows only the headline.
                t3.b_2.c("\u5e7f\u573a\u91cc\u8fd8\u6ca1\u6709\u4f5c\u54c1", null,
                        filter == B_2.ALL ? null : "\u6362\u4e2a\u5206\u533a\u770b\u770b", r_2.c, null, composer, 3078, 18);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1226659390);
                // The list sits inside C.j_2.h together with refreshing and onRefresh, and its H_2
                // content receives totalCount, onLoadMore, onOpenDetail, items, loadingMore and
                // refreshing. filterBits & 0xe forwards refreshing's slot, and dirtyAll1 & 0x70
                // forwards onRefresh's slot as slot 1.
                C.j_2.h(refreshing, onRefresh, androidx.compose.foundation.layout.c_2.c,
                        C0.h_2.b(33307529, new app.gallery.H_2(totalCount, onLoadMore, onOpenDetail, items, loadingMore, refreshing),
                                composer),
                        composer, filterBits & 0xe | 0xd80 | dirtyAll1 & 0x70, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // E_2 holds all fifteen arguments and both original masks.
            scope.d = new E_2(modifier, colors, loading, errorMessage, items, totalCount, loadingMore, refreshing, filter,
                    onFilterChange, onRetry, onRefresh, onLoadMore, onOpenDetail, onOpenPurchased, changed, changed1);
        }
    }

    public static final void GalleryCard(GalleryItemDto item, J4.a_2 onClick, o_2 composer, int changed) {
        composer.Z(-305327381);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick's slot is folded in inline. 0x13 tests bit 0 and both lower flags, and 18 (0x12)
        // means both arguments carry the lower flag.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            app.icons.AppColors colors = (app.icons.AppColors) composer.k(app.icons.LocalAppColors.local);
            G0.n_2 base = G0.n_2.b;
            G0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(base,
                    colors.m, h0.e_2.a(16)), false, null, null, onClick, 7), 10);
            z_2 columnPolicy = x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(cardModifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            f1.h_2 setMeasurePolicy = f1.j_2.f;
            u0.d_2.c0(setMeasurePolicy, columnPolicy, composer);
            f1.h_2 setLocals = f1.j_2.e;
            u0.d_2.c0(setLocals, columnLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                A.e_2.x(columnHash, composer, columnHash, setHash);
            }
            f1.h_2 setModifier = f1.j_2.d;
            u0.d_2.c0(setModifier, columnModifier, composer);
            // The preview area is sized through a_2.d with 1.3333334, that is 4/3. It is painted
            // with colors.t in a 12 rounded shape and centres its content through G0.b_2.g.
            G0.q_2 previewRatio = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    1.3333334F);
            h0.d_2 previewShape = h0.e_2.a(12);
            G0.q_2 previewModifier = androidx.compose.foundation.a_2.a(previewRatio, colors.t, previewShape);
            H_2 boxPolicy = b0.q_2.e(G0.b_2.g, false);
            int boxHash = composer.P;
            f0_2 boxLocals = composer.m();
            G0.q_2 boxModifier = G0.a_2.d(previewModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, boxPolicy, composer);
            u0.d_2.c0(setLocals, boxLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), boxHash)) {
                A.e_2.x(boxHash, composer, boxHash, setHash);
            }
            u0.d_2.c0(setModifier, boxModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String imageUrl = item.coverUrl;
            // Without a cover URL, the title is shown as placeholder text at size 13 in colors.p
            // in place of an image.
            if (imageUrl != null) {
                composer.X(-1165069213);
                // An image value for which S4.r_2.s0 with "http" is false is rebuilt on the API host
                // (k_2.X0, k_2.Y0) before loading. Other values are used as given.
                if (!S4.r_2.s0(imageUrl, "http", false)) {
                    imageUrl = A.e_2.n(k_2.X0(app.net.ApiClientFactory.baseUrl(), '/'), "/", k_2.Y0(imageUrl, '/'));
                }
                M_2 crop = d1.i.b;
                G0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 4);
                i3.d_2.b(imageUrl, item.title, imageModifier, crop, composer, 1573248);
                composer.p(false);
            } else {
                composer.X(-1164782618);
                long placeholderSize = a.a_2.B(13);
                G0.q_2 placeholderModifier = androidx.compose.foundation.layout.a_2.l(base, 8);
                A2_2.b(item.title, placeholderModifier, colors.p, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3120, 0, 131056);
                composer.p(false);
            }
            composer.X(932262442);
            // The featured badge and the price badge are optional children in separate groups.
            // They are placed through boxScope.a with G0.b_2.c and G0.b_2.a respectively, and both
            // sit on colors.d and are drawn in colors.a at size 11.
            boolean featured = item.featured;
            long badgeColor = colors.d;
            if (featured) {
                long badgeSize = a.a_2.B(11);
                t1.k_2 boldWeight = t1.k_2.w;
                A2_2.b("\u7cbe\u9009",
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.l(boxScope.a(base,
                                G0.b_2.c), 6), badgeColor, h0.e_2.a), 8, 2),
                        colors.a, badgeSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131024);
            }
            composer.p(false);
            String author = null;
            Integer price = item.priceCredits;
            String priceLabel;
            // A price label exists only for a non-null priceCredits above zero: 30 becomes "30"
            // followed by a fixed suffix. Null, 0 or a negative value hides the badge.
            if (price != null && price.intValue() > 0) {
                priceLabel = price + " \u6a59\u70b9";
            } else {
                priceLabel = null;
            }
            composer.X(932284999);
            if (priceLabel != null) {
                long priceSize = a.a_2.B(11);
                t1.k_2 boldWeight = t1.k_2.w;
                A2_2.b(priceLabel,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.l(boxScope.a(base,
                                G0.b_2.a), 6), badgeColor, h0.e_2.a), 8, 2),
                        colors.a, priceSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(base, 8), composer);
            // The title style is derived from TextStyles.body with size 16 through J_2.a, and the
            // title call passes 2 and 1 among its options.
            J_2 titleStyle = J_2.a(app.icons.TextStyles.body, 0L, a.a_2.B(16), null, null, null, 0L, 0, 0L, null, null, 16777213);
            A2_2.b(item.title, null, colors.o, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                    3120, 55290);
            // details lists cols, a separator, rows, a second separator, then beadTotal and a
            // suffix. A 20-column, 30-row item therefore reads 20 before 30.
            String details = y.p_2.a(new StringBuilder().append(item.cols).append("\u00d7").append(item.rows).append(" \u00b7 "),
                    item.beadTotal, " \u9897");
            J_2 captionStyle = app.icons.TextStyles.caption;
            // The caption style is given the OpenType "tnum" feature string, which selects tabular
            // figures so the digits line up.
            J_2 numericStyle = J_2.a(captionStyle, 0L, 0L, null, null, "tnum", 0L, 0, 0L, null, null, 16777151);
            float smallGap = 2;
            A2_2.b(details, androidx.compose.foundation.layout.a_2.p(base, 0.0F, smallGap, 0.0F, 0.0F, 13), colors.p, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, numericStyle, composer, 48, 3072, 57336);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.f(base, smallGap), composer);
            h_2 centerVertically = G0.b_2.B;
            b0.r0_2 authorPolicy = q0_2.b(b0.l_2.a, centerVertically, composer, 48);
            int authorHash = composer.P;
            f0_2 authorLocals = composer.m();
            G0.q_2 authorModifier = G0.a_2.d(base, composer);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(setMeasurePolicy, authorPolicy, composer);
            u0.d_2.c0(setLocals, authorLocals, composer);
            if (composer.O || !K4.k_2.a(composer.N(), authorHash)) {
                A.e_2.x(authorHash, composer, authorHash, setHash);
            }
            u0.d_2.c0(setModifier, authorModifier, composer);
            q0.q0_2.a(app.icons.IconKind.Account.a(composer), null, androidx.compose.foundation.layout.c_2.l(base, 14), colors.p, composer, 432,
                    0);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.p(4), composer);
            String authorName = item.authorNickname;
            // The author falls back to a fixed label when authorNickname is null or when k_2.F0 is
            // true for it. Otherwise the nickname is shown as given.
            if (authorName != null) {
                if (!k_2.F0(authorName)) {
                    author = authorName;
                }
                if (author == null) {
                    author = "\u661f\u7c92\u5b98\u65b9";
                }
            } else {
                author = "\u661f\u7c92\u5b98\u65b9";
            }
            A2_2.b(author, null, colors.p, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0,
                    1575984, 55290);
            composer.p(true);
            composer.p(true);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // t1_2 with code 4 receives item, onClick and the original changed mask.
            scope.d = new t1_2(changed, 4, item, onClick);
        }
    }

    public static final void GalleryScreen(G0.q_2 modifier, boolean embedded, J4.a_2 onBack, c_2 onOpenDetail,
            J4.a_2 tokenSupplier, J4.a_2 onOpenPurchased, o_2 composer, int changed, int defaults) {
        composer.Z(1243065814);
        // Bits 1, 2 and 4 of defaults mark modifier, embedded and onBack as omitted. Their slots
        // are forced to 6, 0x30 and 0x180, and the real defaults (G0.n_2.b, false, and a
        // remembered E5.a_2(22)) are filled in only when the body runs.
        int modifierDefault = defaults & 1;
        int dirty;
        G0.q_2 screenModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            screenModifier = modifier;
        } else if ((changed & 6) == 0) {
            screenModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            screenModifier = modifier;
            dirty = changed;
        }
        int embeddedDefault = defaults & 2;
        if (embeddedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(embedded) ? 32 : 16;
        }
        int backDefault = defaults & 4;
        J4.a_2 backAction;
        if (backDefault != 0) {
            dirty |= 0x180;
            backAction = onBack;
        } else if ((changed & 0x180) == 0) {
            backAction = onBack;
            dirty |= composer.h(onBack) ? 256 : 128;
        } else {
            backAction = onBack;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenDetail) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(tokenSupplier) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onOpenPurchased) ? 131072 : 65536) : dirty;
        // 74898 (0x12492) requires the lower flag in all six slots and bit 0 clear before
        // composer.D() decides to skip.
        if ((0x12493 & dirtyAll) == 74898 && composer.D()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                screenModifier = G0.n_2.b;
            }
            if (embeddedDefault != 0) {
                embedded = false;
            }
            O_2 empty = u0.l_2.a;
            if (backDefault != 0) {
                // The default back action is remembered, so every pass hands the same E5.a_2
                // object to the top bar.
                composer.X(-1359127508);
                Object rememberedBack = composer.N();
                if (rememberedBack == empty) {
                    rememberedBack = new E5.a_2(22);
                    composer.h0(rememberedBack);
                }
                backAction = (J4.a_2) rememberedBack;
                composer.p(false);
            }
            app.icons.AppColors colors = (app.icons.AppColors) composer.k(app.icons.LocalAppColors.local);
            Object rememberedScope = composer.N();
            a5.c_2 coroutineScope = ((v_2) (rememberedScope == empty ? c.l_2.p(u0.d_2.C(composer), composer) : rememberedScope)).a;
            composer.X(-1359120696);
            Object rememberedItems = composer.N();
            // Eight remembered states back the screen: items (starting as u_2.a), total 0, loading
            // true, error null, loadingMore false, filter B_2.ALL, refreshing false and a request
            // counter at 0. Because loading starts true, GalleryContent's loading branch is shown
            // first.
            O_2 policy = O_2.w;
            if (rememberedItems == empty) {
                rememberedItems = u0.d_2.R(u_2.a, policy);
                composer.h0(rememberedItems);
            }
            U_2 itemsState = (U_2) rememberedItems;
            Object rememberedTotal = c.l_2.h(-1359118168, composer, false);
            if (rememberedTotal == empty) {
                rememberedTotal = u0.d_2.R(0, policy);
                composer.h0(rememberedTotal);
            }
            U_2 totalState = (U_2) rememberedTotal;
            Object rememberedLoading = c.l_2.h(-1359116565, composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = u0.d_2.R(Boolean.TRUE, policy);
                composer.h0(rememberedLoading);
            }
            U_2 loadingState = (U_2) rememberedLoading;
            Object rememberedError = c.l_2.h(-1359114924, composer, false);
            if (rememberedError == empty) {
                rememberedError = u0.d_2.R(null, policy);
                composer.h0(rememberedError);
            }
            U_2 errorState = (U_2) rememberedError;
            Object rememberedLoadingMore = c.l_2.h(-1359111284, composer, false);
            if (rememberedLoadingMore == empty) {
                rememberedLoadingMore = u0.d_2.R(Boolean.FALSE, policy);
                composer.h0(rememberedLoadingMore);
            }
            U_2 loadingMoreState = (U_2) rememberedLoadingMore;
            Object rememberedFilter = c.l_2.h(-1359105345, composer, false);
            if (rememberedFilter == empty) {
                rememberedFilter = u0.d_2.R(B_2.ALL, policy);
                composer.h0(rememberedFilter);
            }
            U_2 filterState = (U_2) rememberedFilter;
            Object rememberedRefreshing = c.l_2.h(-1359101748, composer, false);
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = u0.d_2.R(Boolean.FALSE, policy);
                composer.h0(rememberedRefreshing);
            }
            U_2 refreshingState = (U_2) rememberedRefreshing;
            Object rememberedRequest = c.l_2.h(-1359096184, composer, false);
            if (rememberedRequest == empty) {
                rememberedRequest = u0.d_2.R(0, policy);
                composer.h0(rememberedRequest);
            }
            U_2 requestCounter = (U_2) rememberedRequest;
            composer.p(false);
            v4.z_2 unit = v4.z_2.a;
            composer.X(-1359029196);
            boolean scopeChanged = composer.h(coroutineScope);
            // tokenBits equals 16384 when tokenSupplier's slot holds its higher flag. Together
            // with composer.h on the scope, it decides whether I_2 and the handlers that depend on
            // the token are rebuilt.
            int tokenBits = dirtyAll & 0xe000;
            boolean invalidLoad = scopeChanged | tokenBits == 16384;
            Object rememberedLoad = composer.N();
            if (invalidLoad || rememberedLoad == empty) {
                rememberedLoad = new app.gallery.I_2(coroutineScope, requestCounter, loadingState, errorState, filterState, itemsState,
                        totalState, tokenSupplier, null);
                composer.h0(rememberedLoad);
            }
            J4.e_2 initialLoad = (J4.e_2) rememberedLoad;
            composer.p(false);
            // initialLoad is passed to u0.d_2.f with the constant v4.z_2.a as its key. I_2
            // receives the same states and counter that the handlers receive.
            u0.d_2.f(initialLoad, unit, composer);
            // Embedded mode draws a plain column holding a title and GalleryContent. Otherwise
            // G1_2.a supplies a top bar from T0_2, built with colors and backAction, and a body
            // from c6.h_2, built on the same states.
            if (embedded) {
                composer.X(819826414);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                G0.q_2 contentModifier = screenModifier.j(fillMaxSize);
                z_2 columnPolicy = x_2.a(b0.l_2.c, G0.b_2.F, composer, 0);
                int columnHash = composer.P;
                f0_2 columnLocals = composer.m();
                G0.q_2 columnModifier = G0.a_2.d(contentModifier, composer);
                f1.i constructor = f1.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
                u0.d_2.c0(f1.j_2.e, columnLocals, composer);
                f1.h_2 setHash = f1.j_2.g;
                if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                    A.e_2.x(columnHash, composer, columnHash, setHash);
                }
                u0.d_2.c0(f1.j_2.d, columnModifier, composer);
                M4.a_2.z("\u56fe\u7eb8\u5e7f\u573a", null, null, composer, 6, 6);
                boolean loading = (Boolean) loadingState.getValue();
                String errorMessage = (String) errorState.getValue();
                List items = (List) itemsState.getValue();
                int total = ((Number) totalState.getValue()).intValue();
                boolean loadingMore = (Boolean) loadingMoreState.getValue();
                boolean refreshing = (Boolean) refreshingState.getValue();
                B_2 filter = (B_2) filterState.getValue();
                composer.X(15959399);
                // The filter, retry and refresh handlers are rebuilt when the scope or
                // tokenSupplier changes. Load more depends only on the scope, because c6.d_2 is
                // not given tokenSupplier.
                boolean invalidFilter = composer.h(coroutineScope) | tokenBits == 16384;
                Object rememberedFilterChange = composer.N();
                if (invalidFilter || rememberedFilterChange == empty) {
                    rememberedFilterChange = new C_2(0, tokenSupplier, coroutineScope, filterState, requestCounter, loadingState,
                            errorState, itemsState, totalState);
                    composer.h0(rememberedFilterChange);
                }
                c_2 onFilterChange = (c_2) rememberedFilterChange;
                composer.p(false);
                composer.X(15961235);
                boolean invalidRetry = composer.h(coroutineScope) | tokenBits == 16384;
                Object rememberedRetry = composer.N();
                if (invalidRetry || rememberedRetry == empty) {
                    rememberedRetry = new app.gallery.D_2(0, tokenSupplier, coroutineScope, requestCounter, loadingState, errorState,
                            filterState, itemsState, totalState);
                    composer.h0(rememberedRetry);
                }
                J4.a_2 onRetry = (J4.a_2) rememberedRetry;
                composer.p(false);
                composer.X(15962518);
                boolean invalidRefresh = tokenBits == 16384 | composer.h(coroutineScope);
                Object rememberedRefresh = composer.N();
                if (invalidRefresh || rememberedRefresh == empty) {
                    rememberedRefresh = new app.gallery.D_2(1, tokenSupplier, coroutineScope, refreshingState, requestCounter, filterState,
                            itemsState, totalState, errorState);
                    composer.h0(rememberedRefresh);
                }
                J4.a_2 onRefresh = (J4.a_2) rememberedRefresh;
                composer.p(false);
                composer.X(15963927);
                boolean invalidLoadMore = composer.h(coroutineScope);
                Object rememberedLoadMore = composer.N();
                if (invalidLoadMore || rememberedLoadMore == empty) {
                    rememberedLoadMore = new c6.d_2(coroutineScope, loadingMoreState, refreshingState, requestCounter, filterState,
                            itemsState, totalState, 1);
                    composer.h0(rememberedLoadMore);
                }
                J4.a_2 onLoadMore = (J4.a_2) rememberedLoadMore;
                composer.p(false);
                // The first mask is 6 because the modifier is fixed. In changed1, dirtyAll &
                // 0x1c00 keeps onOpenDetail in slot 3, its position in both masks, and dirtyAll >>
                // 3 & 0xe000 moves onOpenPurchased from slot 5 to slot 4.
                GalleryContent(fillMaxSize, colors, loading, errorMessage, items, total, loadingMore, refreshing, filter,
                        onFilterChange, onRetry, onRefresh, onLoadMore, onOpenDetail, onOpenPurchased, composer, 6,
                        dirtyAll & 0x1c00 | dirtyAll >> 3 & 0xe000);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(820777494);
                long background = colors.l;
                C0.c_2 topBar = C0.h_2.b(2072381246, new T0_2(colors, backAction, 13), composer);
                G1_2.a(screenModifier, topBar, null, null, null, 0, background, 0L, null,
                        C0.h_2.b(-188027959,
                                new c6.h_2(colors, coroutineScope, tokenSupplier, onOpenDetail, onOpenPurchased, loadingState,
                                        errorState, itemsState, totalState, loadingMoreState, refreshingState, filterState,
                                        requestCounter),
                                composer),
                        composer, dirtyAll & 0xe | 0x30000030, 444);
                composer.p(false);
            }
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // Consent also serves as this screen's registered object, holding the resolved
            // modifier, embedded flag and back action together with the original masks.
            scope.d = new Consent(screenModifier, embedded, backAction, onOpenDetail, tokenSupplier, onOpenPurchased, changed,
                    defaults);
        }
    }

    public static final int intValueOf(U_2 state) {
        // Reads the state's value as a Number. A value of any other type throws
        // ClassCastException.
        return ((Number) state.getValue()).intValue();
    }

    public static final void reloadGallery(V4.u_2 coroutineScope, U_2 requestCounter, U_2 loadingState, U_2 errorState,
            U_2 filterState, U_2 itemsState, U_2 totalState, J4.a_2 tokenSupplier) {
        // The counter is bumped before the id is read, so each reload gets a new id: a counter at
        // 3 gives id 4. J_2 receives both that id and the counter state, along with the states it
        // fills.
        requestCounter.setValue(intValueOf(requestCounter) + 1);
        int requestId = ((Number) requestCounter.getValue()).intValue();
        // loading is raised and any old error is cleared before the job starts, so GalleryContent
        // switches to its loading branch rather than showing the stale error.
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        V4.w.r(coroutineScope, null, null, new app.gallery.J_2(requestId, tokenSupplier, filterState, requestCounter, itemsState,
                totalState, errorState, loadingState, null), 3);
    }

    public static final void loadMoreGallery(a5.c_2 coroutineScope, U_2 loadingMoreState, U_2 refreshingState,
            U_2 requestCounter, U_2 filterState, U_2 itemsState, U_2 totalState) {
        // Ignored while a load-more or a refresh is already running. The counter is not bumped:
        // the current id is reused, so a reload or refresh started later moves the counter past
        // the id that K_2 carries.
        if (!(Boolean) loadingMoreState.getValue() && !(Boolean) refreshingState.getValue()) {
            loadingMoreState.setValue(Boolean.TRUE);
            int requestId = intValueOf(requestCounter);
            V4.w.r(coroutineScope, null, null, new K_2(requestId, filterState, itemsState, requestCounter, totalState,
                    loadingMoreState, null), 3);
        }
    }

    public static final void refreshGallery(a5.c_2 coroutineScope, U_2 refreshingState, U_2 requestCounter,
            U_2 filterState, U_2 itemsState, U_2 totalState, U_2 errorState, J4.a_2 tokenSupplier) {
        // Returns early while a refresh is running. Otherwise it bumps the counter like
        // reloadGallery, but it raises refreshing rather than loading and hands the error state to
        // L_2 without clearing it, so GalleryContent keeps its current branch meanwhile.
        if ((Boolean) refreshingState.getValue()) {
            return;
        }
        requestCounter.setValue(intValueOf(requestCounter) + 1);
        int requestId = ((Number) requestCounter.getValue()).intValue();
        refreshingState.setValue(Boolean.TRUE);
        V4.w.r(coroutineScope, null, null, new L_2(requestId, tokenSupplier, filterState, requestCounter, itemsState,
                totalState, errorState, refreshingState, null), 3);
    }

    public static final void LazyLayout(Q4.c_2 itemProvider, G0.q_2 modifier, G_2 prefetchState, J4.e_2 measurePolicy,
            o_2 composer, int changed) {
        composer.Z(2002163445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(prefetchState) ? 256 : 128;
        }
        // 0x493 together with 1170 (0x492) checks that all four slots carry the lower flag and bit
        // 0 is clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(measurePolicy) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.D()) {
            composer.R();
        } else {
            // itemProvider is placed in the state that u0.d_2.Y returns on each pass, and the
            // content built from b_2 receives that state rather than the provider. prefetchState,
            // modifier and measurePolicy are passed directly.
            U_2 currentItemProvider = u0.d_2.Y(itemProvider, composer);
            a.a_2.a(C0.h_2.b(-1488997347,
                    new androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, currentItemProvider),
                    composer), composer, 6);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new X.p_2(itemProvider, modifier, prefetchState, measurePolicy, changed);
        }
    }

    public static final void WeChatContactPanel(c_2 onSaved, o_2 composer, int changed) {
        composer.Z(282326646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSaved) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            app.icons.AppColors colors = (app.icons.AppColors) composer.k(app.icons.LocalAppColors.local);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.N();
            O_2 empty = u0.l_2.a;
            a5.c_2 coroutineScope = ((v_2) (rememberedScope == empty ? c.l_2.p(u0.d_2.C(composer), composer) : rememberedScope)).a;
            composer.X(-1992215911);
            Object rememberedImage = composer.N();
            // The image is decoded once from a resource and remembered. A null from BitmapFactory
            // is remembered too, so a failed decode is not retried and the image is simply left
            // out.
            if (rememberedImage == empty) {
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), 2131165365);
                if (bitmap != null) {
                    rememberedImage = new N0.g_2(bitmap);
                } else {
                    rememberedImage = null;
                }
                composer.h0(rememberedImage);
            }
            N0.g_2 cardImage = (N0.g_2) rememberedImage;
            composer.p(false);
            f.a_2 contract = new f.a_2(3);
            composer.X(-1992189219);
            // The result callback g1_2 is rebuilt when the scope or context changes, or when
            // onSaved's slot holds flag 4. B.e_2.w pairs it with contract f.a_2(3) to produce the
            // launcher.
            boolean contextChanged = composer.h(coroutineScope) | composer.h(context);
            int callbackBits = dirty & 0xe;
            boolean invalidResult = contextChanged | callbackBits == 4;
            Object rememberedResult = composer.N();
            if (invalidResult || rememberedResult == empty) {
                rememberedResult = new g1_2(onSaved, coroutineScope, context, 2);
                composer.h0(rememberedResult);
            }
            c_2 onResult = (c_2) rememberedResult;
            composer.p(false);
            c.h_2 permissionLauncher = B.e_2.w(contract, onResult, composer, 0);
            G0.n_2 base = G0.n_2.b;
            G0.q_2 scrollModifier = D3.a_2.V(androidx.compose.foundation.layout.c_2.c, D3.a_2.T(composer), false, 14);
            float spacing = 24;
            G0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, spacing);
            G0.g_2 centerHorizontally = G0.b_2.G;
            z_2 columnPolicy = x_2.a(b0.l_2.h(spacing), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            f0_2 columnLocals = composer.m();
            G0.q_2 columnModifier = G0.a_2.d(paddedModifier, composer);
            f1.i constructor = f1.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            u0.d_2.c0(f1.j_2.f, columnPolicy, composer);
            u0.d_2.c0(f1.j_2.e, columnLocals, composer);
            f1.h_2 setHash = f1.j_2.g;
            if (composer.O || !K4.k_2.a(composer.N(), columnHash)) {
                A.e_2.x(columnHash, composer, columnHash, setHash);
            }
            u0.d_2.c0(f1.j_2.d, columnModifier, composer);
            composer.X(-945649793);
            if (cardImage != null) {
                G0.q_2 imageModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(base, 0.0F,
                        300, 1), 1.0F);
                float borderWidth = 1;
                C.j_2.e(cardImage, "\u5fae\u4fe1\u540d\u7247\u7801",
                        androidx.compose.foundation.layout.a_2.l(u5.d_2.l(imageModifier, borderWidth, N0.v_2.b(0.08F, colors.o),
                                h0.e_2.a(16)), borderWidth),
                        null, composer, 48, 248);
            }
            composer.p(false);
            A2_2.b("\u4fdd\u5b58\u540d\u7247\u7801\u540e\uff0c\u5728\u5fae\u4fe1\u300c\u626b\u4e00\u626b\u300d\u91cc\u4ece\u76f8\u518c\u9009\u62e9\u8bc6\u522b\uff1b\n\u5de5\u4f5c\u65e5\u4e00\u822c\u5f53\u5929\u56de\u590d\u3002",
                    null, colors.p, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131058);
            composer.X(-945632895);
            // The save action W5.Q0_2 is rebuilt when the context, the launcher or the scope
            // changes, or when onSaved's slot holds flag 4, and it receives all four values.
            boolean invalidSave = composer.h(context) | composer.h(permissionLauncher) | composer.h(coroutineScope)
                    | callbackBits == 4;
            Object rememberedSave = composer.N();
            if (invalidSave || rememberedSave == empty) {
                rememberedSave = new W5.Q0_2(context, permissionLauncher, coroutineScope, onSaved);
                composer.h0(rememberedSave);
            }
            J4.a_2 onSave = (J4.a_2) rememberedSave;
            composer.p(false);
            G0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.q(base,
                    0.0F, 300, 1), 1.0F), 48);
            h0.d_2 buttonShape = h0.e_2.a(12);
            l0_2 buttonDefaults = y_2.a;
            A0_2.b(onSave, buttonModifier, false, buttonShape, y_2.a(colors.c, colors.e, 0L, 0L, composer, 12), null, null, null,
                    null, app.account2.LabelTextStyles.lambdaMinus1191514928, composer, 805306416, 484);
            composer.p(true);
        }
        j0_2 scope = composer.u();
        if (scope != null) {
            // s_2 with code 2 receives onSaved and the original changed mask.
            scope.d = new s0_2(onSaved, changed, 2);
        }
    }

    public static String getStoredValue(Context context, String key) {
        // Uses the same AppUtils.class lock as storeValue, so a read and a store never run at the
        // same time.
        synchronized (AppUtils.class) {
            String value = null;
            if (context == null || i3.d_2.p("vkeyid_settings") || i3.d_2.p(key)) {
                return null;
            }
            try {
                // Reads key from the "vkeyid_settings" preferences in mode 0 (private), defaulting
                // to "". A stored value that i3.d_2.p rejects leads to null. Any other value is
                // passed through t3.b_2.O with t3.b_2.E(). Any Throwable along the way also yields
                // null.
                String stored = context.getSharedPreferences("vkeyid_settings", 0).getString(key, "");
                if (!i3.d_2.p(stored)) {
                    value = t3.b_2.O(t3.b_2.E(), stored);
                    return value;
                }
            } catch (Throwable e) {
                return value;
            }
        }
        return null;
    }

    public static String extractTradeToken(String result) {
        boolean empty = TextUtils.isEmpty(result);
        String token = null;
        if (empty) {
            return null;
        }
        // The result is split on ';', and only parts shaped like result={...} are searched. The
        // 8-char prefix result={ and the closing brace are removed, and the inside is split on
        // '&'. For example, result={a=1&trade_token="xyz"} gives xyz.
        String[] parts = result.split(";");
        for (int index = 0; index < parts.length; index++) {
            if (parts[index].startsWith("result={") && parts[index].endsWith("}")) {
                String part = parts[index];
                String[] fields = part.substring(8, part.length() - 1).split("&");
                for (int fieldIndex = 0; fieldIndex < fields.length; fieldIndex++) {
                    // The quoted form drops the 13-char prefix trade_token=" and the closing
                    // quote, and the unquoted form drops the 12-char prefix. The inner loop stops
                    // at the first match, but the outer loop does not, so a token in a later
                    // result part overwrites an earlier one.
                    if (fields[fieldIndex].startsWith("trade_token=\"") && fields[fieldIndex].endsWith("\"")) {
                        String field = fields[fieldIndex];
                        token = field.substring(13, field.length() - 1);
                        break;
                    }
                    if (fields[fieldIndex].startsWith("trade_token=")) {
                        token = fields[fieldIndex].substring(12);
                        break;
                    }
                }
            }
        }
        return token;
    }

    public static void saveTradeToken(B3.b_2 taskContext, Context context, String result) {
        try {
            String tradeToken = extractTradeToken(result);
            // Only whether a token was found is logged, never the token itself. A non-empty token
            // is written under "pref_trade_token" through D3.h_2.B.
            X0.c_2.p("mspl", "trade token: " + (TextUtils.isEmpty(tradeToken) ? "empty" : "present"));
            if (!TextUtils.isEmpty(tradeToken)) {
                D3.h_2.B(taskContext, context, "pref_trade_token", tradeToken);
            }
        } catch (Throwable e) {
            // Any Throwable, including one from parsing, is reported through g_2.G with "biz" and
            // "SaveTradeTokenError" and through X0.c_2.q, and is not rethrown.
            g_2.G(taskContext, "biz", "SaveTradeTokenError", e);
            X0.c_2.q(e);
        }
    }

    public static void storeValue(Context context, String key, String value) {
        synchronized (AppUtils.class) {
            if (i3.d_2.p("vkeyid_settings") || i3.d_2.p(key) || context == null) {
                return;
            }
            try {
                // value passes through t3.b_2.G with t3.b_2.E(), the counterpart of the t3.b_2.O
                // read in getStoredValue. It is then written by a.a_2.l as a single-entry map to
                // "vkeyid_settings". Failures are swallowed, so callers get no sign of them.
                String encrypted = t3.b_2.G(t3.b_2.E(), value);
                HashMap values = new HashMap<>();
                values.put(key, encrypted);
                a.a_2.l(context, "vkeyid_settings", values);
            } catch (Throwable ignored) {}
        }
    }

    public static String clearSystemConfig(String key) {
        try {
            // The system property is cleared first, and any Throwable from that, such as a
            // SecurityException, is ignored.
            System.clearProperty(key);
        } catch (Throwable ignored) {}
        String result = "";
        if (i3.d_2.p("")) {
            // The path is .SystemConfig, then the platform separator, then key, under the external
            // storage root, and it is touched only when b_2.u() is true. result stays "" only when
            // that file existed and was deleted; every other path through this branch sets it to
            // null.
            String relativePath = A.e_2.q(new StringBuilder(".SystemConfig"), File.separator, key);
            try {
                if (b_2.u()) {
                    String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File file = new File(absolutePath, relativePath);
                    if (file.exists()) {
                        file.delete();
                        return result;
                    }
                }
            } catch (Exception ignored) {}
            result = null;
        }
        return result;
    }

    public static final Object[] insertEntryAtIndex(Object[] buffer, int index, Object key, Object value) {
        // Returns a new array two cells longer and leaves buffer as it was. Cells before index are
        // copied in place, cells from index onward move two places right, and key and value fill
        // the gap. For example, [k0, v0, k1, v1] with index 2 gives [k0, v0, key, value, k1, v1].
        Object[] result = new Object[buffer.length + 2];
        w4.l_2.f0(buffer, result, 0, index, 6);
        w4.l_2.d0(buffer, result, index + 2, index, buffer.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    public static final Object[] removeEntryAtIndex(int index, Object[] buffer) {
        // Drops the two cells at index and index + 1 by copying everything after them two places
        // left. For example, [k0, v0, k1, v1] with index 0 gives [k1, v1]. A buffer shorter than
        // two cells gives a negative length, which throws NegativeArraySizeException.
        Object[] result = new Object[buffer.length - 2];
        w4.l_2.f0(buffer, result, 0, index, 6);
        w4.l_2.d0(buffer, result, index, index + 2, buffer.length);
        return result;
    }

    public static final Object[] removeCellAtIndex(int index, Object[] buffer) {
        // Same approach with a single cell: [a, b, c] with index 1 gives [a, c].
        Object[] result = new Object[buffer.length - 1];
        w4.l_2.f0(buffer, result, 0, index, 6);
        w4.l_2.d0(buffer, result, index, index + 1, buffer.length);
        return result;
    }

    /**
     * Rasterises a grid of colour codes into a row-major width × height pixel array. The canvas is
     * at least as large as both the grid and boardSize (its columns and rows). For example, 10 rows
     * of up to 12 cells on a 15 × 15 board give 15 × 15 pixels, and an empty grid with no board
     * gives 0 × 0.
     */
    public static v4.p_2 renderGridPixels(List grid, c_2 colorLookup, app.board.Background background, app.board.BoardSize boardSize) {
        // widest is null for an empty grid and is then treated as 0. Otherwise it is the length of
        // the longest row, so ragged rows are accepted and short rows leave background at their
        // end.
        Iterator rowIterator = grid.iterator();
        Integer widest;
        if (!rowIterator.hasNext()) {
            widest = null;
        } else {
            widest = ((List) rowIterator.next()).size();
            while (rowIterator.hasNext()) {
                Integer rowWidth = ((List) rowIterator.next()).size();
                if (widest.compareTo(rowWidth) < 0) {
                    widest = rowWidth;
                }
            }
        }
        int width = Math.max(widest != null ? widest.intValue() : 0, boardSize != null ? boardSize.cols : 0);
        int height = Math.max(grid.size(), boardSize != null ? boardSize.rows : 0);
        // Pixels that no cell covers start as -1 for WHITE, and as 0 for any other background or
        // for null.
        int backgroundColor = background == app.board.Background.WHITE ? -1 : 0;
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        for (int index = 0; index < pixelCount; index++) {
            pixels[index] = backgroundColor;
        }
        Iterator rows = grid.iterator();
        int rowIndex = 0;
        while (rows.hasNext()) {
            Object row = rows.next();
            int nextRowIndex = rowIndex + 1;
            if (rowIndex < 0) {
                n_2.y0();
                throw null;
            }
            Iterator cells = ((List) row).iterator();
            int columnIndex = 0;
            while (cells.hasNext()) {
                Object cell = cells.next();
                int nextColumnIndex = columnIndex + 1;
                if (columnIndex < 0) {
                    n_2.y0();
                    throw null;
                }
                String code = (String) cell;
                // Null or empty codes keep the background pixel. Other codes go through
                // colorLookup.j, and a code with no colour there gets the fixed fallback -6381922.
                // Pixels are stored row by row, so row 2, column 3 on width 15 lands at 2 * 15 + 3
                // = 33.
                if (code != null && code.length() != 0) {
                    Integer color = (Integer) colorLookup.j(code);
                    pixels[rowIndex * width + columnIndex] = color != null ? color.intValue() : -6381922;
                }
                columnIndex = nextColumnIndex;
            }
            rowIndex = nextRowIndex;
        }
        return new v4.p_2(width, height, pixels);
    }

    public static String extractQuotedValue(String pair) {
        // Only the text between the first and second '=' is returned, with every double quote
        // removed: k="v" gives v and a=b=c gives b. No '=' gives null, and so does "k=", because
        // String.split drops trailing empty strings.
        String[] parts = pair.split("=");
        String value;
        if (parts.length > 1) {
            value = parts[1];
            if (value.contains("\"")) {
                value = value.replaceAll("\"", "");
            }
        } else {
            value = null;
        }
        return value;
    }

    public static int defaultScaleFactor(int width, int height, app.board.ScaleMode scale) {
        // Ordinal 0 divides 4000 by the larger side, raised to at least 1 so that a 0 by 0 grid
        // cannot divide by zero, and hands the quotient to i3.d_2.J with 4 and 40; a 100-cell side
        // gives 40 before that call. Ordinal 1 keeps 1, and any other ordinal throws F2.h_2.
        int ordinal = scale.ordinal();
        int factor = 1;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new F2.h_2(0);
            }
        } else {
            factor = i3.d_2.J(4000 / Math.max(1, Math.max(width, height)), 4, 40);
        }
        return factor;
    }

    public static long[] toLongArray(Serializable serializable) {
        // An int[] is widened into a new long[] of the same length. A long[] is returned as the
        // very same instance, so writes to the result reach the caller's array. Anything else,
        // including null, gives null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
        // An empty list yields a new r.J_2, and a single callback is returned itself without
        // wrapping. Two or more callbacks are wrapped together in r.I_2 with the list.
        if (callbacks.isEmpty()) {
            return new r.J_2();
        }
        if (callbacks.size() == 1) {
            return (CameraDevice.StateCallback) callbacks.get(0);
        }
        return new r.I_2(callbacks);
    }
}
