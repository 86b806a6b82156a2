/*
 * Lets a user send a vehicle enquiry with an optional picture. The picture comes from
 * ImageSelectionDialog, whose callback shows it and keeps a Uri in image. Submit calls
 * sendJsonToServer, which encodes that Uri as Base64, checks the required fields and posts a JSON
 * object through the activity's Volley queue. On success the screen toasts and goes back; on
 * failure it toasts and stays open.
 */
package com.example.kstl.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.kstl.databinding.ActivityEnquiryBinding;
import com.example.kstl.util.FileEncoder;
import com.example.kstl.util.Helper;
import com.example.kstl.util.ImageSelectionDialog;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class EnquiryActivity extends AppCompatActivity {

    ActivityEnquiryBinding binding;
    ImageSelectionDialog imageSelectionDialog;
    /**
     * Null until a picture is chosen; while null, vehicle_image is sent as an empty string.
     */
    private Uri image;
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = Volley.newRequestQueue(this);
        binding = ActivityEnquiryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String user_id = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("user_id", "");

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.submit.setOnClickListener(view -> {
            sendJsonToServer();
        });

        imageSelectionDialog = new ImageSelectionDialog(this, (imageBitmap, imageType) -> {

            binding.vehicleImage.setImageBitmap(imageBitmap);
            image = Helper.getImageUri(EnquiryActivity.this, imageBitmap);
        });
        binding.vehicleImage.setOnClickListener(v -> imageSelectionDialog.showImageSelectionDialog(15));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // imageSelectionDialog is assigned in onCreate, which runs before any result is delivered
        // to this activity.
        imageSelectionDialog.handleActivityResult(requestCode, resultCode, data);
    }


    /**
     * Accepts exactly ten ASCII digits after trimming; for example, "98765 43210" fails on the
     * space and "9876543210" passes.
     */
    private boolean validateContact() {
        String contactNo = binding.contact.getText().toString().trim();
        String regex = "^[0-9]{10}$"; // exactly 10 digits
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(contactNo);
        return matcher.matches();
    }

    private void sendJsonToServer() {
        String url =  "https://backend.example/march_dev/vehicle_inquiry.php";


        // Retrieve user data from shared preferences
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Read under the key userId with an empty default, so it is sent as an empty string when
        // absent.
        String userId = sharedPreferences.getString("userId", "");
        String name = binding.edtName.getText().toString();
        String contact = binding.contact.getText().toString();
        String email = binding.edtEmail.getText().toString();
        String vehicle_name = binding.edtVehicle.getText().toString();
        String title = binding.edtTitle.getText().toString();
        String description = binding.edtDescription.getText().toString();


        String imageBase64 = "";
        // The image is encoded before the field checks, so a read failure aborts with a toast even
        // when required fields are empty.
        if (image != null) {
            try {
                imageBase64 = FileEncoder.encodeImage(getApplication().getContentResolver(), image);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Error reading image", Toast.LENGTH_SHORT).show();
                return;
            }

        }
        // Checks stop at the first empty field, marking it with an error and a toast.
        if (vehicle_name.isEmpty()) {
            binding.edtVehicle.setError("Vehicle name required");
            Toast.makeText(this, "Vehicle name required", Toast.LENGTH_SHORT).show();
        } else if (description.isEmpty()) {
            binding.edtDescription.setError("Description name required");
            Toast.makeText(this, "Description name required", Toast.LENGTH_SHORT).show();
        } else {

            JSONObject jsonObject = new JSONObject();
            try {

                jsonObject.put("userId", userId);
                jsonObject.put("vehicle_name", vehicle_name);
                jsonObject.put("description", description);
                jsonObject.put("vehicle_image", imageBase64);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Any reply object counts as success; its content is only logged.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                    response -> {
                        Log.d("vehicle_inquiry ", "jsonObject  " + jsonObject.toString());
                        Log.d("vehicle_inquiry ", "response  " + response.toString());
                        Log.d("RESPONSE", response.toString());
                        Toast.makeText(EnquiryActivity.this, "Data sent successfully", Toast.LENGTH_SHORT).show();
                        // Goes back through the normal back handling, closing this screen after a
                        // successful send.
                        onBackPressed();
                    },
                    error -> {
                        Log.e("VOLLEY_ERROR", "Error: " + error.toString());
                        Toast.makeText(EnquiryActivity.this, "Error sending data to server", Toast.LENGTH_SHORT).show();
                    }
            );
            requestQueue.add(jsonObjectRequest);
            Log.d("REQUEST_SENT", "Data request sent to server");

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers once the screen is destroyed.
        requestQueue.stop();
    }
}
