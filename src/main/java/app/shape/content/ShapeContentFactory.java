package app.shape.content;

/**
 * Each shape model builds its own m3.d_2 content here; MergePaths may return null instead.
 */
public interface ShapeContentFactory {
    m3.d_2 createContent(k3.w_2 lottieDrawable, k3.j_2 composition, s3.b_2 baseLayer);
}
