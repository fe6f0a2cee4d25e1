/*
 * Wires the app's dependency graph with Dagger's Android injection. The App receives a
 * DispatchingAndroidInjector that maps each supported activity class, plus ChooseStatusDialog, to
 * a per-screen subcomponent that fills that screen's fields. Builder takes the App, pairs it with
 * a new AppModule, and the constructor assigns 21 Provider fields, one per screen type, before the
 * component is returned to anyone. Every injector request rebuilds a 21-entry class-to-provider
 * map from those shared fields. RoutePlanningDetailsActivity and ChooseStatusDialog also receive
 * view models, each built over a new RoutePlanningRepository that wraps the module's Context.
 */
package com.lanmenia.app.app.di;

import android.content.Context;

import com.lanmenia.app.app.App;
import com.lanmenia.app.app.App_MembersInjector;
import com.lanmenia.app.app.BaseActivity_MembersInjector;
import com.lanmenia.app.chat.ChatActivity;
import com.lanmenia.app.chat.create.workspace.WorkspacesActivity;
import com.lanmenia.app.dashboard.ui.DashboardActivity;
import com.lanmenia.app.dashboard.ui.customforms.newform.NewFormActivity;
import com.lanmenia.app.dashboard.ui.inspections.choose.ChooseInspectionsActivity;
import com.lanmenia.app.dashboard.ui.inspections.daily.DailyActivity;
import com.lanmenia.app.dashboard.ui.inspections.damages.NewDamageActivity;
import com.lanmenia.app.dashboard.ui.inspections.edit.EditInspectionActivity;
import com.lanmenia.app.dashboard.ui.inspections.edit.InstructionActivity;
import com.lanmenia.app.dashboard.ui.menu.AboutActivity;
import com.lanmenia.app.dashboard.ui.menu.settings.SettingsActivity;
import com.lanmenia.app.dashboard.ui.planning.RoutePlanningRepository;
import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusDialog;
import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusDialog_MembersInjector;
import com.lanmenia.app.dashboard.ui.planning.choose_status.ChooseStatusViewModel;
import com.lanmenia.app.dashboard.ui.planning.destination.DestinationDetailsActivity;
import com.lanmenia.app.dashboard.ui.planning.details.RoutePlanningDetailsActivity;
import com.lanmenia.app.dashboard.ui.planning.details.RoutePlanningDetailsActivity_MembersInjector;
import com.lanmenia.app.dashboard.ui.planning.details.RoutePlanningDetailsViewModel;
import com.lanmenia.app.dashboard.ui.route.addfield.AddAutocompleteActivity;
import com.lanmenia.app.dashboard.ui.route.details.RouteDetailsActivity;
import com.lanmenia.app.dashboard.ui.selectcar.SelectCarActivity;
import com.lanmenia.app.dashboard.ui.selectdriver.SelectDriverActivity;
import com.lanmenia.app.dashboard.ui.worktime.activities.WorktimeActivity;
import com.lanmenia.app.dashboard.ui.worktime.edit.WorktimeEditActivity;
import com.lanmenia.app.dashboard.ui.worktime.statuses.StatusesActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The unchecked and rawtypes warnings it silences come from
 * casting each typed factory provider to a raw Provider when it goes into the class-keyed maps.
 * Java generics are invariant, so Provider<SpecificFactory> cannot be assigned to
 * Provider<AndroidInjector.Factory<?>> without that cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Module instance created by Builder.build. getContext passes it, together with the application,
  // to the context provision, so every RoutePlanningRepository built in this class depends on this
  // pair.
  private final AppModule appModule;

  // The App given to Builder.application. The builder null-checks it, so it is never null here. It
  // is injected with the root dispatcher and is also the second argument of the context provision.
  private final App application;

  // Supplies the factory for RoutePlanningDetailsActivity's subcomponent. Like the 20 sibling
  // fields below, it is assigned once in initialize. It is read every time a class-keyed map is
  // built, including from the inner subcomponent classes through DaggerAppComponent.this.
  private Provider<ActivityBuilderModule_ContributeRoutePlanningDetailsActivity.RoutePlanningDetailsActivitySubcomponent.Factory> routePlanningDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory> dashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeWorkspacesActivity.WorkspacesActivitySubcomponent.Factory> workspacesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeNewFormActivity.NewFormActivitySubcomponent.Factory> newFormActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeChooseInspectionsActivity.ChooseInspectionsActivitySubcomponent.Factory> chooseInspectionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDailyActivity.DailyActivitySubcomponent.Factory> dailyActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeNewDamageActivity.NewDamageActivitySubcomponent.Factory> newDamageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeEditInspectionActivity.EditInspectionActivitySubcomponent.Factory> editInspectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeInstructionActivity.InstructionActivitySubcomponent.Factory> instructionActivitySubcomponentFactoryProvider;

  // AboutActivity's supplier. Its key in every map is AboutActivity.class, so only an instance of
  // exactly that class resolves to it.
  private Provider<ActivityBuilderModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeDestinationDetailsActivity.DestinationDetailsActivitySubcomponent.Factory> destinationDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeAddAutocompleteActivity.AddAutocompleteActivitySubcomponent.Factory> addAutocompleteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeRouteDetailsActivity.RouteDetailsActivitySubcomponent.Factory> routeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent.Factory> selectCarActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSelectDriverActivity.SelectDriverActivitySubcomponent.Factory> selectDriverActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeWorktimeActivity.WorktimeActivitySubcomponent.Factory> worktimeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeWorktimeEditActivity.WorktimeEditActivitySubcomponent.Factory> worktimeEditActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeStatusesActivity.StatusesActivitySubcomponent.Factory> statusesActivitySubcomponentFactoryProvider;

  // The one provider keyed to a dialog rather than an activity. It comes from the
  // FragmentBuilderModule contribution, but it sits in the same map as the activities, so every
  // dispatcher built here can resolve ChooseStatusDialog.
  private Provider<FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory> chooseStatusDialogSubcomponentFactoryProvider;

  // Private, so the only way in is builder().build(). That path ensures the App has passed the
  // null check and that the module is new.
  private DaggerAppComponent(AppModule appModuleParam, App applicationParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    // Runs after both fields are stored, and before the instance escapes, because every later map
    // build reads the provider fields it assigns. A map built before this call would hold unset
    // fields for all 21 screens.
    initialize(appModuleParam, applicationParam);

  }

  // Entry point for creating the component. Callers must call application(...) before build(), or
  // build fails its requirement check.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Builds the lookup table used by the root dispatcher. The key is the concrete class of the
  // object to inject; the value supplies that class's subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Presized for the 21 entries that follow. A screen class absent from this table cannot be
    // injected through the dispatcher. Example: looking up ChatActivity.class returns
    // chatActivitySubcomponentFactoryProvider, whose get() returns a new
    // ChatActivitySubcomponentFactory, whose create(activity) returns the subcomponent that
    // injects it.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) chooseStatusDialogSubcomponentFactoryProvider)).build();
  }

  // Creates a new DispatchingAndroidInjector on each call, each backed by its own newly built map.
  // Nothing is cached between calls.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is keyed by class-name strings and is passed empty, so resolution relies only
    // on the Class keys from the first map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Resolves a Context through the module's provision method, using the stored module and
  // application. Every RoutePlanningRepository constructed in this file gets its Context from one
  // call to this method.
  private Context getContext() {
    // No result is stored, so each repository receives whatever this provision call returns at the
    // moment the repository is built.
    return AppModule_ProvideContextFactory.provideContext(appModule, application);
  }

  // Assigns each of the 21 provider fields an anonymous Provider whose get() constructs a new
  // subcomponent factory. The unchecked suppression matches the generic provider types created
  // here.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final App applicationParam) {
    // The factories are inner classes, so each one that get() creates holds a reference to this
    // component and can reach its provider fields and getContext.
    this.routePlanningDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRoutePlanningDetailsActivity.RoutePlanningDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeRoutePlanningDetailsActivity.RoutePlanningDetailsActivitySubcomponent.Factory get(
          ) {
        // Returns a new factory on every get() call. The factory classes declare no fields, so
        // factories from separate calls behave identically.
        return new RoutePlanningDetailsActivitySubcomponentFactory();
      }
    };
    // DashboardActivity's entry. Dispatching a DashboardActivity reaches this provider, then the
    // factory's create, then the subcomponent's inject.
    this.dashboardActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory get(
          ) {
        return new DashboardActivitySubcomponentFactory();
      }
    };
    this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory get(
          ) {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.workspacesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeWorkspacesActivity.WorkspacesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeWorkspacesActivity.WorkspacesActivitySubcomponent.Factory get(
          ) {
        return new WorkspacesActivitySubcomponentFactory();
      }
    };
    this.newFormActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNewFormActivity.NewFormActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNewFormActivity.NewFormActivitySubcomponent.Factory get(
          ) {
        return new NewFormActivitySubcomponentFactory();
      }
    };
    this.chooseInspectionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeChooseInspectionsActivity.ChooseInspectionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeChooseInspectionsActivity.ChooseInspectionsActivitySubcomponent.Factory get(
          ) {
        return new ChooseInspectionsActivitySubcomponentFactory();
      }
    };
    // Same chain for DailyActivity: map lookup, get(), create(activity) with its null check, then
    // inject on the new subcomponent.
    this.dailyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDailyActivity.DailyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeDailyActivity.DailyActivitySubcomponent.Factory get(
          ) {
        return new DailyActivitySubcomponentFactory();
      }
    };
    this.newDamageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeNewDamageActivity.NewDamageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeNewDamageActivity.NewDamageActivitySubcomponent.Factory get(
          ) {
        return new NewDamageActivitySubcomponentFactory();
      }
    };
    this.editInspectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeEditInspectionActivity.EditInspectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeEditInspectionActivity.EditInspectionActivitySubcomponent.Factory get(
          ) {
        return new EditInspectionActivitySubcomponentFactory();
      }
    };
    this.instructionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeInstructionActivity.InstructionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeInstructionActivity.InstructionActivitySubcomponent.Factory get(
          ) {
        return new InstructionActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get(
          ) {
        return new AboutActivitySubcomponentFactory();
      }
    };
    // SettingsActivity's provider. A SettingsActivity injected through the map receives only its
    // own dispatching injector.
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get(
          ) {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.destinationDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeDestinationDetailsActivity.DestinationDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeDestinationDetailsActivity.DestinationDetailsActivitySubcomponent.Factory get(
          ) {
        return new DestinationDetailsActivitySubcomponentFactory();
      }
    };
    this.addAutocompleteActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeAddAutocompleteActivity.AddAutocompleteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeAddAutocompleteActivity.AddAutocompleteActivitySubcomponent.Factory get(
          ) {
        return new AddAutocompleteActivitySubcomponentFactory();
      }
    };
    this.routeDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeRouteDetailsActivity.RouteDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeRouteDetailsActivity.RouteDetailsActivitySubcomponent.Factory get(
          ) {
        return new RouteDetailsActivitySubcomponentFactory();
      }
    };
    this.selectCarActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent.Factory get(
          ) {
        return new SelectCarActivitySubcomponentFactory();
      }
    };
    this.selectDriverActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSelectDriverActivity.SelectDriverActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSelectDriverActivity.SelectDriverActivitySubcomponent.Factory get(
          ) {
        return new SelectDriverActivitySubcomponentFactory();
      }
    };
    // WorktimeActivity and WorktimeEditActivity, below, have separate providers and separate keys,
    // so each activity class maps to exactly one factory type.
    this.worktimeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeWorktimeActivity.WorktimeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeWorktimeActivity.WorktimeActivitySubcomponent.Factory get(
          ) {
        return new WorktimeActivitySubcomponentFactory();
      }
    };
    this.worktimeEditActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeWorktimeEditActivity.WorktimeEditActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeWorktimeEditActivity.WorktimeEditActivitySubcomponent.Factory get(
          ) {
        return new WorktimeEditActivitySubcomponentFactory();
      }
    };
    this.statusesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeStatusesActivity.StatusesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeStatusesActivity.StatusesActivitySubcomponent.Factory get(
          ) {
        return new StatusesActivitySubcomponentFactory();
      }
    };
    // The dialog's provider builds the top-level ChooseStatusDialogSubcomponentFactory. A dialog
    // resolved through any map in this file is therefore injected by the top-level
    // ChooseStatusDialogSubcomponentImpl.
    this.chooseStatusDialogSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory get(
          ) {
        return new ChooseStatusDialogSubcomponentFactory();
      }
    };
  }

  // Public injection point declared by AppComponent. It delegates to injectApp and discards the
  // returned instance.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Writes the App's dispatching injector through App_MembersInjector and returns the same
  // instance.
  private App injectApp(App instance) {
    // The App's injector is built from the component-level map, which reads the same provider
    // fields as every activity-level map.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Collects the App before building. It takes no module argument because build() always creates
  // the AppModule itself.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called, and build() checks it.
     */
    private App application;

    /**
     * Stores the App and returns this builder for chaining. A second call replaces the first
     * value.
     */
    @Override
    public Builder application(App applicationBuilderParam) {
      // checkNotNull throws NullPointerException on null, so a null App fails here rather than
      // later in build().
      this.application = Preconditions.checkNotNull(applicationBuilderParam);
      return this;
    }

    /**
     * Produces a new component on each call. Two builds from the same builder share only the App.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming App when application(...) was never called, because
      // the field is still null.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Creates one new AppModule per component. It becomes the appModule field that getContext
      // passes along.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }

  // Turns a RoutePlanningDetailsActivity into its subcomponent. This is the only activity factory
  // whose subcomponent also supplies a view model.
  private final class RoutePlanningDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRoutePlanningDetailsActivity.RoutePlanningDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeRoutePlanningDetailsActivity.RoutePlanningDetailsActivitySubcomponent create(
        RoutePlanningDetailsActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      // Every factory in this class starts with this check.
      Preconditions.checkNotNull(activity);
      // The subcomponent is built per request and keeps nothing from the activity; the dispatcher
      // passes the activity again to inject.
      return new RoutePlanningDetailsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for DashboardActivity. After the null check, create returns a new
  // DashboardActivitySubcomponentImpl, which gives the activity only a dispatching injector.
  private final class DashboardActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeDashboardActivity.DashboardActivitySubcomponent create(
        DashboardActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DashboardActivitySubcomponentImpl(activity);
    }
  }

  // Factory for ChatActivity. Each create call yields one new ChatActivitySubcomponentImpl, after
  // rejecting null.
  private final class ChatActivitySubcomponentFactory implements ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent create(
        ChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(activity);
    }
  }

  // Factory for WorkspacesActivity. It follows the same null-check-then-construct sequence as its
  // siblings.
  private final class WorkspacesActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWorkspacesActivity.WorkspacesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeWorkspacesActivity.WorkspacesActivitySubcomponent create(
        WorkspacesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkspacesActivitySubcomponentImpl(activity);
    }
  }

  // Factory for NewFormActivity. It needs no state beyond the enclosing component, so it builds
  // its subcomponent directly.
  private final class NewFormActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNewFormActivity.NewFormActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNewFormActivity.NewFormActivitySubcomponent create(
        NewFormActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewFormActivitySubcomponentImpl(activity);
    }
  }

  // Factory for ChooseInspectionsActivity. create rejects null, then returns a new subcomponent.
  private final class ChooseInspectionsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeChooseInspectionsActivity.ChooseInspectionsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeChooseInspectionsActivity.ChooseInspectionsActivitySubcomponent create(
        ChooseInspectionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChooseInspectionsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for DailyActivity. It produces one new subcomponent per call.
  private final class DailyActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDailyActivity.DailyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeDailyActivity.DailyActivitySubcomponent create(
        DailyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DailyActivitySubcomponentImpl(activity);
    }
  }

  // Factory for NewDamageActivity. After the null check, it hands back a new
  // NewDamageActivitySubcomponentImpl.
  private final class NewDamageActivitySubcomponentFactory implements ActivityBuilderModule_ContributeNewDamageActivity.NewDamageActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeNewDamageActivity.NewDamageActivitySubcomponent create(
        NewDamageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewDamageActivitySubcomponentImpl(activity);
    }
  }

  // Factory for EditInspectionActivity. Its subcomponent only supplies the base-activity
  // dispatcher.
  private final class EditInspectionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeEditInspectionActivity.EditInspectionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeEditInspectionActivity.EditInspectionActivitySubcomponent create(
        EditInspectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditInspectionActivitySubcomponentImpl(activity);
    }
  }

  // Factory for InstructionActivity. It shares the same shape and null rule as the other activity
  // factories.
  private final class InstructionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeInstructionActivity.InstructionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeInstructionActivity.InstructionActivitySubcomponent create(
        InstructionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InstructionActivitySubcomponentImpl(activity);
    }
  }

  // Factory for AboutActivity. Its subcomponent, like most here, provides no view model.
  private final class AboutActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeAboutActivity.AboutActivitySubcomponent create(
        AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  // Factory for SettingsActivity. create fails fast on null, then builds the subcomponent.
  private final class SettingsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for DestinationDetailsActivity. It yields one subcomponent per dispatch.
  private final class DestinationDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeDestinationDetailsActivity.DestinationDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeDestinationDetailsActivity.DestinationDetailsActivitySubcomponent create(
        DestinationDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DestinationDetailsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for AddAutocompleteActivity. It follows the same two steps: check, then construct.
  private final class AddAutocompleteActivitySubcomponentFactory implements ActivityBuilderModule_ContributeAddAutocompleteActivity.AddAutocompleteActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeAddAutocompleteActivity.AddAutocompleteActivitySubcomponent create(
        AddAutocompleteActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddAutocompleteActivitySubcomponentImpl(activity);
    }
  }

  // Factory for RouteDetailsActivity. Its subcomponent fills only the dispatcher field.
  private final class RouteDetailsActivitySubcomponentFactory implements ActivityBuilderModule_ContributeRouteDetailsActivity.RouteDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeRouteDetailsActivity.RouteDetailsActivitySubcomponent create(
        RouteDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RouteDetailsActivitySubcomponentImpl(activity);
    }
  }

  // Factory for SelectCarActivity. It is reached through the SelectCarActivity.class key.
  private final class SelectCarActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent create(
        SelectCarActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectCarActivitySubcomponentImpl(activity);
    }
  }

  // Factory for SelectDriverActivity. It is reached through the SelectDriverActivity.class key.
  private final class SelectDriverActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSelectDriverActivity.SelectDriverActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeSelectDriverActivity.SelectDriverActivitySubcomponent create(
        SelectDriverActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectDriverActivitySubcomponentImpl(activity);
    }
  }

  // Factory for WorktimeActivity. It is kept apart from the WorktimeEditActivity factory that
  // follows.
  private final class WorktimeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWorktimeActivity.WorktimeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeWorktimeActivity.WorktimeActivitySubcomponent create(
        WorktimeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorktimeActivitySubcomponentImpl(activity);
    }
  }

  // Factory for WorktimeEditActivity. It null-checks the activity, then builds its own
  // subcomponent type.
  private final class WorktimeEditActivitySubcomponentFactory implements ActivityBuilderModule_ContributeWorktimeEditActivity.WorktimeEditActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeWorktimeEditActivity.WorktimeEditActivitySubcomponent create(
        WorktimeEditActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorktimeEditActivitySubcomponentImpl(activity);
    }
  }

  // Factory for StatusesActivity, the last activity entry in the maps.
  private final class StatusesActivitySubcomponentFactory implements ActivityBuilderModule_ContributeStatusesActivity.StatusesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_ContributeStatusesActivity.StatusesActivitySubcomponent create(
        StatusesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StatusesActivitySubcomponentImpl(activity);
    }
  }

  // Top-level dialog factory, reached through the chooseStatusDialog provider. It takes the
  // dialog, null-checks it and builds the top-level dialog subcomponent.
  private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
    @Override
    public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
        ChooseStatusDialog dialog) {
      // Same null rule as the activity factories: a null dialog fails with NullPointerException
      // here.
      Preconditions.checkNotNull(dialog);
      return new ChooseStatusDialogSubcomponentImpl(dialog);
    }
  }

  // Injects ChooseStatusDialog with a ChooseStatusViewModel. Each injection builds a new view
  // model over a new RoutePlanningRepository, so two dialogs never share either object.
  private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
    /**
     * Keeps nothing from dialogParam; the dialog to fill is passed again to inject.
     */
    private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
    }

    /**
     * Creates a repository around the component's Context on each call; no repository instance is
     * reused across dialogs.
     */
    private RoutePlanningRepository getRoutePlanningRepository() {
      // DaggerAppComponent.this reaches the outer component's getContext, which combines the
      // stored module and App.
      return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
    }

    /**
     * Chains the two constructions, so one call here yields exactly one repository and one view
     * model.
     */
    private ChooseStatusViewModel getChooseStatusViewModel() {
      return new ChooseStatusViewModel(getRoutePlanningRepository());
    }

    /**
     * Called by the dispatcher after create. It delegates and discards the returned instance.
     */
    @Override
    public void inject(ChooseStatusDialog dialog) {
      injectChooseStatusDialog(dialog);
    }

    /**
     * Sets only the viewModel member; this subcomponent gives the dialog no dispatching injector.
     */
    private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
      // The view model is created at this point, after create has already null-checked the dialog.
      ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
      return instance;
    }
  }

  // Subcomponent for RoutePlanningDetailsActivity. It gives the activity both a dispatching
  // injector and a RoutePlanningDetailsViewModel, and it contains dialog classes that take their
  // repository from this subcomponent.
  private final class RoutePlanningDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRoutePlanningDetailsActivity.RoutePlanningDetailsActivitySubcomponent {
    /**
     * Stores no fields; each inject call rebuilds everything it hands out.
     */
    private RoutePlanningDetailsActivitySubcomponentImpl(RoutePlanningDetailsActivity activityParam) {
    }

    /**
     * Builds the same 21 class-to-provider entries as the component-level map, reading the outer
     * component's provider fields through DaggerAppComponent.this.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Since every value comes from DaggerAppComponent.this, a ChooseStatusDialog resolved
      // through this activity's dispatcher is handled by the top-level dialog factory.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Returns a new dispatcher over a new map on each call; the activity keeps the one it was
     * given.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The class-name map is empty here too, so lookups depend only on Class keys.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new repository per call, using the outer component's Context.
     */
    private RoutePlanningRepository getRoutePlanningRepository() {
      return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
    }

    /**
     * Builds the activity's view model over a repository created just for it.
     */
    private RoutePlanningDetailsViewModel getRoutePlanningDetailsViewModel() {
      return new RoutePlanningDetailsViewModel(getRoutePlanningRepository());
    }

    /**
     * Called by the dispatcher with the same activity that was passed to create.
     */
    @Override
    public void inject(RoutePlanningDetailsActivity activity) {
      injectRoutePlanningDetailsActivity(activity);
    }

    /**
     * Fills two members in order: first the dispatching injector declared on the base activity,
     * then this screen's view model.
     */
    private RoutePlanningDetailsActivity injectRoutePlanningDetailsActivity(
        RoutePlanningDetailsActivity instance) {
      // Every activity subcomponent in this class calls BaseActivity_MembersInjector, so all 20
      // activities receive their dispatcher through the same base members injector.
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Example: injecting this activity once creates one 21-entry map, one dispatcher, one
      // repository and one view model.
      RoutePlanningDetailsActivity_MembersInjector.injectViewModel(instance, getRoutePlanningDetailsViewModel());
      return instance;
    }

    /**
     * Dialog factory nested in this subcomponent. It null-checks the dialog and builds the nested
     * dialog subcomponent below.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        // Rejects a null dialog before anything is constructed.
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent. Unlike the other dialog subcomponents, it has no repository
     * method of its own and uses the enclosing subcomponent's method.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Each call still produces a new repository, because the method it calls constructs one on
       * every call.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        // RoutePlanningDetailsActivitySubcomponentImpl.this refers to the enclosing subcomponent,
        // whose repository method builds on DaggerAppComponent.this.getContext().
        return new ChooseStatusViewModel(RoutePlanningDetailsActivitySubcomponentImpl.this.getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Sets the dialog's view model and returns the same dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for DashboardActivity. Its inject only hands the activity a dispatching injector
  // built from the shared provider fields.
  private final class DashboardActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Stores nothing from activityParam; the instance arrives again through inject.
     */
    private DashboardActivitySubcomponentImpl(DashboardActivity activityParam) {
    }

    /**
     * Rebuilds all 21 entries from the outer component's providers on each call, so the map
     * reflects those fields as they are now.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Creates one dispatcher per call, wrapping the map just built.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Dispatcher entry for a DashboardActivity; it forwards to the private method.
     */
    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * Sets the activity's dispatching injector field and returns the same activity.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Nested dialog factory scoped to this subcomponent. It rejects null, then constructs the
     * nested dialog subcomponent.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent built the same way as the top-level one: a new repository and a
     * new view model per injection.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Reaches past this subcomponent to the outer component's getContext for the repository's
       * Context.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * Constructs the view model over the repository created by the call above.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Fills the viewModel member only, then returns the dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for ChatActivity. It supplies only the base-activity dispatcher.
  private final class ChatActivitySubcomponentImpl implements ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent {
    /**
     * Keeps no reference to the activity; injection targets the argument to inject.
     */
    private ChatActivitySubcomponentImpl(ChatActivity activityParam) {
    }

    /**
     * Builds the shared 21-key table; ChatActivity.class appears as the third entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Wraps a new map in a new DispatchingAndroidInjector each time it is called.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Public injection method reached after the factory's create; it delegates directly.
     */
    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * After this call, the ChatActivity holds a dispatcher able to resolve any of the 21 classes.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Dialog factory local to the ChatActivity subcomponent. It null-checks, then constructs.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Local dialog subcomponent. Each injection builds its own repository and view model.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * New repository per call, built on the outer component's Context.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * Builds one view model for one dialog injection.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Assigns the view model through ChooseStatusDialog_MembersInjector and returns the dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for WorkspacesActivity. Its only member injection is the dispatching injector.
  private final class WorkspacesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWorkspacesActivity.WorkspacesActivitySubcomponent {
    /**
     * Constructor body is empty; no activity state is captured.
     */
    private WorkspacesActivitySubcomponentImpl(WorkspacesActivity activityParam) {
    }

    /**
     * Builds a fresh 21-entry map from DaggerAppComponent.this's provider fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Builds the dispatcher over that map; the string-keyed map stays empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(WorkspacesActivity activity) {
      injectWorkspacesActivity(activity);
    }

    /**
     * Gives the WorkspacesActivity its dispatcher and returns it unchanged otherwise.
     */
    private WorkspacesActivity injectWorkspacesActivity(WorkspacesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Local dialog factory; a null dialog fails before construction.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Local dialog subcomponent for this activity's scope. It creates a new repository and view
     * model on every inject.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Each call builds a RoutePlanningRepository over the outer component's Context.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * Combines the repository above into a new ChooseStatusViewModel.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Sets the dialog's view model, the only member this subcomponent injects.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for NewFormActivity. It provides a dispatcher and nothing else.
  private final class NewFormActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNewFormActivity.NewFormActivitySubcomponent {
    /**
     * activityParam is not stored; inject supplies the instance.
     */
    private NewFormActivitySubcomponentImpl(NewFormActivity activityParam) {
    }

    /**
     * Same 21 pairs, presized to 21, taken from the outer component's fields.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * New dispatcher per call, created from the map above.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Entry from the dispatcher for a NewFormActivity.
     */
    @Override
    public void inject(NewFormActivity activity) {
      injectNewFormActivity(activity);
    }

    /**
     * Writes the base-activity dispatcher field and returns the activity.
     */
    private NewFormActivity injectNewFormActivity(NewFormActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Dialog factory nested here. It checks the dialog for null, then builds the nested
     * subcomponent.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent. Its view model gets a repository created just for that
     * injection.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Builds on DaggerAppComponent.this.getContext(), so the Context comes from the root module
       * and App.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * One call, one repository, one view model.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Injects the view model and returns the same dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for ChooseInspectionsActivity. It gives the activity a dispatcher over all 21
  // screen types.
  private final class ChooseInspectionsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeChooseInspectionsActivity.ChooseInspectionsActivitySubcomponent {
    /**
     * No fields are set; the activity is handled again in inject.
     */
    private ChooseInspectionsActivitySubcomponentImpl(ChooseInspectionsActivity activityParam) {
    }

    /**
     * Map rebuilt per call; its ChooseInspectionsActivity.class key points back to this
     * subcomponent's own factory provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * The returned dispatcher is new each time; earlier ones are unaffected.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Dispatcher entry point for ChooseInspectionsActivity instances.
     */
    @Override
    public void inject(ChooseInspectionsActivity activity) {
      injectChooseInspectionsActivity(activity);
    }

    /**
     * Sets the dispatching injector through the base members injector and returns the activity.
     */
    private ChooseInspectionsActivity injectChooseInspectionsActivity(
        ChooseInspectionsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Nested dialog factory. Its create rejects null and returns a nested subcomponent.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent. Each injection yields a new repository and view model.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Constructs the repository from the root component's Context.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * Wraps that repository in a new ChooseStatusViewModel.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Injects only the view model into the dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for DailyActivity. It injects a dispatching injector and no other member.
  private final class DailyActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDailyActivity.DailyActivitySubcomponent {
    /**
     * Holds nothing from its argument.
     */
    private DailyActivitySubcomponentImpl(DailyActivity activityParam) {
    }

    /**
     * Assembles 21 entries; DailyActivity.class is the seventh key.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * New dispatcher over the new map; the string map is empty.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Called with the same DailyActivity that was passed to create.
     */
    @Override
    public void inject(DailyActivity activity) {
      injectDailyActivity(activity);
    }

    /**
     * Gives the activity its dispatcher field, then returns it.
     */
    private DailyActivity injectDailyActivity(DailyActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Dialog factory within the DailyActivity scope. It null-checks, then constructs.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Dialog subcomponent within this scope. It creates its repository and view model per inject.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Repository per call, backed by the root component's Context.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * View model built over the repository just created.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Assigns the view model and returns the dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for NewDamageActivity. It only provides the dispatcher.
  private final class NewDamageActivitySubcomponentImpl implements ActivityBuilderModule_ContributeNewDamageActivity.NewDamageActivitySubcomponent {
    /**
     * Keeps no activity reference.
     */
    private NewDamageActivitySubcomponentImpl(NewDamageActivity activityParam) {
    }

    /**
     * Builds the full 21-entry class map from the outer providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * One dispatcher per call, over the map just built.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Dispatcher entry for NewDamageActivity.
     */
    @Override
    public void inject(NewDamageActivity activity) {
      injectNewDamageActivity(activity);
    }

    /**
     * Writes the dispatcher into the activity via BaseActivity_MembersInjector and returns it.
     */
    private NewDamageActivity injectNewDamageActivity(NewDamageActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Nested dialog factory. A null dialog is rejected here.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent. Every injection constructs its own dependencies.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * New repository on each call, from DaggerAppComponent.this.getContext().
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * New view model around that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Sets the view model on the dialog and returns it.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for EditInspectionActivity. It supplies only the base dispatcher.
  private final class EditInspectionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeEditInspectionActivity.EditInspectionActivitySubcomponent {
    /**
     * Empty constructor; nothing is captured from the activity.
     */
    private EditInspectionActivitySubcomponentImpl(EditInspectionActivity activityParam) {
    }

    /**
     * Rebuilds the 21 class keys and their outer-component providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Creates a DispatchingAndroidInjector around that map on every call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Entry point used after the factory's create.
     */
    @Override
    public void inject(EditInspectionActivity activity) {
      injectEditInspectionActivity(activity);
    }

    /**
     * Sets the dispatcher field and returns the activity.
     */
    private EditInspectionActivity injectEditInspectionActivity(EditInspectionActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Dialog factory inside this subcomponent. It null-checks, then builds.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Dialog subcomponent inside this scope. It builds a new repository and view model for each
     * dialog.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Builds the repository over the root component's Context.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * Builds the view model over that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Injects the view model only, then returns the dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for InstructionActivity. Its injection is limited to the dispatcher field.
  private final class InstructionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeInstructionActivity.InstructionActivitySubcomponent {
    /**
     * Stores nothing from activityParam.
     */
    private InstructionActivitySubcomponentImpl(InstructionActivity activityParam) {
    }

    /**
     * Same 21-entry map as elsewhere; InstructionActivity.class is its tenth key.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Returns a new dispatcher over a freshly built map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Dispatcher entry for an InstructionActivity.
     */
    @Override
    public void inject(InstructionActivity activity) {
      injectInstructionActivity(activity);
    }

    /**
     * Injects the base-activity dispatcher and returns the activity.
     */
    private InstructionActivity injectInstructionActivity(InstructionActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Nested dialog factory. It fails on null, otherwise builds a nested subcomponent.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent. It makes a new repository and view model per injection.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Repository built over the outer component's Context on each call.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * A ChooseStatusViewModel over that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Sets the dialog's view model and returns the dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for AboutActivity. It hands the activity only a dispatcher.
  private final class AboutActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAboutActivity.AboutActivitySubcomponent {
    /**
     * Nothing from the activity is retained.
     */
    private AboutActivitySubcomponentImpl(AboutActivity activityParam) {
    }

    /**
     * Builds 21 entries from the providers assigned in initialize.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * New dispatcher per call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Entry from the dispatcher with an AboutActivity.
     */
    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Writes the dispatcher field and returns the activity.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Dialog factory scoped to AboutActivity's subcomponent. It null-checks the dialog first.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Dialog subcomponent in this scope. Its view model and repository are created per inject.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Creates a repository over DaggerAppComponent.this.getContext().
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * Creates the view model from that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Assigns the view model and returns the same dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for SettingsActivity. It injects a dispatcher and nothing more.
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    /**
     * Constructor keeps nothing.
     */
    private SettingsActivitySubcomponentImpl(SettingsActivity activityParam) {
    }

    /**
     * Fresh 21-entry map; SettingsActivity.class points at
     * settingsActivitySubcomponentFactoryProvider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Dispatcher created anew from that map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Called by the dispatcher for a SettingsActivity.
     */
    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Sets the base dispatcher field and returns the activity.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Nested dialog factory. create rejects null, then builds.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent. It makes its dependencies per injection.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Builds a repository on the root Context.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * Builds a view model over that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Injects the view model into the dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for DestinationDetailsActivity. Only the dispatcher is injected.
  private final class DestinationDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeDestinationDetailsActivity.DestinationDetailsActivitySubcomponent {
    /**
     * Stores no activity reference.
     */
    private DestinationDetailsActivitySubcomponentImpl(DestinationDetailsActivity activityParam) {
    }

    /**
     * Builds the map of 21 screen classes to their outer providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * New dispatcher on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Entry from the dispatcher with a DestinationDetailsActivity.
     */
    @Override
    public void inject(DestinationDetailsActivity activity) {
      injectDestinationDetailsActivity(activity);
    }

    /**
     * Injects the dispatcher field through the base members injector and returns the activity.
     */
    private DestinationDetailsActivity injectDestinationDetailsActivity(
        DestinationDetailsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Dialog factory local to this subcomponent. It null-checks the dialog.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Local dialog subcomponent. Every inject creates a repository and a view model.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Repository over DaggerAppComponent.this.getContext(), new per call.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * View model over that repository, new per call.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Sets the view model and returns the dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for AddAutocompleteActivity. It gives the activity a dispatcher only.
  private final class AddAutocompleteActivitySubcomponentImpl implements ActivityBuilderModule_ContributeAddAutocompleteActivity.AddAutocompleteActivitySubcomponent {
    /**
     * Nothing is kept from activityParam.
     */
    private AddAutocompleteActivitySubcomponentImpl(AddAutocompleteActivity activityParam) {
    }

    /**
     * Same 21 class keys, each mapped to the outer component's provider field.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Creates a dispatcher over the newly built map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Dispatcher entry for AddAutocompleteActivity.
     */
    @Override
    public void inject(AddAutocompleteActivity activity) {
      injectAddAutocompleteActivity(activity);
    }

    /**
     * Writes the dispatcher into the activity and returns it.
     */
    private AddAutocompleteActivity injectAddAutocompleteActivity(AddAutocompleteActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Nested dialog factory. It null-checks, then constructs the nested subcomponent.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent. It builds fresh dependencies for each dialog.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Repository per call over the root component's Context.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * View model per call over that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Injects the view model and returns the same dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for RouteDetailsActivity. It injects only the dispatching injector.
  private final class RouteDetailsActivitySubcomponentImpl implements ActivityBuilderModule_ContributeRouteDetailsActivity.RouteDetailsActivitySubcomponent {
    /**
     * The activity is not stored.
     */
    private RouteDetailsActivitySubcomponentImpl(RouteDetailsActivity activityParam) {
    }

    /**
     * Builds the 21-entry map from the outer providers on each call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Dispatcher per call, backed by that map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Called by the dispatcher with a RouteDetailsActivity.
     */
    @Override
    public void inject(RouteDetailsActivity activity) {
      injectRouteDetailsActivity(activity);
    }

    /**
     * Sets the dispatcher field and returns the activity.
     */
    private RouteDetailsActivity injectRouteDetailsActivity(RouteDetailsActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Dialog factory in this scope. It rejects null.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Dialog subcomponent in this scope. It creates a repository and view model on each injection.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Repository over the root Context, built on every call.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * View model around that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Assigns the dialog's view model and returns it.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for SelectCarActivity. It provides the dispatcher only.
  private final class SelectCarActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectCarActivity.SelectCarActivitySubcomponent {
    /**
     * Keeps nothing from its argument.
     */
    private SelectCarActivitySubcomponentImpl(SelectCarActivity activityParam) {
    }

    /**
     * Rebuilds the 21 class-to-provider pairs; SelectCarActivity.class is the sixteenth key.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * New dispatcher over that map per call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Dispatcher entry for SelectCarActivity.
     */
    @Override
    public void inject(SelectCarActivity activity) {
      injectSelectCarActivity(activity);
    }

    /**
     * Sets the dispatcher field via the base members injector and returns the activity.
     */
    private SelectCarActivity injectSelectCarActivity(SelectCarActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Nested dialog factory. A null dialog fails before construction.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent. Each injection has its own repository and view model.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Builds a repository over DaggerAppComponent.this.getContext().
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * Builds the view model from that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Injects the view model into the dialog and returns it.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for SelectDriverActivity. It injects only the dispatcher.
  private final class SelectDriverActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSelectDriverActivity.SelectDriverActivitySubcomponent {
    /**
     * Stores nothing from activityParam.
     */
    private SelectDriverActivitySubcomponentImpl(SelectDriverActivity activityParam) {
    }

    /**
     * Builds 21 entries; SelectDriverActivity.class maps to its own factory provider.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Creates a new dispatcher per call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Dispatcher entry for SelectDriverActivity.
     */
    @Override
    public void inject(SelectDriverActivity activity) {
      injectSelectDriverActivity(activity);
    }

    /**
     * Writes the dispatcher field and returns the activity.
     */
    private SelectDriverActivity injectSelectDriverActivity(SelectDriverActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Dialog factory scoped here. It null-checks the dialog first.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Dialog subcomponent scoped here. It creates its repository and view model per inject.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Repository on the root component's Context, new on each call.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * View model over that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Sets the dialog's view model and returns the dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for WorktimeActivity. Its only injected member is the dispatcher.
  private final class WorktimeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWorktimeActivity.WorktimeActivitySubcomponent {
    /**
     * The activity is not kept.
     */
    private WorktimeActivitySubcomponentImpl(WorktimeActivity activityParam) {
    }

    /**
     * Full 21-entry map; WorktimeActivity.class and WorktimeEditActivity.class resolve to
     * different providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * New dispatcher over the fresh map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Called by the dispatcher with a WorktimeActivity.
     */
    @Override
    public void inject(WorktimeActivity activity) {
      injectWorktimeActivity(activity);
    }

    /**
     * Sets the base dispatcher and returns the activity.
     */
    private WorktimeActivity injectWorktimeActivity(WorktimeActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Nested dialog factory. It rejects a null dialog, then builds.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent. It builds dependencies anew for each injection.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Repository over DaggerAppComponent.this.getContext() on each call.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * View model over that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Injects the view model and returns the dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for WorktimeEditActivity. It provides only the dispatcher.
  private final class WorktimeEditActivitySubcomponentImpl implements ActivityBuilderModule_ContributeWorktimeEditActivity.WorktimeEditActivitySubcomponent {
    /**
     * Keeps nothing from activityParam.
     */
    private WorktimeEditActivitySubcomponentImpl(WorktimeEditActivity activityParam) {
    }

    /**
     * Builds the 21-entry map from the outer component's providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * Creates the dispatcher over that map; a new one on each call.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Dispatcher entry for WorktimeEditActivity.
     */
    @Override
    public void inject(WorktimeEditActivity activity) {
      injectWorktimeEditActivity(activity);
    }

    /**
     * Writes the dispatcher field and returns the activity.
     */
    private WorktimeEditActivity injectWorktimeEditActivity(WorktimeEditActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Dialog factory nested in this subcomponent. It null-checks the dialog.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent. It produces a fresh repository and view model per injection.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Repository built on the root Context.
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * View model built over that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Assigns the view model and returns the dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }

  // Subcomponent for StatusesActivity. It injects only the dispatching injector.
  private final class StatusesActivitySubcomponentImpl implements ActivityBuilderModule_ContributeStatusesActivity.StatusesActivitySubcomponent {
    /**
     * Stores no reference to the activity.
     */
    private StatusesActivitySubcomponentImpl(StatusesActivity activityParam) {
    }

    /**
     * Rebuilds the 21 entries; StatusesActivity.class is the last activity key before the dialog.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(RoutePlanningDetailsActivity.class, ((Provider) DaggerAppComponent.this.routePlanningDetailsActivitySubcomponentFactoryProvider)).put(DashboardActivity.class, ((Provider) DaggerAppComponent.this.dashboardActivitySubcomponentFactoryProvider)).put(ChatActivity.class, ((Provider) DaggerAppComponent.this.chatActivitySubcomponentFactoryProvider)).put(WorkspacesActivity.class, ((Provider) DaggerAppComponent.this.workspacesActivitySubcomponentFactoryProvider)).put(NewFormActivity.class, ((Provider) DaggerAppComponent.this.newFormActivitySubcomponentFactoryProvider)).put(ChooseInspectionsActivity.class, ((Provider) DaggerAppComponent.this.chooseInspectionsActivitySubcomponentFactoryProvider)).put(DailyActivity.class, ((Provider) DaggerAppComponent.this.dailyActivitySubcomponentFactoryProvider)).put(NewDamageActivity.class, ((Provider) DaggerAppComponent.this.newDamageActivitySubcomponentFactoryProvider)).put(EditInspectionActivity.class, ((Provider) DaggerAppComponent.this.editInspectionActivitySubcomponentFactoryProvider)).put(InstructionActivity.class, ((Provider) DaggerAppComponent.this.instructionActivitySubcomponentFactoryProvider)).put(AboutActivity.class, ((Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)).put(SettingsActivity.class, ((Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)).put(DestinationDetailsActivity.class, ((Provider) DaggerAppComponent.this.destinationDetailsActivitySubcomponentFactoryProvider)).put(AddAutocompleteActivity.class, ((Provider) DaggerAppComponent.this.addAutocompleteActivitySubcomponentFactoryProvider)).put(RouteDetailsActivity.class, ((Provider) DaggerAppComponent.this.routeDetailsActivitySubcomponentFactoryProvider)).put(SelectCarActivity.class, ((Provider) DaggerAppComponent.this.selectCarActivitySubcomponentFactoryProvider)).put(SelectDriverActivity.class, ((Provider) DaggerAppComponent.this.selectDriverActivitySubcomponentFactoryProvider)).put(WorktimeActivity.class, ((Provider) DaggerAppComponent.this.worktimeActivitySubcomponentFactoryProvider)).put(WorktimeEditActivity.class, ((Provider) DaggerAppComponent.this.worktimeEditActivitySubcomponentFactoryProvider)).put(StatusesActivity.class, ((Provider) DaggerAppComponent.this.statusesActivitySubcomponentFactoryProvider)).put(ChooseStatusDialog.class, ((Provider) DaggerAppComponent.this.chooseStatusDialogSubcomponentFactoryProvider)).build();
    }

    /**
     * New dispatcher per call over that map.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Dispatcher entry for StatusesActivity.
     */
    @Override
    public void inject(StatusesActivity activity) {
      injectStatusesActivity(activity);
    }

    /**
     * Sets the dispatcher field through BaseActivity_MembersInjector and returns the activity.
     */
    private StatusesActivity injectStatusesActivity(StatusesActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Nested dialog factory. A null dialog fails with NullPointerException.
     */
    private final class ChooseStatusDialogSubcomponentFactory implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent create(
          ChooseStatusDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new ChooseStatusDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Nested dialog subcomponent. It makes a new repository and view model each time it injects.
     */
    private final class ChooseStatusDialogSubcomponentImpl implements FragmentBuilderModule_ContributeChooseStatusDialog.ChooseStatusDialogSubcomponent {
      private ChooseStatusDialogSubcomponentImpl(ChooseStatusDialog dialogParam) {
      }

      /**
       * Repository per call over DaggerAppComponent.this.getContext().
       */
      private RoutePlanningRepository getRoutePlanningRepository() {
        return new RoutePlanningRepository(DaggerAppComponent.this.getContext());
      }

      /**
       * View model per call over that repository.
       */
      private ChooseStatusViewModel getChooseStatusViewModel() {
        return new ChooseStatusViewModel(getRoutePlanningRepository());
      }

      @Override
      public void inject(ChooseStatusDialog dialog) {
        injectChooseStatusDialog(dialog);
      }

      /**
       * Injects the view model and returns the same dialog.
       */
      private ChooseStatusDialog injectChooseStatusDialog(ChooseStatusDialog instance) {
        ChooseStatusDialog_MembersInjector.injectViewModel(instance, getChooseStatusViewModel());
        return instance;
      }
    }
  }
}
