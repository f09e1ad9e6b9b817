/*
 * Checks that the backend's replies parse into the app's response models through the app's own
 * Retrofit setup. The first test signs in, stores the session and user in the SessionManager
 * singleton, and then reads that user's customers and initial data in order. The second test sends
 * a wrong password and expects a 400 whose message RetrofitErrorUtils pulls out of the error body.
 */
package com.ralrimex.gtacv3.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralrimex.gtacv3.data.RetrofitErrorUtils;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.model.AuthResponse;
import com.ralrimex.gtacv3.data.remote.model.CustomersResponse;
import com.ralrimex.gtacv3.data.remote.model.InitialDataResponse;
import com.ralrimex.gtacv3.session.SessionManager;
import com.ralrimex.gtacv3.testing.AppSteps;
import com.ralrimex.gtacv3.testing.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

/** The responses parse from what the backend stand-in sends, through the app's Retrofit. */
@RunWith(AppTestRunner.class)
public class BackendResponsesTest {

    /**
     * The service is built the way the app module builds it (OkHttp client, then Retrofit, then
     * AuthService), so these tests go through the same client setup as the app.
     */
    private final AppModule module = new AppModule();
    private final AuthService auth = module.provideAuthService(module.provideRetrofit(module.provideOkHttpClient()));

    @Test
    public void parsesTheSignedInUsersSessionCustomersAndData() throws Exception {
        // The test user's real password should give a successful reply whose body carries both the
        // session and the user.
        Response<AuthResponse> login = auth.login(credentials(AppSteps.PASSWORD)).execute();
        assertTrue(login.isSuccessful());
        // The singleton keeps what is stored here, so the asserts after it read values back
        // through SessionManager rather than from the reply.
        SessionManager session = SessionManager.getInstance();
        session.setSession(login.body().getSession());
        session.setUser(login.body().getUser());
        assertEquals("PT1001", session.getUser().getPTID());
        assertFalse(session.getSession().getToken().isEmpty());

        CustomersResponse customers = auth.getCustomers("PT1001").execute().body();
        assertEquals(1, customers.getCustomers().get(0).getIdCustomer());

        // Customer id 1, the id the customers reply was just checked to contain, goes on the
        // session before the data fetch.
        session.setIdCustomer(1);
        InitialDataResponse data = auth.fetchData("PT1001", 0).execute().body();
        assertFalse(data.getMenuList().isEmpty());
        assertFalse(data.getProjects().isEmpty());
        assertFalse(data.getTickets().get(0).getTicketSubject().isEmpty());
    }

    @Test
    public void readsTheServersMessageForWrongCredentials() throws Exception {
        // The username is still the known test user, so only the password is wrong.
        Response<AuthResponse> login = auth.login(credentials("not-the-password")).execute();
        assertEquals(400, login.code());
        assertEquals("Invalid username or password", RetrofitErrorUtils.getError(login));
    }

    /**
     * Builds the form fields the login call takes: the test user's name from AppSteps and the
     * given password.
     */
    private static Map<String, String> credentials(String password) {
        Map<String, String> fields = new HashMap<>();
        fields.put("username", AppSteps.USER);
        fields.put("password", password);
        return fields;
    }
}
