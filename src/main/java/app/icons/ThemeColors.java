/*
 * Holds two fixed palettes, lightColors and darkColors. Each is an AppColors built once, when the
 * class is initialized, from 25 colors made by ColorFactory. The arguments are positional, so the
 * n-th color in one palette fills the same role as the n-th color in the other.
 */
package app.icons;

import app.graphics.ColorFactory;

/**
 * Abstract and without instance members, so it serves only to hold the two static palettes.
 */
public abstract class ThemeColors {
    public static final AppColors lightColors;
    public static final AppColors darkColors;

    static {
        // The light and dark lists have the same values at positions 2, 3 and 5, so those roles
        // look alike in both themes. Each list has to keep its 25 entries in AppColors' parameter
        // order.
        AppColors impl = new AppColors(ColorFactory.fromLong(4292438060L), ColorFactory.fromLong(4289808914L), ColorFactory.fromLong(4292697603L), ColorFactory.fromLong(4294699736L), ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4282293080L), ColorFactory.fromLong(4293325801L), ColorFactory.fromLong(4290787627L), ColorFactory.fromLong(4294698722L), ColorFactory.fromLong(4289754112L), ColorFactory.fromLong(4294701526L), ColorFactory.fromLong(4294308329L), ColorFactory.fromLong(4294966777L), ColorFactory.fromLong(4293913312L), ColorFactory.fromLong(4279769115L), ColorFactory.fromLong(4285427318L), ColorFactory.fromInt(335544320), ColorFactory.fromLong(4287595896L), ColorFactory.fromLong(4289808914L), ColorFactory.fromLong(4293715676L), ColorFactory.fromInt(436207616), ColorFactory.fromInt(1191182336), ColorFactory.fromInt(771751936), ColorFactory.fromLong(2801795071L), ColorFactory.fromInt(687865856));
        lightColors = impl;
        // In this palette the first and nineteenth arguments are equal, just as the second and
        // nineteenth are in the light palette.
        AppColors impl2 = new AppColors(ColorFactory.fromLong(4294941276L), ColorFactory.fromLong(4289808914L), ColorFactory.fromLong(4292697603L), ColorFactory.fromLong(4282067486L), ColorFactory.fromLong(4294967295L), ColorFactory.fromLong(4285510792L), ColorFactory.fromLong(4280167458L), ColorFactory.fromLong(4292901230L), ColorFactory.fromLong(4281999388L), ColorFactory.fromLong(4292912442L), ColorFactory.fromLong(4282002966L), ColorFactory.fromLong(4279505166L), ColorFactory.fromLong(4280359959L), ColorFactory.fromLong(4280951837L), ColorFactory.fromLong(4294243573L), ColorFactory.fromLong(4288782762L), ColorFactory.fromInt(452984831), ColorFactory.fromLong(4286674794L), ColorFactory.fromLong(4294941276L), ColorFactory.fromLong(4280426008L), ColorFactory.fromInt(536870911), ColorFactory.fromInt(1308622847), ColorFactory.fromInt(872415231), ColorFactory.fromLong(2348810240L), ColorFactory.fromInt(788529151));
        darkColors = impl2;
    }
}
