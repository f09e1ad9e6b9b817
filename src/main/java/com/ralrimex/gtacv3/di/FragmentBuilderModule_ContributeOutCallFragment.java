/*
 * Supplies the dagger-android injector for the fragment class nested in OutgoingCallActivity. It
 * declares a subcomponent for that fragment and maps the subcomponent's builder under the nested
 * class as the injector factory.
 */
package com.ralrimex.gtacv3.di;

import androidx.fragment.app.Fragment;

import com.ralrimex.gtacv3.ui.call.OutgoingCallActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBuilderModule_ContributeOutCallFragment.CallFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ContributeOutCallFragment {
  private FragmentBuilderModule_ContributeOutCallFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(OutgoingCallActivity.CallFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CallFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CallFragmentSubcomponent extends AndroidInjector<OutgoingCallActivity.CallFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OutgoingCallActivity.CallFragment> {}
  }
}
