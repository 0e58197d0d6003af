// Written as Hilt 2.51.1 generates it (LoginActivity_GeneratedInjector, here under its renamed name).
package app.login;

import com.caltelin.driver.ui.login.LoginActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface LoginInjector extends login.LoginComponent {
  void injectLoginActivity(LoginActivity loginActivity);
}
