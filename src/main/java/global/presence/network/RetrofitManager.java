package global.presence.network;

import global.presence.R;
import global.presence.utils.Prefs;
import global.presence.utils.constants.ApiParams;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the client of the app's server. Each request carries the stored Firebase ID token as
 * "Authorization: Bearer <token>", and FirebaseTokenInterceptor refreshes that token once it has
 * expired. The server's address is the base_url setting, or the system property presence.baseUrl
 * when it is set.
 */
public class RetrofitManager {
    private final Prefs prefs;

    public RetrofitManager(Prefs prefs) {
        this.prefs = prefs;
    }

    public ApiService getRetrofitApiService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new FirebaseTokenInterceptor(prefs))
                .addInterceptor(chain -> {
                    String token = prefs.getString("firebaseToken", "");
                    Request request = chain.request();
                    if (!token.isEmpty()) {
                        request = request.newBuilder().header(ApiParams.AUTHORIZATION, "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        String baseUrl = System.getProperty("presence.baseUrl", prefs.getContext().getString(R.string.base_url));
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
