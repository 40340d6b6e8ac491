/*
 * A plain holder pairing an image resource id with a title string.
 */
package app.ads.nativeview;

public final class ListItem{

    public int imageRes;
    public String title;

    public ListItem(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }
}
