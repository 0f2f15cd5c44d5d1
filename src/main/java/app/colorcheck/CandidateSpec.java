package app.colorcheck;

import app.gallery2.GalleryComposables;

/** The colour check's composable singletons: the label of the count editor's confirm button. */
public final class CandidateSpec {
    private CandidateSpec() {
    }

    public static final C0.c_2 actionContent = new C0.c_2(-1538237878, new GalleryComposables("确定"), false);
}
