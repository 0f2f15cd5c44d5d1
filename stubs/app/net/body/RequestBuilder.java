// Stands in for okhttp3.OkHttpClient.Builder (invented name in package app.net.body): the type the client configuration hooks receive; m5.u_2 is one.
package app.net.body;

public class RequestBuilder {
}
