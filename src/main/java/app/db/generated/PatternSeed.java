/*
 * Carries a pattern's uuid, name and JSON; each of the three is passed with its name to K4.k_2.f
 * before being stored.
 */
package app.db.generated;

public final class PatternSeed {
    public final String uuid;
    public final String name;
    public final String patternJson;

    public PatternSeed(String uuid, String name, String patternJson) {
        K4.k_2.f("uuid", uuid);
        K4.k_2.f("name", name);
        K4.k_2.f("patternJson", patternJson);
        this.uuid = uuid;
        this.name = name;
        this.patternJson = patternJson;
    }
}
