/*
 * Plain holder of three public mutable fields, set once by the constructor, which checks none of
 * them for null.
 */
package data;

/**
 * A saved favourite as listed on the Dashboard: its name, id and icon.
 */
public class FavoriteItem {
    public String name;
    public String id;
    public int imageResource;

    public FavoriteItem(String name, String id, int imageResource) {
        this.name = name;
        this.id = id;
        this.imageResource = imageResource;
    }
}
