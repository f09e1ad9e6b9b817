/*
 * Provides the app-wide singletons behind networking and local storage. One OkHttpClient,
 * configured with timeouts and a request interceptor, feeds one Retrofit whose Gson converter
 * carries custom numeric adapters. Every REST service interface is created from that Retrofit, so
 * all services share the client's settings, connection pool and base URL. On the storage side, one
 * Room database built from the bound Application hands out every DAO, and ViewModelModule is
 * pulled in alongside.
 */
package com.ralrimex.gtacv3.di;

import com.ralrimex.gtacv3.data.remote.ApiConstants;
import android.app.Application;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrimex.gtacv3.data.local.NXODatabase;
import com.ralrimex.gtacv3.data.local.dao.AppTrackingDao;
import com.ralrimex.gtacv3.data.local.dao.CommentDao;
import com.ralrimex.gtacv3.data.local.dao.CustomerDao;
import com.ralrimex.gtacv3.data.local.dao.FormDao;
import com.ralrimex.gtacv3.data.local.dao.IncidentDao;
import com.ralrimex.gtacv3.data.local.dao.MSUpdatesDao;
import com.ralrimex.gtacv3.data.local.dao.MenuDao;
import com.ralrimex.gtacv3.data.local.dao.MethaneDao;
import com.ralrimex.gtacv3.data.local.dao.ProjectDao;
import com.ralrimex.gtacv3.data.local.dao.QMSDao;
import com.ralrimex.gtacv3.data.local.dao.TicketDao;
import com.ralrimex.gtacv3.data.local.dao.TranslationDao;
import com.ralrimex.gtacv3.data.local.dao.WorkflowDao;
import com.ralrimex.gtacv3.data.remote.AppTrackingService;
import com.ralrimex.gtacv3.data.remote.AssetService;
import com.ralrimex.gtacv3.data.remote.AuthService;
import com.ralrimex.gtacv3.data.remote.CallService;
import com.ralrimex.gtacv3.data.remote.DroneService;
import com.ralrimex.gtacv3.data.remote.FormService;
import com.ralrimex.gtacv3.data.remote.GeofenceService;
import com.ralrimex.gtacv3.data.remote.IncidentService;
import com.ralrimex.gtacv3.data.remote.MSUpdateService;
import com.ralrimex.gtacv3.data.remote.QMSService;
import com.ralrimex.gtacv3.data.remote.RequestInterceptor;
import com.ralrimex.gtacv3.data.remote.ShoutboxService;
import com.ralrimex.gtacv3.data.remote.TicketService;
import com.ralrimex.gtacv3.data.remote.TimeSheetService;
import com.ralrimex.gtacv3.data.remote.TranslationService;
import com.ralrimex.gtacv3.utils.DoubleAdapter;
import com.ralrimex.gtacv3.utils.FloatAdapter;
import com.ralrimex.gtacv3.utils.IntegerAdapter;
import com.ralrimex.gtacv3.utils.LongAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = ViewModelModule.class)
public class AppModule {

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient(){

        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Connect and read limits both use ApiConstants.TIMEOUT_IN_SEC, while the write timeout is
        // left at OkHttp's default.
        client.connectTimeout(ApiConstants.TIMEOUT_IN_SEC, TimeUnit.SECONDS);
        client.readTimeout(ApiConstants.TIMEOUT_IN_SEC, TimeUnit.SECONDS);
        // RequestInterceptor is added as an application interceptor, so it runs on every call made
        // through any service below, because they all share this one client.
        client.addInterceptor(new RequestInterceptor());

        return client.build();
    }

