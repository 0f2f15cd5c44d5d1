package app.inventory;

/**
 * The value type StateToggleAction's default kind reads out of its state. No caller uses that
 * kind and nothing reads a member of it, so the type holds nothing yet.
 */
public final class Inventory {
}
