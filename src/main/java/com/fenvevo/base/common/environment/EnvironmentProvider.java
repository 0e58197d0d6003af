/*
 * Holds one working copy of every service URL plus the gRPC security flag, copied in by apply from
 * a registered Environment. The registry map is filled only in the constructor and holds just the
 * production entry, built from string resources. The constructor restores the stored name if it is
 * registered, setEnvironment stores a name and reapplies it, and each setter overwrites one
 * working value until the next apply. Lookups by name (getEnvironment, getAPIUrlForEnvironment)
 * read the registry, never the overridden working values.
 */
package com.fenvevo.base.common.environment;

import android.content.Context;

import com.deltataxis.android.driver.R;
import com.fenvevo.base.common.config.ConfigProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The server environment the reader module talks to: the one stored by name in EnvironmentStorage,
 * else production. Each environment's URLs are resources (res/values/sumup_config.xml), so a run can
 * point them elsewhere; the setters override single URLs until the next environment change.
 */
public class EnvironmentProvider implements EnvironmentHandler {

	/**
	 * A registry key that is always present, so it is the fallback for any stored name that is
	 * missing or unknown.
	 */
	public static final String PRODUCTION = "production";

	private final Context context;

	private final ConfigProvider configProvider;

	private final EnvironmentStorage environmentStorage;

	/**
	 * The registry of selectable environments by name; it keeps insertion order, which
	 * getCustomEnvironments passes on, and only the constructor adds to it.
	 */
	private final Map<String, Environment> environments = new LinkedHashMap<>();

	/**
	 * The name last applied, or whatever setEnvironmentName set after that.
	 */
	private String environmentName;

	/**
	 * Starts empty and apply never touches it, so it survives environment switches; only its
	 * setter changes it.
	 */
	private String[] cookieAuthWhiteListedUrls = new String[0];

	/**
	 * From here on, apply fills every working value, and each one can then be overwritten by its
	 * own setter.
	 */
	private String apiBaseUrl;

	private String apiTriangleUrl;

	private String apiDashboardUrl;

	private String onlineStoreAdminApiUrl;

	private String authUrl;

	private String zReportsBffUrl;

	private String otelCollectorUrl;

	private String paymentsRegistryUrl;

	private boolean secureGrpcConnection;

	private String referralsUrl;

	private String payoutReportsUrl;

	private String autoReceiptsUrl;

	private String payoutSettingsApiUrl;

	private String marketplaceUrl;

	private String feesCalculatorUrl;

	private String supportApiUrl;

	private String receiptsUrl;

	private String cardHost;

	private String apiGatewayUrl;

	private String salesforceGatewayUrl;

	private String websiteBackendApiUrl;

	private String payPalUrl;

	@Inject
	public EnvironmentProvider(Context context, ConfigProvider configProvider, EnvironmentStorage environmentStorage) {
		this.context = context;
		this.configProvider = configProvider;
		this.environmentStorage = environmentStorage;
		// Production must be registered before apply runs, because apply looks the name up and
		// fails on a missing entry.
		environments.put(PRODUCTION, fromResources(PRODUCTION));
		String saved = environmentStorage.getEnvironmentName();
		// With only production registered, any stored name other than production, or no name at
		// all, falls back to production; the fallback is not written back to storage.
		apply(saved != null && environments.containsKey(saved) ? saved : PRODUCTION);
	}

	/**
	 * Builds a registry entry from string resources, so a resource overlay changes the URLs
	 * without code changes. One API URL resource fills most slots; the card host, receipts (passed
	 * twice), otel collector and auth resources fill the others, and one boolean slot gets true.
	 */
	private Environment fromResources(String name) {
		String api = context.getString(R.string.sumup_env_api_url);
		return new Environment(name, api, api, context.getString(R.string.sumup_env_card_host), true, api, api, api, api, api,
				context.getString(R.string.sumup_env_receipts_url), context.getString(R.string.sumup_env_receipts_url), api, api, api,
				api, api, context.getString(R.string.sumup_env_otel_collector_url), context.getString(R.string.sumup_env_auth_url), api,
				api, api);
	}

