/*
 * One function object whose j maps its input according to a fixed kind code. Most kinds pull one
 * field out of a row type. Kinds 3, 4, 17 and 18 split an alphanumeric code into its leading
 * letters and the rest. The remaining kinds build a value or return the input.
 * ConflictListBuilder, for example, uses kind 0 to turn a PatternRow into its uuid.
 */
package app.cache.ui;

import K4.k_2;

import S4.r_2;

import app.db.generated.LedgerRow;
import app.db.generated.PatternRow;
import app.inventory.CodeCountRow;
import app.inventory.CodeStat;
import app.inventory.RowStat;
import app.inventory.StockItem;
import app.sync2.SyncItem;

import d0.v_2;

import q0.T1_2;

import v4.z_2;

import java.util.Locale;
import java.util.Map;

// Shared selectors and mappers; kind picks the case.
public final class SelectorFunction implements J4.c_2 {
    /**
     * Set at construction and never changed; values 0 to 22 each have a case, and any other value
     * falls to the default branch.
     */
    public final int kind;

    public SelectorFunction(int i8) {
        this.kind = i8;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                PatternRow patternRow = (PatternRow) obj;
                k_2.f("it", patternRow);
                return patternRow.uuid;
            case 1:
                SyncItem syncItem = (SyncItem) obj;
                k_2.f("it", syncItem);
                return syncItem.uuid;
            case 2:
                v4.j_2 pair = (v4.j_2) obj;
                k_2.f("it", pair);
                return pair.a;
            case 3:
                RowStat rowStat = (RowStat) obj;
                k_2.f("it", rowStat);
                // Keeps the letters before the first non-letter and uppercases them with
                // Locale.ROOT, so the device language does not change the result. For example,
                // "ab12" gives "AB", and a code made only of letters is uppercased whole.
                String str = rowStat.code;
                k_2.f("code", str);
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    if (!Character.isLetter(str.charAt(i))) {
                        str = str.substring(0, i);
                        k_2.e("substring(...)", str);
                        break;
                    }
                }
                Locale locale = Locale.ROOT;
                String upperCase = str.toUpperCase(locale);
                k_2.e("toUpperCase(...)", upperCase);
                return upperCase;
            case 4:
                RowStat rowStat2 = (RowStat) obj;
                k_2.f("it", rowStat2);
                String str2 = rowStat2.code;
                // Takes the code from its first non-letter onward, so "AB12" yields "12". When
                // r_2.u0 returns null for that tail, Integer.MAX_VALUE is returned instead.
                int length2 = str2.length();
                String digits = "";
                for (int i2 = 0; i2 < length2; i2++) {
                    if (!Character.isLetter(str2.charAt(i2))) {
                        digits = str2.substring(i2);
                        k_2.e("substring(...)", digits);
                        break;
                    }
                }
                Integer IntOrNull = r_2.u0(digits);
                return IntOrNull == null ? Integer.valueOf(Integer.MAX_VALUE) : IntOrNull;
            case 5:
                RowStat rowStat3 = (RowStat) obj;
                k_2.f("it", rowStat3);
                return rowStat3.code;
            case 6:
                // Returns TRUE for every input that passes the check.
                k_2.f("it", (T1_2) obj);
                return Boolean.TRUE;
            case 7:
                // Kinds 8, 10, 12 and 20 each return CodeStat.code, while 7, 9 and 11 return out,
                // inn and stock.
                CodeStat codeStat = (CodeStat) obj;
                k_2.f("it", codeStat);
                return codeStat.out;
            case 8:
                CodeStat codeStat2 = (CodeStat) obj;
                k_2.f("it", codeStat2);
                return codeStat2.code;
            case 9:
                CodeStat codeStat3 = (CodeStat) obj;
                k_2.f("it", codeStat3);
                return codeStat3.inn;
            case 10:
                CodeStat codeStat4 = (CodeStat) obj;
                k_2.f("it", codeStat4);
                return codeStat4.code;
            case 11:
                CodeStat codeStat5 = (CodeStat) obj;
                k_2.f("it", codeStat5);
                return codeStat5.stock;
            case 12:
                CodeStat codeStat6 = (CodeStat) obj;
                k_2.f("it", codeStat6);
                return codeStat6.code;
            case 13:
                // Kinds 13 and 14 run identical code.
                k_2.f("$this$item", (v_2) obj);
                return new d0.d_2(i3.f_2.b(v_2.b));
            case 14:
                k_2.f("$this$item", (v_2) obj);
                return new d0.d_2(i3.f_2.b(v_2.b));
            case 15:
                CodeCountRow codeCountRow = (CodeCountRow) obj;
                k_2.f("it", codeCountRow);
                return codeCountRow.code;
            case 16:
                String text = (String) obj;
                k_2.f("it", text);
                return text;
            case 17:
                StockItem stockItem = (StockItem) obj;
                k_2.f("it", stockItem);
                // Kinds 17 and 18 split the code the same way: the letters before the first
                // non-letter, and a number from r_2.u0 applied to S4.k_2.y0 of that prefix length
                // and the full code, falling back to Integer.MAX_VALUE on null. Kind 17 returns
                // the letter part, which, unlike kind 3, is not uppercased; kind 18 returns the
                // number.
                String str3 = stockItem.code;
                int length3 = str3.length();
                int i3 = 0;
                while (true) {
                    if (i3 >= length3) {
                        break;
                    } else if (!Character.isLetter(str3.charAt(i3))) {
                        str3 = str3.substring(0, i3);
                        k_2.e("substring(...)", str3);
                        break;
                    } else {
                        i3++;
                    }
                }
                Integer IntOrNull2 = r_2.u0(S4.k_2.y0(str3.length(), stockItem.code));
                Integer number2 = IntOrNull2 != null ? IntOrNull2.intValue() : Integer.MAX_VALUE;
                return (Comparable) new v4.j_2(str3, number2).a;
            case 18:
                StockItem stockItem2 = (StockItem) obj;
                k_2.f("it", stockItem2);
                String str4 = stockItem2.code;
                int length4 = str4.length();
                int i4 = 0;
                while (true) {
                    if (i4 >= length4) {
                        break;
                    } else if (!Character.isLetter(str4.charAt(i4))) {
                        str4 = str4.substring(0, i4);
                        k_2.e("substring(...)", str4);
                        break;
                    } else {
                        i4++;
                    }
                }
                Integer IntOrNull3 = r_2.u0(S4.k_2.y0(str4.length(), stockItem2.code));
                Integer number3 = IntOrNull3 != null ? IntOrNull3.intValue() : Integer.MAX_VALUE;
                return (Comparable) new v4.j_2(str4, number3).b;
            case 19:
                LedgerRow ledgerRow = (LedgerRow) obj;
                k_2.f("it", ledgerRow);
                return ledgerRow.entryUUID;
            case 20:
                CodeStat codeStat7 = (CodeStat) obj;
                k_2.f("it", codeStat7);
                return codeStat7.code;
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                k_2.f("it", entry);
                // Joins key and value with a multiplication sign, so key "A" with value 3 gives
                // "A×3".
                return entry.getKey() + "×" + entry.getValue();
            case 22:
                // Ignores the input and returns unit.
                return z_2.a;
            default:
                // Any other kind casts the input to w2.j_2 and returns it; an input of another
                // type throws ClassCastException.
                return (w2.j_2) obj;
        }
    }
}
