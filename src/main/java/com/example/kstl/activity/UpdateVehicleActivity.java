/*
 * Shows a vehicle's five stored images (RC, fitness, insurance, PUC and a vehicle photo), lets the
 * user replace any of them and posts the replacements to the backend. The intent extra "data"
 * supplies the vendor id, vehicle id and current image paths. A button opens ImageSelectionDialog
 * with a type code from 11 to 15, and its callback selectedImage shows the picked bitmap and saves
 * it to MediaStore, keeping the returned Uri in the matching field. Submit reads those Uris,
 * encodes them through FileEncoder and sends one JSON POST with Volley. Tapping a preview opens a
 * pinch-zoom dialog whose view, matrix, scale and detector live in shared fields.
 */
package com.example.kstl.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.example.kstl.R;
import com.example.kstl.databinding.ActivityUpdateVehicleBinding;
import com.example.kstl.model.ReadingByVehicle;
import com.example.kstl.util.FileEncoder;
import com.example.kstl.util.ImageSelectionDialog;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateVehicleActivity extends AppCompatActivity {

    /**
     * Both ids come from the intent's data in onCreate and are sent as "vendor_id" and "id".
     */
    String vendorId;
    String vehicleId;

    ActivityUpdateVehicleBinding binding;
    Bitmap imageBitmap = null;

    private ImageSelectionDialog imageSelectionDialog;
    /**
     * Each Uri stays null until the user picks a replacement, and a null Uri is sent as an empty
     * string for that field.
     */
    private Uri rcImage, insuranceImage,fitnessImage,pucImage,imgVehicle;
    /**
     * Zoom state is shared by every full-image dialog and starts at scale 1.0, meaning no zoom.
     */
    private Matrix matrix;
    private ImageView imageView;
    private Dialog alertDialog;
    private float scaleFactor;
    private ScaleGestureDetector scaleGestureDetector;
    private RequestQueue requestQueue;

    public UpdateVehicleActivity() {
        matrix = new Matrix();
        scaleFactor = 1.0f;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestQueue = Volley.newRequestQueue(this);

        binding = ActivityUpdateVehicleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The launching intent must carry a ReadingByVehicle.Data under "data", since the ids and
        // every preview path are read from it here.
        ReadingByVehicle.Data data = (ReadingByVehicle.Data) getIntent().getSerializableExtra("data");
         vendorId = data.getVendor_id();
         vehicleId = data.getId();
        // The dialog reports each picked image back through selectedImage together with the type
        // code it was opened with.
        imageSelectionDialog = new ImageSelectionDialog(this, this::selectedImage);

        // Stored paths are relative and are appended to the backend base address; a null path
        // leaves the layout's own image in place.
        if (data.getRc() != null)
            Picasso.get().load("https://backend.example/march_dev/" + data.getRc())
                    .placeholder(R.drawable.kstl)
                    .into(binding.rcImage);

        if (data.getFitness() != null)
            Picasso.get().load("https://backend.example/march_dev/" + data.getFitness())
                    .placeholder(R.drawable.kstl)
                    .into(binding.fitnessImage);

        if (data.getInsurance() != null)
            Picasso.get().load("https://backend.example/march_dev/" + data.getInsurance())
                    .placeholder(R.drawable.kstl)
                    .into(binding.insurenceImage);

        if (data.getPuc() != null)
            Picasso.get().load("https://backend.example/march_dev/" + data.getPuc())
                    .placeholder(R.drawable.kstl)
                    .into(binding.pucImage);

        if (data.getVehicle_image() != null)
            Picasso.get().load("https://backend.example/march_dev/" + data.getVehicle_image())
                    .placeholder(R.drawable.kstl)
                    .into(binding.imgVehicle);

        // Preview taps show the stored server copy from data, not an image picked on this screen.
        binding.rcImage.setOnClickListener(view -> {
            showCustomDialog(data.getRc());
        });

        binding.pucImage.setOnClickListener(view -> {
            showCustomDialog(data.getPuc());
        });

        binding.insurenceImage.setOnClickListener(view -> {
            showCustomDialog(data.getInsurance());
        });

        binding.fitnessImage.setOnClickListener(view -> {
            showCustomDialog(data.getFitness());
        });

        binding.imgVehicle.setOnClickListener(view -> {
            showCustomDialog(data.getVehicle_image());
        });

        binding.back.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.submit.setOnClickListener(view -> {
            sendDataToApi();
        });

        // Codes 11 to 15 map to RC, insurance, fitness, PUC and vehicle photo in selectedImage.
        binding.btnRc.setOnClickListener(view -> {
            imageSelectionDialog.showImageSelectionDialog(11);
        });
        binding.btnInsurence.setOnClickListener(view -> {
            imageSelectionDialog.showImageSelectionDialog(12);
        });
        binding.btnFitness.setOnClickListener(view -> {
            imageSelectionDialog.showImageSelectionDialog(13);
        });
        binding.btnPuc.setOnClickListener(view -> {
            imageSelectionDialog.showImageSelectionDialog(14);
        });
        binding.vehicleImg.setOnClickListener(view -> {
            imageSelectionDialog.showImageSelectionDialog(15);
        });
    }

    /**
     * A null bitmap leaves both the preview and the stored Uri unchanged, and codes outside 11 to
     * 15 are ignored.
     */
    private void selectedImage(Bitmap bitmap, int imageType) {
        Log.d("ContentValues", "selectedImage() called with: bitmap = [" + bitmap + "], imageType = [" + imageType + "]");
        switch (imageType) {
            case 11: {
                if (bitmap != null) {
                    binding.rcImage.setImageBitmap(bitmap);
                    rcImage = getImageUri(this, bitmap);
                }
            }
            break;
            case 12: {
                if (bitmap != null) {
                    binding.insurenceImage.setImageBitmap(bitmap);
                    insuranceImage = getImageUri(this, bitmap);
                }
            }
            break;
            case 13: {
                if (bitmap != null) {
                    binding.fitnessImage.setImageBitmap(bitmap);
                    fitnessImage = getImageUri(this, bitmap);
                }
            }
            break;
            case 14: {
                if (bitmap != null) {
                    binding.pucImage.setImageBitmap(bitmap);
                    pucImage = getImageUri(this, bitmap);
                }
            }
            break;
            case 15: {
                if (bitmap != null) {
                    binding.imgVehicle.setImageBitmap(bitmap);
                    imgVehicle = getImageUri(this, bitmap);
                }
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Every activity result is handed to the image dialog, which reports back through
        // selectedImage.
        imageSelectionDialog.handleActivityResult(requestCode, resultCode, imageReturnedIntent);
    }

    /**
     * Writes the bitmap into the device's shared image collection, titled with the current time,
     * and returns the content Uri that insertImage gives back.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "IMG_" + Calendar.getInstance().getTime(), null);
        return Uri.parse(path);
    }


    /**
     * All five image keys are always sent, with an empty string for any image that was not
     * replaced. A JSONException is only logged and the request still goes out, while an
     * IOException while reading an image shows a toast and sends nothing.
     */
    private void sendDataToApi() {
        String url = "https://backend.example/march_dev/update_vehicle_data_vendor.php";

        JSONObject postData = new JSONObject();
        String rcBase64= "",insuranceBase64= "",fitnessBase64= "",pucBase64= "",vehicleBase64= "";
        try {
            if (rcImage !=null ){
                rcBase64 = FileEncoder.encodeImage(getApplication().getContentResolver(), rcImage);
            }
            if (insuranceImage !=null ){
                insuranceBase64 = FileEncoder.encodeImage(getApplication().getContentResolver(), insuranceImage);
            }
            if (fitnessImage !=null ){
                fitnessBase64 = FileEncoder.encodeImage(getApplication().getContentResolver(), fitnessImage);
            }
            if (pucImage !=null ){
                pucBase64 = FileEncoder.encodeImage(getApplication().getContentResolver(), pucImage);
            }
            if (imgVehicle !=null ){
                vehicleBase64 = FileEncoder.encodeImage(getApplication().getContentResolver(), imgVehicle);
            }

            postData.put("vendor_id", vendorId);
            postData.put("id", vehicleId);
            postData.put("vehicle_image", vehicleBase64);
            postData.put("rc", rcBase64);
            postData.put("insurance", insuranceBase64);
            postData.put("fitness", fitnessBase64);
            postData.put("puc", pucBase64);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Error reading image", Toast.LENGTH_SHORT).show();
            return;
        }

        Log.i("ContentValues", "sendDataToApi  update_vehicle_data_vendor: postData  " + postData);

        // Send the request to the server
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                url,
                postData,
                response -> {
                    // On success the user is told and the screen closes through onBackPressed.
                    Toast.makeText(this, "Data sent successfully", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // On failure only a toast is shown and the screen stays open, so submit
                        // can be pressed again.
                        Toast.makeText(UpdateVehicleActivity.this, "Error sending data to server", Toast.LENGTH_SHORT).show();
                    }
                }
        );

        // Add the request to the Volley request queue
        requestQueue.add(jsonObjectRequest);

        Log.d("REQUEST_SENT", "Data request sent to server");
    }

    /**
     * Returns true for every touch so the activity consumes it, and feeds the pinch detector once
     * one exists.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector only exists once an image dialog has been opened
        if (scaleGestureDetector != null)
            scaleGestureDetector.onTouchEvent(event);
        return true;
    }

    /**
     * Multiplies the running scale by each gesture step and clamps it to 1.0 through 5.0. For
     * example, 4.0 times 1.5 gives 6.0, which is clamped to 5.0; 1.5 times 0.5 gives 0.75, which
     * is raised to 1.0.
     */
    class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(1.0f, Math.min(scaleFactor, 5.0f));
            matrix.setScale(scaleFactor, scaleFactor);
            imageView.setImageMatrix(matrix);
            return true;
        }

        /**
         * Restores scale 1.0 on the outer fields, so any listener instance resets the currently
         * shown image.
         */
        private void resetZoom() {
            scaleFactor = 1.0f;
            matrix.setScale(scaleFactor, scaleFactor);
            imageView.setImageMatrix(matrix);
        }
    }

    /**
     * Each call replaces the shared imageView and detector, so zoom always acts on the newest
     * dialog.
     */
    private void showCustomDialog(String image) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_full_image_view, null);
        imageView = dialogView.findViewById(R.id.img);
        Picasso.get().load("https://backend.example/march_dev/" + image).placeholder(R.drawable.kstl).into(imageView);
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
        imageView.setOnClickListener(view -> new ScaleListener().resetZoom());
        // the dialog's touches go to this screen's handler, which feeds the pinch detector
        imageView.setOnTouchListener((view, event) -> {
            onTouchEvent(event);
            // Returning false lets the image view still handle the touch itself, so a tap reaches
            // the click listener that resets zoom.
            return false;
        });

        builder.setView(dialogView);

        alertDialog = builder.create();
        // The transparent window background leaves only the inflated layout visible around the
        // image.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue so no pending response is delivered to the destroyed screen.
        requestQueue.stop();
    }
}