	/**
	 * Copies every URL of the registered entry into the working fields and records its name, which
	 * drops any earlier setter overrides. The name must be a registry key: a missing entry makes
	 * the first getter call here throw.
	 */
	private void apply(String name) {
		Environment environment = environments.get(name);
		environmentName = name;
		apiBaseUrl = environment.getApiUrl();
		// The base URL and the triangle URL both start as the environment's API URL, and
		// getShopBaseUrl follows the base URL.
		apiTriangleUrl = environment.getApiUrl();
		apiDashboardUrl = environment.getDashboardUrl();
		onlineStoreAdminApiUrl = environment.getOnlineStoreAdminApiUrl();
		authUrl = environment.getAuthUrl();
		zReportsBffUrl = environment.getZReportsBffUrl();
		otelCollectorUrl = environment.getOtelCollectorUrl();
		paymentsRegistryUrl = environment.getPaymentsRegistryUrl();
		secureGrpcConnection = environment.isGrpcSecureConnection();
		referralsUrl = environment.getReferralsUrl();
		payoutReportsUrl = environment.getPayoutReportsUrl();
		autoReceiptsUrl = environment.getAutoReceiptsUrl();
		payoutSettingsApiUrl = environment.getPayoutSettingsApiUrl();
		marketplaceUrl = environment.getMarketplaceUrl();
		feesCalculatorUrl = environment.getFeesCalculatorUrl();
		supportApiUrl = environment.getSupportApiUrl();
		receiptsUrl = environment.getReceiptsUrl();
		cardHost = environment.getCardHost();
		apiGatewayUrl = environment.getApiGatewayUrl();
		salesforceGatewayUrl = environment.getSalesforceGatewayUrl();
		websiteBackendApiUrl = environment.getWebsiteBackendApiUrl();
		payPalUrl = environment.getPayPalUrl();
	}

	@Override
	public String getApiBaseUrl() {
		return apiBaseUrl;
	}

	/**
	 * Setters change only the working copy. The registry entry stays as built, so the next
	 * setEnvironment, or a new instance, brings back the resource value.
	 */
	@Override
	public void setApiBaseUrl(String apiBaseUrl) {
		this.apiBaseUrl = apiBaseUrl;
	}

	@Override
	public String getApiTriangleUrl() {
		return apiTriangleUrl;
	}

	@Override
	public void setApiTriangleUrl(String apiTriangleUrl) {
		this.apiTriangleUrl = apiTriangleUrl;
	}

	@Override
	public String getApiDashboardUrl() {
		return apiDashboardUrl;
	}

	@Override
	public void setApiDashboardUrl(String apiDashboardUrl) {
		this.apiDashboardUrl = apiDashboardUrl;
	}

	@Override
	public String getOnlineStoreAdminApiUrl() {
		return onlineStoreAdminApiUrl;
	}

	@Override
	public void setOnlineStoreAdminApiUrl(String onlineStoreAdminApiUrl) {
		this.onlineStoreAdminApiUrl = onlineStoreAdminApiUrl;
	}

	@Override
	public String getAuthUrl() {
		return authUrl;
	}

	@Override
	public void setAuthUrl(String authUrl) {
		this.authUrl = authUrl;
	}

	@Override
	public String getZReportsBffUrl() {
		return zReportsBffUrl;
	}

	@Override
	public void setZReportsBffUrl(String zReportsBffUrl) {
		this.zReportsBffUrl = zReportsBffUrl;
	}

	@Override
	public String getOtelCollectorUrl() {
		return otelCollectorUrl;
	}

	@Override
	public void setOtelCollectorUrl(String otelCollectorUrl) {
		this.otelCollectorUrl = otelCollectorUrl;
	}

	@Override
	public String getPaymentsRegistryUrl() {
		return paymentsRegistryUrl;
	}

	@Override
	public void setPaymentsRegistryUrl(String paymentsRegistryUrl) {
		this.paymentsRegistryUrl = paymentsRegistryUrl;
	}

	@Override
	public boolean getSecureGrpcConnection() {
		return secureGrpcConnection;
	}

	@Override
	public void setSecureGrpcConnection(boolean secureGrpcConnection) {
		this.secureGrpcConnection = secureGrpcConnection;
	}

	@Override
	public String getReferralsUrl() {
		return referralsUrl;
	}

	@Override
	public void setReferralsUrl(String referralsUrl) {
		this.referralsUrl = referralsUrl;
	}

	@Override
	public String getPayoutReportsUrl() {
		return payoutReportsUrl;
	}

	@Override
	public void setPayoutReportsUrl(String payoutReportsUrl) {
		this.payoutReportsUrl = payoutReportsUrl;
	}

	@Override
	public String getAutoReceiptsUrl() {
		return autoReceiptsUrl;
	}

	@Override
	public void setAutoReceiptsUrl(String autoReceiptsUrl) {
		this.autoReceiptsUrl = autoReceiptsUrl;
	}

	@Override
	public String getPayoutSettingsApiUrl() {
		return payoutSettingsApiUrl;
	}

	@Override
	public void setPayoutSettingsApiUrl(String payoutSettingsApiUrl) {
		this.payoutSettingsApiUrl = payoutSettingsApiUrl;
	}

	@Override
	public String getMarketplaceUrl() {
		return marketplaceUrl;
	}

	@Override
	public void setMarketplaceUrl(String marketplaceUrl) {
		this.marketplaceUrl = marketplaceUrl;
	}

	@Override
	public String getFeesCalculatorUrl() {
		return feesCalculatorUrl;
	}

