package callavel.crrs.fezan.network.api;

import com.callavel.crrs.fezan.model.entity.Token;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SecurityApi {

    /**
     * The trailing Continuation makes this a Kotlin suspend call; Retrofit resumes it with the
     * Response, so the Object return is not the result itself.
     */
    @FormUrlEncoded
    @POST("/mobile/login")
    Object authenticate(@Field("id_token") String id_token, @Field("email") String email, @Field("pays") String pays, Continuation<? super Response<String>> continuation);

    /**
     * Returns an unexecuted Call; nothing is sent until the caller executes or enqueues it.
     */
    @POST("/api/token")
    @FormUrlEncoded
    Call<Token> getClientToken(@Field("client_id") String client_id,
                               @Field("client_secret") String client_secret, @Field("grant_type") String grant_type);

    @POST("/mobile_fez/login")
    @FormUrlEncoded
    Call<String> authenticateWithCall(@Field("id_token") String id_token, @Field("email") String email);

    @POST("/api/qd54tg5DQ5GD72sf2e")
    @FormUrlEncoded
    Object login(@Field("id") String id, @Field("py") String py, Continuation<? super Response<String>> continuation);
}
