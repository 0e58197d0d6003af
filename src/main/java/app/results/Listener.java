/*
 * Declares two callbacks: one takes two Lottie KeyPaths with an index and a list, the other a
 * LottieValueCallback and a value.
 */
package app.results;

import java.util.ArrayList;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

public interface Listener {
    void onResult(KeyPath key, int index, ArrayList listeners, KeyPath value);

    void onUpdate(LottieValueCallback multiHolder, Object value);
}
