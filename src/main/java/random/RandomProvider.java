/*
 * Picks the process-wide random source once, at class load.
 */
package random;

import platformrandom.PlatformRandomSource;

import sdk.SdkVersion;

public abstract class RandomProvider {
    public static final RandomSource provider;
    public static final SharedRandomSource sharedSource;

    static {
        sharedSource = new SharedRandomSource();
        Integer sdk = SdkVersion.sdkInt;
        // A null sdkInt or level 34 and up selects PlatformRandomSource; level 33, for example,
        // gets ThreadLocalRandomSource.
        provider =
                (sdk == null || sdk.intValue() >= 34)
                        ? new PlatformRandomSource()
                        : new ThreadLocalRandomSource();
    }
}
