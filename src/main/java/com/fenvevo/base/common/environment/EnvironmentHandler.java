/*
 * Contract for reading and changing the app's backend endpoints at runtime. It offers getters,
 * mostly paired with setters, for many service URLs, a flag for secure gRPC connections, and an
 * array of URLs whitelisted for cookie auth. It also covers lookups and tracking of named
 * Environment entries. getShopBaseUrl and getCustomEnvironments have getters only, so those values
 * can't be changed through this interface.
 */
package com.fenvevo.base.common.environment;

import java.util.Map;

public interface EnvironmentHandler {

    String getApiBaseUrl();

    void setApiBaseUrl(String apiBaseUrl);

    String getApiTriangleUrl();

    void setApiTriangleUrl(String apiTriangleUrl);

    String getApiDashboardUrl();

    void setApiDashboardUrl(String apiBaseUrl);

    String getOnlineStoreAdminApiUrl();

    void setOnlineStoreAdminApiUrl(String onlineStoreAdminApiUrl);

    String getShopBaseUrl();

    String getAuthUrl();

    void setAuthUrl(String authUrl);

    String getZReportsBffUrl();

    void setZReportsBffUrl(String zReportsBffUrl);

    String getOtelCollectorUrl();

    void setOtelCollectorUrl(String otelCollectorUrl);

    String getPaymentsRegistryUrl();

    void setPaymentsRegistryUrl(String paymentsRegistryUrl);

    boolean getSecureGrpcConnection();

    void setSecureGrpcConnection(boolean secure);

    String getReferralsUrl();

    void setReferralsUrl(String referralsUrl);

    String getPayoutReportsUrl();

    void setPayoutReportsUrl(String payoutReportsUrl);

    String getAutoReceiptsUrl();

    void setAutoReceiptsUrl(String autoReceiptsUrl);

    /**
     * The setter replaces the whole array rather than adding single entries.
     */
    String[] getCookieAuthWhiteListedUrls();

    void setCookieAuthWhiteListedUrls(String[] cookieAuthWhiteListedUrls);

    String getPayoutSettingsApiUrl();

    void setPayoutSettingsApiUrl(String payoutSettingsApiUrl);

    /**
     * Custom environments keyed by a String.
     */
    Map<String, Environment> getCustomEnvironments();

    String getEnvironmentName();

    void setEnvironmentName(String name);

    /**
     * getSavedEnvironment and setEnvironment form the pair for the stored environment choice,
     * apart from the name accessors above.
     */
    String getSavedEnvironment();

    void setEnvironment(String savedEnvironment);

    String getMarketplaceUrl();

    void setMarketplaceUrl(String marketPlaceUrl);

    String getFeesCalculatorUrl();

    void setFeesCalculatorUrl(String feesCalculatorUrl);

    /**
     * Looks up a single Environment by name.
     */
    Environment getEnvironment(String environmentName);

    /**
     * Resolves one URL for a given environment name and API type, both passed as plain strings.
     */
    String getAPIUrlForEnvironment(String environmentName, String apiType);

    String getSupportApiUrl();

    void setSupportApiUrl(String supportApiUrl);

    String getReceiptsUrl();

    void setReceiptsUrl(String receiptUrl);

    void setCardHost(String baseUrl);

    String getCardHost();

    String getApiGatewayUrl();

    void setApiGatewayUrl(String apiGatewayUrl);

    String getSalesforceGatewayUrl();

    void setSalesforceGatewayUrl(String salesforceGatewayUrl);

    void setWebsiteBackendApiUrl(String baseUrl);

    String getWebsiteBackendApiUrl();

    String getPayPalUrl();

    void setPayPalUrl(String payPalUrl);
}
