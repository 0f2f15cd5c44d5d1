// Stands in for kotlinx.coroutines.internal.SystemPropsKt.systemProp (an int system property within bounds) under the invented name concurrency.SystemProps.
package concurrency;

public final class SystemProps {
    private SystemProps() {}

    /** systemProp$default(name, default, min, max, mask): mask bit 4 defaults min to 1, bit 8 max to Int.MAX_VALUE */
    public static int systemProp(String name, int defaultValue, int minValue, int maxValue, int mask) {
        if ((mask & 4) != 0) minValue = 1;
        if ((mask & 8) != 0) maxValue = Integer.MAX_VALUE;
        String text = System.getProperty(name);
        if (text == null) return defaultValue;
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'");
        }
        return value;
    }
}
