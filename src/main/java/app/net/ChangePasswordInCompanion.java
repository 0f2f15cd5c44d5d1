package app.net;

public final class ChangePasswordInCompanion {
    public final e5.a_2 serializer() {
        return ChangePasswordInSerializer.INSTANCE;
    }
}
