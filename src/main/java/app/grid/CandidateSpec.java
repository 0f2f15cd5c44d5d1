package app.grid;

import app.gallery2.GalleryComposables;

/** The grid tweak sheet's composable singletons: the labels of its re-recognise, confirm and cancel buttons. */
public final class CandidateSpec {
    private CandidateSpec() {
    }

    public static final C0.c_2 resetContent = new C0.c_2(-802647067, new GalleryComposables("重新识别"), false);
    public static final C0.c_2 confirmContent = new C0.c_2(-802647068, new GalleryComposables("确定"), false);
    public static final C0.c_2 cancelContent = new C0.c_2(-802647069, new GalleryComposables("取消"), false);
}
