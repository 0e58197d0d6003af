package app.shape.content;

import app.util.AppHelpers;

public final class MergePaths implements ShapeContentFactory {
    public final int mode;

    public final boolean hidden;

    /**
     * name is accepted but not stored.
     */
    public MergePaths(String name, int mode, boolean hidden) {
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override
    public m3.d_2 createContent(k3.w_2 lottieDrawable, k3.j_2 composition, s3.b_2 baseLayer) {
        // When the drawable's F flag is false, this logs and returns null, so callers must handle
        // null content.
        if (lottieDrawable.F) {
            return new m3.m_2(this);
        }
        w3.b_2.b("Animation contains merge paths but they are disabled.");
        return null;
    }

    public String toString() {
        return "MergePaths{mode=" + AppHelpers.maskModeName(this.mode) + "}";
    }
}
