/*
 * Shows vehicle reading records, one row per record with company, vehicle number, route, opening,
 * closing and total readings, date, a vehicle-type label and a chalan image. Picasso fetches the
 * image from a fixed base address joined with the record's chalan path and shows a placeholder
 * until it loads. Tapping the image opens ImagePreviewActivity with the raw path when that path is
 * not empty. The list is kept by reference and may be null, which counts as empty.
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
import com.example.kstl.model.EnquiryModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VendorRecAdapter extends RecyclerView.Adapter<VendorRecAdapter.ViewHolder> {

    Context context;
    List<EnquiryModel> readings;

    public VendorRecAdapter(Context context, List<EnquiryModel> readingList) {
        this.context = context;
        this.readings = readingList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's; attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.reading, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Bind the data to the ViewHolder
        EnquiryModel reading = readings.get(position);

        holder.companyNameTextView.setText(reading.getCompany_name());
        holder.vehicleNumberTextView.setText(reading.getVehicle_no());
        // The route value goes into the field held as shortNameTextView.
        holder.shortNameTextView.setText(reading.getRoute());
        holder.closingReadingTextView.setText(reading.getClosing_reading());
        holder.openReadingTextView.setText(reading.getOpen_reading());
        holder.totalReadingTextView.setText(reading.getTotal_reading());
        holder.dateTextView.setText(reading.getDate());

            // Only 1 and 0 set the label: 1 gives "Replace Vehicle" and 0 gives "Vehicle", while
            // any other value leaves whatever text the row already had.
            if (reading.getIs_replace() == 1) {

                    holder.vehicle_text.setText("Replace Vehicle");
            } else if (reading.getIs_replace() == 0) {
                holder.vehicle_text.setText("Vehicle");
            }

        Picasso.get().load("https://admin.fleetportal.example/march_dev/" + reading.getChalan())
                .placeholder(R.drawable.no_image_placeholder)
                .into(holder.imageView);

        // An empty chalan path skips the preview, and the placeholder stays in view.
        holder.imageView.setOnClickListener(v -> {
            if (!reading.getChalan().isEmpty()) {
                // Launch the activity to view the image
                Intent intent = new Intent(context, ImagePreviewActivity.class);
                intent.putExtra("imageUrl", reading.getChalan());  // Pass the image path
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (readings != null) {
            return readings.size();
        }
        return 0;
    }

    /**
     * Static holder that looks up each child view once per inflated row, so binds only set text
     * and images.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView companyNameTextView;
        TextView vehicleNumberTextView;
        TextView shortNameTextView;
        TextView closingReadingTextView;
        TextView openReadingTextView;
        TextView totalReadingTextView;
        TextView dateTextView;
        ImageView imageView;

        TextView  vehicle_text;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            companyNameTextView = itemView.findViewById(R.id.edt_company);
            vehicleNumberTextView = itemView.findViewById(R.id.edt_vehicle);
            shortNameTextView = itemView.findViewById(R.id.edt_route);
            closingReadingTextView = itemView.findViewById(R.id.edt_close_reading);
            openReadingTextView = itemView.findViewById(R.id.open_reading);
            totalReadingTextView = itemView.findViewById(R.id.edt_total_reading);
            dateTextView = itemView.findViewById(R.id.edt_date);
            imageView = itemView.findViewById(R.id.imageView);
            vehicle_text = itemView.findViewById(R.id.vehicle_text);
        }
    }
}
