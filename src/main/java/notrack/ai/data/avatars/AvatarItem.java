// One avatar of the catalogue (AvatarCatalogue.items), as the avatar picker sheet shows it.
package notrack.ai.data.avatars;

public final class AvatarItem {
    public final String id;
    /** The catalogue category key ("basic", "anime" ...). */
    public final String cat;
    /** Free items can be picked on every plan; the others need a paid plan. */
    public final boolean isFree;
    /** The shown name; null shows the id. */
    public final String label;
    /** How the avatar looks once picked. */
    public final AvatarView view;
    /** Colours of a tile avatar, or null. */
    public final AvatarTile tile;
    /** Image paths of a preset avatar (relative to the avatar host), or null. */
    public final String url;
    public final String urlSm;

    public AvatarItem(String id, String cat, boolean isFree, String label, AvatarView view, AvatarTile tile, String url, String urlSm) {
        this.id = id;
        this.cat = cat;
        this.isFree = isFree;
        this.label = label;
        this.view = view;
        this.tile = tile;
        this.url = url;
        this.urlSm = urlSm;
    }
}
