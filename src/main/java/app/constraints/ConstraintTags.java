package app.constraints;

import app.util.Tags;

public abstract class ConstraintTags {

    /**
     * Shared log tag, built from the fixed string by Tags.tagWithPrefix.
     */
    public static final String TAG =
            Tags.tagWithPrefix("ConstraintTrkngWrkr");
}
