/*
 * Pairs a clause and a tag with a matcher function. JobKinds.kindOf calls the matcher, and
 * ItemMapper kind 2 renders the clause and tag as a WHEN/THEN branch.
 */
package app.sync2;

public final class StatusRule {
    public final String clause;
    public final String tag;
    public final J4.c_2 matcher;

    public StatusRule(String clause, String tag, J4.c_2 matcher) {
        this.clause = clause;
        this.tag = tag;
        this.matcher = matcher;
    }
}
