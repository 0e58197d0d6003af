/*
 * Holds the SingletonProvider that created it; SingletonProvider id 0 builds one, passing itself.
 */
package app.di;

public final class ProviderFactory2 {
  public final SingletonProvider provider;

  public ProviderFactory2(SingletonProvider provider) {
    this.provider = provider;
  }
}
