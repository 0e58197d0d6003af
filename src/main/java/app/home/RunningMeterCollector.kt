package app.home

import androidx.activity.trackPipAnimationHintView
import com.caltelin.driver.ui.home.HomeActivity

class RunningMeterCollector(private val activity: HomeActivity) {

    /**
     * This only registers the hint view and collects no flow.
     */
    suspend fun collect() {
        // PIP animation hint کے لیے running meter view track ہوتا ہے
        activity.trackPipAnimationHintView(activity.binding.llRunningMeter)
    }
}
