/*
 * Lists vehicles with one row each, showing the vehicle number and a replace-status button.
 * Tapping the number opens VenderActivity and tapping the details view opens
 * UpdateVehicleActivity; each receives the row's Data object as the "data" extra, so Data has to
 * be storable in an Intent. Tapping the status button hands the same Data object to the listener
 * supplied by the caller, and any change to the replacement state is left to that listener.
 */
package com.example.kstl.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.kstl.R;
import com.example.kstl.activity.UpdateVehicleActivity;
import com.example.kstl.activity.VenderActivity;
import com.example.kstl.model.ReadingByVehicle;

import java.util.List;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.Viewholder> {
    List<ReadingByVehicle.Data> vehicleNumberList;
    Context context;
    /**
     * Optional callback; when it is null, a status tap only re-applies the label.
     */
    private final ReplaceRunningOnClickListener onClickListener;

    public interface ReplaceRunningOnClickListener{
        public void onClick(ReadingByVehicle.Data vehicleData);
    }
    public VehicleAdapter(Context ctx, List<ReadingByVehicle.Data> vehicleNumberList,ReplaceRunningOnClickListener onClickListener) {
        this.vehicleNumberList = vehicleNumberList;
        this.context = ctx;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public VehicleAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_vendor, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VehicleAdapter.Viewholder holder, int position) {
        ReadingByVehicle.Data data = vehicleNumberList.get(position);
        // The number is written only when present; for a null number setText is skipped.
        if (data.getVehicle_no() != null){
            holder.title.setText(data.getVehicle_no());
        }

        Log.i("ContentValues", "onBindViewHolder: getReplacement_status "+data.getReplacement_status()+"  "+(data.getReplacement_status()==1));

        // A replacement_status of 1 labels the button "Stop Replace"; any other value, such as 0,
        // labels it "Replace".
        if (data.getReplacement_status()==1){
            holder.vehicleStatus.setText("Stop Replace");
        }else {
            holder.vehicleStatus.setText("Replace");
        }

        holder.title.setOnClickListener(view -> {
            Intent intent = new Intent(context, VenderActivity.class);
            intent.putExtra("data", data);
            context.startActivity(intent);
        });

        holder.details.setOnClickListener(view -> {
            Intent intent = new Intent(context, UpdateVehicleActivity.class);
            intent.putExtra("data", data);
            context.startActivity(intent);
        });
        holder.vehicleStatus.setOnClickListener(v -> {

           // Re-applies the label from the status as it stands before the callback runs, so a
           // change the listener makes appears only when the row is bound again.
           if (data.getReplacement_status()==1){
               holder.vehicleStatus.setText("Stop Replace");
           }else {
               holder.vehicleStatus.setText("Replace");
           }

            if(onClickListener!=null){
                onClickListener.onClick(data);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (vehicleNumberList != null) {
            return vehicleNumberList.size();
        } else {
            return 0;
        }
    }

    public static class Viewholder extends RecyclerView.ViewHolder {
        TextView title;
        TextView details;
        TextView vehicleStatus;
        public Viewholder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            details = itemView.findViewById(R.id.details);
            vehicleStatus = itemView.findViewById(R.id.vehicle_status);

        }
    }
}
