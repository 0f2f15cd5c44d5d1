// Stands in for kotlinx.serialization.internal.CachedNames (readable name): the real interface; getElementNames is serialNames.
package i5;

public interface CachedNames extends kotlinx.serialization.internal.CachedNames {
    java.util.Set getElementNames();

    @Override
    default java.util.Set<String> getSerialNames() { return getElementNames(); }
}
