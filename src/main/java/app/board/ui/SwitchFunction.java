/*
 * A single Function1 class whose kind picks one of many small functions. They include splitters
 * that separate a leading run of letters from the text after it, selectors that return an id or
 * the input itself, halving offsets for slide animations, an AnimatedContent transition builder,
 * semantics and serial-descriptor blocks, JSON and map entry formatters, and a few no-ops. invoke
 * casts its argument to the type each case expects, so pairing a kind with the wrong caller fails
 * with ClassCastException. RangeUtils.sortByNumericSuffix uses kinds 0 and 1 as its primary and
 * secondary sort keys.
 */
package app.board.ui;

import app.net.RecognitionListItem;

import V.A0_2;

import V.J0_2;

import app.gallery2.HistoryEntry;
import app.gallery2.Identifiable;

import K4.Intrinsics;
import app.db.generated.PatternRow;
import app.board.Piece3;
import S4.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.login2.NoOpDisposableResult;
import kotlinx.serialization.json.JsonElement;
import u0.DisposableEffectScope;
import v4.Unit;
import w4.EmptyList;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SwitchFunction implements J4.Function1 {

    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override // J4.Function1
    public final Object invoke(Object obj) {
        // Used by the suffix cases. It changes only when a non-letter is found; otherwise it keeps
        // its initial value, and whatever fails to parse becomes Integer.MAX_VALUE.
        String it = "";
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Returns the leading run of letters, so "AB12" gives "AB" and an all-letter "ABC" is
            // returned whole. Character.isLetter also accepts non-ASCII letters.
            case 0:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter("it", path);
                int length = path.length();
                for (int i = 0; i < length; i++) {
                    if (!Character.isLetter(path.charAt(i))) {
                        String prefix = path.substring(0, i);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", prefix);
                        return prefix;
                    }
                }
                return path;
            // Parses everything after the leading letters. "AB12" gives 12, while "A1B" leaves
            // "1B", which does not parse and becomes Integer.MAX_VALUE. Under sortByNumericSuffix
            // that places it after every numbered string with the same prefix.
            case 1:
                String path2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", path2);
                int length2 = path2.length();
                for (int i = 0; i < length2; i++) {
                    if (!Character.isLetter(path2.charAt(i))) {
                        String suffix = path2.substring(i);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", suffix);
                        it = suffix;
                        break;
                    }
                }
                Integer parsed = StringsKt.toIntOrNull(it);
                return parsed == null ? Integer.valueOf(Integer.MAX_VALUE) : parsed;
            case 2:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter("it", key);
                return key;
            // Returns the fixed label only for HistoryEntry.GENERATE, and null for every other
            // entry.
            case 3:
                HistoryEntry generationStatus = (HistoryEntry) obj;
                Intrinsics.checkNotNullParameter("it", generationStatus);
                return generationStatus == HistoryEntry.GENERATE ? "免费" : null;
            // Kind 4 halves the value and kind 5 halves its negation, both truncating toward zero,
            // so 7 gives 3 and -3. Kind 6 uses the pair as its slide-in and slide-out offsets.
            case 4:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 5:
                return Integer.valueOf((-((Integer) obj).intValue()) / 2);
            // Builds an enter transition that slides by kind 4's offset, adds U.H_2.b to it with
            // .a, and builds an exit that slides by kind 5's offset, adding U.H_2.c. F2.g_2.G then
            // pairs the two. Both slide specs come from V.d_2.m with the same 400f and X0.c_2.n(1,
            // 1) arguments, so only the offset direction differs between them.
            case 6:
                U.p_2 AnimatedContent = (U.p_2) obj;
                Intrinsics.checkNotNullParameter("$this$AnimatedContent", AnimatedContent);
                SwitchFunction slideInOffset = new SwitchFunction(4);
                A0_2 ignored = U.H_2.a;
                Object ignored2 = J0_2.a;
                long packedOffset = X0.c_2.n(1, 1);
                V.d0_2 slideInSpec = V.d_2.m(400.0f, new A1.h_2(packedOffset), 1);
                E0.c_2 slideInLambda = new E0.c_2(3, slideInOffset);
                U.M_2 enterTransition = new U.M_2(new U.X_2(null, new U.V_2(slideInLambda, slideInSpec), null, null, false, null, 61)).a(U.H_2.b(null, 3));
                SwitchFunction slideOutOffset = new SwitchFunction(5);
                long packedOffset2 = X0.c_2.n(1, 1);
                V.d0_2 slideOutSpec = V.d_2.m(400.0f, new A1.h_2(packedOffset2), 1);
                E0.c_2 slideOutLambda = new E0.c_2(4, slideOutOffset);
                return F2.g_2.G(enterTransition, new U.N_2(new U.X_2(null, new U.V_2(slideOutLambda, slideOutSpec), null, null, false, null, 61)).a(U.H_2.c(null, 3)));
            // Kinds 7 and 8 are no-op semantics blocks that only null-check the receiver.
            case 7:
                m1.i semantics = (m1.i) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semantics);
                return unit;
            case 8:
                m1.i semantics2 = (m1.i) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semantics2);
                return unit;
            // Kinds 9 and 10 share one body, which writes Unit under m1.q_2.h on the receiver.
            case 9:
            case 10:
                m1.i semantics3 = (m1.i) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semantics3);
                Q4.d_2[] properties = m1.s_2.a;
                semantics3.d(m1.q_2.h, unit);
                return unit;
            // Unboxing a null Long throws NullPointerException; otherwise the value is discarded.
            case 11:
                ((Long) obj).longValue();
                return unit;
            // The receiver is only null-checked. The returned d0.d_2 depends solely on i3.f_2.b
            // applied to d0.v_2.b, so every call gives the same span value.
            case 12:
                d0.v_2 item = (d0.v_2) obj;
                Intrinsics.checkNotNullParameter("$this$item", item);
                long span = i3.f_2.b(d0.v_2.b);
                return new d0.d_2(span);
            case 13:
                Identifiable it2 = (Identifiable) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                // Returns the item's id, as a key selector.
                return it2.getId();
            // String concatenation gives key×value, so ("red", 3) yields "red×3", and a null key
            // or value prints as "null".
            case 14:
                Map.Entry it3 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter("it", it3);
                Object key2 = it3.getKey();
                Object value = it3.getValue();
                return key2 + "×" + value;
            // Kind 15 is an identity on strings, like kinds 2 and 27.
            case 15:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it4);
                return it4;
            // Like kind 0, but upper-cased with Locale.ROOT so the result does not depend on the
            // device locale. For example, "ab12" gives "AB".
            case 16:
                String path3 = (String) obj;
                Intrinsics.checkNotNullParameter("it", path3);
                int length3 = path3.length();
                for (int i = 0; i < length3; i++) {
                    if (!Character.isLetter(path3.charAt(i))) {
                        path3 = path3.substring(0, i);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", path3);
                        break;
                    }
                }
                String upperCase = path3.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                return upperCase;
            // Identical to kind 1, including the Integer.MAX_VALUE fallback.
            case 17:
                String path4 = (String) obj;
                Intrinsics.checkNotNullParameter("it", path4);
                int length4 = path4.length();
                for (int i = 0; i < length4; i++) {
                    if (!Character.isLetter(path4.charAt(i))) {
                        String suffix = path4.substring(i);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", suffix);
                        it = suffix;
                        break;
                    }
                }
                Integer parsed2 = StringsKt.toIntOrNull(it);
                return parsed2 == null ? Integer.valueOf(Integer.MAX_VALUE) : parsed2;
            // Identical to kind 16.
            case 18:
                String path5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", path5);
                int length5 = path5.length();
                for (int i = 0; i < length5; i++) {
                    if (!Character.isLetter(path5.charAt(i))) {
                        path5 = path5.substring(0, i);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", path5);
                        break;
                    }
                }
                String upperCase2 = path5.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase2);
                return upperCase2;
            // Identical to kind 1 and kind 17.
            case 19:
                String path6 = (String) obj;
                Intrinsics.checkNotNullParameter("it", path6);
                int length6 = path6.length();
                for (int i = 0; i < length6; i++) {
                    if (!Character.isLetter(path6.charAt(i))) {
                        String suffix = path6.substring(i);
                        Intrinsics.checkNotNullExpressionValue("substring(...)", suffix);
                        it = suffix;
                        break;
                    }
                }
                Integer parsed3 = StringsKt.toIntOrNull(it);
                return parsed3 == null ? Integer.valueOf(Integer.MAX_VALUE) : parsed3;
            // Kinds 20, 24 and 25 each return a single identifying field of their item type, for
            // use as a key.
            case 20:
                RecognitionListItem item2 = (RecognitionListItem) obj;
                Intrinsics.checkNotNullParameter("it", item2);
                return item2.id;
            // No-op descriptor block; the builder gains no elements.
            case 21:
                ClassSerialDescriptorBuilder SerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter("<this>", SerialDescriptor);
                return unit;
            // The block adds no semantics properties to the receiver.
            case 22:
                m1.i clearAndSetSemantics = (m1.i) obj;
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", clearAndSetSemantics);
                return unit;
            // Returns true only for an empty list.
            case 23:
                List sections = (List) obj;
                Intrinsics.checkNotNullParameter("it", sections);
                return Boolean.valueOf(sections.isEmpty());
            case 24:
                Piece3 piece = (Piece3) obj;
                Intrinsics.checkNotNullParameter("it", piece);
                return piece.id;
            case 25:
                PatternRow row = (PatternRow) obj;
                Intrinsics.checkNotNullParameter("it", row);
                return row.uuid;
            // Returns a NoOpDisposableResult, so disposing the effect does nothing.
            case 26:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", DisposableEffect);
                return new NoOpDisposableResult();
            case 27:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter("it", it5);
                return it5;
            // Declares the five JsonElement subtypes in fixed order as descriptor elements. Each
            // wraps its own b6.f_2 in j5.p_2, has an empty annotation list and is marked not
            // optional. The element names here must match wherever these elements are looked up by
            // name.
            case 28:
                ClassSerialDescriptorBuilder SerialDescriptor2 = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", SerialDescriptor2);
                List list2 = EmptyList.INSTANCE;
                b6.f_2 primitiveDescriptor = new b6.f_2(12);
                SerialDescriptor2.element("JsonPrimitive", new j5.p_2(primitiveDescriptor), list2, false);
                b6.f_2 nullDescriptor = new b6.f_2(13);
                SerialDescriptor2.element("JsonNull", new j5.p_2(nullDescriptor), list2, false);
                b6.f_2 literalDescriptor = new b6.f_2(14);
                SerialDescriptor2.element("JsonLiteral", new j5.p_2(literalDescriptor), list2, false);
                b6.f_2 objectDescriptor = new b6.f_2(15);
                SerialDescriptor2.element("JsonObject", new j5.p_2(objectDescriptor), list2, false);
                b6.f_2 arrayDescriptor = new b6.f_2(16);
                SerialDescriptor2.element("JsonArray", new j5.p_2(arrayDescriptor), list2, false);
                return unit;
            // Formats a JSON object entry as key:value. k5.B_2.a writes the key into the builder,
            // then the colon and the element's toString follow.
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter("<destruct>", entry);
                String str = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                k5.B_2.a(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", string);
                return string;
        }
    }
}
