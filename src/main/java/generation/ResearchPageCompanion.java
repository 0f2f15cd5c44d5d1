/*
 * Returns the shared GenerationResearchPageSerializer.INSTANCE, cast to FieldBinding, as the
 * page's serializer.
 */
package generation;

import app.binding.FieldBinding;

public final class ResearchPageCompanion {
    public final FieldBinding<GenerationResearchPage> serializer() {
        return (FieldBinding) GenerationResearchPageSerializer.INSTANCE;
    }
}
