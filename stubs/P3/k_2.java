// Stands in for Tink's HmacParameters under its obfuscated name: key size, tag size, variant and hash type as the builder checked them.
package P3;

public final class k_2 {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final d_2 variant;
    public final d_2 hashType;

    public k_2(int keySizeBytes, int tagSizeBytes, d_2 variant, d_2 hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }
}
