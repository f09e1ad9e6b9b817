/*
 * Pages through incidents, fetches one incident's detail and lists the attachments in an incident
 * folder. Two getIncidentList overloads share a path, and the shorter one sends no sort parameters
 * at all.
 */
package com.ralrimex.gtacv3.data.remote;

import com.ralrimex.gtacv3.data.local.entity.IncidentAttachment;
import com.ralrimex.gtacv3.data.remote.model.IncidentDetailResponse;
import com.ralrimex.gtacv3.data.remote.model.IncidentsResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IncidentService {

    /**
     * pagenum and pagesize are sent as given. Retrofit drops a null sortdatafield or sortorder
     * from the query, so passing nulls here matches the shorter overload.
     */
    @GET("taskone/incident/getIncidentList")
    Call<IncidentsResponse> getIncidentList(@Query("pagenum") int pagenum,
                                            @Query("pagesize") int pagesize,
                                            @Query("activeincident") String activeincident,
                                            @Query("sortdatafield") String sortdatafield,
                                            @Query("sortorder") String sortorder);

    @GET("taskone/incident/getIncidentList")
    Call<IncidentsResponse> getIncidentList(@Query("pagenum") int pagenum,
                                            @Query("pagesize") int pagesize,
                                            @Query("activeincident") String activeincident);

    @GET("taskone/incident/getIncidentDetail")
    Call<IncidentDetailResponse> getIncidentDetail(@Query("id_incident") int id_incident);


    /**
     * The attachment list parses straight into local IncidentAttachment entities rather than a
     * wrapper response type.
     */
    @GET("taskone/incident/getIncidentAttachment")
    Call<List<IncidentAttachment>> getIncidentAttachment(@Query("id_incident") int id_incident,
                                                         @Query("id_incident_folder") long id_incident_folder);
}
