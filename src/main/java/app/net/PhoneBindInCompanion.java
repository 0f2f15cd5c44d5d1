package app.net;

public final class PhoneBindInCompanion {
    /**
     * Returns the single shared serializer instance for PhoneBindIn.
     */
    public final e5.a_2 serializer() {
        return PhoneBindInSerializer.INSTANCE;
    }
}
