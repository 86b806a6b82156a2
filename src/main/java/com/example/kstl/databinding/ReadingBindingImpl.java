/*
 * Shows an EnquiryModel held in mReading in seven text views of a layout whose root is a
 * ConstraintLayout. The constructor collects the views through mapBindings, passes them to
 * ReadingBinding and marks everything dirty. setReading and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the object lock and
 * copies the model's strings into the views. The model is read only during a rebind, so later
 * changes inside it show only after another setReading or invalidateAll.
 */
package com.example.kstl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.kstl.R;

public class ReadingBindingImpl extends ReadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bound expression get fixed slots here: vehicle_text goes to
        // index 8 and imageView to index 9 of the ten-slot array that the constructor builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_text, 8);
        sViewsWithIds.put(R.id.imageView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the ten slots holds the root ConstraintLayout and the other slots hold
        // children, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast throws ClassCastException if its slot holds another view type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.edtCloseReading.setTag(null);
        this.edtCompany.setTag(null);
        this.edtDate.setTag(null);
        this.edtRoute.setTag(null);
        this.edtTotalReading.setTag(null);
        this.edtVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openReading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1 bit, but executeBindings
                // tests 0x3, so the model is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the ID that setReading also notifies for. Any other ID returns false, which tells
        // the caller this layout lacks that variable. A non-null value of another type throws
        // ClassCastException.
        if (2 == variableId) {
            setReading((com.example.kstl.model.EnquiryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReading(@Nullable com.example.kstl.model.EnquiryModel Reading) {
        this.mReading = Reading;
        synchronized(this) {
            // This bit alone is enough: executeBindings masks with 0x3, and 0x1 & 0x3 = 0x1
            // triggers the text updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind is only requested here, so the views change later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setReading that arrives during a
        // bind sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String readingVehicleNo = null;
        java.lang.String readingOpenReading = null;
        java.lang.String readingClosingReading = null;
        java.lang.String readingCompanyName = null;
        java.lang.String readingDate = null;
        java.lang.String readingRoute = null;
        java.lang.String readingTotalReading = null;
        com.example.kstl.model.EnquiryModel reading = mReading;

        // Either bit triggers the reads: flags are 0x1 after setReading and 0x2 after
        // invalidateAll. A null model leaves all seven strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reading != null) {
                    // read reading.vehicle_no
                    readingVehicleNo = reading.getVehicle_no();
                    // read reading.open_reading
                    readingOpenReading = reading.getOpen_reading();
                    // read reading.closing_reading
                    readingClosingReading = reading.getClosing_reading();
                    // read reading.company_name
                    readingCompanyName = reading.getCompany_name();
                    // read reading.date
                    readingDate = reading.getDate();
                    // read reading.route
                    readingRoute = reading.getRoute();
                    // read reading.total_reading
                    readingTotalReading = reading.getTotal_reading();
                }
        }
        // This uses the same mask as above, so the views are written exactly when the strings were
        // read. With a null model, every view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCloseReading, readingClosingReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompany, readingCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, readingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRoute, readingRoute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTotalReading, readingTotalReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVehicle, readingVehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openReading, readingOpenReading);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reading
        flag 1 (0x2L): null
        flag mapping end*/
}
