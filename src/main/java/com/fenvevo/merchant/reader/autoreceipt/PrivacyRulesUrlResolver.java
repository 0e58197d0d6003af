package com.fenvevo.merchant.reader.autoreceipt;

import app.sequence.MapUtils;

import java.util.Map;

import nd.Pair2;

/**
 * Maps a merchant country code to its automatic-receipt rules page.
 */
public final class PrivacyRulesUrlResolver {
    private static final String defaultRuleUrl = "https://www.payments.example/en-gb/automatic-receipts-rules/";
    public static final PrivacyRulesUrlResolver INSTANCE = new PrivacyRulesUrlResolver();
    /**
     * The keys are upper-case codes and the lookup matches them exactly, so a lower-case code or
     * "GB" is not found and falls through to the default.
     */
    private static final Map<String, String> urlsMap = MapUtils.mapOf(new Pair2("CL", "https://www.payments.example/es-cl/reglas-recibos-automaticos/"), new Pair2("FR", "https://www.payments.example/fr-fr/regles-recus-automatiques/"), new Pair2("IE", "https://www.payments.example/en-ie/automatic-receipts-rules/"), new Pair2("IT", "https://www.payments.example/it-it/regole-ricevute-automatiche/"), new Pair2("ES", "https://www.payments.example/es-es/reglas-recibos-automaticos/"), new Pair2("UK", defaultRuleUrl));

    private PrivacyRulesUrlResolver() {
    }

    /**
     * Never returns null: an unknown or null code gives the default page.
     */
    public static final String resolvePrivacyRulesUrl(String merchantCountryCode) {
        String url = urlsMap.get(merchantCountryCode);
        if (url == null) {
            return defaultRuleUrl;
        }
        return url;
    }
}
