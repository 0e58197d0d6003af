package model;

/**
 * An error a reader session reports to its listener.
 */
public interface ReaderError {
}
