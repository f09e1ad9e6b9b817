/*
 * Declares one GET that fetches translations between two languages named by int ids in the query
 * string.
 */
package com.ralrimex.gtacv3.data.remote;

import com.ralrimex.gtacv3.data.remote.model.TranslationResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TranslationService {

    @GET("language/getLanguageTranslation")
    Call<TranslationResponse> getLanguageTranslation(@Query("fromLangId") int primaryLangId, @Query("toLangId") int secondaryLangId);
}