	@Override
	public void setFeesCalculatorUrl(String feesCalculatorUrl) {
		this.feesCalculatorUrl = feesCalculatorUrl;
	}

	@Override
	public String getSupportApiUrl() {
		return supportApiUrl;
	}

	@Override
	public void setSupportApiUrl(String supportApiUrl) {
		this.supportApiUrl = supportApiUrl;
	}

	@Override
	public String getReceiptsUrl() {
		return receiptsUrl;
	}

	@Override
	public void setReceiptsUrl(String receiptsUrl) {
		this.receiptsUrl = receiptsUrl;
	}

	@Override
	public String getCardHost() {
		return cardHost;
	}

	@Override
	public void setCardHost(String cardHost) {
		this.cardHost = cardHost;
	}

	@Override
	public String getApiGatewayUrl() {
		return apiGatewayUrl;
	}

	@Override
	public void setApiGatewayUrl(String apiGatewayUrl) {
		this.apiGatewayUrl = apiGatewayUrl;
	}

	@Override
	public String getSalesforceGatewayUrl() {
		return salesforceGatewayUrl;
	}

	@Override
	public void setSalesforceGatewayUrl(String salesforceGatewayUrl) {
		this.salesforceGatewayUrl = salesforceGatewayUrl;
	}

	@Override
	public String getWebsiteBackendApiUrl() {
		return websiteBackendApiUrl;
	}

	@Override
	public void setWebsiteBackendApiUrl(String websiteBackendApiUrl) {
		this.websiteBackendApiUrl = websiteBackendApiUrl;
	}

	@Override
	public String getPayPalUrl() {
		return payPalUrl;
	}

	@Override
	public void setPayPalUrl(String payPalUrl) {
		this.payPalUrl = payPalUrl;
	}

	/**
	 * Has no field of its own: it follows apiBaseUrl, including any value set through
	 * setApiBaseUrl.
	 */
	@Override
	public String getShopBaseUrl() {
		return apiBaseUrl;
	}

	/**
	 * Returns the held array itself, so a caller who edits it changes what later callers see.
	 */
	@Override
	public String[] getCookieAuthWhiteListedUrls() {
		return cookieAuthWhiteListedUrls;
	}

	@Override
	public void setCookieAuthWhiteListedUrls(String[] cookieAuthWhiteListedUrls) {
		this.cookieAuthWhiteListedUrls = cookieAuthWhiteListedUrls;
	}

	/**
	 * Builds a new map on each call holding only the entries whose Environment reports isCustom,
	 * in registry order; a caller may change it without touching the registry.
	 */
	@Override
	public Map<String, Environment> getCustomEnvironments() {
		Map<String, Environment> custom = new LinkedHashMap<>();
		for (Map.Entry<String, Environment> entry : environments.entrySet()) {
			if (entry.getValue().isCustom()) {
				custom.put(entry.getKey(), entry.getValue());
			}
		}
		return custom;
	}

	@Override
	public String getEnvironmentName() {
		return environmentName;
	}

	/**
	 * Changes only the recorded name; the working URLs stay as they were and nothing is written to
	 * storage, unlike setEnvironment.
	 */
	@Override
	public void setEnvironmentName(String name) {
		environmentName = name;
	}

	@Override
	public String getSavedEnvironment() {
		// Reads storage, not the working state, and returns a stored name even when it is not
		// registered; only null becomes production.
		String saved = environmentStorage.getEnvironmentName();
		return saved != null ? saved : PRODUCTION;
	}

	/**
	 * Stores the choice and switches every URL to that environment; an unknown name is ignored.
	 */
	@Override
	public void setEnvironment(String savedEnvironment) {
		// The registry check comes before the write, so an unknown name leaves both storage and
		// the working URLs unchanged.
		if (environments.containsKey(savedEnvironment)) {
			environmentStorage.setEnvironmentName(savedEnvironment);
			apply(savedEnvironment);
		}
	}

	/**
	 * Returns the registry entry, or null for an unknown name; setter overrides do not show in it.
	 */
	@Override
	public Environment getEnvironment(String environmentName) {
		return environments.get(environmentName);
	}

	/**
	 * apiType "auth" gives the auth URL, "receipts" the receipts URL; anything else the API URL.
	 */
	@Override
	public String getAPIUrlForEnvironment(String environmentName, String apiType) {
		// For example, production with auth gives the auth resource URL, and an unregistered name
		// gives null without looking at apiType. A null or any other apiType gives the API URL.
		Environment environment = environments.get(environmentName);
		if (environment == null) {
			return null;
		}
		if ("auth".equals(apiType)) {
			return environment.getAuthUrl();
		}
		if ("receipts".equals(apiType)) {
			return environment.getReceiptsUrl();
		}
		return environment.getApiUrl();
	}
}
