/*
 * Declares Room reads, full-table deletes and replace-on-conflict batch saves for the methane,
 * tkdetailmethane, methaneitemtype, methaneitem and methane_value_list_item tables. The reads
 * return plain synchronous lists, unlike the LiveData read in MenuDao.
 */
package com.ralrimex.gtacv3.data.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrimex.gtacv3.data.local.entity.Methane;
import com.ralrimex.gtacv3.data.local.entity.MethaneItem;
import com.ralrimex.gtacv3.data.local.entity.MethaneItemType;
import com.ralrimex.gtacv3.data.local.entity.MethaneValueListItem;
import com.ralrimex.gtacv3.data.local.entity.TicketMethane;

import java.util.List;

@Dao
public interface MethaneDao {

    /**
     * Returns rows sorted by methane_order, lowest first.
     */
    @Query("SELECT * FROM methane ORDER BY methane_order ASC")
    List<Methane> getMethaneList();

    /**
     * Only rows whose id_ticket equals the argument.
     */
    @Query("SELECT * FROM tkdetailmethane WHERE id_ticket=:idTicket")
    List<TicketMethane> getTicketMethaneList(int idTicket);

    @Query("SELECT * FROM methaneitemtype")
    List<MethaneItemType> getMethaneItemTypes();

    /**
     * Keeps items shared by all customers plus the caller's own. With idCustomer 7, rows with
     * id_customer NULL, 0 or 7 are returned and rows for 8 are not.
     */
    @Query("SELECT * FROM methaneitem WHERE id_customer IS NULL OR id_customer = 0 OR id_customer=:idCustomer")
    List<MethaneItem> getMethaneItems(int idCustomer);

    @Query("SELECT * FROM methane_value_list_item")
    List<MethaneValueListItem> getMethaneValueListItems();

    @Query("DELETE FROM methane")
    void deleteMethaneList();

    /**
     * A saved row whose key matches an existing row replaces it rather than failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMethaneList(List<Methane> methaneList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTicketMethaneList(List<TicketMethane> ticketMethaneList);

    @Query("DELETE FROM tkdetailmethane")
    void deleteTicketMethaneList();

    @Query("DELETE FROM methaneitemtype")
    void deleteMethaneItemTypes();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMethaneItemTypes(List<MethaneItemType> methaneItemTypes);

    @Query("DELETE FROM methaneitem")
    void deleteMethaneItems();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMethaneItems(List<MethaneItem> methaneItems);

    @Query("DELETE FROM methane_value_list_item")
    void deleteMethaneValueListItems();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMethaneValueListItem(List<MethaneValueListItem> methaneValueListItems);

}
