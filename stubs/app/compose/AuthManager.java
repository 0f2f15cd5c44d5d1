// Stands in for retrofit2.Retrofit (invented name): the fields ApiClientFactory fills; B5.U_2 builds the real Retrofit from them.
package app.compose;

import java.util.List;
import java.util.Map;

public final class AuthManager {
    public Map serviceMethodCache;
    public Object callFactory;
    public Object baseUrl;
    public List converterFactories;
    public List callAdapterFactories;
}
