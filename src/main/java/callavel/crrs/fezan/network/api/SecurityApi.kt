/*
 * Declares the Retrofit endpoints for signing in and for a client token. Each one posts
 * form-encoded fields: two are suspend calls returning a Response, and two return a Call that the
 * caller must execute or enqueue.
 */
package callavel.crrs.fezan.network.api

import com.callavel.crrs.fezan.model.entity.Token

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SecurityApi {

    /**
     * A Kotlin suspend call; Retrofit resumes it with the Response.
     */
    @FormUrlEncoded
    @POST("/mobile/login")
    suspend fun authenticate(@Field("id_token") id_token: String, @Field("email") email: String, @Field("pays") pays: String): Response<String>

    @POST("/api/token")
    @FormUrlEncoded
    fun getClientToken(@Field("client_id") client_id: String,
                       @Field("client_secret") client_secret: String, @Field("grant_type") grant_type: String): Call<Token>

    /**
     * A leading slash resolves the path from the host's root, so any path segments in the base URL
     * are dropped.
     */
    @POST("/mobile_fez/login")
    @FormUrlEncoded
    fun authenticateWithCall(@Field("id_token") id_token: String, @Field("email") email: String): Call<String>

    @POST("/api/qd54tg5DQ5GD72sf2e")
    @FormUrlEncoded
    suspend fun login(@Field("id") id: String, @Field("py") py: String): Response<String>
}
