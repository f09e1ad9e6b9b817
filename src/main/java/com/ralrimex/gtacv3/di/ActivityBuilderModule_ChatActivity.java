/*
 * Wires ChatActivity into dagger-android by declaring its subcomponent and binding that
 * subcomponent's builder into the parent's injector-factory map under ChatActivity.class.
 */
package com.ralrimex.gtacv3.di;

import android.app.Activity;

import com.ralrimex.gtacv3.ui.chat.ChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ChatActivity {
  private ActivityBuilderModule_ChatActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChatActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChatActivitySubcomponent.Builder builder);

  @Subcomponent(
    modules = {
      FragmentBuilderModule.class,
    }
  )
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    // The builder's create(activity) seeds the ChatActivity instance and then builds, so the
    // activity can be injected into objects created in the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatActivity> {}
  }
}
