package app.login;

/** The companion object of {@link LoginStep}; it has no members of its own. */
public final class LoginStepCompanion {
}
