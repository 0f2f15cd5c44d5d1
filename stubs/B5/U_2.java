// Stands in for the InvocationHandler of retrofit2.Retrofit.create (obfuscated name): builds the real Retrofit from the AuthManager fields and hands each call to its service proxy.
package B5;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class U_2 implements InvocationHandler {
    private final Object service;

    public U_2(app.compose.AuthManager api, Class service) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                .callFactory((okhttp3.Call.Factory) api.callFactory)
                .baseUrl(((m5.p_2) api.baseUrl).real);
        for (Object factory : api.converterFactories) builder.addConverterFactory((retrofit2.Converter.Factory) factory);
        for (Object factory : api.callAdapterFactories) builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
        this.service = builder.build().create(service);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
