/*
 * Shows ad hoc reading records, one row each with company, vehicle, route, opening, closing and
 * total readings, date and a chalan image. Rows are bound from a list the caller passes in. The
 * image is loaded with Picasso from the server base path plus the record's relative path, and
 * tapping it opens ImagePreviewActivity.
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
import com.example.kstl.model.AdocVenRedModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdocVenRedAdapter extends RecyclerView.Adapter<AdocVenRedAdapter.ViewHolder> {

    Context context;
    List<AdocVenRedModel.Adhoc_reading_data> readings;

    /**
     * The list is used as passed; the caller must notify this adapter after changing it.
     */
    public AdocVenRedAdapter(Context context, List<AdocVenRedModel.Adhoc_reading_data> readingList) {
        this.context = context;
        this.readings = readingList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.reading, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each field is copied straight into its view with no formatting.
        AdocVenRedModel.Adhoc_reading_data reading = readings.get(position);
        holder.companyNameTextView.setText(reading.getCompany_name());
        holder.vehicleNumberTextView.setText(reading.getVehicle_no());
        // The route value goes into the view held as shortNameTextView.
        holder.shortNameTextView.setText(reading.getRoute());
        holder.closingReadingTextView.setText(reading.getClose_reading());
        holder.openReadingTextView.setText(reading.getOpen_reading());
        holder.totalReadingTextView.setText(reading.getTotal_reading());
        holder.dateTextView.setText(reading.getDate());

        // The URL is the server base path plus the record's chalan path; no placeholder is
        // configured.
        Picasso.get()
                .load("https://admin.fleetportal.example/march_dev/" + reading.getChalan())
                .into(holder.imageView);

        holder.imageView.setOnClickListener(v -> {

            // The preview opens on every tap, even when the chalan path is empty, and receives the
            // relative path rather than the full URL.
            Intent intent = new Intent(context, ImagePreviewActivity.class);
            intent.putExtra("imageUrl", reading.getChalan()); // Pass the image URL to the new activity
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (readings != null) {
            return readings.size();
        } else {
            return 0;
        }
    }

    /**
     * Views are looked up once per holder and reused on rebind.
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
        }
    }
}
