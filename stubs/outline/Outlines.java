// Stands in for the R8-outlined helpers of Kotlin data classes (hashCode steps, toString endings, string concatenation) that the app calls under many invented class names; each such class extends this one.
package outline;

public class Outlines {
    protected Outlines() {}

    private static int h(Object value) { return value == null ? 0 : value.hashCode(); }

    public static int combineBoolean(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineBoolean(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int combineBoolean(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineBoolean(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int combineLong(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineLong(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineLong(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int combineLong(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineLong(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int e(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int e(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int e(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int e(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int e(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int f(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int f(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int f(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int f(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int f(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int g(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int g(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int g(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int g(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int g(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int h(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int h(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int h(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int h(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int h(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int addStringHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int addStringHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int addStringHash(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int addStringHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int addStringHash(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int combineHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineHash(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int combineHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineHash(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int hashBoolean(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashBoolean(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int hashBoolean(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int hashBoolean(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int hashInt(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int hashInt(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashInt(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int hashInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int hashInt(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int hashList(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int hashList(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashList(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int hashList(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int hashList(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int hashString(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int hashString(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashString(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int hashString(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int hashString(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int hashLong(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int hashLong(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashLong(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int hashLong(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int hashLong(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int addBooleanHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int addBooleanHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int addBooleanHash(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int addBooleanHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int addBooleanHash(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int addIntHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int addIntHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int addIntHash(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int addIntHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int addIntHash(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int addLongHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int addLongHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int addLongHash(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int addLongHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int addLongHash(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int combineInt(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineInt(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineInt(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int combineInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineInt(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int combineString(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineString(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineString(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int combineString(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineString(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int hashCombine(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int hashCombine(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int hashCombine(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int hashCombine(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int hashCombine(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int addHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int addHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int addHash(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int addHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int addHash(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int mixString(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int mixString(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int mixString(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int mixString(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int mixString(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int mixInt(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int mixInt(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int mixInt(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int mixInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int mixInt(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int mixLong(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int mixLong(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int mixLong(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int mixLong(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int mixLong(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static String q(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String finishToString(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static StringBuilder appendAndBuild(StringBuilder sb, String value, char next) { sb.append(value); sb.append(next); return sb; }
    public static String n(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String m(String a, String b) { return a + b; }
    public static String C(String a, String b, String c) { return a + b + c; }
    public static String k(int value, String prefix) { return prefix + value; }
    public static String k(String a, int b, String c, int d, String e) { return a + b + c + d + e; }
    public static String appendValue(int value, String prefix) { return prefix + value; }
    public static String signed(int value, String prefix) { return prefix + value; }
    public static String e(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String c(String a, Object b, String c) { return a + b + c; }
    public static String d(String a, Object b) { return a + b; }
    public static int d(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }
    public static int mixHash(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static String finish(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendClosing(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendCount(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendIntAndBuild(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String appendLast(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String build(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String format(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String join(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String formatCount(String a, Object b, String c) { return a + b + c; }
    public static String join(String a, Object b) { return a + b; }
    public static int mixBoolean(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int mixBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int mixBoolean(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int mixBoolean(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int mixBoolean(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int combineIntHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineIntHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineIntHash(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int combineIntHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineIntHash(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int combineBooleanHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineBooleanHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineBooleanHash(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int combineBooleanHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineBooleanHash(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int combineObject(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineObject(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineObject(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int combineObject(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineObject(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static int combineLongHash(int acc, int mul, long value) { return (acc + Long.hashCode(value)) * mul; }
    public static int combineLongHash(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineLongHash(int acc, int mul, Object value) { return (acc + h(value)) * mul; }
    public static int combineLongHash(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineLongHash(Object value, int acc, int mul) { return (acc + h(value)) * mul; }
    public static String appendStringAndClose(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
}
