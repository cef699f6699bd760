/*
 * Declares the Dagger component tree behind the app's injection: a singleton root, an
 * activity-retained child under it, and activity, view-model, fragment, view and service
 * components beneath. Each parent reaches its children through the small builder modules at the
 * end. Those modules name a child with subcomponents and bind its Builder to the matching Hilt
 * builder interface, so Hilt's component managers can create it. Bindings flow downward, so every
 * child can use what the app's AppModule and BindsModule provide, and each scope annotation fixes
 * how long a scoped instance lives. The injector interfaces each component implements decide which
 * app, activity and fragment classes it can inject.
 */
package com.zendezo.telex_v5;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.zendezo.telex_v5.di.AppModule;
import com.zendezo.telex_v5.di.BindsModule;
import com.zendezo.telex_v5.ui.MainActivity_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.calibration.CalibrationFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.calibration.CalibrationFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.edit.section.EditSectionFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.edit.section.EditSectionFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.edit.user.EditUserFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.edit.user.EditUserFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.login.connect.ConnectFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.login.connect.StartConnectFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.login.connect.StartConnectFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.login.passport.PassportModeFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.login.section.SectionFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.login.section.SectionFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.login.section.new_section.NewSectionFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.login.section.new_section.NewSectionFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.login.summary.SummaryFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.login.summary.SummaryFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.login.user.UserFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.login.user.UserFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.login.user.new_user.NewUserFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.login.user.new_user.NewUserFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.main.MainFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.MainFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.main.measures.MeasuresFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.measures.MeasuresFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record.AudioRecordFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.main.measures.additional.audio_record.AudioRecordViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.measures.additional.comment.AddCommentFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.main.measures.additional.comment.AddCommentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.measures.additional.photo.PhotoViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.measures.binding.DialogBindingFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.measures.binding.DialogBindingFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.main.reports.ReportsFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.reports.ReportsFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.ReportsWithoutPassFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.ReportsWithoutPassportFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio.OpenAudioFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_audio.OpenAudioFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments.OpenCommentFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_comments.OpenCommentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo.OpenPhotoFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.reports.without_pass.additional.open_photo.OpenPhotoFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.main.settings.SettingsFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.main.settings.SettingsFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.scan.SearchFragmentViewModel_HiltModules;
import com.zendezo.telex_v5.ui.fragments.scan.SearchFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.splash.SplashFragment_GeneratedInjector;
import com.zendezo.telex_v5.ui.fragments.splash.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested static types are used.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          AppModule.class,
          ServiceCBuilderModule.class,
          ActivityRetainedCBuilderModule.class,
          BindsModule.class,
          ApplicationContextModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          ViewModelCBuilderModule.class,
          AddCommentViewModel_HiltModules.KeyModule.class,
          AudioRecordViewModel_HiltModules.KeyModule.class,
          CalibrationFragmentViewModel_HiltModules.KeyModule.class,
          DialogBindingFragmentViewModel_HiltModules.KeyModule.class,
          EditSectionFragmentViewModel_HiltModules.KeyModule.class,
          EditUserFragmentViewModel_HiltModules.KeyModule.class,
          MainFragmentViewModel_HiltModules.KeyModule.class,
          MeasuresFragmentViewModel_HiltModules.KeyModule.class,
          NewSectionFragmentViewModel_HiltModules.KeyModule.class,
          NewUserFragmentViewModel_HiltModules.KeyModule.class,
          OpenAudioFragmentViewModel_HiltModules.KeyModule.class,
          OpenCommentViewModel_HiltModules.KeyModule.class,
          OpenPhotoFragmentViewModel_HiltModules.KeyModule.class,
          PhotoViewModel_HiltModules.KeyModule.class,
          ReportsFragmentViewModel_HiltModules.KeyModule.class,
          ReportsWithoutPassFragmentViewModel_HiltModules.KeyModule.class,
          SearchFragmentViewModel_HiltModules.KeyModule.class,
          SectionFragmentViewModel_HiltModules.KeyModule.class,
          SettingsFragmentViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StartConnectFragmentViewModel_HiltModules.KeyModule.class,
          SummaryFragmentViewModel_HiltModules.KeyModule.class,
          UserFragmentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder, and ActivityRetainedCBuilderModule binds it to
    // ActivityRetainedComponentBuilder so SingletonC can return it through its builder entry
    // point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AddCommentViewModel_HiltModules.BindsModule.class,
          AudioRecordViewModel_HiltModules.BindsModule.class,
          CalibrationFragmentViewModel_HiltModules.BindsModule.class,
          DialogBindingFragmentViewModel_HiltModules.BindsModule.class,
          EditSectionFragmentViewModel_HiltModules.BindsModule.class,
          EditUserFragmentViewModel_HiltModules.BindsModule.class,
          MainFragmentViewModel_HiltModules.BindsModule.class,
          MeasuresFragmentViewModel_HiltModules.BindsModule.class,
          NewSectionFragmentViewModel_HiltModules.BindsModule.class,
          NewUserFragmentViewModel_HiltModules.BindsModule.class,
          OpenAudioFragmentViewModel_HiltModules.BindsModule.class,
          OpenCommentViewModel_HiltModules.BindsModule.class,
          OpenPhotoFragmentViewModel_HiltModules.BindsModule.class,
          PhotoViewModel_HiltModules.BindsModule.class,
          ReportsFragmentViewModel_HiltModules.BindsModule.class,
          ReportsWithoutPassFragmentViewModel_HiltModules.BindsModule.class,
          SearchFragmentViewModel_HiltModules.BindsModule.class,
          SectionFragmentViewModel_HiltModules.BindsModule.class,
          SettingsFragmentViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StartConnectFragmentViewModel_HiltModules.BindsModule.class,
          SummaryFragmentViewModel_HiltModules.BindsModule.class,
          UserFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's factory gets this builder from ActivityRetainedC through ViewModelCBuilderModule and
    // builds one ViewModelC for each view model it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this to ActivityComponentBuilder, and ActivityRetainedC hands
    // it out through its activity builder entry point, so every activity component is built from a
    // retained one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so a service component offers only what it inherits from
   * SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceCBuilderModule, installed in SingletonC, binds this to the ServiceComponentBuilder
     * returned by the service entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views not attached to a fragment; with no modules, it exposes only the
   * bindings of the activity chain.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's view builder entry point once ViewCBuilderModule binds it to
     * ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ViewModelFactoryModules.FragmentModule.class,
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements CalibrationFragment_GeneratedInjector,
      EditSectionFragment_GeneratedInjector,
      EditUserFragment_GeneratedInjector,
      ConnectFragment_GeneratedInjector,
      StartConnectFragment_GeneratedInjector,
      PassportModeFragment_GeneratedInjector,
      SectionFragment_GeneratedInjector,
      NewSectionFragment_GeneratedInjector,
      SummaryFragment_GeneratedInjector,
      UserFragment_GeneratedInjector,
      NewUserFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MeasuresFragment_GeneratedInjector,
      AudioRecordFragment_GeneratedInjector,
      AddCommentFragment_GeneratedInjector,
      DialogBindingFragment_GeneratedInjector,
      ReportsFragment_GeneratedInjector,
      ReportsWithoutPassportFragment_GeneratedInjector,
      OpenAudioFragment_GeneratedInjector,
      OpenCommentFragment_GeneratedInjector,
      OpenPhotoFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule, installed in ActivityC, binds this to FragmentComponentBuilder so
    // ActivityC's fragment builder entry point can return it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained from FragmentC through its view-with-fragment builder entry point after
     * ViewWithFragmentCBuilderModule binds it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Only an alias, with nothing created here: asking for ViewWithFragmentComponentBuilder yields
     * ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets the fragment builder entry point return the generic FragmentComponentBuilder while
     * Dagger supplies FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC and FragmentC are siblings under the activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies ViewC.Builder as the ViewComponentBuilder that ActivityC hands out.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC, so an activity component can only be
   * built from a retained one.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Supplies ActivityC.Builder wherever ActivityComponentBuilder is requested.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so ViewModelC is a sibling of ActivityC and its view
   * models cannot see activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives Hilt's view-model factory a ViewModelComponentBuilder backed by ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so a service component hangs directly off the root and never sees
   * activity-level bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Supplies ServiceC.Builder as the ServiceComponentBuilder returned by SingletonC's service
     * entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC; together with ServiceCBuilderModule, it gives the root its only two
   * children.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs ActivityRetainedComponentBuilder with ActivityRetainedC.Builder for SingletonC's
     * retained builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }
}
