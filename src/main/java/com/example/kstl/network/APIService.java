/*
 * A Retrofit interface in which each method maps to one relative path under BASE_URL and returns a
 * Call that runs only when executed or enqueued.
 */
package com.example.kstl.network;

import com.example.kstl.model.ProductListModel;
import com.example.kstl.model.VehicleData;
import com.example.kstl.model.VehicleRequest;
import com.example.kstl.model.VehicleResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface APIService {
    String BASE_URL = "https://admin.backend.example/march_dev/";

    @GET("vehicle_images.php")
    Call<VehicleData> getProductList();

    /**
     * The int id is placed into the path, so id 7 requests vehicle_images.php/7.
     */
    @GET("vehicle_images.php/{id}")
    Call<ProductListModel> getProductListDetail(@Path("id") int id);

    @POST("vehicle_data_by_ven_id.php")
    Call<VehicleResponse> getVehicleData(@Body VehicleRequest vendor_id);
}
