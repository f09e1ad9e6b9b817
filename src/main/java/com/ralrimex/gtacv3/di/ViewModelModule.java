/*
 * Collects the app's view models into one Dagger map keyed by view model class through
 * ViewModelKey, and binds NXOViewModelFactory as the ViewModelProvider.Factory, so code asking for
 * the factory interface receives that class. Dagger also offers the map with Provider values,
 * which lets a consumer create a view model only when its key is requested.
 */
package com.ralrimex.gtacv3.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.gtacv3.ui.assetone.AssetViewModel;
import com.ralrimex.gtacv3.ui.details.DetailViewModel;
import com.ralrimex.gtacv3.ui.incident.details.IncidentDetailViewModel;
import com.ralrimex.gtacv3.ui.login.LoginViewModel;
import com.ralrimex.gtacv3.ui.main.MainViewModel;
import com.ralrimex.gtacv3.ui.map.DirectionViewModel;
import com.ralrimex.gtacv3.ui.timesheet.TimeSheetViewModel;
import com.ralrimex.gtacv3.viewmodel.NXOViewModelFactory;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    /**
     * Any ViewModelProvider.Factory request in the graph resolves to NXOViewModelFactory, which
     * Dagger must itself be able to construct.
     */
    @Binds
    abstract ViewModelProvider.Factory bindsViewModelFactory(NXOViewModelFactory factory);

    /**
     * Each entry below needs its view model to be injectable, and a repeated key would fail the
     * build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AssetViewModel.class)
    abstract ViewModel bindsAssetViewModel(AssetViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DetailViewModel.class)
    abstract ViewModel bindsDetailViewModel(DetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IncidentDetailViewModel.class)
    abstract ViewModel bindsIncidentDetailViewModel(IncidentDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindsLoginViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindsMainViewModel(MainViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DirectionViewModel.class)
    abstract ViewModel bindsDirectionViewModel(DirectionViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TimeSheetViewModel.class)
    abstract ViewModel bindsTimeSheetViewModel(TimeSheetViewModel viewModel);
}
