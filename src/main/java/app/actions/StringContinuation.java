/*
 * Continuation for GenerationRepository.getSession. The label, result, savedName and savedSource
 * fields persist across suspensions, and each resume records the value and calls getSession again,
 * passing null as the first argument and this object as the continuation.
 */
package app.actions;

import generation.GenerationRepository;

public final class StringContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public String savedName;
    public GenerationRepository savedSource;
    public final GenerationRepository source;

    public StringContinuation(GenerationRepository generationRepository, B4.c_2 completion) {
        super(completion);
        this.source = generationRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.source.getSession(null, this);
    }
}
