/*
 * Passes the AuthRepository app-config LiveData straight through, with no caching or
 * transformation here, so each getAppConfig call returns whatever the repository returns for the
 * login screen to observe.
 */
package com.ralrimex.gtacv3.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.ralrimex.gtacv3.data.AuthRepository;
import com.ralrimex.gtacv3.data.Resource;
import com.ralrimex.gtacv3.data.remote.model.AppConfigResponse;

import javax.inject.Inject;

/**
 * Loads the app configuration the login screen shows its sign-in options from.
 */
public class LoginViewModel extends ViewModel {

    private final AuthRepository authRepository;

    @Inject
    public LoginViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    public LiveData<Resource<AppConfigResponse>> getAppConfig() {
        return authRepository.getAppConfig();
    }
}
