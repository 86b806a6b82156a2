/*
 * Binds admin enquiry records into list rows and sends admin replies. Each row shows the
 * enquirer's details and a vehicle image that Picasso loads from a server path. The reply button
 * opens a dialog, and sendReplyToApi posts its text; the owning AdminActivity then reloads its
 * data. Requests go on the activity's requestQueue, so the adapter needs a live AdminActivity both
 * for the queue and for the refresh.
 */
package com.example.kstl.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.example.kstl.R;
import com.example.kstl.activity.AdminActivity;
import com.example.kstl.activity.ImagePreviewActivity;
import com.example.kstl.model.AdminUserEnquiryModel;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdminUserEnquiryAdapter extends RecyclerView.Adapter<AdminUserEnquiryAdapter.ViewHolder> {


    /**
     * Public so callers can assign it; on a successful reply it is dismissed if it is set and
     * showing.
     */
    public AlertDialog alertDialog;
    private Context context;
    private List<AdminUserEnquiryModel> enquiries;
    /**
     * Supplies the request queue and the reload method used after a reply.
     */
    private AdminActivity adminActivity;

    public AdminUserEnquiryAdapter(Context context, List<AdminUserEnquiryModel> enquiryList, AdminActivity adminActivity) {
        this.context = context;
        this.enquiries = enquiryList;
        this.adminActivity = adminActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.admin_enquiry_cart, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdminUserEnquiryModel enquiry = enquiries.get(position);
        Log.i("enquiry.getVehicle_id()", "onBindViewHolder: " + enquiry.getVehicle_id());
        Log.i("enquiry._name()", "onBindViewHolder: " + enquiry.getVehicle_name());
        Log.i("enquiry.getId()", "enquiry.getId(): " + enquiry.getId());
        // String.valueOf turns a null field into the text "null" rather than throwing.
        holder.nameTextView.setText(String.valueOf(enquiry.getName()));
        holder.vehicleNumberTextView.setText(String.valueOf(enquiry.getVehicle_name()));
        holder.contactTextView.setText(String.valueOf(enquiry.getContact_no()));
        holder.descriptionTextView.setText(String.valueOf(enquiry.getDescription()));
        holder.emailTextView.setText(String.valueOf(enquiry.getEmail_id()));

        holder.replyBtn.setOnClickListener(v -> {

            // Captures this row's enquiry id for the reply request.
            showReplyDialog(enquiry.getId());
        });

        // The URL is the server base path plus the record's relative image path; the placeholder
        // shows while the image loads.
        Picasso.get()
                .load("https://admin.fleetportal.example/march_dev/" + enquiry.getVehicle_image())
                .placeholder(R.drawable.no_image_placeholder)
                .into(holder.vehicleImage);

        holder.vehicleImage.setOnClickListener(v -> {
            // The preview opens only for a non-empty path, and it receives the relative path, not
            // the full URL built above.
            if (!enquiry.getVehicle_image().isEmpty()) {
                Intent intent = new Intent(context, ImagePreviewActivity.class);
                intent.putExtra("imageUrl", enquiry.getVehicle_image()); // Pass the image URL to the new activity
                context.startActivity(intent);
            }
        });

    }

    /**
     * A blank or whitespace-only reply is ignored and the dialog stays open. Otherwise the request
     * is sent and the dialog closes without waiting for the result.
     */
    private void showReplyDialog(String enquiryId) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.reply_custom_dialog);
        EditText editTextReply = dialog.findViewById(R.id.admin_reply);
        TextView buttonSendReply = dialog.findViewById(R.id.reply_admin_btn);

        buttonSendReply.setOnClickListener(v -> {
            String replyText = editTextReply.getText().toString().trim();
            if (!replyText.isEmpty()) {
                sendReplyToApi(enquiryId, replyText);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Posts the enquiry id and reply text, toasts the outcome and reloads the admin data.
     */
    public void sendReplyToApi(String id, String replyText) {
        String apiUrl = "https://admin.fleetportal.example/march_dev/add_reply.php";
        Log.i("add_reply.php", "id: " + id);
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("id", id);
            jsonRequest.put("admin_reply", replyText);
        } catch (JSONException e) {
            e.printStackTrace();
            // If the body cannot be built, no request is sent.
            return;
        }
        Log.i("add_reply.php", "sendReplyToApi: " + jsonRequest);

        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                apiUrl,
                jsonRequest,
                response -> {
                    Log.i("add_reply.php", "response: " + response);

                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }

                    // Both branches toast the server's message. A missing success or message key
                    // throws out of the callback before the reload.
                    try {
                        if (response.getBoolean("success")) {

                            Toast.makeText(context, response.getString("message"), Toast.LENGTH_SHORT).show();
                        } else {

                            Toast.makeText(context, response.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    adminActivity.fetchDataFromApi();
                },
                error -> {
                    // On a network or server error there is only a toast; the list is not
                    // reloaded.
                    Log.i("add_reply.php", "error: " + error.getLocalizedMessage());
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
        );

        adminActivity.requestQueue.add(request);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (enquiries != null) {
            return enquiries.size();
        } else {
            return 0;
        }
    }

    /**
     * Views are looked up once per holder and reused when RecyclerView rebinds it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameTextView;
        TextView descriptionTextView;
        TextView contactTextView;
        TextView emailTextView;
        TextView adminReply;
        ImageView vehicleImage;
        TextView vehicleNumberTextView;
        TextView replyBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.edt_name);
            vehicleNumberTextView = itemView.findViewById(R.id.edt_vehicle);
            descriptionTextView = itemView.findViewById(R.id.edt_title);
            contactTextView = itemView.findViewById(R.id.edt_contact);
            emailTextView = itemView.findViewById(R.id.edt_email);
            adminReply = itemView.findViewById(R.id.admin_reply);
            vehicleImage = itemView.findViewById(R.id.vehicle_image);
            replyBtn = itemView.findViewById(R.id.reply_btn);
        }
    }
}
