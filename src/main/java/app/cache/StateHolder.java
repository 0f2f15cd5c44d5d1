package app.cache;

/**
 * Holds one GenerateRequest; the final field is never reassigned.
 */
public final class StateHolder {
   public final GenerateRequest state;

   public StateHolder(GenerateRequest state) {
      super();
      this.state = state;
   }
}
