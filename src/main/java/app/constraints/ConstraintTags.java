package app.constraints;

import androidx.work.Logger;

public abstract class ConstraintTags {

    /**
     * Shared log tag, built from the fixed string by Logger.tagWithPrefix.
     */
    public static final String TAG =
            Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
