/*
 * Maps layout resource ids and view tags to binding objects for Android data binding. A static
 * table turns each of nineteen layout resource ids into a local id from 1 to 19. getDataBinder
 * switches on that local id, checks the root view's tag against the one tag expected for that
 * layout, and builds the matching binding. getLayoutId goes the other way, from a tag string to a
 * layout resource id, and convertBrIdToString turns a small binding id into a name. All tables are
 * filled in static initializers and only read afterwards, so the methods need no particular call
 * order.
 */
package com.example.kstl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.databinding.ActivityAddDetailsBindingImpl;
import com.example.kstl.databinding.ActivityAdhocUserBindingImpl;
import com.example.kstl.databinding.ActivityAdminBindingImpl;
import com.example.kstl.databinding.ActivityAdocReadingBindingImpl;
import com.example.kstl.databinding.ActivityEnquiryBindingImpl;
import com.example.kstl.databinding.ActivityLoginBindingImpl;
import com.example.kstl.databinding.ActivityMainBindingImpl;
import com.example.kstl.databinding.ActivityRagisterBindingImpl;
import com.example.kstl.databinding.ActivityUpdateVehicleBindingImpl;
import com.example.kstl.databinding.ActivityUserHomeBindingImpl;
import com.example.kstl.databinding.ActivityUserLoginBindingImpl;
import com.example.kstl.databinding.ActivityVenderBindingImpl;
import com.example.kstl.databinding.ActivityVendorVehicleBindingImpl;
import com.example.kstl.databinding.AdminEnquiryCartBindingImpl;
import com.example.kstl.databinding.EnquiryBindingImpl;
import com.example.kstl.databinding.ItemViewBindingImpl;
import com.example.kstl.databinding.ReadingBindingImpl;
import com.example.kstl.databinding.ReplyCustomDialogBindingImpl;
import com.example.kstl.databinding.VehicleVendorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0 stays free: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result not above 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYADDDETAILS = 1;

  private static final int LAYOUT_ACTIVITYADHOCUSER = 2;

  private static final int LAYOUT_ACTIVITYADMIN = 3;

  private static final int LAYOUT_ACTIVITYADOCREADING = 4;

  private static final int LAYOUT_ACTIVITYENQUIRY = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYRAGISTER = 8;

  private static final int LAYOUT_ACTIVITYUPDATEVEHICLE = 9;

  private static final int LAYOUT_ACTIVITYUSERHOME = 10;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 11;

  private static final int LAYOUT_ACTIVITYVENDER = 12;

  private static final int LAYOUT_ACTIVITYVENDORVEHICLE = 13;

  private static final int LAYOUT_ADMINENQUIRYCART = 14;

  private static final int LAYOUT_ENQUIRY = 15;

  private static final int LAYOUT_ITEMVIEW = 16;

  private static final int LAYOUT_READING = 17;

  private static final int LAYOUT_REPLYCUSTOMDIALOG = 18;

  private static final int LAYOUT_VEHICLEVENDOR = 19;

  /**
   * Keyed by R.layout resource id, valued by the local constants above, and sized for its 19
   * entries. A layout in R that is absent here, such as activity_splash_screen, looks up as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_details, LAYOUT_ACTIVITYADDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adhoc_user, LAYOUT_ACTIVITYADHOCUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adoc_reading, LAYOUT_ACTIVITYADOCREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry, LAYOUT_ACTIVITYENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ragister, LAYOUT_ACTIVITYRAGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_vehicle, LAYOUT_ACTIVITYUPDATEVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vender, LAYOUT_ACTIVITYVENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_vehicle, LAYOUT_ACTIVITYVENDORVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.admin_enquiry_cart, LAYOUT_ADMINENQUIRYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enquiry, LAYOUT_ENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view, LAYOUT_ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reading, LAYOUT_READING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_custom_dialog, LAYOUT_REPLYCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_vendor, LAYOUT_VEHICLEVENDOR);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_admin looks up to 3,
   * the view's tag must then equal "layout/activity_admin_0", and an ActivityAdminBindingImpl is
   * returned. A layout outside the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped, so an unmapped layout with an
      // untagged view returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. The tag is compared with String.equals, so a tag
      // that is not a String never matches. A mismatch throws IllegalArgumentException naming the
      // layout and the tag received, rather than falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDETAILS: {
          // The tag must match in full, including the _0 suffix, and the same string is the key
          // registered for this layout in InnerLayoutIdLookup.
          if ("layout/activity_add_details_0".equals(tag)) {
            return new ActivityAddDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADHOCUSER: {
          if ("layout/activity_adhoc_user_0".equals(tag)) {
            return new ActivityAdhocUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adhoc_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADMIN: {
          if ("layout/activity_admin_0".equals(tag)) {
            return new ActivityAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADOCREADING: {
          if ("layout/activity_adoc_reading_0".equals(tag)) {
            return new ActivityAdocReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adoc_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUIRY: {
          if ("layout/activity_enquiry_0".equals(tag)) {
            return new ActivityEnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAGISTER: {
          if ("layout/activity_ragister_0".equals(tag)) {
            return new ActivityRagisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ragister is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEVEHICLE: {
          if ("layout/activity_update_vehicle_0".equals(tag)) {
            return new ActivityUpdateVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOME: {
          if ("layout/activity_user_home_0".equals(tag)) {
            return new ActivityUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGIN: {
          if ("layout/activity_user_login_0".equals(tag)) {
            return new ActivityUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDER: {
          if ("layout/activity_vender_0".equals(tag)) {
            return new ActivityVenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vender is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVENDORVEHICLE: {
          if ("layout/activity_vendor_vehicle_0".equals(tag)) {
            return new ActivityVendorVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vendor_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMINENQUIRYCART: {
          if ("layout/admin_enquiry_cart_0".equals(tag)) {
            return new AdminEnquiryCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for admin_enquiry_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ENQUIRY: {
          if ("layout/enquiry_0".equals(tag)) {
            return new EnquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEW: {
          if ("layout/item_view_0".equals(tag)) {
            return new ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_READING: {
          if ("layout/reading_0".equals(tag)) {
            return new ReadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reading is invalid. Received: " + tag);
        }
        case  LAYOUT_REPLYCUSTOMDIALOG: {
          if ("layout/reply_custom_dialog_0".equals(tag)) {
            return new ReplyCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reply_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VEHICLEVENDOR: {
          if ("layout/vehicle_vendor_0".equals(tag)) {
            return new VehicleVendorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vehicle_vendor is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, because every mapped case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null. For a
   * mapped layout, a null tag on the first view throws. No case here builds a binding, so every
   * path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to layout resource id, so "layout/enquiry_0" gives R.layout.enquiry. A
   * null tag or an unknown string yields 0, the same value the int table gives for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key gives null. That null is turned into 0 before
    // unboxing, which avoids a NullPointerException on the return.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id in InnerBrLookup, so 1 gives "Enquiry" and 3 gives
   * "reading". SparseArray.get returns null for any id outside 0 to 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call. It holds the base-adapters mapper from the
   * androidx data binding library as this mapper's only declared dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-id-to-name table with four entries. Names that differ only in case, "Reading" and
   * "reading", are kept under separate ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is put in after ids 1 and 2, but SparseArray keeps its keys sorted, so insertion
      // order has no effect on lookups.
      sKeys.put(1, "Enquiry");
      sKeys.put(2, "Reading");
      sKeys.put(0, "_all");
      sKeys.put(3, "reading");
    }
  }

  /**
   * Tag-to-layout-resource-id table covering the same 19 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   * Each key is the exact tag that the matching case in getDataBinder accepts. The two tables, the
   * constants and the switch must be changed together when a layout is added or removed, or a
   * layout becomes reachable one way but not the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_add_details_0", R.layout.activity_add_details);
      sKeys.put("layout/activity_adhoc_user_0", R.layout.activity_adhoc_user);
      sKeys.put("layout/activity_admin_0", R.layout.activity_admin);
      sKeys.put("layout/activity_adoc_reading_0", R.layout.activity_adoc_reading);
      sKeys.put("layout/activity_enquiry_0", R.layout.activity_enquiry);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_ragister_0", R.layout.activity_ragister);
      sKeys.put("layout/activity_update_vehicle_0", R.layout.activity_update_vehicle);
      sKeys.put("layout/activity_user_home_0", R.layout.activity_user_home);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/activity_vender_0", R.layout.activity_vender);
      sKeys.put("layout/activity_vendor_vehicle_0", R.layout.activity_vendor_vehicle);
      sKeys.put("layout/admin_enquiry_cart_0", R.layout.admin_enquiry_cart);
      sKeys.put("layout/enquiry_0", R.layout.enquiry);
      sKeys.put("layout/item_view_0", R.layout.item_view);
      sKeys.put("layout/reading_0", R.layout.reading);
      sKeys.put("layout/reply_custom_dialog_0", R.layout.reply_custom_dialog);
      sKeys.put("layout/vehicle_vendor_0", R.layout.vehicle_vendor);
    }
  }
}
