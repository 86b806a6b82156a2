/*
 * Fills the admin_enquiry_cart views from an AdminUserEnquiryModel, copying five of its string
 * getters into five text views. setReading or invalidateAll sets a bit in mDirtyFlags under a lock
 * and requests a rebind. executeBindings later takes and clears those bits and, if either bit is
 * set, writes the texts. The constructor runs mapBindings once to collect the views into slots,
 * clears their tags, and calls invalidateAll so the first binding pass happens without waiting for
 * a model.
 */
package com.example.kstl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.kstl.R;

public class AdminEnquiryCartBindingImpl extends AdminEnquiryCartBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps the four views that have ids but no bound expression to fixed slots 6 to 9. The
        // root and the five bound text views fill slots 0 to 5 through their binding tags, which
        // the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_image_text, 6);
        sViewsWithIds.put(R.id.vehicle_image, 7);
        sViewsWithIds.put(R.id.admin_reply, 8);
        sViewsWithIds.put(R.id.reply_btn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdminEnquiryCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots: root at 0, bound text views at 1 to 5, and id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdminEnquiryCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order. For example, slot
        // 8 becomes adminReply and slot 5 becomes edtContact. The local field count is 0 because
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the binding tags that mapBindings used to find these views, so the tags do not
        // remain on the views afterwards.
        this.edtContact.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtTitle.setTag(null);
        this.edtVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. Since 0x2 & 0x3 is non-zero, the next executeBindings
                // still writes all five texts even if no model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the initial all-ones value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts. Any other id returns false so the
        // caller knows the variable is not used here, and a non-model object for id 3 fails the
        // cast.
        if (3 == variableId) {
            setReading((com.example.kstl.model.AdminUserEnquiryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReading(@Nullable com.example.kstl.model.AdminUserEnquiryModel Reading) {
        this.mReading = Reading;
        synchronized(this) {
            // Sets the 0x1 bit under the lock so that a concurrent executeBindings either sees it
            // or runs again afterwards. The model is stored before the bit is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so nothing can trigger a rebind this
        // way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A setReading arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String readingEmailId = null;
        java.lang.String readingDescription = null;
        com.example.kstl.model.AdminUserEnquiryModel reading = mReading;
        java.lang.String readingContactNo = null;
        java.lang.String readingVehicleId = null;
        java.lang.String readingName = null;

        // Either bit triggers the reads. If reading is null, all five strings stay null, so the
        // views are cleared rather than keeping stale text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (reading != null) {
                    // read reading.email_id
                    readingEmailId = reading.getEmail_id();
                    // read reading.description
                    readingDescription = reading.getDescription();
                    // read reading.contact_no
                    readingContactNo = reading.getContact_no();
                    // read reading.vehicle_id
                    readingVehicleId = reading.getVehicle_id();
                    // read reading.name
                    readingName = reading.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model-to-view pairings are contact number to edtContact, email to edtEmail, name
            // to edtName, description to edtTitle and vehicle id to edtVehicle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContact, readingContactNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, readingEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, readingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, readingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVehicle, readingVehicleId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reading
        flag 1 (0x2L): null
    flag mapping end*/
}
