/*
 * Calls the app's data sources directly, outside their screens: MainViewModel's LiveData loaders,
 * the Retrofit APIService, ProductAdaptor's row binding, and the data binding of one screen.
 * LiveData results are polled with waitFor, which runs the main looper until the network answers
 * arrive.
 */
package com.example.kstl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.kstl.activity.AdocReadingActivity;
import com.example.kstl.adapter.ProductAdaptor;
import com.example.kstl.databinding.ActivityAdocReadingBinding;
import com.example.kstl.model.MainViewModel;
import com.example.kstl.model.ProductListModel;
import com.example.kstl.model.VehicleResponse;
import com.example.kstl.network.APIService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PublicCallsTest extends AppTest {

    @Test
    public void productListLoadsAndAdaptorBindsRows() throws Exception {
        // Gives vehicle 2 of vendor 3 a 7x7 picture, so the second row has an image for Glide to
        // load.
        post("update_vehicle_data_vendor.php", "vendor_id", "3", "id", "2", "vehicle_image", jpegBase64(7));

        LiveData<List<ProductListModel>> products = new MainViewModel().getProduct();
        waitFor("the vehicle images", () -> products.getValue() != null);
        assertEquals(2, products.getValue().size());

        // A bare RecyclerView with no activity needs an explicit measure and layout; 2000 px tall
        // is enough for both rows to be created as children.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(new ProductAdaptor(RuntimeEnvironment.getApplication(), products.getValue()));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        assertEquals(2, list.getChildCount());
        // The row's text is the vehicle number and then its id, one line each, as text() collects
        // them.
        assertEquals("MH14CD5678\n2\n", text(list.getChildAt(1)));
        ImageView picture = list.getChildAt(1).findViewById(R.id.ivProduct);
        // Glide sets the drawable asynchronously, so it only appears after the looper has run for
        // a while.
        waitFor("the picture by Glide", () -> picture.getDrawable() != null);
    }

    @Test
    public void productDetailFetchesOneItem() throws Exception {
        startedBackend();
        // A separate Retrofit client on BASE_URL still reaches the backend through the JVM's HTTPS
        // proxy; execute() is synchronous, so no waiting is needed.
        APIService api = new Retrofit.Builder().baseUrl(APIService.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create()).client(new OkHttpClient()).build()
                .create(APIService.class);
        ProductListModel item = api.getProductListDetail(2).execute().body();
        assertNotNull(item);
        assertEquals(Integer.valueOf(2), item.getId());
        assertEquals("MH14CD5678", item.getVehicle_name());
    }

    @Test
    public void vendorDataLoadsVehiclesRoutesAndCompanies() {
        // One call for vendor "3" returns vehicles, routes and companies together in a single
        // response.
        LiveData<VehicleResponse> data = new MainViewModel().getData("3");
        waitFor("the vendor data", () -> data.getValue() != null);
        assertEquals(2, data.getValue().getVehicle_data().size());
        assertEquals("MH12AB1234", data.getValue().getVehicle_data().get(0).getVehicle_no());
        assertEquals("Pune - Talegaon", data.getValue().getRoute_data().get(1).getRoute());
        assertEquals("Deccan Steel", data.getValue().getCompany_data().get(1).getCompany_name());
    }

    @Test
    public void adocReadingScreenOpensOnItsLayout() {
        AdocReadingActivity screen = launch(AdocReadingActivity.class);
        // The first child of the content frame is the layout's root, and getBinding finds a
        // binding only if the activity set its content through data binding.
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(DataBindingUtil.getBinding(root) instanceof ActivityAdocReadingBinding);
    }
}
