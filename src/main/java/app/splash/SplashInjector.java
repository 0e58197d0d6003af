// Written as Hilt 2.51.1 generates it (SearchPlacesActivity_GeneratedInjector, here under its renamed name).
package app.splash;

import com.caltelin.driver.ui.search.SearchPlacesActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = SearchPlacesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface SplashInjector extends search.SearchComponent {
  void injectSearchPlacesActivity(SearchPlacesActivity searchPlacesActivity);
}
