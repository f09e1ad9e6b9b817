/*
 * Supplies translation lists through a NetworkBoundResource that joins the remote
 * TranslationService with the local TranslationDao. createCall fetches translations for a language
 * pair, saveCallResult replaces the stored rows with the fetched ones, and loadFromDb reads what
 * is stored. Whether to fetch depends only on the isOnline flag the caller passes, not on what the
 * table already holds.
 */
package com.ralrimex.gtacv3.data;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.ralrimex.gtacv3.data.local.computed.Translation;
import com.ralrimex.gtacv3.data.local.dao.TranslationDao;
import com.ralrimex.gtacv3.data.remote.TranslationService;
import com.ralrimex.gtacv3.data.remote.model.TranslationResponse;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class TranslationRepository {

    private final TranslationService translationService;
    //To access data
    private final TranslationDao translationDao;

    @Inject
    public TranslationRepository(TranslationService translationService, TranslationDao translationDao) {
        this.translationService = translationService;
        this.translationDao = translationDao;
    }

    /**
     * The language ids only shape the remote request; the local read returns all stored
     * translations whatever pair is asked for.
     */
    public LiveData<Resource<List<Translation>>> getTranslations(final boolean isOnline, final int fromLang,final int toLang) {
        return new NetworkBoundResource<List<Translation>, TranslationResponse>() {

            @Override
            protected void saveCallResult(@NonNull TranslationResponse apiResponse) {
                if (apiResponse != null && apiResponse.getData() != null) {
                    // When the reply has a data list, the existing rows are deleted first, so a
                    // reply with an empty list leaves the table empty; a null reply or null data
                    // keeps the old rows.
                    translationDao.deleteAllTranslations();//clear old translations before saving the fetched ones

                    if (apiResponse.getData().size() > 0) {
                        Log.e(TAG, "saveCallResult: saved translation: " + apiResponse.getData().size());
                        translationDao.saveTranslations(apiResponse.getData());
                    }

                } else {
                    Log.e(TAG, "saveCallResult: empty translations");
                }
            }

            @NonNull
            @Override
            protected LiveData<List<Translation>> loadFromDb(@Nullable TranslationResponse data) {
                // Ignores the fetched response and reads every stored translation, so the rows
                // saved by saveCallResult are what observers see.
                return translationDao.getTranslations();
            }

            @NonNull
            @Override
            protected Call<TranslationResponse> createCall() {
                return translationService.getLanguageTranslation(fromLang,toLang);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<Translation> data) {
                // Ignores the cached list, so a full table is still refetched when online and an
                // empty one is still served when offline.
                return isOnline;//fetch when online, else load from local
            }
        }.getAsLiveData();
    }

}
