/*
 * Serves customer lists through NetworkBoundResource, so the screen reads customers from the local
 * DAO while server responses refresh that cache, and it fetches app configuration straight from
 * the server. Both methods return LiveData of Resource for observers to track loading, success and
 * error.
 */
package com.ralrimex.gtacv3.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralrimex.gtacv3.data.local.dao.CustomerDao;
import com.ralrimex.gtacv3.data.local.entity.CustomerEntity;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.model.AppConfigResponse;
import com.ralrimex.gtacv3.data.remote.model.CustomersResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class AuthRepository{
    private final AuthService authService;
    private final CustomerDao customerDao;

    @Inject
    public AuthRepository(AuthService authService, CustomerDao customerDao) {
        this.authService = authService;
        this.customerDao = customerDao;
    }

    /**
     * Customers are always read back from the database filtered by PTID, and the network response
     * only refreshes what is stored.
     */
    public LiveData<Resource<List<CustomerEntity>>> getCustomers(String PTID) {
        return new NetworkBoundResource<List<CustomerEntity>, CustomersResponse>() {
            @Override
            protected void saveCallResult(@NonNull CustomersResponse item) {
                // A null customer list skips every DAO call, so the cached rows stay as they are.
                if (item.getCustomers() != null) {
                    List<Integer> customerIds = new ArrayList<>();
                    for (int i=0; i < item.getCustomers().size(); i++) {
                        customerIds.add(item.getCustomers().get(i).getIdCustomer());
                    }

                    // An empty list clears every stored customer; otherwise the received ids, e.g.
                    // [4, 7], go to deleteCustomers before saveCustomers writes the new rows.
                    if (customerIds.size() <= 0) {
                        customerDao.deleteAllCustomers();
                    } else {
                        customerDao.deleteCustomers(customerIds);
                    }
                    customerDao.saveCustomers(item.getCustomers());
                }
                return;
            }

            @NonNull
            @Override
            protected LiveData<List<CustomerEntity>> loadFromDb(@Nullable CustomersResponse param) {
                // Ignores the response parameter and filters by the PTID captured from
                // getCustomers.
                return customerDao.getCustomers(PTID);
            }

            @NonNull
            @Override
            protected Call<CustomersResponse> createCall() {
                return authService.getCustomers(PTID);
            }
        }.getAsLiveData();
    }

    /**
     * Network only: the configuration is not stored locally.
     */
    public LiveData<Resource<AppConfigResponse>> getAppConfig() {
        return new NetworkResource<AppConfigResponse>() {
            @NonNull
            @Override
            protected Call<AppConfigResponse> createCall() {
                return authService.getAppConfig();
            }
        }.getAsLiveData();
    }
}
