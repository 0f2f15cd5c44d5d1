/*
 * Builds a typed API client in one pass. create fills a builder's interceptor list with
 * receipt-cache, API and auth interceptors, lets the caller's hook adjust it, adds a second auth
 * interceptor to builder.d, then builds the client and wraps it in a CallTracer with the token
 * store. It checks the base URL, orders converters and call adapters, and stores all of this on a
 * fresh AuthManager. It returns a dynamic proxy for the requested interface backed by B5.U_2.
 * Nothing is cached between calls, so each call gets its own client, method cache and proxy.
 */
package app.net;

import app.actions.FunctionDispatcher;
import app.compose.AuthManager;
import app.compose.FutureFunction;
import calls.CallTracer;
import app.store.TokenStore;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import K4.Intrinsics;
import kotlinx.serialization.json.Json;
import session.WelcomeReceiptHolder;

/**
 * Builds the HTTP client bound to the API host and hands out typed service proxies
 * driven by the kotlinx.serialization JSON converter.
 */
public final class ApiClientFactory {

    /** The API host: the jalralor.api.baseUrl setting, else the host the app ships with. */
    public static String baseUrl() {
        // The system property is read on every call, so setting it before create runs changes the
        // host for clients built afterwards.
        return System.getProperty("jalralor.api.baseUrl", "https://api.service.example/");
    }

    /**
     * Generic service builder. [extra] may further configure the client builder before
     * the client is built.
     */
    public static Object create(TokenStore repo, Class service,
                                       Function1 extra) {
        Intrinsics.f("extra", extra);
        m5.u_2 builder = new m5.u_2();
        ReceiptCacheInterceptor receiptCache = new ReceiptCacheInterceptor();
        ArrayList interceptors = builder.c;
        interceptors.add(receiptCache);
        interceptors.add(new ApiInterceptor());
        interceptors.add(new AuthInterceptor(repo));
        builder.g = new WelcomeReceiptHolder(repo);

        // Caller hooks run after the default interceptors are in place.
        extra.invoke(builder);

        // The auth interceptor also rides on the network chain.
        AuthInterceptor networkAuth = new AuthInterceptor(repo);
        // Added after extra.invoke, so it lands after anything the hook puts in builder.d.
        builder.d.add(networkAuth);

        m5.v_2 client = new m5.v_2(builder);
        ArrayList converters = new ArrayList<>();
        ArrayList adapterFactories = new ArrayList<>();
        m5.o_2 urlBuilder = new m5.o_2();
        urlBuilder.c(null, baseUrl());
        m5.p_2 baseUrl = urlBuilder.a();
        ArrayList segments = baseUrl.f;
        // The base URL's last path segment must be empty, which means it ends in a slash; a host
        // set without the trailing slash fails here before any service is built.
        if (!"".equals(segments.get(segments.size() - 1))) {
            String message = "baseUrl must end in /: " + baseUrl;
            throw new IllegalArgumentException(message);
        }
        CallTracer callFactory = new CallTracer(repo, 3, client);
        Json engine = JsonDefaults.JSON;
        Pattern pattern = m5.r_2.d;
        m5.r_2 contentType = S4.l_2.V("application/json");
        Intrinsics.f("<this>", engine);
        FutureFunction runner = new FutureFunction(engine);
        converters.add(new C5.a_2(contentType, runner));

        // Defaults: platform call adapters after the caller's, built-in converters first.
        B5.a_2 executor = B5.M_2.a;
        B5.b_2 platform = B5.M_2.c;
        // adapterFactories is empty here, so the platform defaults are the only call adapter
        // factories.
        ArrayList allAdapterFactories = new ArrayList<>(adapterFactories);
        List defaultAdapters = platform.a(executor);
        allAdapterFactories.addAll(defaultAdapters);
        List defaultConverters = platform.b();
        int defaultConvertersSize = defaultConverters.size();
        // One extra slot holds the B5.c_2(0) entry placed ahead of everything. With only the JSON
        // converter and, say, two platform defaults, this is 1 + 1 + 2 = 4.
        int capacity = converters.size() + 1 + defaultConvertersSize;
        ArrayList allConverters = new ArrayList<>(capacity);
        allConverters.add(new B5.c_2(0));
        allConverters.addAll(converters);
        allConverters.addAll(defaultConverters);
        List converterList = Collections.unmodifiableList(allConverters);
        List adapterList = Collections.unmodifiableList(allAdapterFactories);
        defaultAdapters.size();

        AuthManager api = new AuthManager();
        api.serviceMethodCache = new ConcurrentHashMap<>();
        api.callFactory = callFactory;
        api.baseUrl = baseUrl;
        api.converterFactories = converterList;
        api.callAdapterFactories = adapterList;
        // Only interfaces can back a java.lang.reflect.Proxy, so classes are rejected up front.
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic service interfaces, including inherited ones.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(service);
        // Breadth-first walk of the interface tree. For Foo extending Bar<T>, Foo passes, Bar is
        // checked next, and the message reads "Type parameters are unsupported on Bar which is an
        // interface of Foo".
        while (!deque.isEmpty()) {
            Class candidate = (Class) deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder messageBuilder = new StringBuilder("Type parameters are unsupported on ");
                messageBuilder.append(candidate.getName());
                if (candidate != service) {
                    messageBuilder.append(" which is an interface of ");
                    messageBuilder.append(service.getName());
                }
                String message = messageBuilder.toString();
                throw new IllegalArgumentException(message);
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        return Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new B5.U_2(api, service));
    }

    /** [create] with the default client configuration hook. */
    public static Object createServiceWithDefaults(TokenStore repo, Class service) {
        // Passes FunctionDispatcher(22) as the hook; each call still builds a fresh client and
        // proxy.
        return create(repo, service, new FunctionDispatcher(22));
    }
}