    /**
     * Built once per component; each service proxy created from it keeps using this instance's
     * base URL, converter and client.
     */
    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient client){

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Gson looks up adapters by exact type, so int and Integer are distinct keys, as are the
        // other three numeric pairs. Registering only the boxed form would leave primitive fields
        // on Gson's built-in parsing.
        gsonBuilder.registerTypeAdapter(Integer.class, new IntegerAdapter());
        gsonBuilder.registerTypeAdapter(int.class, new IntegerAdapter());
        gsonBuilder.registerTypeAdapter(Long.class, new LongAdapter());
        gsonBuilder.registerTypeAdapter(long.class, new LongAdapter());
        gsonBuilder.registerTypeAdapter(Double.class, new DoubleAdapter());
        gsonBuilder.registerTypeAdapter(double.class, new DoubleAdapter());
        gsonBuilder.registerTypeAdapter(Float.class, new FloatAdapter());
        gsonBuilder.registerTypeAdapter(float.class, new FloatAdapter());

        Gson gson = gsonBuilder.create();

        // Retrofit's baseUrl rejects a URL whose path does not end in a slash, so whatever
        // ApiConstants.backend returns must keep the trailing slash or this provider throws when
        // Retrofit is first requested.
        return new Retrofit.Builder()
                .baseUrl(ApiConstants.backend("https://server.example/v3//api/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
    }

    /**
     * Build Rest Client Services
     */

    @Singleton
    @Provides
    AuthService provideAuthService(Retrofit retrofit){
        // retrofit.create returns a dynamic proxy that turns interface method calls into HTTP
        // requests, and @Singleton keeps one proxy per component instead of a new one at each
        // injection site.
        return retrofit.create(AuthService.class);
    }

    @Singleton
    @Provides
    TicketService provideTicketService(Retrofit retrofit){
        return retrofit.create(TicketService.class);
    }

    @Singleton
    @Provides
    IncidentService provideIncidentService(Retrofit retrofit){
        return retrofit.create(IncidentService.class);
    }

    @Singleton
    @Provides
    CallService provideCallService(Retrofit retrofit){
        return retrofit.create(CallService.class);
    }

    @Singleton
    @Provides
    DroneService provideDroneService(Retrofit retrofit) {
        return retrofit.create(DroneService.class);
    }

    @Singleton
    @Provides
    QMSService provideQMSService(Retrofit retrofit) {
        return retrofit.create(QMSService.class);
    }

    @Singleton
    @Provides
    FormService provideFormService(Retrofit retrofit) {
        return retrofit.create(FormService.class);
    }

    @Singleton
    @Provides
    AssetService provideAssetService(Retrofit retrofit) {
        return retrofit.create(AssetService.class);
    }

    @Singleton
    @Provides
    MSUpdateService provideMSUpdateService(Retrofit retrofit) {
        return retrofit.create(MSUpdateService.class);
    }

    @Singleton
    @Provides
    TranslationService provideTranslationService(Retrofit retrofit) {
        return retrofit.create(TranslationService.class);
    }

    @Singleton
    @Provides
    GeofenceService provideGeofenceService(Retrofit retrofit) {
        return retrofit.create(GeofenceService.class);
    }

    @Singleton
    @Provides
    ShoutboxService provideShoutboxService(Retrofit retrofit) {
        return retrofit.create(ShoutboxService.class);
    }

    @Singleton
    @Provides
    TimeSheetService provideTimeSheetService(Retrofit retrofit) {
        return retrofit.create(TimeSheetService.class);
    }

    @Singleton
    @Provides
    AppTrackingService provideAppTrackingService(Retrofit retrofit) {
        // Follows the same pattern as the services above;
        // AppModule_ProvideAppTrackingServiceFactory calls this method and rejects a null result.
        return retrofit.create(AppTrackingService.class);
    }

    /**
     * Build local database and DAOs
     */
    @Singleton
    @Provides
    NXODatabase provideIMSDatabase(Application application) {
        // Room opens or creates the file nxo.db in the app's database directory, so renaming it
        // would leave existing data in the old file. With fallbackToDestructiveMigration, when the
        // schema version changes and no Migration covers the step, Room drops and recreates all
        // tables, so local data is lost instead of the app crashing.
        return Room.databaseBuilder(application, NXODatabase.class, "nxo.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    @Provides
    CustomerDao provideCustomerDao(NXODatabase database) {
        // Each DAO provider delegates to the single database's accessor; because the database and
        // the DAOs are all @Singleton, each DAO type is obtained once per component.
        return database.customerDao();
    }

    @Singleton
    @Provides
    TicketDao provideTicketDao(NXODatabase database) {
        return database.ticketDao();
    }

    @Singleton
    @Provides
    WorkflowDao provideWorkflowDao(NXODatabase database) {
        return database.workflowDao();
    }

    @Singleton
    @Provides
    CommentDao provideCommentDao(NXODatabase database) {
        return database.commentDao();
    }

    @Singleton
    @Provides
    MethaneDao provideMethaneDao(NXODatabase database) {
        return database.methaneDao();
    }

    @Singleton
    @Provides
    IncidentDao provideIncidentDao(NXODatabase database) {
        return database.incidentDao();
    }

    @Singleton
    @Provides
    MenuDao provideMenuDao(NXODatabase database) {
        return database.menuDao();
    }

    @Singleton
    @Provides
    ProjectDao provideProjectDao(NXODatabase database) { return database.projectDao(); }

    @Singleton
    @Provides
    QMSDao provideQMSDao(NXODatabase database) { return database.qmsDao(); }

    @Singleton
    @Provides
    FormDao provideFormDao(NXODatabase database) { return database.formDao(); }

    @Singleton
    @Provides
    MSUpdatesDao provideMSUpdatesDao(NXODatabase database) { return database.msUpdatesDao(); }

    @Singleton
    @Provides
    TranslationDao provideTranslationDao(NXODatabase database) { return database.translationDao(); }

    /**
     * AppModule_ProvideAppTrackingDaoFactory calls this method and throws if it returns null.
     */
    @Singleton
    @Provides
    AppTrackingDao provideAppTrackingDao(NXODatabase database) { return database.appTrackingDao(); }
}
