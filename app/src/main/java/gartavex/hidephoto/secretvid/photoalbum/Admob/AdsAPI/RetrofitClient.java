/*
 * Builds the Api service against a base URL returned by the native getBaseUrl.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.AdsAPI;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private static Retrofit retrofit = null;

    public native static String getBaseUrl();

    /**
     * Builds a fresh Retrofit on every call, overwriting the static field.
     */
    public static Api retrofitClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(Api.class);
    }

}
