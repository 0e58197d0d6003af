/*
 * Gives a runtime instance of the UTCOffsetDateTime annotation. annotationType, equals, hashCode
 * and toString depend only on the annotation type, not on kind.
 */
package app.booking;

import com.caltelin.driver.network.UTCOffsetDateTime;

import java.lang.annotation.Annotation;

public final class UtcOffsetDateTimeAnnotation implements UTCOffsetDateTime {
  // Only tells apart the places that create an instance; every value behaves the same
  public final int kind;

  public UtcOffsetDateTimeAnnotation(int kind) {
      this.kind = kind;
  }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UTCOffsetDateTime;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return UTCOffsetDateTime.class;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@com.caltelin.driver.network.UTCOffsetDateTime()";
    }

}
