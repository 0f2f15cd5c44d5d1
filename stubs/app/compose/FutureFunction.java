// Stands in for retrofit2.converter.kotlinx.serialization.Serializer.FromString (invented name; internal in the library): the string format the converter uses.
package app.compose;

public final class FutureFunction {
    public final kotlinx.serialization.StringFormat format;

    public FutureFunction(kotlinx.serialization.StringFormat format) { this.format = format; }
}
