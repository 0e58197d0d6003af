package app.ui.web;

import app.booking.UserRole;

/**
 * Maps UserRole ordinals to dense switch keys. An entry the enum does not have keeps the value 0
 * instead of failing.
 */
public abstract class UserTypeSwitchMap {
    public static final int[] $SwitchMap$app$booking$UserRole;

    static {
        int[] mapping = new int[UserRole.values().length];
        try {
            mapping[UserRole.DRIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[UserRole.COMPANY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$booking$UserRole = mapping;
    }
}
