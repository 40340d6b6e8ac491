/*
 * Plain holder whose public fields are all set by the constructor except favStatus. favStatus
 * starts as "0", so a row can be built before its stored favourite state is looked up, and the
 * field can then be overwritten directly.
 */
package data;

/**
 * One lab test of the Home catalogue: its icon, name, index id, two reference ranges and whether
 * it is a favourite ("1") or not ("0").
 */
public class ItemModel {
    public int imageResource;
    public String title;
    public String id;
    public String subtitle;
    public String value;
    /** "0" until a favoriteTable row for this id says otherwise. */
    public String favStatus;

    public ItemModel(int imageResource, String title, String id, String subtitle, String value) {
        this.imageResource = imageResource;
        this.title = title;
        this.id = id;
        this.subtitle = subtitle;
        this.value = value;
        this.favStatus = "0";
    }
}
