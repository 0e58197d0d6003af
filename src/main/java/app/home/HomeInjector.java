// Written as Hilt 2.51.1 generates it (HomeActivity_GeneratedInjector, here under its renamed name).
package app.home;

import com.caltelin.driver.ui.home.HomeActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = HomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface HomeInjector extends home.HomeComponent {
  void injectHomeActivity(HomeActivity homeActivity);
}
