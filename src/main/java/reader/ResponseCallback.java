/*
 * Callback that receives response bytes through its one method.
 */
package reader;

public interface ResponseCallback {
    void onResponse(byte[] data);
}
