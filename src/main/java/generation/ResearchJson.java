/*
 * Holds the shared JSON instance that GenerationResearchStore uses to read and write intent files.
 */
package generation;

import app.actions.FunctionDispatcher;

public abstract class ResearchJson {
    public static final j5.r_2 JSON = i3.b_2.d(new FunctionDispatcher(20));
}
