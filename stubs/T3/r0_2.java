// Stands in for Tink's proto OutputPrefixType under its obfuscated name (ordinals as in the proto: TINK 1, LEGACY 2, RAW 3, CRUNCHY 4).
package T3;

public enum r0_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
