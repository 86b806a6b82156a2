/*
 * Shows the readings stored for one vehicle of an ad hoc vendor and lets the user add a new one.
 * onCreate reads the vendor id from default shared preferences and reads the vehicle id and number
 * from the launching intent. fetchDataFromApi posts those ids to the server and fills a
 * RecyclerView, and swipe-to-refresh runs the same fetch again. The add button opens a dialog
 * built by showCustomDialog, which works out the total from the open and close readings as they
 * are typed, lets the user pick a date and an image, and posts the new entry. When that post
 * succeeds, the dialog closes and the list is fetched again.
 */
package com.example.kstl.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.kstl.R;
import com.example.kstl.adapter.AdocVenRedAdapter;
import com.example.kstl.databinding.ActivityAddDetailsBinding;
import com.example.kstl.model.AdocVenRedModel;
import com.example.kstl.util.FileEncoder;
import com.example.kstl.util.Helper;
import com.example.kstl.util.ImageSelectionDialog;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddDetailsActivity extends AppCompatActivity {

    ActivityAddDetailsBinding binding;
    ImageSelectionDialog imageSelectionDialog;
    /**
     * Holds the reading dialog built most recently. The submit success handler dismisses the
     * dialog through this field, not through a local variable, so it only ever closes the newest
     * dialog.
     */
    private Dialog alertDialog;
    Bitmap imageBitmap = null;
    /**
     * Uri of the picture chosen in the current reading dialog. It is reset to null each time a
     * dialog is built, and submit only encodes an image when this is set.
     */
    private Uri image;
    /**
     * Last values parsed by the dialog's text watchers. They are fields, and showCustomDialog does
     * not reset them, so they carry over from one dialog to the next.
     */
    int openReading = 0;
    int closeReading = 0;
    int totalReading = 0;
    private String adhocVendorId;
    private String vehicleNo;
    private String vehicleId;
    AdocVenRedAdapter adaptor;
    /**
     * Shared list that fetchDataFromApi clears and refills and that each new adapter is given.
     */
    private List<AdocVenRedModel.Adhoc_reading_data> readingList = new ArrayList<>();
    /**
     * Points at the image view of the dialog built most recently. The image selection callback
     * draws into this view, so it is reassigned with every new dialog.
     */
    private ImageView imageView;
    /**
     * Every request from this screen goes through this queue. It is created in onCreate and
     * stopped in onDestroy.
     */
    private RequestQueue requestQueue;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = Volley.newRequestQueue(this);
        binding = ActivityAddDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        // This is null when the preference was never saved. JSONObject.put with a null value drops
        // the key, so the fetch body then has no vendor id.
        adhocVendorId = sharedPreferences.getString("adhoc_vendor_id", null);

        Intent intent = getIntent();
        // Without an "id" extra, vehicleId and vehicleNo stay null and no fetch runs on start.
        // Only a pull-to-refresh would then send a request.
        if (intent.hasExtra("id")) {

            vehicleId = intent.getStringExtra("id");
            vehicleNo = intent.getStringExtra("vehicle_no");
            fetchDataFromApi(adhocVendorId, vehicleId);
        }

        Log.d("VEhicle Id >>>>", "" + vehicleId);


        // Implement the OnRefreshListener
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {

            // The refresh reuses the ids captured above. Both the success callback and the error
            // callback turn the refresh spinner off.
            fetchDataFromApi(adhocVendorId, vehicleId);
        });


        binding.title.setText(vehicleNo);

        binding.addReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomDialog(AddDetailsActivity.this);
            }
        });

        binding.back.setOnClickListener(view -> {

            onBackPressed();

        });
    }

    /**
     * Shows the progress bar, then POSTs the vendor id and vehicle id as JSON. It expects an
     * "adhoc_reading_data" array in the reply, and each element is turned back into a string and
     * parsed by Gson into the reading model. Both callbacks hide the progress bar and stop the
     * swipe spinner, whatever the result.
     */
    private void fetchDataFromApi(String adhocVendorId, String vehicleId) {

        binding.progresbar.setVisibility(View.VISIBLE);
        String apiUrl = "https://admin.fleet-portal.example/march_dev/reading_by_adoc_id.php";

        JSONObject postData = new JSONObject();
        try {
            postData.put("adhoc_vendor_id", adhocVendorId);
            postData.put("id", vehicleId); // Your vehicle ID

        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, postData,
                response -> {

                    binding.progresbar.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    try {

                        // If the key is missing or is not an array, this throws into the catch
                        // below. The list has not been cleared at that point, so the rows already
                        // shown stay on screen.
                        JSONArray readingArray = response.getJSONArray("adhoc_reading_data");

                        // Parse the JSONArray and store the data in the List
                        readingList.clear(); // Clear the existing data

                        // The list was cleared just before this loop, so a refresh replaces rows
                        // instead of appending them. If element i fails to parse, the list keeps
                        // only the rows before i.
                        for (int i = 0; i < readingArray.length(); i++) {
                            JSONObject readingObject = readingArray.getJSONObject(i);

                            // Use Gson to parse JSON and create Reading instance
                            Gson gson = new Gson();
                            AdocVenRedModel.Adhoc_reading_data data = gson.fromJson(readingObject.toString(), AdocVenRedModel.Adhoc_reading_data.class);
                            readingList.add(data);

                        }

                        // An empty reply shows the "no data" placeholder instead of the list.
                        if (readingList.isEmpty()) {

                            binding.dataNotAvailable.setVisibility(View.VISIBLE);
                            binding.recycleView.setVisibility(View.GONE);
                        } else {

                            binding.dataNotAvailable.setVisibility(View.GONE);
                            binding.recycleView.setVisibility(View.VISIBLE);

                        }

                        // Each successful fetch builds a new adapter and layout manager instead of
                        // reusing the ones set before.
                        adaptor = new AdocVenRedAdapter(AddDetailsActivity.this, readingList);
                        binding.recycleView.setAdapter(adaptor);
                        binding.recycleView.setLayoutManager(new LinearLayoutManager(AddDetailsActivity.this));
                        adaptor.notifyDataSetChanged();


                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The adapter is still null until the first response has parsed
                        // successfully.
                        if (adaptor != null) {
                            adaptor.notifyDataSetChanged();
                        }
                        Toast.makeText(AddDetailsActivity.this, "Error fetching data from API", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {

                    // Covers network failures and error status codes. The user gets the same toast
                    // as for a parse failure.
                    binding.progresbar.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    Toast.makeText(AddDetailsActivity.this, "Error fetching data from API", Toast.LENGTH_SHORT).show();
                });
        requestQueue.add(jsonObjectRequest);
    }



    /**
     * Builds a new dialog on every call and inflates its layout without a parent. Every listener
     * is wired up before the dialog is created and shown at the end.
     */
    private void showCustomDialog(AddDetailsActivity contextActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(contextActivity);
        LayoutInflater inflater = LayoutInflater.from(contextActivity);
        View dialogView = inflater.inflate(R.layout.adoc_reding_dialog, null);
        // each new reading starts without a picture
        image = null;

        // A new ImageSelectionDialog is created for each dialog. Its callback draws the bitmap
        // into this dialog's image view and turns the bitmap into a Uri through
        // Helper.getImageUri. Submit later encodes that Uri.
        imageSelectionDialog =new ImageSelectionDialog(this, (imageBitmap, imageType) -> {
            // Show the selected image and keep a Uri to it for upload
            imageView.setImageBitmap(imageBitmap);
            image=Helper.getImageUri(this,imageBitmap);
        });

        // Initialize views in the custom layout
        TextView date =dialogView.findViewById(R.id.edt_datePicker);
        EditText open_reading = dialogView.findViewById(R.id.open_reading);
        EditText close_reading = dialogView.findViewById(R.id.edt_title);
        TextView total_reading = dialogView.findViewById(R.id.et_total);
        TextView routeEditText = dialogView.findViewById(R.id.edt_route);
        TextView companyEditText = dialogView.findViewById(R.id.edt_company);
        TextView vehicleText = dialogView.findViewById(R.id.edt_vehicle);

        TextView submitTextView = dialogView.findViewById(R.id.submit);



        // This looks up the same id as date above, so both names refer to one view. The picker
        // writes into it, and submit reads the date from it.
        MaterialTextView datePicker =dialogView.findViewById(R.id.edt_datePicker);
        imageView =dialogView.findViewById(R.id.image_capture);

        vehicleText.setText(vehicleNo);
        open_reading.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                if (charSequence.length() > 0) {

                    // The whole text is parsed again on every keystroke. With the close field
                    // empty, the total is just the open reading. With open 1200 and close 1350,
                    // the total is 1350 - 1200 = 150.
                    openReading = Integer.parseInt(charSequence.toString());
                    totalReading = openReading;

                    if (!close_reading.getText().toString().isEmpty()) {
                        totalReading = Integer.parseInt(close_reading.getText().toString()) - openReading;

                        // closeReading here is the value last parsed by the close field's watcher,
                        // not the text currently in that field.
                        if (openReading > closeReading) {

                            open_reading.setError("invalid value");
                        }


                    }
                    // The total is only updated while this field holds text, so clearing it leaves
                    // the previous total showing.
                    total_reading.setText("" + totalReading);


                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        close_reading.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                if (charSequence.length() > 0) {

                    // Mirrors the open watcher. With the open field empty, typing 1350 here shows
                    // a total of 1350.
                    closeReading = Integer.parseInt(charSequence.toString());
                    totalReading = closeReading;

                    if (!open_reading.getText().toString().isEmpty()) {
                        totalReading = closeReading - Integer.parseInt(open_reading.getText().toString());


                        // openReading here is the value last parsed by the open field's watcher.
                        if (openReading > closeReading) {

                            close_reading.setError("invalid value");
                        }


                    }
                    total_reading.setText("" + totalReading);


                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        datePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen date is written back into this same view.
                openDatePicker(datePicker);
            }
        });


        imageView.setOnClickListener(view -> {

            // The chosen image comes back through the callback given to the ImageSelectionDialog
            // when it was built.
            imageSelectionDialog.showImageSelectionDialog(15);
        });

        submitTextView.setOnClickListener(view -> {
            // Collect data from EditText fields
            String s_open_reading = open_reading.getText().toString();
            String s_close_reading = close_reading.getText().toString();
            String s_total_reading = total_reading.getText().toString();
            String s_date = date.getText().toString();
            String s_route = routeEditText.getText().toString();
            String s_company_name = companyEditText.getText().toString();

            // Perform validation (if needed)
            if (!TextUtils.isEmpty(s_open_reading) && !TextUtils.isEmpty(s_close_reading) && !TextUtils.isEmpty(s_total_reading)) {
                // Readings are filled, send the data to the server
                if (Integer.parseInt(s_total_reading) < 0) {
                    // A close reading below the open one gives a negative total, which is not sent
                    close_reading.setError("invalid value");
                    // Returning here sends nothing and leaves the dialog open, so the reading can
                    // be corrected.
                    return;
                }

                // Build the JSON data
                JSONObject postData = new JSONObject();
                // The "image" field is always sent, even when it is empty.
                String image_profile = "";// Stays empty when no image is selected
                try {
                    if (image != null) {

                        // Reads the image through the application's content resolver. An
                        // IOException shows a toast and returns, and nothing is sent.
                        image_profile = FileEncoder.encodeImage(this.getApplication().getContentResolver(), image);

                    }

                    Log.d("IMageBase64 >>>", "" + image_profile);


                    // Unlike the fetch, the vendor id is only put into the body when it exists.
                    if (adhocVendorId != null) {
                        // Add the userId to the JSON data
                        postData.put("adhoc_vendor_id", adhocVendorId);
                    }


                    // The readings are sent as the strings the user typed, not as parsed numbers.
                    // The total is the text the watchers wrote, so open "1200" and close "1350"
                    // are sent with total "150".
                    postData.put("id", vehicleId);
                    postData.put("route", s_route);
                    postData.put("company_name", s_company_name);
                    postData.put("open_reading", s_open_reading);
                    postData.put("close_reading", s_close_reading);
                    postData.put("total_reading", s_total_reading);
                    postData.put("date", s_date);


                    postData.put("image", image_profile);
                } catch (JSONException e) {
                    // A JSONException is only logged here, and the request still goes out with
                    // whatever fields were put before the failure.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(contextActivity, "Error reading image", Toast.LENGTH_SHORT).show();
                    return;
                }

                String apiUrl = "https://admin.fleet-portal.example/march_dev/add_reading_by_adhoc.php";
                Log.d("request data >>>", "" + postData);

                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, postData,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Handle the response from the server

                                // Check if alertDialog is not null before calling dismiss()
                                if (AddDetailsActivity.this.alertDialog != null && alertDialog.isShowing()) {
                                    // The list is only fetched again when the dialog is still
                                    // showing. If the user already closed it, the list is not
                                    // refreshed.
                                    alertDialog.dismiss();

                                    fetchDataFromApi(adhocVendorId, vehicleId);
                                }
                                try {
                                    // The reply must carry a "message" string. If it does not, a
                                    // RuntimeException is thrown out of this listener.
                                    Toast.makeText(contextActivity, response.getString("message"), Toast.LENGTH_SHORT).show();
                                } catch (JSONException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                // Handle errors here
                                Toast.makeText(contextActivity, "Error submitting data", Toast.LENGTH_SHORT).show();
                            }
                        });

                // Add the request to the RequestQueue for execution
                requestQueue.add(jsonObjectRequest);

            } else {
                // One or more fields are empty, show an error or prompt the user
                Toast.makeText(contextActivity, "Please fill in all fields", Toast.LENGTH_SHORT).show();
            }
        });


        builder.setView(dialogView);
        // This overwrites the field, so the success handler closes this dialog and not an older
        // one.
        alertDialog = builder.create();
        // The transparent window background keeps the default dialog frame from showing around the
        // custom layout.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Show the dialog
        alertDialog.show();
    }

    /**
     * Opens the picker on today's date and caps the maximum at now, so no future day can be
     * picked.
     */
    private void openDatePicker(MaterialTextView datePicker) {
        final Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (datePickerView, year, month, dayOfMonth) -> {
                    // The month from the picker is zero-based, so 1 is added. Day 5 with month
                    // index 2 becomes "5/3/" plus the year, with no zero padding.
                    String selectedDate = dayOfMonth + "/" + (month + 1) + "/" + year;
                    datePicker.setText(selectedDate);
                }, currentYear, currentMonth, currentDay);

        // Set the maximum date to the current date to restrict future selection
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());

        datePickerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent)
    {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // none after the screen was recreated: the reading dialog that asked is gone
        if (imageSelectionDialog != null) {
            // The selection dialog field is set only once a reading dialog has been opened, so
            // results that arrive before that are ignored.
            imageSelectionDialog.handleActivityResult(requestCode, resultCode, imageReturnedIntent);
        }
    }

    /**
     * Compresses the bitmap to JPEG into an in-memory buffer, then inserts it into the MediaStore
     * with the title "Title". It returns the Uri parsed from the path that insertImage gives back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers, so requests still in the queue are not run once the
        // screen is gone.
        requestQueue.stop();
    }
}
