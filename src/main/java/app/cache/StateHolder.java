package app.cache;

/**
 * Holds one GenerateRequest (generation.GenerationConfig); the final field is never reassigned.
 */
public final class StateHolder {
   public final generation.GenerationConfig state;

   public StateHolder(generation.GenerationConfig state) {
      super();
      this.state = state;
   }
}
