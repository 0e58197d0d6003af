// Written as Hilt 2.51.1 generates it (CreateLanraTroBookingActivity_GeneratedInjector, here under its renamed name).
package app.lanratro;

import com.caltelin.driver.ui.lanratro.CreateLanraTroBookingActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = CreateLanraTroBookingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface LanraTroInjector extends lanratro.LanraTroComponent {
  void injectCreateLanraTroBookingActivity(CreateLanraTroBookingActivity createLanraTroBookingActivity);
}
