/*
 * Lists vehicles for the ad hoc user screen, showing each vehicle number and opening
 * AddDetailsActivity for the tapped one. The constructor takes the AdhocUserActivity itself, which
 * serves as the context for inflating rows and starting the next screen.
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
import com.example.kstl.activity.AddDetailsActivity;
import com.example.kstl.activity.AdhocUserActivity;
import com.example.kstl.model.AdocVehModel;

import java.util.List;

public class AdocVehAdapter extends RecyclerView.Adapter<AdocVehAdapter.ViewHolder> {

    Context context;
    List<AdocVehModel> vehicles;

    /**
     * The activity is stored as a plain Context; the list is used as passed.
     */
    public AdocVehAdapter(AdhocUserActivity adhocUserActivity, List<AdocVehModel> vehicleList) {
        this.context = adhocUserActivity;
        this.vehicles = vehicleList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adoc_veh, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdocVehModel vehicle = vehicles.get(position);

        holder.title.setText(vehicle.getVehicle_no());

        // The extras id and vehicle_no carry the row's vehicle into AddDetailsActivity. Only the
        // title text reacts to taps, not the whole row.
        holder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String vehicleId = vehicle.getId();
                String vehicleNo = vehicle.getVehicle_no();
                Intent intent = new Intent(context, AddDetailsActivity.class);
                intent.putExtra("id", vehicleId);
                intent.putExtra("vehicle_no", vehicleNo);
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (vehicles != null) {
            return vehicles.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds the row's title and image views, looked up once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView vehicle_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            vehicle_image = itemView.findViewById(R.id.vehicle_image);
        }
    }
}
