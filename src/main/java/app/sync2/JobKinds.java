/*
 * Derives a job-kind tag from a Markers record. kindOf walks rules in list order and returns the
 * tag of the first rule whose matcher accepts the markers, or "blank" if none does. kinds lists
 * every tag those rules can produce, plus "blank", and validateCode checks a separate
 * two-character code.
 */
package app.sync2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.actions.FunctionDispatcher;

public abstract class JobKinds {
    public static final Set kinds = w4.D_2.O(new String[]{"generate", "blank", "import", "share", "recognize", "web_recognize", "template", "merge", "split"});

    /** Marker column conditions, in priority order, with the job kind each one implies. */
    public static final List rules = w4.n_2.t0(new StatusRule[]{
            new StatusRule("isGenerated = 1", "generate", new FunctionDispatcher(28)),
            new StatusRule("sourceShareCode IS NOT NULL", "share", new FunctionDispatcher(29)),
            new StatusRule("sourceTemplateId IS NOT NULL", "template", new ItemMapper(0)),
            new StatusRule("serverJobId IS NOT NULL", "recognize", new ItemMapper(1))});

    /**
     * List order settles overlaps. Suppose the first two matchers reject a Markers that carries
     * both a template id and a server job id. The result is then "template", because that rule
     * comes before "recognize".
     */
    public static String kindOf(Markers markers) {
        Object next;
        Iterator it = rules.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The matcher result is cast to Boolean, so every matcher in rules must return a
            // Boolean.
            if (((Boolean) ((StatusRule) next).matcher.j(markers)).booleanValue()) {
                break;
            }
        }
        StatusRule statusRule = (StatusRule) next;
        return statusRule != null ? statusRule.tag : "blank";
    }

    /**
     * Returns the input itself only for a letter A–F followed by a digit 1–6. "C4" passes, while
     * "G1", "a1", "A7", "A" and null all give null.
     */
    public static String validateCode(String str) {
        if (str != null && str.length() == 2) {
            char first = str.charAt(0);
            if ('A' > first || first >= 'G') {
                return null;
            }
            char second = str.charAt(1);
            if ('1' <= second && second < '7') {
                return str;
            }
        }
        return null;
    }
}
