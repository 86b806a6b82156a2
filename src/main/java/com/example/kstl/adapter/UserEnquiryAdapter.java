/*
 * Binds enquiry records to rows of the enquiry layout. Each row shows the enquirer's name,
 * contact, email, vehicle name and description, the admin's reply or a waiting message, and a
 * vehicle image that Picasso fetches from a fixed base address plus the record's image path.
 * Tapping the image opens ImagePreviewActivity with that path, but only when the path is not
 * empty. The activity given to the constructor is the context that starts the preview.
 */
package com.example.kstl.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.kstl.R;
import com.example.kstl.activity.ImagePreviewActivity;
import com.example.kstl.activity.UserHomeActivity;
import com.example.kstl.model.UserDataModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class UserEnquiryAdapter extends RecyclerView.Adapter<UserEnquiryAdapter.Viewholder> {
    Context context;
    List<UserDataModel> enquiries;

    /**
     * Accepts only a UserHomeActivity, kept as the Context that later starts the preview activity;
     * the list may be null, which getItemCount turns into zero rows.
     */
    public UserEnquiryAdapter(UserHomeActivity userHomeActivity, List<UserDataModel> userEnquiryList) {
        this.context = userHomeActivity;
        this.enquiries = userEnquiryList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.enquiry, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        UserDataModel enquiry = enquiries.get(position);
        holder.edtname.setText(enquiry.getName());
        holder.edtcontact.setText(enquiry.getContact_no());
        holder.edttitle.setText(enquiry.getDescription());
        holder.edtemail.setText(enquiry.getEmail_id());
        holder.edtvehicle.setText(enquiry.getVehicle_name());
        holder.description.setText(enquiry.getDescription());

        // An empty reply string shows the placeholder text instead; for example a reply of ""
        // displays "Waiting for reply.", while "Approved" is shown as written.
        if (enquiry.getAdmin_reply().isEmpty()) {
            holder.admin.setText("Waiting for reply.");
        } else {
            holder.admin.setText(enquiry.getAdmin_reply());
        }

        // Load the vehicle image using Picasso
        Picasso.get().load("https://admin.fleetportal.example/march_dev/" + enquiry.getVehicle_image())
                .placeholder(R.drawable.no_image_placeholder)
                .into(holder.vehicleImage);


        // The lambda captures this position's enquiry, so each bind gives a recycled holder a new
        // listener that reads the record now shown.
        holder.vehicleImage.setOnClickListener(v -> {
            if (!enquiry.getVehicle_image().isEmpty()) {
                // Launch the activity to view the image
                Intent intent = new Intent(context, ImagePreviewActivity.class);
                // The extra carries the stored relative path, not the prefixed address that
                // Picasso loaded above.
                intent.putExtra("imageUrl", enquiry.getVehicle_image());  // Pass the image path
                context.startActivity(intent);
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        if (enquiries != null) {
            return enquiries.size();
        }
        return 0;
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView edtname;
        TextView edtcontact;
        TextView edttitle;
        TextView edtemail;
        TextView edtvehicle;
        TextView description;
        TextView admin;
        ImageView vehicleImage;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            edtname = itemView.findViewById(R.id.edt_name);
            edtvehicle = itemView.findViewById(R.id.edt_vehicle);
            edtcontact = itemView.findViewById(R.id.contact);
            edtemail = itemView.findViewById(R.id.edt_email);
            edttitle = itemView.findViewById(R.id.edt_title);
            admin = itemView.findViewById(R.id.admin_reply);

            description = itemView.findViewById(R.id.edt_description);
            vehicleImage = itemView.findViewById(R.id.vehicle_image);
        }
    }
}
