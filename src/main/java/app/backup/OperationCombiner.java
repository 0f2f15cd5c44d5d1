/*
 * Groups thirteen unrelated two-argument operations in one class. The kind fixed at construction
 * picks the branch that g runs on every call. Most branches are fold steps: they take an
 * accumulator in o and an element in o1 and return the next accumulator. Kinds 0 and 10 instead
 * compare their two arguments and return an int ordering. Arguments arrive as Object and are cast
 * inside the chosen branch, so wrong types for a kind raise ClassCastException.
 */
package app.backup;

import app.gallery2.D0_2;
import app.gallery2.E0_2;

public final class OperationCombiner implements J4.e_2, J4.Function2 {
    /**
     * Any value outside 0 to 11, negatives included, runs the default branch rather than failing.
     */
    public final int kind;

    public OperationCombiner(int kind) {
        this.kind = kind;
    }

    // kind selects which two-argument function this instance performs.
    @Override
    public final Object g(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                // Orders the byte arrays in field a of each v4.j_2 lexicographically, reading each
                // byte as unsigned through & 255. For {1, (byte) 0xFF} against {1, 2}, the second
                // bytes give 255 - 2 = 253, so the first array sorts later.
                v4.j_2 a = (v4.j_2) o;
                v4.j_2 b = (v4.j_2) o1;
                byte[] left = (byte[]) a.a;
                byte[] right = (byte[]) b.a;
                int min = Math.min(left.length, right.length);

                for (int index = 0; index < min; ++index) {
                    int diff = (left[index] & 255) - (right[index] & 255);
                    if (diff != 0) {
                        return diff;
                    }
                }

                // When one array is a prefix of the other, the shorter sorts first: {1} against
                // {1, 2} returns 1 - 2 = -1.
                return left.length - right.length;
            }
            case 1: {
                String unused = (String) o;
                String issue = (String) o1;
                K4.k_2.f("<unused var>", unused);
                K4.k_2.f("issue", issue);
                // The first argument is only cast and passed to K4.k_2.f. The result is null when
                // S4.r_2.s0 accepts issue against the fixed text with false, and otherwise issue
                // itself.
                return S4.r_2.s0(issue, "\u8fdb\u5ea6\u9700\u8981\u9002\u914d\u5f53\u524d\u5c3a\u5bf8", false) ? null
                        : issue;
            }
            case 2:
                return ((z4.h_2) o).H((z4.f_2) o1);
            case 3:
                return ((z4.h_2) o).H((z4.f_2) o1);
            case 4: {
                Boolean value = (Boolean) o;
                value.booleanValue();
                return value;
            }
            case 5: {
                // Ignores the element and adds one, so folding from 0 over n elements yields n.
                int count = (Integer) o;
                return count + 1;
            }
            case 6: {
                z4.f_2 element = (z4.f_2) o1;
                // Only a5.v_2 elements change the accumulator. An Integer 0 is replaced by the
                // element itself and any other Integer n becomes n + 1. A non-Integer accumulator
                // counts as 1, so an accumulator that is already an element becomes 2.
                if (element instanceof a5.v_2) {
                    Integer current = o instanceof Integer ? (Integer) o : null;
                    int count = current != null ? current : 1;
                    if (count == 0) {
                        o = element;
                    } else {
                        o = count + 1;
                    }
                }
                return o;
            }
            case 7: {
                a5.v_2 found = (a5.v_2) o;
                z4.f_2 element = (z4.f_2) o1;
                if (found == null) {
                    if (element instanceof a5.v_2) {
                        found = (a5.v_2) element;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            case 8: {
                a5.y_2 state = (a5.y_2) o;
                z4.f_2 element = (z4.f_2) o1;
                if (element instanceof a5.v_2) {
                    a5.v_2 threadElement = (a5.v_2) element;
                    // Stores the value from b(state.a) in state.b and the element in state.c, both
                    // at slot d, then advances d. Starting at d = 0, two such elements fill slots
                    // 0 and 1 and leave d at 2. If d reaches an array's length, the store throws
                    // ArrayIndexOutOfBoundsException.
                    Object oldValue = threadElement.b(state.a);
                    int index = state.d;
                    state.b[index] = oldValue;
                    state.d = index + 1;
                    state.c[index] = threadElement;
                }
                return state;
            }
            case 9: {
                ((Integer) o).intValue();
                e6.r_2 r = (e6.r_2) o1;
                K4.k_2.f("r", r);
                e6.p_2 info = r.c;
                return info.a + "@" + info.e;
            }
            case 10: {
                D0_2 first = (D0_2) o;
                D0_2 second = (D0_2) o1;
                E0_2 firstInfo = first.g;
                K4.k_2.c(firstInfo);
                E0_2 secondInfo = second.g;
                K4.k_2.c(secondInfo);
                String code = firstInfo.b;
                int length = code.length();
                String otherCode = secondInfo.b;
                int result;
                if (length == 2 && otherCode.length() == 2) {
                    // two-letter codes: compare the first differing character
                    int index = 0;
                    // Index 1 is used only when the first letters match. So "de" against "dk"
                    // passes 'e' and 'k' to K4.k_2.g, while "de" against "fr" passes 'd' and 'f'.
                    if (code.charAt(0) == otherCode.charAt(0)) {
                        index = 1;
                    }
                    result = K4.k_2.g(code.charAt(index), otherCode.charAt(index));
                } else {
                    // Any pair where either code is not two characters long uses String.compareTo,
                    // so "de" against "deu" gives -1.
                    result = code.compareTo(otherCode);
                }
                return result;
            }
            case 11: {
                String acc = (String) o;
                z4.f_2 element = (z4.f_2) o1;
                K4.k_2.f("acc", acc);
                K4.k_2.f("element", element);
                // Joins elements with ", " starting from an empty accumulator: "" then A gives
                // "A", and "A" then B gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                z4.h_2 acc = (z4.h_2) o;
                z4.f_2 element = (z4.f_2) o1;
                z4.h_2 result = element;
                K4.k_2.f("acc", acc);
                K4.k_2.f("element", result);
                // When acc.J on the element's key yields z4.i.a, the element alone is returned.
                // Otherwise the element is paired with what J returned.
                z4.h_2 removed = acc.J(element.getKey());
                z4.i empty = z4.i.a;
                if (removed != empty) {
                    // keep the interceptor as the last element of the combined context
                    z4.d_2 interceptorKey = z4.d_2.a;
                    z4.e_2 interceptor = (z4.e_2) removed.x(interceptorKey);
                    if (interceptor == null) {
                        result = new z4.b_2(element, removed);
                    } else {
                        z4.h_2 left = removed.J(interceptorKey);
                        if (left == empty) {
                            result = new z4.b_2(interceptor, result);
                        } else {
                            result = new z4.b_2(interceptor, new z4.b_2(element, left));
                        }
                    }
                }
                return result;
            }
        }
    }
}
