/*
 * Shows one vehicle's meter readings for a vendor and lets the user add a new one. The vehicle
 * record arrives in the launching intent, and its vendor and vehicle ids drive fetchDataFromApi.
 * That method posts the ids to the reading-list endpoint and rebuilds the RecyclerView from the
 * reply; it runs on create, on resume, on swipe refresh and after a successful submit. The add
 * button opens a dialog whose text watchers keep a close-minus-open total, whose image view hands
 * off to ImageSelectionDialog (camera or gallery results come back through onActivityResult), and
 * whose submit posts the reading with its picture. All requests share one Volley queue, which
 * onDestroy stops.
 */
package com.example.kstl.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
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
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.kstl.R;
import com.example.kstl.adapter.VendorRecAdapter;
import com.example.kstl.databinding.ActivityVenderBinding;
import com.example.kstl.model.EnquiryModel;
import com.example.kstl.model.MainViewModel;
import com.example.kstl.model.ReadingByVehicle;
import com.example.kstl.model.VehicleResponse;
import com.example.kstl.util.FileEncoder;
import com.example.kstl.util.ImageSelectionDialog;
import com.google.android.material.textview.MaterialTextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VenderActivity extends AppCompatActivity {

    ActivityVenderBinding binding;
    MainViewModel viewModel;

    String[] vehicleArray;
    VehicleResponse vehicleResponse;

    ArrayList<VehicleResponse.Vehicle_data> vehicleDataArrayList = new ArrayList<>();
    ArrayList<VehicleResponse.Route_data> routeDataArrayList = new ArrayList<>();
    ArrayList<VehicleResponse.Company_data> companyDataArrayList = new ArrayList<>();

    private ImageView imageView;
    /**
     * Filled from the intent only when non-empty; while either is null, swipe refresh, resume and
     * submit success send no reload.
     */
    String vendorId;
    String vehicleId;
    /**
     * Last numbers parsed by the dialog's text watchers; as fields they outlive a dialog, so a new
     * dialog starts with the previous one's values until its own fields are typed in.
     */
    int openReading = 0;
    String route;
    int closeReading = 0;
    int totalReading = 0;

    /**
     * The single list that every adapter built in fetchDataFromApi wraps; it is cleared and
     * refilled in place, so an older adapter still sees its current contents.
     */
    private List<EnquiryModel> readingList = new ArrayList<>();

    /**
     * Replaced on each successful parse and kept so the parse-error path can redraw the rows.
     */
    private VendorRecAdapter adaptor;
    /**
     * The reading dialog most recently shown; only a successful submit dismisses it.
     */
    private Dialog alertDialog;
    /**
     * Content URI of the picture for the open reading dialog, reset to null each time a dialog is
     * built; null makes submit send an empty image string.
     */
    private Uri image;
    private RequestQueue requestQueue;

    ImageSelectionDialog imageSelectionDialog;

    String company;

    String[] companyArray;
    String[] routeArray;
    Bitmap imageBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the first fetchDataFromApi call below, which adds its request to this
        // queue.
        requestQueue = Volley.newRequestQueue(this);
        binding = ActivityVenderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The record under the data key supplies the title, the ids for every request and the
        // values the add-reading dialog prefills.
        ReadingByVehicle.Data data = (ReadingByVehicle.Data) getIntent().getSerializableExtra("data");
        binding.title.setText(data.getVehicle_no());

        // Ensure data is not null
        if (data != null) {
            // Log and set vendorId if not null or empty
            if (!TextUtils.isEmpty(data.getVendor_id())) {
                Log.d("VenderActivity", "Vendor ID: " + data.getVendor_id());
                vendorId = data.getVendor_id();
            } else {
                Log.e("VenderActivity", "Vendor ID is empty");
            }

            // Log and set id if not null or empty
            if (!TextUtils.isEmpty(data.getId())) {
                Log.d("VenderActivity", "ID: " + data.getId());
                vehicleId = data.getId();
            } else {
                Log.e("VenderActivity", "ID is empty");
            }

            // Log and set route if not null or empty
            if (!TextUtils.isEmpty(data.getRoute())) {
                Log.d("VenderActivity", "route: " + data.getRoute());
                route = data.getRoute();
            } else {
                Log.e("VenderActivity", "Route is empty");
            }

            // Call the method to fetch data from the API
            fetchDataFromApi(vendorId, vehicleId);

            Log.d("Vendor ID", ">>>" + vendorId);

        } else {
            // Log if data object is null
            Log.e("VenderActivity", "Data object is null");
        }

        binding.backBtn.setOnClickListener(v -> {
            onBackPressed();
        });

        // Either callback of fetchDataFromApi turns the swipe spinner off again.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (vehicleId != null && vendorId != null) {
                // Clear existing data and reload
                fetchDataFromApi(vendorId, vehicleId);

            }
        });

        // Each tap builds a fresh dialog, which rebinds the image and imageView fields to that
        // dialog.
        binding.addReading.setOnClickListener(view -> {
            showCustomDialog(this, data);

        });

        binding.Logout.setOnClickListener(view -> {
            logout();
        });

    }

    /**
     * Clears every key in the default preferences, then opens LoginActivity and finishes this
     * screen so it leaves the back stack.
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

    /**
     * Builds and shows the add-reading dialog for the given record: name, vehicle and route
     * prefilled, a date picker, open and close fields with a live total, an image chooser and a
     * submit button. What gets posted is read from the dialog's views at submit time, not from the
     * fields the watchers update.
     */
    private void showCustomDialog(VenderActivity venderActivity, ReadingByVehicle.Data data) {

        AlertDialog.Builder builder = new AlertDialog.Builder(venderActivity);

        LayoutInflater inflater = LayoutInflater.from(venderActivity);
        View dialogView = inflater.inflate(R.layout.reading_dialog, null);
        // each new reading starts without a picture
        image = null;

        // The chooser hands back a bitmap, but submit encodes the picture from a URI, so the
        // callback first stores the bitmap in MediaStore through getImageUri. It also draws into
        // imageView, which is assigned below before any tap can open the chooser.
        imageSelectionDialog = new ImageSelectionDialog(this, (imageBitmap, imageType) -> {
            Log.i("ContentValues", "showCustomDialog: imageBitmap  " + imageBitmap);

            image = getImageUri(this, imageBitmap);
            imageView.setImageBitmap(imageBitmap);
        });

        // Retrieve the UI elements from dialogView
        MaterialTextView date = dialogView.findViewById(R.id.edt_datePicker);
        TextView nameEditText = dialogView.findViewById(R.id.edt_name);
        TextView vehicleText = dialogView.findViewById(R.id.edt_vehicle_no);
        TextView routeEditText = dialogView.findViewById(R.id.edt_route);
        EditText openReadingEditText = dialogView.findViewById(R.id.open_reading);
        EditText closeReadingEditText = dialogView.findViewById(R.id.edt_title);
        TextView totalReadingEditText = dialogView.findViewById(R.id.et_total);
        TextView submitTextView = dialogView.findViewById(R.id.submit);
        imageView = dialogView.findViewById(R.id.image_capture);

        // Set values in the UI elements
        routeEditText.setText(data.getRoute());
        nameEditText.setText(data.getCompany_name());
        vehicleText.setText(data.getVehicle_no());

        // Set OnClickListener for the date field
        date.setOnClickListener(view -> openDatePicker(date));

        openReadingEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Only runs when the field has text, so clearing it leaves the last computed total
                // on screen; with the close field still empty, the total shows the open value
                // alone.
                if (charSequence.length() > 0) {
                    openReading = Integer.parseInt(charSequence.toString());

                    totalReading = openReading;
                    if (!closeReadingEditText.getText().toString().isEmpty()) {
                        // Total is close minus open, taken from the other field's current text.
                        // For example, open 1200 and close 1250 show 50. A close below open shows
                        // a negative total, which submit refuses.
                        totalReading = Integer.parseInt(closeReadingEditText.getText().toString()) - openReading;

                        // Compares with the closeReading field, which holds whatever the close
                        // watcher last parsed.
                        if (openReading > closeReading) {
                            openReadingEditText.setError("invalid value");
                        }
                    }

                    totalReadingEditText.setText(totalReading + "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        closeReadingEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Mirrors the open watcher: close alone shows as the total until the open field
                // has text. For example, close 900 with open 1000 gives 900 - 1000 = -100, and
                // since 1000 > 900 this field is flagged.
                if (charSequence.length() > 0) {
                    closeReading = Integer.parseInt(charSequence.toString());
                    totalReading = closeReading;
                    if (!openReadingEditText.getText().toString().isEmpty()) {
                        totalReading = closeReading - Integer.parseInt(openReadingEditText.getText().toString());

                        if (openReading > closeReading) {
                            closeReadingEditText.setError("invalid value");
                        }
                    }

                    totalReadingEditText.setText(totalReading + "");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // The chosen picture arrives through the callback given to ImageSelectionDialog above,
        // after onActivityResult forwards the camera or gallery reply.
        imageView.setOnClickListener(view -> imageSelectionDialog.showImageSelectionDialog(11));

        // The total is taken from the text the watchers wrote, not recomputed here, so it is
        // whatever they last displayed.
        submitTextView.setOnClickListener(v -> {
            String openReading = openReadingEditText.getText().toString();
            String closeReading = closeReadingEditText.getText().toString();
            String totalReading = totalReadingEditText.getText().toString();
            String datePicker = date.getText().toString();
            String edt_route = routeEditText.getText().toString();
            String companyName = nameEditText.getText().toString();

            // The date field is not part of this check, so an untouched date is sent with whatever
            // text the layout gives it.
            if (!TextUtils.isEmpty(openReading) &&
                    !TextUtils.isEmpty(closeReading) &&
                    !TextUtils.isEmpty(totalReading)) {
                // A close reading below the open one gives a negative total, which is not sent.
                if (Integer.parseInt(totalReading) < 0) {
                    closeReadingEditText.setError("invalid value");
                    return;
                }

                // Prepare the request data in JSON format
                JSONObject postData = new JSONObject();
                // A JSONException here is only logged and the request still goes out with the keys
                // put so far; an IOException while reading the picture stops the submit and keeps
                // the dialog open.
                try {

                    String image = "";

                    // Reads the picture back through the content resolver from the MediaStore copy
                    // that getImageUri made.
                    if (this.image != null) {
                        imageView.setImageURI(this.image);
                        image = FileEncoder.encodeImage(getApplication().getContentResolver(), this.image);
                    }
                    Log.d("IMageBase64 >>>", "" + image);


                    // The ids come from the intent record, not from the dialog; the other values
                    // are the strings read from the views above.
                    postData.put("vendor_id", vendorId);
                    postData.put("vehicle_id", vehicleId);
                    postData.put("company_name", companyName);
                    postData.put("route", edt_route);
                    postData.put("open_reading", openReading);
                    postData.put("close_reading", closeReading);
                    postData.put("total_reading", totalReading);
                    postData.put("date", datePicker);
                    postData.put("image", image);

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(venderActivity, "Error reading image", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Same host as the list request in fetchDataFromApi; the body is the JSON built
                // above.
                String apiUrl = "https://admin.example/march_dev/add_reading.php";
                Log.d("request data >>>", "" + postData);

                // Create the POST request
                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, postData,
                        response -> {


                            // The list is reloaded first so the new reading appears once the
                            // dialog closes.
                            if (vehicleId != null && vendorId != null) {
                                // Clear existing data and reload
                                fetchDataFromApi(vendorId, vehicleId);
                            }
                            // Dismissed only on success; the error callback below just shows a
                            // toast, leaving the dialog open with the entered values for another
                            // try.
                            if (alertDialog != null && alertDialog.isShowing()) {
                                alertDialog.dismiss();
                            }

                            // Handle the API response here
                            try {
                                Toast.makeText(this, response.getString("message"), Toast.LENGTH_SHORT).show();
                            } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    fetchDataFromApi(vendorId, vehicleId);

                }, error -> {
                            // Handle errors here
                            Toast.makeText(venderActivity, "Error submitting data", Toast.LENGTH_SHORT).show();
                        });

                // Add the request to the request queue
                requestQueue.add(jsonObjectRequest);
            } else {
                Toast.makeText(venderActivity, "Please fill in all fields", Toast.LENGTH_SHORT).show();
            }
        });

        builder.setView(dialogView);

       // The window exists once create() returns, so its background can be made transparent before
       // show(); the dialog layout's own background then shows instead of the default frame.
       alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        alertDialog.show();
    }

    /**
     * Posts the vendor and vehicle ids and rebuilds the reading list from the reply's reading_data
     * array; both callbacks hide the progress circle and the swipe spinner. Requests are never
     * cancelled, so overlapping calls each redraw the list as their replies arrive.
     */
    private void fetchDataFromApi(String vendorId, String vehicleId) {
        binding.progressCircular.setVisibility(View.VISIBLE);
        // Create a POST request
        String apiUrl = "https://admin.example/march_dev/reading_by_ven_id.php";
        JSONObject postData = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so a missing id is
            // simply absent from the body.
            postData.put("vendor_id", vendorId);
            postData.put("vehicle_id", vehicleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,  // Use POST method
                apiUrl,
                postData,  // Send vendorId and vehicleId in the request body
                response -> {
                    binding.progressCircular.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);

                    // Handle the API response here
                    try {
                        // getJSONArray throws before the clear below when reading_data is absent,
                        // so the previous readings stay on screen.
                        JSONArray readingArray = response.getJSONArray("reading_data");
                        readingList.clear();

                        for (int i = 0; i < readingArray.length(); i++) {
                            JSONObject readingObject = readingArray.getJSONObject(i);
                            String companyName = readingObject.getString("company_name");
                            String vehicleNumber = readingObject.getString("vehicle_no");
                            String shortName = readingObject.getString("route");
                            // Every key read here is required: getString throws on a missing one,
                            // with the same outcome as described for is_replace below.
                            String closingReading = readingObject.getString("closing_reading");
                            String openReading = readingObject.getString("open_reading");
                            String totalReading = readingObject.getString("total_reading");
                            String date = readingObject.getString("date");
                            String image = readingObject.getString("chalan");
                            // A missing key or non-integer is_replace throws. That leaves the list
                            // partly filled and skips the visibility updates below; the error is
                            // shown and the list redrawn from what was read.
                            int isReplace = readingObject.getInt("is_replace");


                            EnquiryModel enquiryModel = new EnquiryModel();
                            enquiryModel.setCompany_name(companyName);
                            enquiryModel.setDate(date);
                            enquiryModel.setRoute(shortName);
                            enquiryModel.setClosing_reading(closingReading);
                            enquiryModel.setOpen_reading(openReading);
                            enquiryModel.setVehicle_no(vehicleNumber);
                            enquiryModel.setTotal_reading(totalReading);
                            enquiryModel.setChalan(image);
                            enquiryModel.setIs_replace(isReplace);


                            readingList.add(enquiryModel);
                        }
                        // An empty array shows the no-data view in place of the list.
                        if (readingList.isEmpty()) {
                            binding.dataNotAvailable.setVisibility(View.VISIBLE);
                            binding.recycleView.setVisibility(View.GONE);
                        } else {
                            binding.dataNotAvailable.setVisibility(View.GONE);
                            binding.recycleView.setVisibility(View.VISIBLE);
                        }
                        // A new adapter and layout manager are set on every successful reply
                        // rather than reusing the old ones; each adapter wraps the same
                        // readingList.
                        adaptor = new VendorRecAdapter(this, readingList);
                        binding.recycleView.setAdapter(adaptor);
                        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
                        adaptor.notifyDataSetChanged();

                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (adaptor != null) {
                            adaptor.notifyDataSetChanged();
                        }
                        Toast.makeText(this, "Error fetching data from API", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    // A failed request leaves readingList and the shown rows untouched.
                    binding.progressCircular.setVisibility(View.GONE);
                    binding.swipeRefreshLayout.setRefreshing(false);
                    // Handle errors here
                    Toast.makeText(this, "Error fetching data from API", Toast.LENGTH_SHORT).show();
                });

        // Add the request to the request queue
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Opens a picker set to today and writes the choice as day/month/year without zero padding.
     * Months count from 0, hence the +1: day 5 in month index 2 is written 5/3/ followed by the
     * year.
     */
    private void openDatePicker(MaterialTextView date) {
        // Get current date
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Create a DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year1, monthOfYear, dayOfMonth1) -> {
            // Handle date selection here
            String selectedDate = dayOfMonth1 + "/" + (monthOfYear + 1) + "/" + year1;
            date.setText(selectedDate);
        }, year, month, dayOfMonth);

        // The maximum is the current moment, so no future day can be picked.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        // Show the DatePickerDialog
        datePickerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // imageSelectionDialog is created only in showCustomDialog, so it is null when the screen
        // was recreated while the camera or gallery was open; that reading dialog is gone.
        if (imageSelectionDialog != null) {
            imageSelectionDialog.handleActivityResult(requestCode, resultCode, imageReturnedIntent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs after onCreate and each time the screen comes back, including from the camera or
        // gallery, so the list is reloaded on every return.
        if (vehicleId != null && vendorId != null) {
            // Clear existing data and reload
            fetchDataFromApi(vendorId, vehicleId);
        }
    }

    /**
     * Saves the bitmap into the shared MediaStore images collection, titled IMG_ plus the current
     * time, and parses the content URI string it returns; each call adds another image to the
     * device gallery.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + Calendar.getInstance().getTime(), null);
        return Uri.parse(path);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatcher threads so requests still queued are not processed once the
        // screen is destroyed.
        requestQueue.stop();
    }
}
