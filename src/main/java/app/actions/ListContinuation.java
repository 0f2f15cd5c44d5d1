/*
 * Continuation for GenerationRepository.filterUndelivered. It keeps the suspend point in label and
 * the resumed value in result, and leaves savedItems and savedSource for filterUndelivered to
 * fill. Each resume stores the value and calls filterUndelivered again with this object.
 */
package app.actions;

import generation.GenerationRepository;

import java.util.List;

public final class ListContinuation extends B4.c_2 {
    public Object result;
    public int label;
    public List savedItems;
    public GenerationRepository savedSource;
    public final GenerationRepository source;

    public ListContinuation(GenerationRepository generationRepository, B4.c_2 completion) {
        super(completion);
        this.source = generationRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // flag the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return this.source.filterUndelivered(this);
    }
}
