// Stand-in for dagger-android-support 2.16's FragmentKey, for androidx fragments (the served
// artifact is built against the pre-AndroidX support Fragment).
package dagger.android.support;

import static java.lang.annotation.ElementType.METHOD;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.Target;

@Documented
@Target(METHOD)
@MapKey
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
