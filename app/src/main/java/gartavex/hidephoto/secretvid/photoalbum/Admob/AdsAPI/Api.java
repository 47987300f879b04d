/*
 * Retrofit service with one form-encoded POST to the base URL itself, sending a single data field
 * and returning the raw body.
 */
package gartavex.hidephoto.secretvid.photoalbum.Admob.AdsAPI;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface Api {
    @FormUrlEncoded
    @POST(".")
    Call<ResponseBody> getDataList(
            @Field("data") String data
    );
}
