// Stands in for Tink's proto KeyStatusType under its obfuscated name.
package T3;

public enum Z {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
