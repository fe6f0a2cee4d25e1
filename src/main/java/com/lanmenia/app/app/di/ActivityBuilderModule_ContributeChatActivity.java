/*
 * Provides the injector for ChatActivity: a subcomponent whose factory is contributed to a
 * class-keyed multibinding map that dagger.android consults to find the injector for an activity
 * instance.
 */
package com.lanmenia.app.app.di;

import com.lanmenia.app.chat.ChatActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeChatActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside the class.
   */
  private ActivityBuilderModule_ContributeChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuilderModule.class)
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {}
  }
}
