/*
 * Each _DANGER entry is the destructive form of the layout it extends.
 */
package cc

/**
 * Layout of a notification modal: buttons side by side or stacked, plain or destructive.
 */
enum class NotificationModalType {
    VERTICAL,
    VERTICAL_DANGER,
    HORIZONTAL,
    HORIZONTAL_DANGER,
}
