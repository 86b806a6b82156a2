/*
 * Lists user enquiries for an admin. They come from a GET that returns a JSON array, sent when the
 * screen is created and on each swipe-to-refresh. Each array element is mapped by Gson onto
 * AdminUserEnquiryModel, and the rebuilt list is handed to a new adapter, which also receives this
 * activity. Back goes through an exit dialog, and the logout button asks for confirmation before
 * wiping all stored preferences and opening the login screen. One public Volley queue lives from
 * onCreate to onDestroy.
 */
package com.example.kstl.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.example.kstl.adapter.AdminUserEnquiryAdapter;
import com.example.kstl.databinding.ActivityAdminBinding;
import com.example.kstl.model.AdminUserEnquiryModel;
import com.example.kstl.util.ExitDialog;
import com.example.kstl.util.LogoutConfirmationDialog;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdminActivity extends AppCompatActivity {
    AdminUserEnquiryAdapter adaptor;
    ActivityAdminBinding binding;
    /**
     * Null until onCreate runs; stopped in onDestroy.
     */
    public RequestQueue requestQueue;
    String userName;
    ArrayList<AdminUserEnquiryModel> enquiryModelArrayList = new ArrayList<>();
    boolean onBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = Volley.newRequestQueue(this);
        binding = ActivityAdminBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userName = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("userName", "FleetApp");
        binding.title.setText(userName);

        fetchDataFromApi();

        binding.Logout.setOnClickListener(view -> showLogoutDialog());

        binding.swipeRefreshLayout.setOnRefreshListener(this::fetchDataFromApi);
    }

    /**
     * Sends no body and expects a top-level array in reply; both paths stop the refresh spinner,
     * and no progress bar is shown here.
     */
    public void fetchDataFromApi() {
        String apiUrl = "https://backend.example/march_dev/inquiry_data.php";
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, apiUrl, null,
                response -> {
                    try {
                        // Stopped before parsing, so the spinner clears even when an element fails
                        // to parse.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        Log.i("inquiry_data", "fetchDataFromApi: response  " + response);

                        // Cleared before the loop, so a failure at element i leaves elements 0 to
                        // i-1 in the list and skips setting a new adapter.
                        enquiryModelArrayList.clear();
                        for (int i = 0; i < response.length(); i++) {
                            JSONObject jsonObject = response.getJSONObject(i);
                            Gson gson = new Gson();
                            AdminUserEnquiryModel data = gson.fromJson(jsonObject.toString(), AdminUserEnquiryModel.class);
                            enquiryModelArrayList.add(data);
                        }
                        // Each successful fetch builds a new adapter over the shared list.
                        adaptor = new AdminUserEnquiryAdapter(this, enquiryModelArrayList, this);
                        binding.recycleView.setAdapter(adaptor);
                        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
                        adaptor.notifyDataSetChanged();
                        Log.d("JSON Array>>>>>", "" + response.length());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Errors are only logged; the list keeps what it showed before.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Log.d("Error>>>", "" + error.toString());
                });

        requestQueue.add(jsonArrayRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Method to show exit dialog
    private void showExitDialog() {
        ExitDialog.showExitDialog(this, () -> {
            finish();
            onBack = true;
        });
    }

    /**
     * Shows the exit dialog and returns; onBack is read at once, and leaving happens through
     * finish in the dialog's callback.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
        if (onBack) {
            super.onBackPressed();
        }
    }

    void showLogoutDialog() {
        // logout runs only from the dialog's confirm callback.
        LogoutConfirmationDialog.showLogoutDialog(this, () -> logout());
    }

    // Method to log out the user
    private void logout() {
        // clear removes every key, so userName falls back to its default the next time this screen
        // starts.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();

        // Redirect to login activity
        Intent logoutIntent = new Intent(this, LoginActivity.class);
        startActivity(logoutIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers so no further queued requests are processed after the
        // screen is destroyed.
        requestQueue.stop();
    }
}
