package unnamed;

import android.util.Log;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.HomeActivity;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// The install counter's answer, logged
public class ResponseCallback implements Callback<JsonObject> {
    public final HomeActivity activity;

    public ResponseCallback(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        // Retrofit calls onResponse for every HTTP reply, error statuses included; for a non-2xx
        // status body() is null, so a log such as "500 null" is normal.
        Log.i("Counter", response.code() + " " + response.body());
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable t) {
        // Called instead when no reply arrives at all, such as on a network error.
        Log.e("Counter", "counter failed", t);
    }
}
