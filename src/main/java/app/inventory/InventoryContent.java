package app.inventory;

/** The kit stock-in sheet's fixed texts, as ActionBarStyles holds them: the per-colour count field's label (每色数量（颗）) and the confirm button's (确认入库). */
public final class InventoryContent {
    private InventoryContent() {
    }

    public static final C0.c_2 label = ActionBarStyles.TAB_STYLE;
    public static final C0.c_2 confirmContent = ActionBarStyles.CONFIRM_IN_STYLE;
}
