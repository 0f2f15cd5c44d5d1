package M5;

/** Merged result handlers chosen by kind; kind 2 is the WeChat card's storage permission: granted saves the card, refused says so. */
public final class g1_2 implements J4.c_2 {
    public final J4.c_2 onSaved;
    public final a5.c_2 scope;
    public final android.content.Context context;
    public final int kind;

    public g1_2(J4.c_2 onSaved, a5.c_2 scope, android.content.Context context, int kind) {
        this.onSaved = onSaved;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object j(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            app.support.ContactCard.saveContactCard(context, scope, onSaved);
        } else {
            onSaved.j("需要存储权限才能保存名片码");
        }
        return kotlin.Unit.INSTANCE;
    }
}
