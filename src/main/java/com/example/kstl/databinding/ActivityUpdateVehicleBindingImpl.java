/*
 * Supplies the concrete binding for the vehicle update layout by collecting its views in one pass
 * and handing them to the abstract parent's constructor. A static table maps each view ID to a
 * slot in an array that mapBindings fills from the inflated hierarchy, and the constructor reads
 * that array by slot number. The dirty-flag methods follow ViewDataBinding's rebind cycle. Because
 * setVariable stores nothing and onFieldChange reports no change, executeBindings only clears the
 * flag.
 */
package com.example.kstl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.R;

public class ActivityUpdateVehicleBindingImpl extends ActivityUpdateVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes stays null.
        sIncludes = null;
        // Slot numbers 1 to 21 are keyed by view ID; slot 0 holds the root. For example, R.id.back
        // maps to 2, so bindings[2] becomes the back field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.constant_lay, 5);
        sViewsWithIds.put(R.id.c_l_1, 6);
        sViewsWithIds.put(R.id.rc_image, 7);
        sViewsWithIds.put(R.id.btn_rc, 8);
        sViewsWithIds.put(R.id.c_l_2, 9);
        sViewsWithIds.put(R.id.insurence_image, 10);
        sViewsWithIds.put(R.id.btn_insurence, 11);
        sViewsWithIds.put(R.id.c_l_3, 12);
        sViewsWithIds.put(R.id.fitness_image, 13);
        sViewsWithIds.put(R.id.btn_fitness, 14);
        sViewsWithIds.put(R.id.c_l_4, 15);
        sViewsWithIds.put(R.id.puc_image, 16);
        sViewsWithIds.put(R.id.btn_puc, 17);
        sViewsWithIds.put(R.id.c_l_5, 18);
        sViewsWithIds.put(R.id.img_vehicle, 19);
        sViewsWithIds.put(R.id.vehicle_img, 20);
        sViewsWithIds.put(R.id.submit, 21);
    }
    /**
     * The root view taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityUpdateVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the highest slot, 21, plus one, so every index in the table and
        // the root at 0 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the slot table:
        // bindings[4], the view with ID layout, becomes the layout2 argument, and bindings[5]
        // becomes constantLay.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[7]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first so that setRootTag can store this binding on the root,
        // which lets the binding be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so an initial pass of executeBindings is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it replaces the all-ones starting value and marks
                // the single binding pass as needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock that invalidateAll uses. A concurrent
        // invalidation is therefore either consumed here or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
