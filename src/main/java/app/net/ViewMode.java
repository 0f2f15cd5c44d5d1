package app.net;

public final class ViewMode {
    public final e5.a_2 serializer() {
        return ClaimedItemDtoSerializer.INSTANCE;
    }
}
