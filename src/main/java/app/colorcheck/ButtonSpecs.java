/*
 * Holds the shared c_2 wrappers for the colour-check buttons, built once at class initialisation.
 * Each pairs its own fixed integer with a ButtonContent constant and false, except the first,
 * which wraps a GalleryComposables. The class is abstract and has only static fields, so callers
 * reuse these instances instead of making new ones.
 */
package app.colorcheck;

import C0.c_2;

public abstract class ButtonSpecs {
   /** The colour check's clear-selection label (ContentLambda kind 6). */
   public static final c_2 buttonContent = new c_2(-598913576, new app.gallery2.GalleryComposables("取消"), false);
   public static final c_2 viewOriginal = (new c_2(-598913575, ButtonContent.viewOriginal, false));
   public static final c_2 addCode = (new c_2(1599321278, ButtonContent.addCode, false));
   public static final c_2 remove = (new c_2(1193074074, ButtonContent.remove, false));
   public static final c_2 retry = (new c_2(-1949799515, ButtonContent.retry, false));
   public static final c_2 giveUp = (new c_2(1889942116, ButtonContent.giveUp, false));
   public static final c_2 confirm = (new c_2(1026800986, ButtonContent.confirm, false));
   public static final c_2 cancel = (new c_2(-178302163, ButtonContent.cancel, false));
}
