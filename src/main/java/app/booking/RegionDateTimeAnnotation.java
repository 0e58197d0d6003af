/*
 * Gives a runtime instance of the RegionDateTime annotation. Equality and hashing depend only on
 * the annotation type.
 */
package app.booking;

import com.caltelin.driver.network.RegionDateTime;

import java.lang.annotation.Annotation;

public final class RegionDateTimeAnnotation implements RegionDateTime {

    @Override
    public Class<? extends Annotation> annotationType() {
        return RegionDateTime.class;
    }

    /**
     * Any RegionDateTime counts as equal, which is consistent with every instance hashing to 0.
     */
    public boolean equals(Object o) {
        return o instanceof RegionDateTime;
    }

    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@com.caltelin.driver.network.RegionDateTime()";
    }
}
