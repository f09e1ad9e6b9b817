/*
 * Rewrites the URL of each request it intercepts to carry the device OS. For a logged-in session
 * it also adds the session token and PTID, plus id_customer once a customer is selected. Body and
 * headers pass through unchanged, so these values reach form and multipart posts alike through the
 * query string.
 */
package com.ralrimex.gtacv3.data.remote;

import android.util.Log;

import com.ralrimex.gtacv3.session.SessionManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        final HttpUrl url = request.url();
        final HttpUrl.Builder modifiedUrl = url.newBuilder()
                .addQueryParameter("device_os", "Android");

        // Without a SessionManager instance or a login, only device_os is added.
        if (SessionManager.getInstance() != null && SessionManager.getInstance().isLoggedIn()) {
            modifiedUrl.addQueryParameter("token", SessionManager.getInstance().getSession().getToken());
            modifiedUrl.addQueryParameter("PTID", SessionManager.getInstance().getUser().getPTID());

            if (SessionManager.getInstance().isCustomerSelected()) {
                url.queryParameterNames();
                modifiedUrl.addQueryParameter("id_customer", String.valueOf(SessionManager.getInstance().getIdCustomer()));
                Log.e("RequestInterceptor","intercept: id_customer: "+String.valueOf(SessionManager.getInstance().getIdCustomer()));
            }
        }

        // build new request
        final Request newRequest = request.newBuilder().url(modifiedUrl.build()).build();
        // proceed hands the rewritten request on down the chain and returns its response.
        return chain.proceed(newRequest);
    }
}
