package app.net;

public final class StocksOutCompanion {
    public final e5.a_2 serializer() {
        return StocksOutSerializer.INSTANCE;
    }
}
