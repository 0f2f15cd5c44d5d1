// Stands in for retrofit2.converter.kotlinx.serialization.Factory (obfuscated name; internal in the library): hands on to KotlinSerializationConverterFactory.
package C5;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class a_2 extends retrofit2.Converter.Factory {
    private final retrofit2.Converter.Factory real;

    public a_2(m5.r_2 contentType, app.compose.FutureFunction serializer) {
        this.real = retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(serializer.format, contentType.real);
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
