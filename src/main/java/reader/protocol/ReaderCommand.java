/*
 * Constants carry no data; their ordinals follow declaration order, from EnterProtectedSession at
 * 0.
 */
package reader.protocol;

/**
 * The reader commands that are sent as stored, unprotected command data.
 */
public enum ReaderCommand {
    EnterProtectedSession,
    CardWait,
    CardStatus,
    DisplayPleaseWait,
    InitTransaction
}
