/*
 * Shows the vehicle list of the vendor whose id is stored in default shared preferences, and lets
 * that vendor add a vehicle through a dialog. onCreate and each swipe-to-refresh call
 * fetchDataFromApi. It posts the vendor id and the optional intent id, then rebuilds the list from
 * the reply's data array. The add dialog collects the text fields and an optional picture from
 * ImageSelectionDialog and posts them; on success it closes the dialog and fetches the list again.
 * The image, imageView and alertDialog fields are shared between the dialog code and its
 * callbacks, and one Volley queue carries every request until onDestroy stops it.
 */
package com.example.kstl.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.kstl.R;
import com.example.kstl.adapter.AdocVehAdapter;
import com.example.kstl.databinding.ActivityAdhocUserBinding;
import com.example.kstl.model.AdocVehModel;
import com.example.kstl.util.ExitDialog;
import com.example.kstl.util.FileEncoder;
import com.example.kstl.util.Helper;
import com.example.kstl.util.ImageSelectionDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdhocUserActivity extends AppCompatActivity {

    ActivityAdhocUserBinding binding;
    private AdocVehAdapter adaptor;
    private String userName;
    private ImageView imageView;
    /**
     * Uri of the picture chosen in the add dialog; reset to null each time the dialog opens and
     * read only when submit encodes it.
     */
    private Uri image;
    private String adhocVendorId;
    private String vehicleId;
    /**
     * The dialog most recently shown by showCustomDialog; the submit response checks it to decide
     * whether to close the dialog and refresh the list.
     */
    private Dialog alertDialog;
    ImageSelectionDialog imageSelectionDialog;
    Bitmap imageBitmap = null;
    private List<AdocVehModel> vehicleList = new ArrayList<>();
    /**
     * Set by the exit dialog's confirm callback, after finish has already been called;
     * onBackPressed reads it right after showing that dialog.
     */
    boolean onBack = false;
    /**
     * Created in onCreate and stopped in onDestroy; every request of this screen is added to it.
     */
    private RequestQueue requestQueue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = Volley.newRequestQueue(this);
        binding = ActivityAdhocUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Without a stored vendor id nothing is fetched, neither here nor on refresh.
        adhocVendorId = sharedPreferences.getString("adhoc_vendor_id", null);
        userName = sharedPreferences.getString("userName", "FleetApp");
binding.title.setText(userName);

        Intent intent=getIntent();
        // vehicleId stays null when the intent carries no id extra, and is passed as it is to
        // every fetch and submit.
        if (intent.hasExtra("id")){
            vehicleId = intent.getStringExtra("id");
        }
        if (adhocVendorId != null) {
            fetchDataFromApi(adhocVendorId,vehicleId);
        }
        // Refresh repeats the first fetch with the same ids; both the response and the error
        // handler stop the refresh spinner.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (adhocVendorId != null) {
                fetchDataFromApi(adhocVendorId,vehicleId);
            }
        });
        binding.addVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomDialog(AdhocUserActivity.this);
            }
        });

        // Opens the password screen with the stored user name as the userName extra.
        binding.profile.setOnClickListener(view ->
        {
           Intent updatePasswordIntent = new Intent(this, UpdatePasswordActivity.class);
            updatePasswordIntent.putExtra("userName", userName);
            Log.i("userName", "onCreate: " +userName);
            startActivity(updatePasswordIntent);});

    }

    /**
     * Builds and shows a new add-vehicle dialog on each call, and replaces the
     * imageSelectionDialog field so that onActivityResult forwards picture results to this
     * dialog's callback.
     */
    private void showCustomDialog(AdhocUserActivity mContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View dialogView = inflater.inflate(R.layout.dialog_adoc_add_veh_cart,null);
        // each new vehicle starts without a picture
        image = null;


        // The callback's imageBitmap parameter shadows the field of that name; it puts the bitmap
        // in this dialog's image view and stores a Uri for it in image, which submit encodes.
        imageSelectionDialog = new ImageSelectionDialog(AdhocUserActivity.this, (imageBitmap, imageType) -> {

            imageView.setImageBitmap(imageBitmap);
            image = Helper.getImageUri(AdhocUserActivity.this, imageBitmap);
        });

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Read here so the submit lambda captures the vendor id as it was when the dialog opened.
        String adhoc_vendor_id = sharedPreferences.getString("adhoc_vendor_id", null);

        EditText vehicle_no = dialogView.findViewById(R.id.edt_vehicle_no);
        EditText company_name = dialogView.findViewById(R.id.edt_company_name);
        EditText vehicle_type = dialogView.findViewById(R.id.vehicle_type);
        EditText contact = dialogView.findViewById(R.id.edt_contact);
        TextView submit = dialogView.findViewById(R.id.submit);
        // Kept in a field because the picture callback above is created before this lookup; the
        // callback only runs after a pick, when the field is set.
        imageView=dialogView.findViewById(R.id.image_capture);

        imageView.setOnClickListener(view -> {
            imageSelectionDialog.showImageSelectionDialog(15);
        });

        submit.setOnClickListener(view -> {
            String vehicleNo = vehicle_no.getText().toString();
            String companyName = company_name.getText().toString();
            String vehicleType = vehicle_type.getText().toString();
            String contacts = contact.getText().toString();
            JSONObject postData = new JSONObject();
            // Checks run in order and stop at the first empty field with a toast; company name may
            // be left empty.
            if (vehicleNo.isEmpty()){
                Toast.makeText(mContext, "Enter vehicle no.", Toast.LENGTH_SHORT).show();
            }else if (vehicleType.isEmpty()){
                Toast.makeText(mContext, "Enter vehicle type", Toast.LENGTH_SHORT).show();
            }else if (contacts.isEmpty()){
                Toast.makeText(mContext, "Enter contact no.", Toast.LENGTH_SHORT).show();
            }else {
                // Stays empty when no picture was chosen, so veh_image is sent as an empty string.
                String imageBase64 = "";
                try {
                    if (image !=null){
                        imageBase64 = FileEncoder.encodeImage(getApplication().getContentResolver(), image);
                    }

                    Log.d("IMageBase64 >>>", ""+imageBase64);
                    // Vendor id and id go into the body only when a vendor id is stored; without
                    // one the request carries just the vehicle fields.
                    if (adhoc_vendor_id != null) {
                        postData.put("adhoc_vendor_id", adhoc_vendor_id);
                        postData.put("id",vehicleId);
                    }
                    postData.put("vehicle_no", vehicleNo);
                    postData.put("company_name", companyName);
                    postData.put("vehicle_type", vehicleType);
                    postData.put("contact", contacts);
                    postData.put("veh_image", imageBase64);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "Error reading image", Toast.LENGTH_SHORT).show();
                    return;
                }

                String apiUrl = "https://backend.example/march_dev/add_vehicle_by_adhoc.php";
                Log.d("request data >>>", ""+postData);
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, postData,
                        response -> {
                            // Only while the dialog is still showing is it closed and the list
                            // fetched again, with the vendor id captured when the dialog opened.
                            if (alertDialog != null && alertDialog.isShowing()) {
                                alertDialog.dismiss();
                                fetchDataFromApi(adhoc_vendor_id,vehicleId);
                            }

                           try {
                               // Shows the server's message field; a reply without it turns the
                               // JSONException into a RuntimeException.
                               Toast.makeText(mContext, response.getString("message"), Toast.LENGTH_SHORT).show();
                           }catch (JSONException e){
                               throw new RuntimeException(e);
                           }

                        },
                        error -> {
                            // On a network or server error only a toast appears, and the dialog
                            // keeps its entries.
                            Toast.makeText(mContext, "Error submitting data", Toast.LENGTH_SHORT).show();
                        });
                requestQueue.add(jsonObjectRequest);
            }
        });

        builder.setView(dialogView);
        alertDialog = builder.create();
        // Clears the default window background so only the inflated layout is drawn.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    private void showExitDialog() {
        ExitDialog.showExitDialog(this,()->{
            finish();
            onBack = true;
        });
    }

    /**
     * Shows the exit dialog and returns; onBack is read straight away, and leaving the screen
     * happens through finish in the dialog's callback.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
        if (onBack){
            super.onBackPressed();
        }
    }

    /**
     * Clears every stored preference, the vendor id and user name included, then opens the login
     * screen and finishes this one.
     */
    private void logout() {
        // Clear user data from SharedPreferences
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();

        Intent logoutIntent = new Intent(this, LoginActivity.class);
        startActivity(logoutIntent);
        finish();
    }

    /**
     * Shows the progress bar and posts both ids. On a reply it hides the progress bar, stops the
     * refresh spinner and replaces vehicleList with the entries of the data array.
     */
    private void fetchDataFromApi(String adhoc_vendor_id, String vehicleId) {
        binding.progress.setVisibility(View.VISIBLE);
        String apiUrl = "https://backend.example/march_dev/adhoc_vehicle_data_.php";

        JSONObject postData = new JSONObject();
        try {
            postData.put("adhoc_vendor_id", adhoc_vendor_id);
            postData.put("id", vehicleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, postData,
                response -> {
                    binding.progress.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    try {
                        JSONArray vehicleArray = response.getJSONArray("data");
                        // Cleared only after data was read, so a reply without a data array keeps
                        // the old entries.
                        vehicleList.clear();
                        for (int i = 0; i < vehicleArray.length(); i++) {
                            JSONObject vehicleObject = vehicleArray.getJSONObject(i);
                            Gson gson = new Gson();
                            // Each element is mapped by field name onto AdocVehModel through Gson.
                            AdocVehModel adocVehModel = gson.fromJson(vehicleObject.toString(), AdocVehModel.class);
                            vehicleList.add(adocVehModel);


                        }

                        // An empty array swaps the list for the no-data text; for example, data of
                        // [] hides recycleView and shows dataNotAvailableTextview.
                        if (vehicleList.isEmpty()) {
                            binding.dataNotAvailableTextview.setVisibility(View.VISIBLE);
                            binding.recycleView.setVisibility(View.GONE);

                        } else {
                            binding.dataNotAvailableTextview.setVisibility(View.GONE);
                            binding.recycleView.setVisibility(View.VISIBLE);

                        }
                        // Each successful fetch sets a new adapter over the same vehicleList,
                        // together with a new layout manager.
                        adaptor = new AdocVehAdapter(this, vehicleList);
                        binding.recycleView.setAdapter(adaptor);
                        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
                        adaptor.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // adaptor is still null if no fetch has succeeded yet, hence the check
                        // before notifying.
                        if (adaptor != null) {
                            adaptor.notifyDataSetChanged();
                        }
                        Toast.makeText(this, "Error fetching data from API", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    binding.progress.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(this, "Error fetching data from API", Toast.LENGTH_SHORT).show();

                });

        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // none after the screen was recreated: the add-vehicle dialog that asked is gone
        if (imageSelectionDialog != null) {
            imageSelectionDialog.handleActivityResult(requestCode, resultCode, imageReturnedIntent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers so no further queued requests are processed once the
        // screen is gone.
        requestQueue.stop();
    }
}
