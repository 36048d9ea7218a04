package unnamed;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {
    // The answer's "data" field is itself a JSON string holding the ad settings of the app key.
    @GET("config")
    Call<JsonObject> getAdId(@Query("app") String appKey);
}
