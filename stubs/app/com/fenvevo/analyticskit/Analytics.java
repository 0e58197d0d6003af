// Stand-in for the card-reader SDK's analytics kit library, which no registry serves: only the members the
// SDK calls, doing the work where there is work to do.
package com.fenvevo.analyticskit;

import android.os.Bundle;

/**
 * Sends an analytics event with its parameters.
 */
public interface Analytics {

	void trackEvent(String event, Bundle params);
}
