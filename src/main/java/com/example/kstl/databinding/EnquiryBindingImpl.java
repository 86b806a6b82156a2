/*
 * Implements EnquiryBinding by copying strings from a UserDataModel into six text views. The
 * constructor maps the view tree into a ten-slot array, sets the typed fields from it, clears the
 * view tags and marks everything dirty. setEnquiry and invalidateAll each set a bit in mDirtyFlags
 * under the object lock and request a rebind. The rebind calls executeBindings, which snapshots
 * and clears the bits and reapplies the texts whenever either bit was set.
 */
package com.example.kstl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.R;
import com.example.kstl.model.UserDataModel;

public class EnquiryBindingImpl extends EnquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get fixed slots 7 to 9; slots 1 to 6
        // come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_email, 7);
        sViewsWithIds.put(R.id.vehicle_image_text, 8);
        sViewsWithIds.put(R.id.vehicle_image, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EnquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count: index 0 is the root ConstraintLayout, 1 to 6 are views with
        // expressions, 7 to 9 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EnquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the model is read as a plain object and nothing observable is
        // watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to find views during mapBindings so they do not linger on the
        // views.
        this.adminReply.setTag(null);
        this.contact.setTag(null);
        this.edtDescription.setTag(null);
        this.edtName.setTag(null);
        this.edtTitle.setTag(null);
        this.edtVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills the views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with bit 0x2;
                // executeBindings's 0x3 mask still selects it.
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
        // Variable id 1 is the enquiry variable, the same id passed to notifyPropertyChanged
        // below; any other id reports false.
        if (1 == variableId) {
            setEnquiry((com.example.kstl.model.UserDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnquiry(@Nullable UserDataModel Enquiry) {
        this.mEnquiry = Enquiry;
        synchronized(this) {
            // Bit 0x1 records that the model changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a change made during the update
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String enquiryDescription = null;
        com.example.kstl.model.UserDataModel enquiry = mEnquiry;
        java.lang.String enquiryName = null;
        java.lang.String enquiryVehicleName = null;
        java.lang.String enquiryContactNo = null;
        java.lang.String enquiryAdminReply = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the views are updated with null
                // and show no text rather than stale values.
                if (enquiry != null) {
                    // read enquiry.description
                    enquiryDescription = enquiry.getDescription();
                    // read enquiry.name
                    enquiryName = enquiry.getName();
                    // read enquiry.vehicle_name
                    enquiryVehicleName = enquiry.getVehicle_name();
                    // read enquiry.contact_no
                    enquiryContactNo = enquiry.getContact_no();
                    // read enquiry.admin_reply
                    enquiryAdminReply = enquiry.getAdmin_reply();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminReply, enquiryAdminReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, enquiryContactNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, enquiryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, enquiryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, enquiryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVehicle, enquiryVehicleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enquiry
        flag 1 (0x2L): null
    flag mapping end*/
}
