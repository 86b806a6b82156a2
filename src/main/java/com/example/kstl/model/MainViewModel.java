/*
 * Exposes two server-backed results as LiveData: a vehicle list fetched by GET and a vehicle
 * response fetched by POST with a vendor id. Each getter creates its LiveData on the first call
 * and starts one asynchronous Retrofit request, whose callback posts the result. Later calls
 * return the same LiveData without fetching again.
 */
package com.example.kstl.model;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.kstl.network.APIService;

import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainViewModel extends ViewModel {

    private MutableLiveData<List<ProductListModel>> productList;
    private MutableLiveData<ProductListModel> productDetail;
    public MutableLiveData<VehicleResponse> vehicleData;

    /**
     * Observers see nothing until the request answers, and on a network failure nothing is ever
     * posted.
     */
    public LiveData<List<ProductListModel>> getProduct() {
        if (productList == null) {
            productList = new MutableLiveData<>();
            loadProduct();
        }
        return productList;
    }

    void loadProduct() {
        // A new Retrofit instance and OkHttpClient are built on every load; they are not shared
        // with getVehicleData.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(APIService.BASE_URL).addConverterFactory(GsonConverterFactory.create()).client(new OkHttpClient()).build();
        final APIService api = retrofit.create(APIService.class);
        Call<VehicleData> call = api.getProductList();
        call.enqueue(new Callback<VehicleData>() {
            @Override
            public void onResponse(Call<VehicleData> call, Response<VehicleData> response) {
                // Concatenating with an empty string turns a null body into the text null, so this
                // log line does not throw.
                Log.d("rESPONSE  ", "" + response.body());
                if (response != null) {
                    try {
                        // A null body (an error status or an empty answer) throws here; observers
                        // then get null, so that they know the load ended without a list.
                        productList.postValue(response.body().vehicle_data);
                    } catch (Exception e) {
                        Log.e("ContentValues", "onResponse: ", e);
                        productList.postValue(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<VehicleData> call, Throwable t) {
                Log.d("Error ", "" + t.getMessage());

            }
        });

    }


    /**
     * Only the vendor_id of the first call is sent; a later call with another id returns the
     * already filled LiveData unchanged. getVehicleData can be called directly to post a fresh
     * result into the same LiveData, but only after this method has created it.
     */
    public LiveData<VehicleResponse> getData(String vendor_id) {
        if (vehicleData == null) {
            vehicleData = new MutableLiveData<>();
            getVehicleData(vendor_id);
        }
        return vehicleData;
    }

    public void getVehicleData(String vendor_id) {
        try {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(APIService.BASE_URL).addConverterFactory(GsonConverterFactory.create()).client(new OkHttpClient()).build();
            final APIService api = retrofit.create(APIService.class);

            Call<VehicleResponse> call = api.getVehicleData(new VehicleRequest(vendor_id));
            call.enqueue(new Callback<VehicleResponse>() {
                @Override
                public void onResponse(Call<VehicleResponse> call, Response<VehicleResponse> response) {
                    // Non-2xx answers post nothing, so observers keep their previous value.
                    if (response.isSuccessful()) {
                        vehicleData.postValue(response.body());
                    }
                }

                @Override
                public void onFailure(Call<VehicleResponse> call, Throwable t) {
                    Log.d("Error ", "" + t.getMessage());
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
