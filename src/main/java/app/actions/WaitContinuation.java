/*
 * Continuation for GenerationRepository.processPending, holding the label, result and savedSource
 * between suspensions. Each resume records the value and calls processPending with itself.
 */
package app.actions;

import generation.GenerationRepository;

public final class WaitContinuation extends B4.c_2 {
    public Object result;
    public final GenerationRepository source;
    public int label;
    public GenerationRepository savedSource;

    public WaitContinuation(GenerationRepository generationRepository, B4.c_2 completion) {
        super(completion);
        this.source = generationRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.source.processPending(this);
    }
}
