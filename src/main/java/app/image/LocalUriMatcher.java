/*
 * Decides whether a Uri matches one of two local forms, with kind choosing which test applies.
 * Kind 1 tests file-style URIs. Every other kind tests android.resource URIs by scheme, authority
 * and segment count.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Objects;

public final class LocalUriMatcher implements UriMatcher {
  public final int kind;

  public LocalUriMatcher(int kind) {
      this.kind = kind;
  }

  @Override
  public boolean matches(Uri data) {
      boolean matched;
      int i = this.kind;
      switch(i) {
          case 1:
              Bitmap.Config[] configs = j3.e_2.a;
              if (!Objects.equals(data.getScheme(), "file") ||
                      !Objects.equals(kotlin.collections.CollectionsKt.firstOrNull(data.getPathSegments()), "android_asset")) {
                  String s = data.getScheme();
                  String path = data.getPath();
                  // A missing path becomes "" so the length check below fails instead of throwing.
                  if (path == null) {
                      path = "";
                  }
                  // The scheme must be absent or "file", the path must be non-empty with its first
                  // character checked against '/', and there must be at least one path segment.
                  return (s == null || Objects.equals(s, "file")) &&
                          path.length() > 0 && kc.a_2.z(path.charAt(0), '/', false) &&
                          kotlin.collections.CollectionsKt.firstOrNull(data.getPathSegments()) != null;
              }
              return false;
          default:
              matched = Objects.equals(data.getScheme(), "android.resource");
              matched &= (data.getAuthority() != null && !kotlin.text.StringsKt.isBlank(data.getAuthority()));
              return matched & data.getPathSegments().size() == 2;
      }

  }


}
