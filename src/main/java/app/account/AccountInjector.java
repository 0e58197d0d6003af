// Written as Hilt 2.51.1 generates it (PermissionCheckActivity_GeneratedInjector, here under its renamed name).
package app.account;

import com.caltelin.driver.ui.account.settings.PermissionCheckActivity;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = PermissionCheckActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.InjectorEntryPointGenerator")
public interface AccountInjector extends app.diagnostics.PermissionCheckComponent {
  void injectPermissionCheckActivity(PermissionCheckActivity permissionCheckActivity);
}
