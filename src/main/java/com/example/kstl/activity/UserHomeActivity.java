/*
 * Home screen for a signed-in user that lists their enquiries. The userId saved in the default
 * SharedPreferences is posted to the backend, and the response's "data" array is rebuilt into
 * userEnquiryList and shown through a new UserEnquiryAdapter. Fetches run in onCreate, in every
 * onResume and on swipe refresh. Logout clears all preferences and returns to the login screen,
 * and back opens an exit dialog.
 */
package com.example.kstl.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.kstl.adapter.UserEnquiryAdapter;
import com.example.kstl.databinding.ActivityUserHomeBinding;
import com.example.kstl.model.UserDataModel;
import com.example.kstl.util.ExitDialog;
import com.example.kstl.util.LogoutConfirmationDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * User Home Activity
 */
public class UserHomeActivity extends AppCompatActivity {
    /**
     * The same list is cleared and refilled by each successful response.
     */
    private List<UserDataModel> userEnquiryList = new ArrayList<>();
    private UserEnquiryAdapter adaptor;
    String userId;
    String userName;

    ActivityUserHomeBinding binding;
    private RequestQueue requestQueue;
    /**
     * Set by the exit dialog's confirm action.
     */
    boolean onBack=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = Volley.newRequestQueue(this);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Falls back to an empty string when no user is stored, and the request is still sent with
        // it.
        userId  = preferences.getString("userId","");

        // Runs before binding is inflated; Volley delivers the response on the main thread after
        // onCreate returns, so binding is set by then.
        fetchDataFromApi(userId);
        binding = ActivityUserHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        userName = preferences.getString("userName","KSTL");
        binding.title.setText(userName);

        binding.addEnquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent  intent = new Intent(UserHomeActivity.this, EnquiryActivity.class);
                startActivity(intent);
            }
        });

        binding.Logout.setOnClickListener(view -> {
            showLogoutDialog();
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (userId !=null)
                fetchDataFromApi(userId);
        });
    }

    /**
     * Clears every stored preference, not only the login keys; finish keeps this screen off the
     * back stack.
     */
    private void logout() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so the first launch queues two identical requests, and
        // each response rebuilds the list from scratch.
        fetchDataFromApi(userId);
    }

    private void showExitDialog() {
        ExitDialog.showExitDialog(this, () -> {
            finish();
            onBack=true;
        });
    }

    /**
     * Back opens the exit dialog, and leaving happens through its confirm action, which finishes
     * the activity.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
        if (onBack)
            super.onBackPressed();
    }


    void showLogoutDialog() {
        LogoutConfirmationDialog.showLogoutDialog(this, () -> {
            logout();
        });
    }



    private void fetchDataFromApi(String userId) {
        String apiUrl = "https://backend.example/march_dev/data_by_userId.php";

        // Create JSON object with the parameters
        JSONObject postData = new JSONObject();
        try {
            postData.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                apiUrl,
                postData,
                response -> {
                    // The refresh spinner is stopped on both the success path and the error path.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Log.i("data_by_userId.php", "fetchDataFromApi: response   " + response);

                    try {
                        // A missing "data" array goes to the catch below with the list left
                        // unchanged.
                        JSONArray enquiryArray = response.getJSONArray("data");
                        // Clear the existing data in the list
                        userEnquiryList.clear();
                        for (int i = 0; i < enquiryArray.length(); i++) {
                            JSONObject enquiryObject = enquiryArray.getJSONObject(i);
                            // These values are unused, but getString throws when a key is absent,
                            // so an entry without "id" or "userId" aborts the whole parse.
                            enquiryObject.getString("id");
                            String name = enquiryObject.getString("name");
                            String contact_no = enquiryObject.getString("contact_no");
                            String email_id = enquiryObject.getString("email_id");
                            enquiryObject.getString("userId");
                            String vehicle_name = enquiryObject.getString("vehicle_name");
                            String vehicle_image = enquiryObject.getString("vehicle_image");
                            String description = enquiryObject.getString("description");
                            String admin_reply = enquiryObject.getString("admin_reply");


                            UserDataModel userDataModel = new UserDataModel();
                            userDataModel.setDescription(description);
                            userDataModel.setAdmin_reply(admin_reply);
                            userDataModel.setVehicle_image(vehicle_image);
                            userDataModel.setVehicle_name(vehicle_name);
                            userDataModel.setContact_no(contact_no);
                            userDataModel.setDescription(description);
                            userDataModel.setName(name);
                            userDataModel.setEmail_id(email_id);
                            userEnquiryList.add(userDataModel);
                        }
                        // Show the updated list
                        adaptor = new UserEnquiryAdapter(this, userEnquiryList);
                        // A fresh adapter and layout manager are attached on each successful
                        // fetch.
                        binding.recycleView.setAdapter(adaptor);
                        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
                        adaptor.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The adapter is null until the first successful parse, and a failed parse
                        // may leave the list cleared or partly refilled.
                        if (adaptor != null) {
                            adaptor.notifyDataSetChanged();
                        }
                        Toast.makeText(UserHomeActivity.this, "Error fetching data from API", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Handle error
                    Toast.makeText(UserHomeActivity.this, "Error fetching data from API", Toast.LENGTH_SHORT).show();
                }
        );

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        requestQueue.stop();
    }
}
