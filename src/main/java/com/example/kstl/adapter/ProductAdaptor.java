/*
 * Shows a list of product models in a RecyclerView, one view-binding row per item. Each row gets
 * the vehicle name, the model's id as text in the amount field, and an image that Glide loads from
 * a fixed base address joined with the model's image path. The list is held by reference, so the
 * row count and contents follow whatever the caller's list holds when the RecyclerView asks for
 * them.
 */
package com.example.kstl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.kstl.databinding.ItemViewBinding;
import com.example.kstl.model.ProductListModel;

import java.util.List;

public class ProductAdaptor extends RecyclerView.Adapter<ProductAdaptor.AdaptorViewHolder> {
    /**
     * Context passed to Glide.with for every image load in onBindViewHolder.
     */
    Context mCtx;
    List<ProductListModel> productListModelList;


    public ProductAdaptor(Context mCtx, List<ProductListModel> productListModels) {
        this.mCtx = mCtx;
        this.productListModelList =productListModels;
    }

    @NonNull
    @Override
    public AdaptorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // only so the row gets the right layout params.
        ItemViewBinding binding = ItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new AdaptorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AdaptorViewHolder holder, int position) {
        ProductListModel data = productListModelList.get(position);
        holder.binding.details.setText(data.getVehicle_name());
        // The id is a reference type, so it is turned into text with toString before setText; for
        // example an id of 7 shows as "7".
        holder.binding.amount.setText(data.getId().toString());


        // The stored image path is appended to the fixed base as it stands, so it has to be
        // relative to that base.
        Glide.with(mCtx)
                .load("https://admin.fleetportal.example/march_dev/"+data.getVehicle_image())
                .into(holder.binding.ivProduct);

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return productListModelList.size();
    }

    class  AdaptorViewHolder extends RecyclerView.ViewHolder {
        private ItemViewBinding binding;

        public AdaptorViewHolder(ItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
