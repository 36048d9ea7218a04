/*
 * Retrofit endpoints keyed by a package name: two page lists read as ApiResponse, and a counter
 * call whose answer stays raw JSON.
 */
package unnamed;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("firstpage")
    Call<ApiResponse> firstpageData(@Query("package") String packageName);

    @GET("lastpage")
    Call<ApiResponse> lastPageData(@Query("package") String packageName);

    // Counts one install of the package
    @GET("counter")
    Call<JsonObject> counter(@Query("package") String packageName);
}
