/*
 * A plain holder of one row's image resource id and title for SingleRowAdapter.
 */
package app.ads.nativeview;

public final class SingleRowItem {

    public int imageRes;
    public String title;

    public SingleRowItem(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }
}
