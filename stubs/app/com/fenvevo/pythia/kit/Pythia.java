// Stand-in for the card-reader SDK's Pythia monitoring kit library, which no registry serves: only the members the
// SDK calls, doing the work where there is work to do. There is no Pythia backend here: each log goes to the
// Android log.
package com.fenvevo.pythia.kit;

import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Map;

/**
 * The Pythia monitoring client.
 */
public final class Pythia {

	/**
	 * Which Pythia backend the logs go to.
	 */
	public enum Environment {
		PRODUCTION,
		STAGE
	}

	private static final String TAG = "Pythia";

	private Environment environment;

	public Pythia(Context context, Environment environment) {
		this.environment = environment;
	}

	public void setEnvironment(Environment environment) {
		this.environment = environment;
	}

	/**
	 * Logs one event with its data, labels and metrics.
	 */
	public void log(LogLevel level, String name, Map<String, String> data, Map<String, String> labels,
			List<? extends Metric> metrics) {
		StringBuilder text = new StringBuilder("[").append(environment).append("] ").append(name)
				.append(' ').append(data).append(' ').append(labels);
		for (Metric metric : metrics) {
			text.append(" metric ").append(metric.getName()).append(metric.getLabels());
		}
		Log.println(level == LogLevel.ERROR ? Log.ERROR : Log.INFO, TAG, text.toString());
	}
}
