package app.common.key;

/** A stateless key: every instance equals every other instance. */
public final class SingletonKey implements KeyMarker {
  @Override
  public final boolean equals(Object o) {
    return o instanceof SingletonKey;
  }

  @Override
  public final int hashCode() {
    return SingletonKey.class.hashCode();
  }
}
