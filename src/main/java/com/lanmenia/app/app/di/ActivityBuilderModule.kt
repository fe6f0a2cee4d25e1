/*
 * Declares one Dagger-android subcomponent per activity so that each listed activity can be
 * member-injected. Every subcomponent installs FragmentBuilderModule, so fragments and dialogs
 * hosted by these activities can be injected through the activity's injector. Each subcomponent
 * also sees every binding of the parent AppComponent, including the ViewModel map and factory.
 */
package com.lanmenia.app.app.di

import com.lanmenia.app.chat.ChatActivity
import com.lanmenia.app.chat.create.workspace.WorkspacesActivity
import com.lanmenia.app.dashboard.ui.DashboardActivity
import com.lanmenia.app.dashboard.ui.customforms.newform.NewFormActivity
import com.lanmenia.app.dashboard.ui.inspections.choose.ChooseInspectionsActivity
import com.lanmenia.app.dashboard.ui.inspections.daily.DailyActivity
import com.lanmenia.app.dashboard.ui.inspections.damages.NewDamageActivity
import com.lanmenia.app.dashboard.ui.inspections.edit.EditInspectionActivity
import com.lanmenia.app.dashboard.ui.inspections.edit.InstructionActivity
import com.lanmenia.app.dashboard.ui.menu.AboutActivity
import com.lanmenia.app.dashboard.ui.menu.settings.SettingsActivity
import com.lanmenia.app.dashboard.ui.planning.destination.DestinationDetailsActivity
import com.lanmenia.app.dashboard.ui.planning.details.RoutePlanningDetailsActivity
import com.lanmenia.app.dashboard.ui.route.addfield.AddAutocompleteActivity
import com.lanmenia.app.dashboard.ui.route.details.RouteDetailsActivity
import com.lanmenia.app.dashboard.ui.selectcar.SelectCarActivity
import com.lanmenia.app.dashboard.ui.selectdriver.SelectDriverActivity
import com.lanmenia.app.dashboard.ui.worktime.activities.WorktimeActivity
import com.lanmenia.app.dashboard.ui.worktime.edit.WorktimeEditActivity
import com.lanmenia.app.dashboard.ui.worktime.statuses.StatusesActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger only reads these abstract methods to generate code and never calls them at runtime, so
 * their names carry no meaning beyond readability.
 */
@Module
abstract class ActivityBuilderModule {
    /**
     * An activity that calls AndroidInjection.inject but has no entry here fails at runtime
     * because no injector factory is bound for its class. Every new injectable activity therefore
     * needs an entry like this one.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeDashboardActivity(): DashboardActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeDailyActivity(): DailyActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeRouteDetailsActivity(): RouteDetailsActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeChooseInspectionsActivity(): ChooseInspectionsActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeNewDamageActivity(): NewDamageActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeEditInspectionActivity(): EditInspectionActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeChatActivity(): ChatActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeSelectCarActivity(): SelectCarActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeInstructionActivity(): InstructionActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeAboutActivity(): AboutActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeNewFormActivity(): NewFormActivity

    /**
     * Bindings from ViewModelModule, such as RoutePlanningDetailsViewModel, are not declared here.
     * They reach this subcomponent because it inherits the parent graph.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeRoutePlanningDetailsActivity(): RoutePlanningDetailsActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeDestinationDetailsActivity(): DestinationDetailsActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeAddAutocompleteActivity(): AddAutocompleteActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeWorkspacesActivity(): WorkspacesActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeSelectDriverActivity(): SelectDriverActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeWorktimeActivity(): WorktimeActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeWorktimeEditActivity(): WorktimeEditActivity

    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeStatusesActivity(): StatusesActivity

    /**
     * The order of entries does not matter, because Dagger keys each subcomponent factory by its
     * activity class.
     */
    @ContributesAndroidInjector(modules = [FragmentBuilderModule::class])
    abstract fun contributeSettingsActivity(): SettingsActivity
}
