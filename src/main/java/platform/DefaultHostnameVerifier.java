/*
 * Lets Conscrypt check hostnames with the platform's default HTTPS verifier, shared as one
 * instance; the certificate array is ignored and only host and session are passed on.
 */
package platform;

import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {

   public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

   @Override
   public boolean verify(X509Certificate[] certs, String host, SSLSession session) {
      return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
   }
}
