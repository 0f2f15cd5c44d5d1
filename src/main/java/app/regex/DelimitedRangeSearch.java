/*
 * Finds the next delimiter at or after a start index in a text. It works as a function of (text,
 * start) that returns a pair of the match position and the matched length, or null when nothing
 * matches. Kind 0 looks for any of a set of single characters. Other kinds look for any of a list
 * of strings, with optional case-insensitive comparison. For string lists it picks the earliest
 * position, and among the delimiters that match there, the first one in list order.
 */
package app.regex;

import app.collections.CollectionsUtil;
import kotlin.jvm.functions.Function2;
import app.range.IntRange;
import app.types.Pair2;
import util.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class DelimitedRangeSearch implements Function2 {
    // 0: delimiters is a char[]; otherwise a List of delimiter strings
    public final int kind;
    public final Object delimiters;
    public final boolean ignoreCase;

    public DelimitedRangeSearch(int i, Object obj, boolean z) {
        this.kind = i;
        this.delimiters = obj;
        this.ignoreCase = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i == 0) {
            CharSequence charSequence = (CharSequence) obj;
            int intValue = (Integer) obj2;
            Pair2 pair2 = null;
            Intrinsics.checkNotNullParameter("$this$DelimitedRangesSequence", charSequence);
            // A negative index from indexOfAny means no delimiter occurs from intValue on, and
            // null is returned.
            int index = StringUtils.indexOfAny(charSequence, (char[]) this.delimiters, intValue, this.ignoreCase);
            if (index >= 0) {
                // A character delimiter always matches exactly one character, so the length is
                // fixed at 1.
                pair2 = new Pair2(Integer.valueOf(index), 1);
            }
            return pair2;
        } else {
            CharSequence charSequence2 = (CharSequence) obj;
            int intValue2 = (Integer) obj2;
            Pair2 pair22 = null;
            Intrinsics.checkNotNullParameter("$this$DelimitedRangesSequence", charSequence2);
            List list = (List) this.delimiters;
            boolean z = this.ignoreCase;
            // With case-sensitive matching and exactly one delimiter, a plain substring search
            // replaces the per-position scan. The found string is kept so its length can be
            // reported at the end.
            if (!z && list.size() == 1) {
                String str = (String) CollectionsUtil.single(list);
                int index = StringUtils.indexOf(charSequence2, str, intValue2, false, 4);
                if (index >= 0) {
                    pair22 = new Pair2(Integer.valueOf(index), str);
                }
            } else {
                // A negative start is treated as 0 before the scan range is built from the start
                // to the text length.
                if (intValue2 < 0) {
                    intValue2 = 0;
                }
                IntRange intRange = new IntRange(intValue2, charSequence2.length(), 1);
                // Strings and other char sequences are scanned the same way; only the region
                // comparison used differs.
                if (charSequence2 instanceof String) {
                    int i2 = intValue2;
                    // As the loop below uses them, i3 is the position where the scan stops and i4
                    // is the amount added to i2 at each step.
                    int i3 = intRange.b;
                    int i4 = intRange.c;
                    // When the start already lies beyond the stop in the step's direction, no
                    // position is scanned and the result is null.
                    if ((i4 <= 0 || i2 > i3) && (i4 >= 0 || i3 > i2)) {
                        pair22 = null;
                    } else {
                        while (true) {
                            // At each position the delimiters are tried in list order and the
                            // first match is kept. With ab and a on abc at 0 the result is ab with
                            // length 2, while a and ab gives a with length 1.
                            Iterator it = list.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = it.next();
                                String str2 = (String) obj2;
                                if (IntParser.regionMatches(0, i2, str2.length(), str2, (String) charSequence2, z)) {
                                    break;
                                }
                            }
                            String str3 = (String) obj2;
                            if (str3 != null) {
                                pair22 = new Pair2(Integer.valueOf(i2), str3);
                                break;
                            } else if (i2 == i3) {
                                break;
                            } else {
                                i2 += i4;
                            }
                        }
                    }
                } else {
                    int i5 = intValue2;
                    int i6 = intRange.b;
                    int i7 = intRange.c;
                    // Same range check and scan as the String branch, with regionMatchesImpl
                    // comparing each delimiter against the sequence at i5.
                    if ((i7 <= 0 || i5 > i6) && (i7 >= 0 || i6 > i5)) {
                        pair22 = null;
                    } else {
                        while (true) {
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    obj2 = null;
                                    break;
                                }
                                obj2 = it2.next();
                                String str4 = (String) obj2;
                                if (StringUtils.regionMatchesImpl(str4, 0, charSequence2, i5, str4.length(), z)) {
                                    break;
                                }
                            }
                            String str5 = (String) obj2;
                            if (str5 != null) {
                                pair22 = new Pair2(Integer.valueOf(i5), str5);
                                break;
                            } else if (i5 == i6) {
                                break;
                            } else {
                                i5 += i7;
                            }
                        }
                    }
                }
            }
            // Replaces the matched string with its length. For a,b;c with delimiters comma and
            // semicolon from 2, the scan fails at 2, matches the semicolon at 3 and returns (3,
            // 1).
            if (pair22 != null) {
                return new Pair2(pair22.first, Integer.valueOf(((String) pair22.second).length()));
            }
            return null;
        }
    }
}
