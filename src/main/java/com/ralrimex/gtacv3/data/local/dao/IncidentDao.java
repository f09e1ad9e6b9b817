/*
 * Room queries on the incidents table, scoped by customer. Saves replace rows with the same key.
 * Deletes clear a customer's incidents or keep only listed ids. Reads come as LiveData or as a
 * direct value.
 */
package com.ralrimex.gtacv3.data.local.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.entity.Incident;

import java.util.List;

@Dao
public interface IncidentDao {

    @Insert(onConflict = REPLACE)
    void saveIncidents(List<Incident> incidents);

    @Insert(onConflict = REPLACE)
    void saveIncident(Incident incident);

    @Query("DELETE FROM incidents WHERE id_customer=:idCustomer")
    void deleteAllIncidents(int idCustomer);

    /**
     * Removes this customer's incidents whose ids are not listed and leaves other customers'
     * incidents untouched.
     */
    @Query("DELETE FROM incidents WHERE id_customer=:idCustomer AND id_incident NOT IN (:idList)")
    void deleteIncidentsWhereNotIn(int idCustomer, List<Integer> idList);

    /**
     * Higher incident ids come first.
     */
    @Query("SELECT * FROM incidents WHERE id_customer=:idCustomer ORDER BY id_incident DESC")
    LiveData<List<Incident>> getIncidents(int idCustomer);

    @Query("SELECT * FROM incidents WHERE id_incident=:id")
    LiveData<Incident>getIncident(int id );

    /**
     * A direct read with no LiveData. Returns null when no incident has the id.
     */
    @Query("SELECT * FROM incidents WHERE id_incident=:id")
    Incident getIncidentRaw(int id);

}
