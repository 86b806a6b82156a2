/*
 * Shows a vendor's vehicles in a list and lets the vendor start or stop a vehicle replacement. The
 * vendor id and display name come from default shared preferences. fetchDataFromApi posts the id,
 * rebuilds vehicleNumberList from the response's data array and refreshes the adapter; it runs on
 * create, on resume, on swipe-refresh and after each replacement request succeeds. Tapping a row
 * opens one of two dialogs, chosen by the row's replacement status, and both store their dialog in
 * the shared alertDialog field so request callbacks can dismiss it. All requests go through one
 * Volley queue that is created in onCreate and stopped in onDestroy.
 */
package com.example.kstl.activity;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.kstl.R;
import com.example.kstl.adapter.VehicleAdapter;
import com.example.kstl.databinding.ActivityVendorVehicleBinding;
import com.example.kstl.model.ReadingByVehicle;
import com.example.kstl.util.ExitDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VendorVehicleActivity extends AppCompatActivity {


    /**
     * fetchDataFromApi clears and refills this same instance, then notifies the adapter it was
     * passed to, so the list object handed to the adapter in onCreate is the one that changes.
     */
    private List<ReadingByVehicle.Data> vehicleNumberList = new ArrayList<>();


    private VehicleAdapter adaptor;


    ActivityVendorVehicleBinding binding;


    /**
     * Fallback title; onCreate overwrites it from preferences, using this same value as the
     * default.
     */
    String userName = "KSTL";
    /**
     * Set true only by the exit dialog's confirm callback; onBackPressed checks it right after
     * showing that dialog.
     */
    boolean onBack = false;
    /**
     * True only when the launching intent carries userLogin set to true; a missing extra counts as
     * false.
     */
    boolean isUserFirstTime;

    //dailog variable declaration

    private Dialog alertDialog;


    /**
     * Read from preferences in onCreate; if no id was stored it is an empty string, and it is
     * still posted as is.
     */
    String vendor_id;
    /**
     * One queue shared by the list fetch and both replacement requests.
     */
    private RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The queue must exist before the fetch below, which enqueues on it.
        requestQueue = Volley.newRequestQueue(this);

        // The binding is inflated before fetchDataFromApi because that method toggles
        // binding.progress; setContentView attaches the binding later.
        binding = ActivityVendorVehicleBinding.inflate(getLayoutInflater());

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        vendor_id = sharedPreferences.getString("vendor_id", "");
        userName = sharedPreferences.getString("userName", "KSTL");
        // Volley delivers the response on the main thread after onCreate returns, and by then
        // adaptor has been assigned below.
        fetchDataFromApi(vendor_id);

        Intent intent = getIntent();
        setContentView(binding.getRoot());
        // Row clicks pick a dialog by replacement status: 0 opens the start-replacement dialog, 1
        // opens the stop dialog, and any other value does nothing.
        adaptor = new VehicleAdapter(VendorVehicleActivity.this, vehicleNumberList, vehicleData -> {
            Log.i("VehicleNumberList", "fetchDataFromApi: " + vehicleData.getVehicle_no() + "vendor_id: " + vendor_id);

            if (vehicleData.getReplacement_status() == 0) {
                replaceVehicleDialog(vehicleData, vendor_id);
            } else if (vehicleData.getReplacement_status() == 1) {
                stopReplaceVehicleDialog(vehicleData, vendor_id);
            }

        });

        isUserFirstTime = intent.getBooleanExtra("userLogin", false);
        if (isUserFirstTime) {
            showChangePasswordDialog(VendorVehicleActivity.this);
        }
        binding.title.setText(userName);
        // Opens the password screen and passes the current user name along.
        binding.profile.setOnClickListener(v -> {
            Intent updatePasswordIntent = new Intent(VendorVehicleActivity.this, UpdatePasswordActivity.class);
            updatePasswordIntent.putExtra("userName", userName);
            startActivity(updatePasswordIntent);
        });

        // The swipe spinner is cleared at once rather than on response; the progress view shown by
        // fetchDataFromApi covers the load instead.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            fetchDataFromApi(vendor_id);
            binding.swipeRefreshLayout.setRefreshing(false);
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after onCreate, so a first
        // launch sends two list requests; each response clears the list before refilling it, so
        // rows are not duplicated.
        fetchDataFromApi(vendor_id);
    }


    /**
     * The two fields are prefilled from vehicleData (replacement number and vehicle id). The
     * request body reads only vendor_id and vehicleData's vehicle number, not the edit texts.
     */
    private void stopReplaceVehicleDialog(ReadingByVehicle.Data vehicleData, String vendor_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(VendorVehicleActivity.this);
        LayoutInflater inflater = LayoutInflater.from(VendorVehicleActivity.this);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.stop_replace_vehicle, null);
        EditText current_vehilce_num = dialogView.findViewById(R.id.current_vehilce_num);
        EditText old_vehicle_num = dialogView.findViewById(R.id.old_vehicle_num);
        TextView submitTextView = dialogView.findViewById(R.id.submit);
        TextView cancelButton = dialogView.findViewById(R.id.cancel_button);

        current_vehilce_num.setText(vehicleData.getReplacement_vehicle_no());
        old_vehicle_num.setText(vehicleData.getVehicle_id());

        // The shared field holds this dialog, because it is assigned below before show.
        cancelButton.setOnClickListener(v -> {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        });

        submitTextView.setOnClickListener(view -> {

            // A put failure is only printed; the request is still sent with whatever keys were
            // set.
            JSONObject postData = new JSONObject();
            try {
                postData.put("vendor_id", vendor_id);
                postData.put("vehicle_id", vehicleData.getVehicle_no());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String apiUrl = "https://admin.fleetportal.example/march_dev/stop_replace_by_ven.php";
            Log.d(TAG, "stop_replace_by_ven.php called with: postData = " + postData);

            // On success the dialog is dismissed, the list is reloaded and the server's message is
            // toasted. A response without a message key throws out of the callback after the
            // reload has already been queued.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.POST,
                    apiUrl,
                    postData,
                    response -> {


                        Log.d(TAG, "stop_replace_by_ven.php called with: response = " + response);

                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                        fetchDataFromApi(vendor_id);
                        try {
                            Toast.makeText(VendorVehicleActivity.this, response.getString("message"), Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    },
                    error -> {

                        Log.d(TAG, "stop_replace_by_ven.php called with: error = " + error.getLocalizedMessage());
                        Log.d(TAG, "stop_replace_by_ven.php called with: error = " + error.getMessage());
                        Log.d(TAG, "stop_replace_by_ven.php called with: error = " + error.getCause());

                        // On failure the dialog closes but the list is not reloaded.
                        Toast.makeText(VendorVehicleActivity.this, "Error submitting data", Toast.LENGTH_SHORT).show();
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }

                    }
            );

            Log.d(TAG, "stop_replace_by_ven.php called with: jsonObjectRequest = " + jsonObjectRequest);

            requestQueue.add(jsonObjectRequest);
        });

        builder.setView(dialogView);
        // Overwrites the shared field, so callbacks always dismiss the newest dialog. The
        // transparent window background lets the layout's own background show.
        alertDialog = builder.create();
        // Set the background to be transparent
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Asks for the new vehicle number and posts it with the vendor id and the current vehicle
     * number. The typed text is sent as entered, even when empty.
     */
    private void replaceVehicleDialog(ReadingByVehicle.Data vehicleData, String vendor_id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(VendorVehicleActivity.this);
        LayoutInflater inflater = LayoutInflater.from(VendorVehicleActivity.this);
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.replace_vehicle, null);
        EditText newVehicleNo = dialogView.findViewById(R.id.new_vehilce_num_edittext);
        TextView submitTextView = dialogView.findViewById(R.id.submit);

        submitTextView.setOnClickListener(view -> {
            String replace_vehicle_no = newVehicleNo.getText().toString();
            JSONObject postData = new JSONObject();
            try {
                postData.put("vendor_id", vendor_id);
                postData.put("vehicle_id", vehicleData.getVehicle_no());
                postData.put("replace_vehicle_no", replace_vehicle_no);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String apiUrl = "https://admin.fleetportal.example/march_dev/add_replace_by_ven.php";
            Log.d(TAG, "add_replace_by_ven.php called with: postData = " + postData);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                    Request.Method.POST,
                    apiUrl,
                    postData,
                    response -> {


                        Log.d(TAG, "add_replace_by_ven.php called with: response = " + response);

                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }
                        fetchDataFromApi(vendor_id);

                        // The success text is fixed here; the server's response body is only
                        // logged.
                        Toast.makeText(VendorVehicleActivity.this, "Updated Successfully", Toast.LENGTH_SHORT).show();
                    },
                    error -> {

                        Log.d(TAG, "add_replace_by_ven.php called with: error = " + error.getLocalizedMessage());
                        Log.d(TAG, "add_replace_by_ven.php called with: error = " + error.getMessage());
                        Log.d(TAG, "add_replace_by_ven.php called with: error = " + error.getCause());

                        Toast.makeText(VendorVehicleActivity.this, "Error submitting data", Toast.LENGTH_SHORT).show();
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();
                        }

                    }
            );

            Log.d(TAG, "add_replace_by_ven.php called with: jsonObjectRequest = " + jsonObjectRequest);

            requestQueue.add(jsonObjectRequest);
        });

        builder.setView(dialogView);
        alertDialog = builder.create();
        // Set the background to be transparent
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    /**
     * Back always opens the exit dialog. super runs only if onBack is already true at this check.
     * Confirming the dialog finishes the activity through its own callback.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
        if (onBack) {
            super.onBackPressed();
        }
    }

    /**
     * Clears every preference key, including vendor_id and userName, then opens the login screen
     * and finishes this activity.
     */
    private void logout() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear(); // Clear all data
        editor.apply(); // Apply changes

        Intent intent = new Intent(VendorVehicleActivity.this, LoginActivity.class);
        startActivity(intent);

        finish();


    }

    private void showExitDialog() {
        ExitDialog.showExitDialog(VendorVehicleActivity.this, () -> {
            finish();
            // The callback finishes the activity first and only then marks onBack.
            onBack = true;
        });
    }


    /**
     * Shows the progress view, posts the vendor id, and on success replaces the list with one
     * Gson-parsed item per element of data.
     */
    private void fetchDataFromApi(String vendor_id) {
        binding.progress.setVisibility(View.VISIBLE);
        String apiUrl = "https://admin.fleetportal.example/march_dev/vehicle_data_by_vendor_id.php";
        JSONObject postData = new JSONObject();
        try {
            postData.put("vendor_id", vendor_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                apiUrl,
                postData,
                response -> {
                    binding.progress.setVisibility(View.GONE);
                    try {
                        // If data is missing, the catch runs before clear and the list stays
                        // unchanged; a bad element partway through leaves only the items parsed
                        // before it.
                        JSONArray vehicleArray = response.getJSONArray("data");
                        Log.i("fetchDataFromApi", "fetchDataFromApi: " + vehicleArray);
                        vehicleNumberList.clear();

                        for (int i = 0; i < vehicleArray.length(); i++) {
                            JSONObject vehicleObject = vehicleArray.getJSONObject(i);
                            Gson gson = new Gson();
                            ReadingByVehicle.Data data = gson.fromJson(vehicleObject.toString(), ReadingByVehicle.Data.class);
                            vehicleNumberList.add(data);
                        }

                        // An empty data array shows the no-data notice instead of an empty list.
                        if (vehicleNumberList.isEmpty()) {
                            binding.dataNotAvailableTextview.setVisibility(View.VISIBLE);
                        } else {
                            binding.dataNotAvailableTextview.setVisibility(View.GONE);
                        }


                        // The adapter and layout manager are set again on every successful
                        // response, not once in onCreate.
                        binding.recycleView.setAdapter(adaptor);
                        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
                        adaptor.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        adaptor.notifyDataSetChanged();
                        Toast.makeText(this, "Error fetching data from API", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // On failure the list is kept, so earlier rows stay visible; the notice
                    // appears only if nothing was ever loaded.
                    binding.progress.setVisibility(View.GONE);
                    if (vehicleNumberList.isEmpty()) {
                        binding.dataNotAvailableTextview.setVisibility(View.VISIBLE);
                    }
                    Toast.makeText(this, "Error fetching data from API", Toast.LENGTH_SHORT).show();
                }
        );

        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Shown only after a login flagged by the userLogin extra. Cancel just closes the prompt.
     */
    private void showChangePasswordDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Warning")
                .setMessage("Please change your password.")
                .setPositiveButton("Change Password", (dialog, which) -> {
                    // Redirect to change password screen
                    Intent intent = new Intent(VendorVehicleActivity.this, UpdatePasswordActivity.class);
                    intent.putExtra("userName", userName);

                    startActivity(intent);
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    // Dismiss the dialog
                    dialog.dismiss();
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the queue ends request dispatch once the activity is destroyed.
        requestQueue.stop();
    }
}
