package app.ui.web;

import app.booking.UserType;

/**
 * Maps UserType ordinals to dense switch keys. An entry the enum does not have keeps the value 0
 * instead of failing.
 */
public abstract class UserTypeSwitchMap {
    public static final int[] $SwitchMap$app$booking$UserType;

    static {
        int[] mapping = new int[UserType.values().length];
        try {
            mapping[UserType.DRIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[UserType.COMPANY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$booking$UserType = mapping;
    }
}
