/*
 * Holds one process-wide BaseCommonComponent in a static field so code outside injection can reach
 * it. Some caller must call setBaseCommonComponent before the first getBaseCommonComponent, which
 * throws until then.
 */
package com.fenvevo.base.common.di;

import com.fenvevo.base.common.di.dagger.BaseCommonComponent;

import kotlin.jvm.internal.Intrinsics;

public final class BaseCommonInjectionManager {

    public static final BaseCommonInjectionManager INSTANCE = new BaseCommonInjectionManager();

    public static BaseCommonComponent baseCommonComponent;

    private BaseCommonInjectionManager() {
    }

    /**
     * Reads the static field directly, so a value assigned straight to the public field is seen
     * too. If the field was never set, this throws UninitializedPropertyAccessException naming
     * baseCommonComponent instead of returning null.
     */
    public final BaseCommonComponent getBaseCommonComponent() {
        BaseCommonComponent baseCommonComponent = BaseCommonInjectionManager.baseCommonComponent;
        if (baseCommonComponent != null) {
            return baseCommonComponent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("baseCommonComponent");
        throw null;
    }

    public final void setBaseCommonComponent(BaseCommonComponent baseCommonComponent) {
        // Rejects null, so this setter can replace the component but cannot clear it.
        Intrinsics.checkNotNullParameter(baseCommonComponent, "<set-?>");
        BaseCommonInjectionManager.baseCommonComponent = baseCommonComponent;
    }
}
