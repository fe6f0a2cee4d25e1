/*
 * Wires RouteDetailsActivity into dagger.android injection: a subcomponent built for that activity
 * performs the injection, and its Factory is stored in the multibound map under the activity's
 * class.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.dashboard.ui.route.details.RouteDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeRouteDetailsActivity.RouteDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeRouteDetailsActivity {
  private ActivityBuilderModule_ContributeRouteDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RouteDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RouteDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface RouteDetailsActivitySubcomponent extends AndroidInjector<RouteDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RouteDetailsActivity> {}
  }
}
