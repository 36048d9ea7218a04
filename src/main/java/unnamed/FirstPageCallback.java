/*
 * Retrofit callback for the first-page request. Only a successful answer whose body and data are
 * both non-null is used: the data is stored in StartLocalActivity.pageItems, and a new
 * PageItemAdapter is set on its grid.
 */
package unnamed;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.StartLocalActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirstPageCallback implements Callback<ApiResponse> {
    public final StartLocalActivity activity;

    public FirstPageCallback(StartLocalActivity startLocalActivity) {
        this.activity = startLocalActivity;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
            this.activity.pageItems = response.body().getData();
            this.activity.gridRecyclerView.setAdapter(new PageItemAdapter(this.activity, this.activity.pageItems));
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // A network failure only prints the stack trace, and the grid keeps whatever it showed
        // before.
        t.printStackTrace();
    }
}
