/*
 * Maps a merchant country code to the localized automatic-receipts rules page. Any code not in the
 * table falls back to the English default page.
 */
package com.fenvevo.merchant.reader.autoreceipt;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.Pair;

public final class PrivacyRulesUrlResolver {
    private static final String defaultRuleUrl = "https://www.payments.example/en-gb/automatic-receipts-rules/";
    public static final PrivacyRulesUrlResolver INSTANCE = new PrivacyRulesUrlResolver();
    /**
     * Lookup uses the exact key, so "GB" or a lowercase "fr" is not found and returns the default.
     * The "UK" entry is the same default page.
     */
    private static final Map<String, String> urlsMap = MapsKt.mapOf(new Pair("CL", "https://www.payments.example/es-cl/reglas-recibos-automaticos/"), new Pair("FR", "https://www.payments.example/fr-fr/regles-recus-automatiques/"), new Pair("IE", "https://www.payments.example/en-ie/automatic-receipts-rules/"), new Pair("IT", "https://www.payments.example/it-it/regole-ricevute-automatiche/"), new Pair("ES", "https://www.payments.example/es-es/reglas-recibos-automaticos/"), new Pair("UK", defaultRuleUrl));

    private PrivacyRulesUrlResolver() {
    }

    /**
     * An unknown or null code misses the map, and the method returns defaultRuleUrl.
     */
    public static final String resolvePrivacyRulesUrl(String merchantCountryCode) {
        String url = urlsMap.get(merchantCountryCode);
        if (url == null) {
            return defaultRuleUrl;
        }
        return url;
    }
}
