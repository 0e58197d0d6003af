/*
 * Gives a runtime instance of the InstantDateTime annotation. annotationType, equals, hashCode and
 * toString are all answered by the annotation type alone, so the instance stands in wherever that
 * annotation is compared.
 */
package app.booking;

import com.caltelin.driver.network.InstantDateTime;

import java.lang.annotation.Annotation;

public final class InstantDateTimeAnnotation implements InstantDateTime {
  // Only tells apart the places that create an instance; every value behaves the same
  public final int kind;

  public InstantDateTimeAnnotation(int kind) {
      this.kind = kind;
  }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InstantDateTime;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return InstantDateTime.class;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@com.caltelin.driver.network.InstantDateTime()";
    }


}
