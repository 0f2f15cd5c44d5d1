/*
 * Wraps a single cloud-sync flag, and its annotation names FeaturesDtoSerializer for reading and
 * writing it. Equality, hashing and text form depend on that flag alone, so two instances with
 * equal flags are equal and hash alike.
 */
package app.net;

@e5.e_2(with = FeaturesDtoSerializer.class)
public final class FeaturesDto {
    public static final SerializerHolderCompanion Companion = new SerializerHolderCompanion();
    public final boolean cloudSyncEnabled;

    public FeaturesDto(boolean cloudSyncEnabled) {
        this.cloudSyncEnabled = cloudSyncEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeaturesDto)) {
            return false;
        }
        FeaturesDto other = (FeaturesDto) o;
        return cloudSyncEnabled == other.cloudSyncEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(cloudSyncEnabled);
    }

    @Override
    public final String toString() {
        return "FeaturesDto(cloudSyncEnabled=" + cloudSyncEnabled + ")";
    }
}
